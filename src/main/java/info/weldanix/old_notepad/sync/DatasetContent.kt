/*
 * Answers whether the device already holds user data, so that sign-in can pass that fact to
 * settings.bindDatasetTo together with the account id. The check walks six repositories in a fixed
 * order and stops at the first one that has any row.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.coroutines.flow.first

/**
 * Answers whether this device holds any user data, checking each repository in turn.
 */
class DatasetContent(
    private val files: AppFileRepository,
    private val alarms: AlarmsRepository,
    private val timeActions: NoteTimeActionRepository,
    private val colors: AppColorRepository,
    private val customFolderIcons: CustomFolderIconRepository,
    private val recordChecks: RecordCheckRepository,
) {
    /**
     * Returns true at the first non-empty result, so later repositories are not queried; it
     * returns false only when all six are empty.
     */
    suspend fun hasUserData(): Boolean {
        if (files.getAllFilesForSync().isNotEmpty()) return true
        if (alarms.getAllWithoutDefault().isNotEmpty()) return true
        if (timeActions.getAll().isNotEmpty()) return true
        // Colors come from a flow; first() suspends until the flow emits once and checks only that
        // single value.
        if (colors.getAllFlow().first().isNotEmpty()) return true
        if (customFolderIcons.getAll().isNotEmpty()) return true
        if (recordChecks.getAll().isNotEmpty()) return true
        return false
    }
}
