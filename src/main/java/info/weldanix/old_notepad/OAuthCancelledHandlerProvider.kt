/*
 * Looks up an OAuthEventHandler when invoked, forwarding the optional qualifier and the parameters
 * factory to Koin's scope lookup.
 */
package info.weldanix.old_notepad

import app.OAuthEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OAuthCancelledHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        // A KoinScopeComponent resolves from its own scope, so scoped definitions are found; any
        // other component falls back to its Koin root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(OAuthEventHandler::class, qualifier, parameters)
    }

}
