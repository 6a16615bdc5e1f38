package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SettingsManagerHolder : KoinComponent {
  /**
   * value is resolved lazily from Koin on first read, so a definition must be registered by then.
   */
  val value: SettingsManager by inject()
}
