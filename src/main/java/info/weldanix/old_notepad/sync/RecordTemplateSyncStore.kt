/*
 * Interface over RecordTemplateEntry lists: listing entries for sync, applying server rows, and
 * binding local overrides.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.record.templates.RecordTemplateEntry

interface RecordTemplateSyncStore {
    fun allForSync(): List<RecordTemplateEntry>
    fun applyFromServer(serverRows: List<RecordTemplateEntry>)
    fun bindLocalOverridesToAccount()
}
