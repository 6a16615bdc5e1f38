/*
 * Works like the other undo snackbars, but for voice records: the action restores the captured
 * VoiceRecord through voiceRecordRepository on an IO coroutine.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import localization.deleteAttachment
import localization.getLocCon
import localization.undo

fun DetailNoteComponent.showDeleteVoiceRecordSnackBar(voiceRecord: VoiceRecord) {
    snackBarReceiver.snackBar(
        snackBar = AppSnackBar.SnackBarWithAction(
            message = { getLocCon().deleteAttachment() },
            actionName = { getLocCon().undo() },
            onAction = {
                onIo(componentScope) {
                    // Undo only inserts; nothing here deletes the record, so removal is left to
                    // the caller.
                    voiceRecordRepository.insert(voiceRecord)
                }
            }
        )
    )
}
