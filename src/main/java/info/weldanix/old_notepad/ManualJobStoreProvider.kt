/*
 * Lazily resolves the ManualJobStore from Koin the first time value is read.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.backup_settings.auto.ManualJobStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ManualJobStoreProvider : KoinComponent {
    val value: ManualJobStore by inject()
}
