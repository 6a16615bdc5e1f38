/*
 * Picks the composer sheet style: with a composer, gestures are off and the composer container
 * color is used; otherwise gestures stay on and full-height screens hide the drag handle.
 */
@file:JvmName("ComposerSheetStyleKt")

package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import ui.AppTheme

private const val DARK_FIELD_SHADE = 0.08f

@Composable
internal fun rememberComposerSheetStyle(
    child: Any?,
    composer: RecordComposerComponent?,
    fullHeightScreen: Boolean = false,
): ComposerSheetStyle {
    // Holds the values from the last composition that had a child.
    val flags = remember { BooleanArray(2) }
    // While child is null the flags keep their last values, so the style stays unchanged once the
    // content is gone.
    if (child != null) {
        flags[0] = composer != null
        flags[1] = fullHeightScreen
    }
    return if (flags[0]) {
        ComposerSheetStyle(
            sheetGesturesEnabled = false,
            containerColor = ComposerSheetColors.container,
        )
    } else {
        ComposerSheetStyle(
            sheetGesturesEnabled = true,
            containerColor = AppTheme.colors.background,
            showDragHandle = !flags[1],
        )
    }
}
