/*
 * Draws the top bar shown while items are multiselected: a back button, a selected-of-total
 * counter and a select-all button with a check overlay. It keeps no state; both lists come from
 * the caller, and each tap goes out as a RecyclerContract.UiEvent through onUiEvent, so the bar
 * changes only when the caller passes new selectedIds.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.recycler.RecyclerContract

import ui.AppButton
import ui.AppIcons
import ui.AppTheme

/**
 * The counter and the overlay compare only list sizes, never ids, so they rely on every selected
 * id belonging to files.
 */
@Composable
fun TopBarMultiselect(
    selectedIds: List<String>,
    files: List<AppFile>,
    onUiEvent: (RecyclerContract.UiEvent) -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back sends CancelMultiselect; aspectRatio(1f) keeps the button square at the height left
        // after the 8dp vertical padding.
        AppButton(
            onClick = { onUiEvent.invoke(RecyclerContract.UiEvent.CancelMultiselect) },
            paddingToContent = 2.dp,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .aspectRatio(1f)
        ) {
            Icon(
                imageVector = AppIcons.back,
                contentDescription = null,
            )
        }

        // Shows, for example, "3/10"; weight(1f) gives the text all the width between the two
        // buttons so it sits centered.
        Text(
            text = "${selectedIds.size}/${files.size}",
            color = AppTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .weight(1f)
        )

        // The Box stacks the check overlay on top of the select-all button.
        Box(contentAlignment = Alignment.TopStart) {
            AppButton(
                onClick = {
                    onUiEvent.invoke(RecyclerContract.UiEvent.SelectAllToggle)
                },
                paddingToContent = 2.dp,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .aspectRatio(1f)
            ) {
                Icon(
                    imageVector = AppIcons.CheckSquare,
                    contentDescription = null,
                )
            }

            // With nothing selected no overlay is drawn, so only the plain CheckSquare icon shows.
            if (selectedIds.isNotEmpty()) {
                val isAllSelect = selectedIds.size == files.size
                // With 10 files, 10 selected gives DoneAll at full opacity, while 3 selected gives
                // Done at half opacity.
                val (imageVector, tint) = if (isAllSelect) {
                    Icons.Rounded.DoneAll to AppTheme.colors.onPrimary.copy(alpha = 1f)
                } else {
                    Icons.Rounded.Done to AppTheme.colors.onPrimary.copy(alpha = 0.5f)
                }

                Icon(
                    imageVector = imageVector,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(22.dp),
                    tint = tint
                )
            }
        }
    }
}
