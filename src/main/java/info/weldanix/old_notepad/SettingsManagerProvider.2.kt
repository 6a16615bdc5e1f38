package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsManagerProvider : KoinComponent {
    /**
     * Lookup happens on first access; a missing SettingsManager definition fails here.
     */
    val value: SettingsManager by inject()
}
