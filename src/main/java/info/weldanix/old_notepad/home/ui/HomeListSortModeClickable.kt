package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import extensions.boundedClickable
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

// Makes a sort-mode list row clickable; the click handler is remembered per event sink and item.
internal class HomeListSortModeClickable(
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val item: AppFile,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Keyed on both onEvent and item, so the handler is rebuilt only when either changes;
        // otherwise recomposition reuses the same instance for boundedClickable.
        val onSortItemClick = remember(onEvent, item) { HomeListItemClick(onEvent, item) }
        return modifier.boundedClickable(onSortItemClick)
    }
}
