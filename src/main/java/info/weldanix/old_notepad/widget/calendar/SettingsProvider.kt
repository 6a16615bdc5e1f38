/*
 * Supplies the Koin-registered SettingsManager, resolved lazily on first access, to the widget.
 */
package info.weldanix.old_notepad.widget.calendar

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsProvider : KoinComponent {
    val value: SettingsManager by inject<SettingsManager>()
}
