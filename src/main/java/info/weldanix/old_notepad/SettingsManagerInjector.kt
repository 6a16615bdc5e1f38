package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Reads the SettingsManager from Koin for [QuickNoteActivity].
internal class SettingsManagerInjector : KoinComponent {
    /**
     * Resolved lazily on first read; Koin must already be started by then.
     */
    val value: SettingsManager by inject()
}
