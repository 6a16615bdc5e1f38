/*
 * Lists the files left out of sync from the component's state flow, and sends every user action to
 * the component as a UI event. The header's close button sends Dismiss. Below the header, exactly
 * one of three things is shown: a spinner while loading, a message when the list is empty, or the
 * lazy list. Each row's button sends RemoveExclusion for its file. After that, the list changes
 * only when the component publishes a new state.
 */
package info.weldanix.old_notepad.sync.exclusions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.noSyncExclusions
import localization.syncExclusions
import ui.AppTheme

/** The files left out of sync, each with a button that puts it back. */
@Composable
fun SyncExclusionsUi(component: SyncExclusionsComponent) {
    // Each new state from the component recomposes this screen, so removing an item shows here
    // only once the component updates excludedFiles.
    val state by component.state.collectAsState()
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = syncExclusions(locCon),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            IconButton(
                onClick = { component.onEvent(SyncExclusionsContract.UiEvent.Dismiss) },
                content = ComposableSingletonsSyncExclusionsUi.closeIcon,
            )
        }
        when {
            // Loading is checked first, so the spinner replaces the list even if earlier files are
            // still held in the state.
            state.isLoading -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally), color = AppTheme.colors.accent)
            state.excludedFiles.isEmpty() -> Text(text = noSyncExclusions(locCon), modifier = Modifier.padding(top = 16.dp), color = AppTheme.colors.onSurface)
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Keying by id lets a row keep its identity when another row is removed. This
                // relies on ids being unique within the list.
                items(state.excludedFiles, key = { it.id }) { file ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = file.title, modifier = Modifier.weight(1f), color = AppTheme.colors.onSurface)
                        IconButton(
                            onClick = { component.onEvent(SyncExclusionsContract.UiEvent.RemoveExclusion(file)) },
                            content = ComposableSingletonsSyncExclusionsUi.removeExclusionIcon,
                        )
                    }
                }
            }
        }
    }
}
