package info.weldanix.old_notepad.note.edit_mode.draft

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS
import info.weldanix.old_notepad.sync.v2.local.fieldPatch

/**
 * Whether the live local note changed since the editor last saw it ([seen]).
 * A missing [latest] counts as changed. Otherwise the notes are compared field-wise (`fieldPatch`),
 * and only differing fields listed in [APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS] count as a change.
 */
fun editorBaseChanged(seen: AppFile, latest: AppFile?): Boolean =
    latest == null || fieldPatch(seen, latest).keys.any { it in APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS }
