/*
 * Supplies a ShareHandler from Koin whenever invoked, behaving as a no-argument factory.
 */
package info.weldanix.old_notepad.dashboard

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShareHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShareHandler {

    override fun invoke(): ShareHandler {
        // Scope components resolve in their own scope, and everything else in the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // A null qualifier means the default definition.
        return scope.get(ShareHandler::class, qualifier, parameters)
    }
}
