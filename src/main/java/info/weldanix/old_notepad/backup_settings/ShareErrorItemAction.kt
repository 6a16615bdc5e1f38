/*
 * Shares one history item's failure text through the component's share handler.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem

internal class ShareErrorItemAction(
  private val component: BackupSettingsComponent,
  private val item: AutoArchiveHistoryItem,
) {
  /**
   * Sends the item's error when it is present, and falls back to its description when the error is
   * null.
   */
  suspend operator fun invoke() {
    component.shareHandler.shareText(item.error ?: item.description)
  }
}
