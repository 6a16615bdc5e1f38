package info.weldanix.old_notepad.billing

import app.EmailHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Gets an EmailHandler from Koin on every call, so nothing is resolved at construction. The lookup
 * uses the qualifier and the optional parameters factory.
 */
class EmailHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EmailHandler {
    /**
     * The scope is picked per call: the component's own scope, or the root scope when it has none.
     */
    override fun invoke(): EmailHandler = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(EmailHandler::class, qualifier, parameters)

}
