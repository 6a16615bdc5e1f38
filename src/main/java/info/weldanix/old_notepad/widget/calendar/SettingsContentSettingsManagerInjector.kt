package info.weldanix.old_notepad.widget.calendar

import data.local.adapters.SettingsManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsContentSettingsManagerInjector : KoinComponent {
    /**
     * Koin resolves this lazily, on first access of value.
     */
    val value: SettingsManager by inject()
}
