package info.weldanix.old_notepad

import app.OAuthEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OAuthErrorHandlerProvider(
    private val inject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // Resolves from the component's own scope when it is a scope component, otherwise from the
        // root scope.
        val ktScope = if (inject is KoinScopeComponent) inject.scope else inject.getKoin().scopeRegistry.rootScope
        return ktScope.get(OAuthEventHandler::class, qualifier, parameters)
    }

}
