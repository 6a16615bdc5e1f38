/*
 * Clears the selected audio item for every call, with no type check, and then shows a delete
 * snackbar. Its undo action re-inserts the captured VoiceRecord through insertDeletedVoiceRecord
 * on componentScope.
 */
package info.weldanix.old_notepad.media

import app.AppSnackBar
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import localization.deleteAttachment
import localization.locCon
import localization.undo

fun deleteVoiceRecordSnackBar(
    component: MediaComponent,
    voiceRecord: VoiceRecord,
) {

    // Undo does not bring back this selection. Only the record itself is re-inserted.
    component
        ._state
        .updateState {
            it.copy(
                selectedAudioItemId = null,
            )
        }

    component
        .snackBarReceiver
        .snackBar(
            AppSnackBar.SnackBarWithAction(
                { deleteAttachment(locCon) },
                { undo(locCon) },
                {
                    onIo(component.componentScope) {
                        insertDeletedVoiceRecord(
                            component = component,
                            voiceRecord = voiceRecord,
                        )
                    }
                }
            )
        )

}
