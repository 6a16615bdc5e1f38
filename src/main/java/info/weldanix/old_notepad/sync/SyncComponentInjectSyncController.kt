/*
 * Resolves the SyncController from Koin when invoked, so the controller is obtained only at the
 * moment it is needed.
 */
package info.weldanix.old_notepad.sync

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectSyncController(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The parameters lambda passes to Koin unevaluated, and the scope is the component's own
        // when it has one, else the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<SyncController>(qualifier, parameters)
    }
}
