/*
 * Fetches the SyncRecoveryExportCollector through Koin on every call, using the qualifier and
 * parameter supplier captured in the constructor.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.backup_settings.SyncRecoveryExportCollector
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectSyncRecoveryExportCollector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // A scope-aware component resolves from its own scope, and any other component from its
        // Koin root scope; a missing definition makes Koin throw.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<SyncRecoveryExportCollector>(qualifier, parameters)
    }
}
