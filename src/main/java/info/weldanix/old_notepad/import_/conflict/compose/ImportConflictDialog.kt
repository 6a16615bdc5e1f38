/*
 * Shows a full-screen dialog that reads the component's state (conflicts, a resolution per
 * conflict id and a loading flag) and lays out a header, buttons that apply one choice to every
 * conflict, a scrolling list of cards and a footer. Every action goes out as an
 * ImportConflictContract.UiEvent. Dismissing, the back button and Cancel all send the same Cancel
 * event. A conflict with no entry in resolutions is shown as CREATE_COPY.
 */
package info.weldanix.old_notepad.import_.conflict.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import info.weldanix.old_notepad.import_.ConflictResolution
import info.weldanix.old_notepad.import_.conflict.ImportConflictComponent
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract
import localization.importConflictsDescription
import localization.importConflictsTitle
import localization.locCon
import ui.AppButton
import ui.AppTheme

/** Lists the notes that stand both locally and in the archive and lets the user pick for each. */
@Composable
fun ImportConflictDialog(component: ImportConflictComponent) {
    // Recomposes on each emission, so a choice appears only after the component stores it.
    val state by component.state.collectAsState()
    val onEvent = component::onEvent
    // With usePlatformDefaultWidth off, the platform's narrow dialog width no longer applies, and
    // fillMaxSize below can take the whole window.
    Dialog(
        onDismissRequest = { onEvent(ImportConflictContract.UiEvent.Cancel) },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Sends Cancel, the same as dismissing the dialog outside it.
                AppButton(
                    onClick = { onEvent(ImportConflictContract.UiEvent.Cancel) },
                    modifier = Modifier.size(40.dp),
                    solidColor = AppTheme.colors.primary,
                    content = backIcon,
                )
                Text(
                    text = importConflictsTitle(locCon),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface,
                )
            }
            Text(text = importConflictsDescription(locCon), fontSize = 14.sp, color = AppTheme.colors.onSurface)
            // The same three choices as on each card, applied to every conflict at once.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(
                    ConflictResolution.KEEP_LOCAL to keepLocalLabel,
                    ConflictResolution.REPLACE_WITH_ARCHIVE to replaceWithArchiveLabel,
                    ConflictResolution.CREATE_COPY to createCopyLabel,
                ).forEach { (resolution, label) ->
                    AppButton(
                        onClick = { onEvent(ImportConflictContract.UiEvent.ApplyToAll(resolution)) },
                        modifier = Modifier.weight(1f).height(44.dp),
                        solidColor = AppTheme.colors.primary,
                        content = label,
                    )
                }
            }
            // The weight gives the list the height left after the header, description, bulk row
            // and footer, so the footer stays at the bottom and only the list scrolls.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys are conflict ids, so each card stays tied to its note when the list
                // changes. Ids must be unique, since LazyColumn rejects a key used twice. The
                // CREATE_COPY fallback only decides which choice is shown as selected.
                items(state.conflicts, key = { it.id }) { conflict ->
                    ConflictItem(
                        conflict = conflict,
                        selectedResolution = state.resolutions[conflict.id] ?: ConflictResolution.CREATE_COPY,
                        onResolutionSelected = {
                            onEvent(ImportConflictContract.UiEvent.SetResolution(conflict.id, it))
                        },
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The same Cancel as dismiss and back.
                AppButton(
                    onClick = { onEvent(ImportConflictContract.UiEvent.Cancel) },
                    modifier = Modifier.weight(1f),
                    content = cancelLabel,
                )
                // isClickable is false while state.isLoading is true; the other buttons stay live.
                AppButton(
                    onClick = { onEvent(ImportConflictContract.UiEvent.Confirm) },
                    isClickable = !state.isLoading,
                    modifier = Modifier.weight(1f),
                    content = continueImportLabel,
                )
            }
        }
    }
}
