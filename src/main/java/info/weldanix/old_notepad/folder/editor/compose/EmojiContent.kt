/*
 * Draws one emoji cell of a lazy grid from its index, reading the current emoji and the outline
 * flag from the picker UI state, and sends a selection event with the emoji when the cell is
 * clicked.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerComponent
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerEvent

private class EmojiContent(
    private val items: List<Any?>,
    private val folderIconsColor: Color,
    private val component: EmojiPickerComponent,
    private val stateDelegate: State<Any?>,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Every item must be a String, or this cast throws.
        val emoji = items[index] as String
        // A cell counts as selected only when its emoji is exactly equal to the state's current
        // emoji.
        val isSelected = emoji == emojiPickerUiState(stateDelegate).currentEmoji
        val showFolderOutline = emojiPickerUiState(stateDelegate).showFolderOutline

        EmojiCell(
            emoji = emoji,
            isSelected = isSelected,
            showOutline = showFolderOutline,
            folderIconsColor = folderIconsColor,
            onClick = {
                component.onEvent(EmojiPickerEvent.OnEmojiSelected(emoji))
            }
        )
    }
}
