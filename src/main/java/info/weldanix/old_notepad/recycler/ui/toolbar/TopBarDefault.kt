/*
 * Draws the recycler screen's default top bar as one row of buttons, each of which only passes a
 * RecyclerContract.UiEvent to onUiEvent rather than acting itself. The drawer button and, away
 * from the root, the home button sit on the left; settings and, when files exist, clear sit on the
 * right. The caller owns all state.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.recycler.RecyclerContract

import ui.AppButton
import ui.AppTheme

/**
 * Stateless: the home and clear buttons show or hide only as the caller passes new isRoot and
 * filesSize values.
 */
@Composable
fun TobBarDefault(
    isRoot: Boolean,
    folderName: String,
    filesSize: Int,
    onUiEvent: (RecyclerContract.UiEvent) -> Unit,
) {
    // spacedBy(8.dp) puts 8 dp between each visible child, including the Spacer, so the gaps
    // change as animated buttons enter or leave.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // drawer btn
        AppDrawerButton(
            onClick = { onUiEvent(RecyclerContract.UiEvent.OpenDrawer) }
        )

        // home btn
        AnimatedVisibility(visible = !isRoot) {
            // The 8 dp vertical padding with aspectRatio(1f) keeps this button square inside the
            // row.
            AppButton(
                onClick = { onUiEvent(RecyclerContract.UiEvent.GoHome) },
                modifier = Modifier
                    .padding(
                        vertical = 8.dp
                    )
                    .aspectRatio(1f),
                borderColor = AppTheme.colors.onPrimary
            ) {

            }
        }


        // weight(1f) takes all leftover width, which pushes the settings and clear buttons to the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))

        // settings btn
        AppButton(
            onClick = { onUiEvent(RecyclerContract.UiEvent.OpenSettings) },
            modifier = Modifier
                .padding(
                    vertical = 8.dp
                )
                .aspectRatio(1f),
            borderColor = AppTheme.colors.onPrimary
        ) {

        }

        // clear btn
        AnimatedVisibility(visible = filesSize > 0) {
            // Shown only when filesSize > 0; with 0 files it is hidden, so this bar cannot send
            // ClearRecycler for an empty list.
            AppButton(
                onClick = { onUiEvent(RecyclerContract.UiEvent.ClearRecycler) },
                modifier = Modifier
                    .padding(
                        vertical = 8.dp
                    )
                    .aspectRatio(1f),
                borderColor = AppTheme.colors.onPrimary
            ) {

            }
        }

    }
}
