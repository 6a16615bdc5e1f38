/*
 * Supplies a LinkHandler from Koin when called, using the qualifier and optional parameters
 * captured at construction.
 */
package info.weldanix.old_notepad.sync

import app.LinkHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectLinkHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The resolution scope follows the component: its own scope when it is a
        // KoinScopeComponent, else the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<LinkHandler>(qualifier, parameters)
    }
}
