package info.weldanix.old_notepad.billing

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves an AppPaymentLogger lazily through Koin on every call. It passes along the qualifier
 * and the optional parameters factory it was built with.
 */
class AppPaymentLoggerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPaymentLogger {
    /**
     * A scoped component resolves from its own scope, and any other component resolves from the
     * root scope.
     */
    override fun invoke(): AppPaymentLogger = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(AppPaymentLogger::class, qualifier, parameters)

}
