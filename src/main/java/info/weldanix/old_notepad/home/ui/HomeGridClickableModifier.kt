/*
 * Builds a composable modifier extension that attaches a file-click callback to a grid item
 * through boundedClickable.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import extensions.boundedClickable
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract

internal fun HomeGridClickableModifier(
    onEvent: (HomeContract.UiEvent) -> Unit,
    item: AppFile,
): @Composable Modifier.() -> Modifier =
    {
        val action =
            remember(onEvent, item) {
                // Remembered with the handler and item as keys, so recomposition reuses one
                // callback object until either of them changes.
                HomeGridClickFileAction(onEvent, item)
            }
        boundedClickable(action)
    }
