/*
 * Collects lambdas for the media screen: a loading placeholder for a lazy grid, localized menu
 * labels and the content of a modal child. The placeholder's signature matches a lazy grid item
 * block, and modalContent chooses what to show by checking the MediaContract modal child's type.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.media.MediaContract

import localization.deleteAttachment
import localization.goToNote
import localization.locCon
import localization.moveToAnotherNote
import localization.selectMedia
import localization.share

import ui.AppTheme

object MediaUiComposables {
    /**
     * The signature matches a LazyGridItemScope item block that takes an Int index, so the lambda
     * can be passed directly to grid items(count). The index is ignored, so every cell renders the
     * same ShimmerCard.
     */
    val shimmerItem: @Composable LazyGridItemScope.(Int) -> Unit = { ShimmerCard() }

    val goToNoteText: @Composable () -> Unit = {
        Text(
            text = goToNote(locCon),
            color = AppTheme.colors.onSurface,
        )
    }

    val shareText: @Composable () -> Unit = {
        Text(
            text = share(locCon),
            color = AppTheme.colors.onSurface,
        )
    }

    val moveToAnotherNoteText: @Composable () -> Unit = {
        Text(
            text = moveToAnotherNote(locCon),
            color = AppTheme.colors.onSurface,
        )
    }

    val selectMediaText: @Composable () -> Unit = {
        Text(
            text = selectMedia(locCon),
            color = AppTheme.colors.onSurface,
        )
    }

    /**
     * Only this label uses the theme's error color. The other labels use onSurface.
     */
    val deleteAttachmentText: @Composable () -> Unit = {
        Text(
            text = deleteAttachment(locCon),
            color = AppTheme.colors.error,
        )
    }

    /**
     * For MoveMedia, the child's component is handed to FilePickerUi, which fills the full width
     * and 60% of the maximum available height. For example, with 800.dp available, the picker is
     * 480.dp tall.
     */
    val modalContent: @Composable (MediaContract.Child.Modal) -> Unit = { child ->
        when (child) {
            is MediaContract.Child.Modal.MoveMedia ->
                FilePickerUi(
                    child.component,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(fraction = 0.6f),
                )
        }
    }
}
