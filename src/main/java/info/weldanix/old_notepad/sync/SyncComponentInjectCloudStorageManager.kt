/*
 * Wraps a Koin lookup of CloudStorageManager in a no-argument function, so the manager is resolved
 * only when the function is called.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.CloudStorageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectCloudStorageManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The lookup goes to the component's own scope when it has one, and to the root scope
        // otherwise; an unknown qualifier makes Koin throw.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<CloudStorageManager>(qualifier, parameters)
    }
}
