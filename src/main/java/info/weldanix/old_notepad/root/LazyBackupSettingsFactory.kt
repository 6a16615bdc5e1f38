package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.backup_settings.BackupSettingsComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

/**
 * A Koin component that holds [value] property lazily resolved from the Koin container on first access
 *
 * @property value lazy instance of [BackupSettingsComponent.Factory]
 *
 * @param qualifier Koin qualifier if it was used for declaration
 */
class LazyBackupSettingsFactory(
    qualifier: Qualifier?
) : KoinComponent {
    /**
     * Resolved once, on the first read, and the same factory is returned afterwards. A missing
     * definition or a mismatched qualifier throws at that first read, not when this is
     * constructed.
     */
    val value: BackupSettingsComponent.Factory by lazy(KoinPlatformTools.defaultLazyMode()) {
        ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
            .get<BackupSettingsComponent.Factory>(qualifier = qualifier)
    }
}
