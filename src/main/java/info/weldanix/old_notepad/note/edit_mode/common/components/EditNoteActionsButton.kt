/*
 * Draws a floating, expandable action menu for note editing: a square plus button opens and closes
 * a column of six labelled action buttons that fade and slide in above it. The caller owns the
 * open state through isExpanded and onToggleExpanded. Each action click first calls the toggle,
 * which closes the open menu, then maps the action's list position either to a contract event or
 * to local state. That local state shows a photo-capture flow or a media picker until each reports
 * back. The file picker and the photo handler are fetched from Koin only when they are needed.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.twotone.Camera
import androidx.compose.material.icons.twotone.Event
import androidx.compose.material.icons.twotone.Image
import androidx.compose.material.icons.twotone.InsertDriveFile
import androidx.compose.material.icons.twotone.Link
import androidx.compose.material.icons.twotone.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import localization.addLink
import localization.camera
import localization.files
import localization.image
import localization.locCon
import localization.timeActionReminder
import localization.voiceRecording
import media.MultimediaType
import media.TakePhotoHandler
import media.picker.MediaPickerUi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import platform.FilePicker
import ui.AppButton
import ui.AppTheme

@Composable
fun EditNoteActionsButton(
    isExpanded: Boolean,
    onToggleExpanded: () -> Unit,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    noteId: String,
    modifier: Modifier = Modifier,
    compact: Boolean = false,
) {
    // Stays non-null while the media picker should be shown, and goes back to null on any picker
    // result. rememberSaveable keeps an open picker request across saved-state restoration.
    var pickerType by rememberSaveable { mutableStateOf<MultimediaType?>(null) }
    // Stays true from the camera action until TakePhotoUi reports a result, whether or not a photo
    // was taken.
    var showTakePhoto by rememberSaveable { mutableStateOf(false) }

    // The list is rebuilt on every recomposition, so its titles follow the current localization.
    val editActions = getEditActions()

    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        // Both transitions take 300 ms. The it / 2 offset starts and ends the column half its own
        // height below its resting place. A 200 px tall column, for example, enters from 100 px
        // lower.
        AnimatedVisibility(
            visible = isExpanded,
            enter = fadeIn(tween(300)) + slideInVertically(tween(300)) { it / 2 },
            exit = fadeOut(tween(300)) + slideOutVertically(tween(300)) { it / 2 },
        ) {
            // IntrinsicSize.Max makes the column as wide as its widest action. Together with
            // fillMaxWidth on each Text, this gives every button the same width, with the labels
            // right-aligned.
            Column(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End,
            ) {
                // The toggle is called before dispatching, so the menu closes whichever action is
                // chosen, even when the action only opens another UI.
                editActions.forEachIndexed { index, action ->
                    ActionIconWithText(
                        action = action,
                        onClick = {
                            onToggleExpanded()
                            // Indices follow the order of getEditActions()
                            when (index) {
                                0 -> onEvent(CommonEditContract.UiEvent.ShowLink)
                                1 -> onEvent(CommonEditContract.UiEvent.ShowTimeActions)
                                2 -> onEvent(CommonEditContract.UiEvent.ShowVoiceRecorder)
                                // Setting the flag does not open the camera directly. The next
                                // composition picks it up and renders TakePhotoUi below the
                                // column.
                                3 -> showTakePhoto = true
                                4 -> pickerType = MultimediaType.IMAGE
                                5 -> {
                                    // An anonymous KoinComponent gives access to Koin's global
                                    // container from inside a composable's click lambda. The
                                    // lookup happens on each click, not during composition.
                                    val filePicker = object : KoinComponent {}.get<FilePicker>()
                                    // The noteId goes along with the request. Each batch of picked
                                    // files comes back as a single PickAttachments event.
                                    filePicker.pickFiles(noteId) { files ->
                                        onEvent(CommonEditContract.UiEvent.PickAttachments(files))
                                    }
                                }
                            }
                        },
                        modifier = Modifier
                            .shadow(
                                elevation = 2.dp,
                                shape = RoundedCornerShape(8.dp)
                            )
                    )

                }
            }
        }

        // Arrangement.Top places the button below the animated menu, and Alignment.End keeps both
        // against the right edge.
        PlusButton(
            isExpanded = isExpanded,
            compact = compact,
            onClick = onToggleExpanded,
        )
    }

    // This is composed outside the menu column, so it stays shown after the menu collapses.
    if (showTakePhoto) {
        val takePhotoHandler = object : KoinComponent {}.get<TakePhotoHandler>()
        takePhotoHandler.TakePhotoUi(
            onPhotoTaken = { path ->
                showTakePhoto = false
                if (path != null) {
                    // A null path means no photo was taken: the flag is still cleared, but no
                    // event is sent.
                    onEvent(
                        CommonEditContract.UiEvent.SavePhoto(path)
                    )
                }
            }
        )
    }

    // Only IMAGE is ever set here. A null result closes the picker without sending an event.
    pickerType?.let { type ->
        MediaPickerUi(
            mediaType = type,
            onResult = { images ->
                pickerType = null
                if (images != null) {
                    // All chosen images go out together as one PickImages event.
                    onEvent(
                        CommonEditContract.UiEvent.PickImages(
                            images
                        )
                    )
                }
            },
        )
    }
}

@Composable
private fun PlusButton(
    isExpanded: Boolean,
    compact: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 45° turn makes the plus look like an X while the menu is open.
    val rotation by animateFloatAsState(
        targetValue = if (isExpanded) 45f else 0f,
        animationSpec = tween(300),
        label = "plus_rotation"
    )

    // The size change is animated too, so switching compact mode moves smoothly between 60 dp and
    // 44 dp.
    val size by animateDpAsState(
        targetValue = if (compact) 44.dp else 60.dp,
        animationSpec = tween(300),
        label = "plus_size"
    )

    // Modifier order matters here. The shadow and click area come before the background, and the
    // padding comes last, so it only shrinks the icon. At 60 dp, the icon fills 44 dp.
    Box(
        modifier = modifier
            .size(size)
            .aspectRatio(1f)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .background(AppTheme.colors.primary, RoundedCornerShape(12.dp))
            .border(
                width = 0.5.dp,
                color = AppTheme.colors.accentOnSurface,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // There is no content description, so screen readers get nothing from this icon.
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .rotate(rotation),
            tint = AppTheme.colors.onPrimary,
        )
    }
}

@Composable
private fun ActionIconWithText(
    action: EditAction,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each action button's look and click handling are left to AppButton. Only the colour, inner
    // padding and content are set here.
    AppButton(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = AppTheme.colors.primary,
        paddingToContent = 8.dp,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = action.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.onPrimary,
            )
            // fillMaxWidth lets the label take the width left over inside the shared intrinsic
            // width, and TextAlign.End pushes it to the right.
            Text(
                text = action.title,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.onPrimary,
                textAlign = TextAlign.End,
            )
        }
    }
}

/**
 * The order here is the contract for the index-based when in EditNoteActionsButton. Inserting or
 * reordering an entry means updating both places, or clicks will fire the wrong action.
 */
@Composable
private fun getEditActions(): List<EditAction> = listOf(
    EditAction(
        icon = Icons.TwoTone.Link,
        title = addLink(locCon),
    ),
    EditAction(
        icon = Icons.TwoTone.Event,
        title = timeActionReminder(locCon),
    ),
    EditAction(
        icon = Icons.TwoTone.Mic,
        title = voiceRecording(locCon),
    ),
    EditAction(
        icon = Icons.TwoTone.Camera,
        title = camera(locCon),
    ),
    EditAction(
        icon = Icons.TwoTone.Image,
        title = image(locCon),
    ),
    EditAction(
        icon = Icons.TwoTone.InsertDriveFile,
        title = files(locCon),
    ),
)
