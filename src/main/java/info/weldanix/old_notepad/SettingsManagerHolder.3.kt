package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsManagerHolder : KoinComponent {
    /**
     * The value is resolved lazily from Koin on first access, not at construction.
     */
    val value: SettingsManager by inject()
}
