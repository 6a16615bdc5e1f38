/*
 * Draws a full-width row of icon buttons under a note being edited and hosts the camera and
 * media-picker flows that two of them start. The link, time and voice buttons send a UiEvent
 * straight to onEvent. The camera and image buttons only set local saveable state, which composes
 * the matching capture or picker UI below the row. That UI's callback clears the state, then
 * passes any non-null result on as SavePhoto or PickImages.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Camera
import androidx.compose.material.icons.twotone.Event
import androidx.compose.material.icons.twotone.Image
import androidx.compose.material.icons.twotone.Link
import androidx.compose.material.icons.twotone.Mic
import androidx.compose.material.icons.twotone.Save
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import data.local.adapters.SaveButtonPosition
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.ui.IconOnButton
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import media.MultimediaType
import media.TakePhotoHandler
import media.picker.MediaPickerUi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Composable
fun PayloadButtons(
    note: AppFile,
    autosaveOnExitEnabled: Boolean,
    saveButtonPosition: SaveButtonPosition,
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    // A non-null value composes MediaPickerUi for that type, and rememberSaveable keeps the choice
    // across configuration changes.
    var multimediaType by rememberSaveable { mutableStateOf<MultimediaType?>(null) }
    var takePhoto by rememberSaveable { mutableStateOf<Boolean>(false) }

    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top
    ) {
        IconOnButton(imageVector = Icons.TwoTone.Link, onClick = {
            onEvent(CommonEditContract.UiEvent.ShowLink)
        })

        IconOnButton(imageVector = Icons.TwoTone.Event, onClick = {
            onEvent(CommonEditContract.UiEvent.ShowTimeActions)
        })

        IconOnButton(imageVector = Icons.TwoTone.Mic, onClick = {
            onEvent(CommonEditContract.UiEvent.ShowVoiceRecorder)
        })

        IconOnButton(imageVector = Icons.TwoTone.Camera, onClick = {
            takePhoto = true
        })

        IconOnButton(imageVector = Icons.TwoTone.Image, onClick = {
            multimediaType = MultimediaType.IMAGE
        })
        // The save button appears only when autosave on exit is off and the position includes the
        // bottom: autosave off with BOTH shows it, while autosave off with TOP or autosave on with
        // BOTTOM hides it.
        if (
            !autosaveOnExitEnabled && (saveButtonPosition == SaveButtonPosition.BOTTOM || saveButtonPosition == SaveButtonPosition.BOTH)
        ) {
            IconOnButton(imageVector = Icons.TwoTone.Save, onClick = {
                onEvent(CommonEditContract.UiEvent.SaveFromBottomBar)
            })
        }

    }

    if (takePhoto){
        // Resolved from Koin through a throwaway KoinComponent on every recomposition
        val takePhotoHandler: TakePhotoHandler = object : KoinComponent {
            val value: TakePhotoHandler by inject()
        }.value
        takePhotoHandler.TakePhotoUi { imageBytes ->
            takePhoto = false
            if (imageBytes!=null) {
                onEvent(CommonEditContract.UiEvent.SavePhoto(imageBytes))
            }
        }
    }

    multimediaType?.let { value ->
        MediaPickerUi(value) {
            // The state is cleared first so the picker leaves the composition on both a selection
            // and a cancel, and a null result sends no PickImages event.
            multimediaType = null
            if (it != null) {
                onEvent(CommonEditContract.UiEvent.PickImages(it))
            }
        }
    }
}
