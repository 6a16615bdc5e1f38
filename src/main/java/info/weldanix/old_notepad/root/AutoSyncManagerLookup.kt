/*
 * Looks up the AutoSyncManager in Koin each time it is called, giving a deferred () ->
 * AutoSyncManager supplier.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.sync.auto.AutoSyncManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AutoSyncManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AutoSyncManager {

    override fun invoke(): AutoSyncManager {
        // The nullable qualifier and parameters go straight to Koin; the scope is the component's
        // own if it is scoped, otherwise the root.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(AutoSyncManager::class, qualifier, parameters)
    }
}
