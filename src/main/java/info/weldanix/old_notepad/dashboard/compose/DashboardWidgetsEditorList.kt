/*
 * Builds one row of the dashboard widget editor and works out the display text for each widget.
 * The row is a card with a drag handle, the widget title, an optional settings button and an
 * enable switch. It keeps no state of its own: every user action goes back to the caller as a
 * callback carrying the widget's type. The title comes from a fixed per-type mapping to localized
 * strings. The description subscribes to the widget component's state, so its text recomposes
 * whenever that state changes.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragIndicator
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import info.weldanix.old_notepad.dashboard.WidgetDescription
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.sync.SyncState

import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.component.AppSwitcher

/**
 * Renders the editor row from the given model and sends toggles and settings taps back through the
 * callbacks, tagged with widget.type.
 */
@Composable
fun DashboardWidgetEditCard(
    widget: DashboardWidgetEditorModel,
    dragHandleModifier: Modifier,
    onToggleEnabled: (DashboardWidgetType, Boolean) -> Unit,
    onOpenWidgetSettings: (DashboardWidgetType) -> Unit,
    modifier: Modifier = Modifier,
) {
    DashboardCard(modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caller's dragHandleModifier is chained after the 44dp size, so drag input is
            // limited to this handle box and the switch and settings button stay tappable.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .then(dragHandleModifier),
                contentAlignment = Alignment.Center,
            ) {
                // A null contentDescription marks the handle icon as decorative, so accessibility
                // services skip it.
                Icon(
                    imageVector = Icons.Rounded.DragIndicator,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.35f),
                    modifier = Modifier.size(24.dp),
                )
            }

            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the title all width the fixed-size siblings leave, so a long title
            // is cut with an ellipsis on one line instead of pushing the switch out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = widget.title,
                    color = AppTheme.colors.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            // The settings button and its trailing spacer appear together only when hasSettings is
            // true, so rows without settings get no extra gap before the switch.
            if (widget.hasSettings) {
                AppButton(
                    onClick = { onOpenWidgetSettings(widget.type) },
                    modifier = Modifier.height(38.dp),
                    horizontalPadding = 6.dp,
                    contentColor = AppTheme.colors.onSurface.copy(alpha = 0.35f),
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Settings,
                        contentDescription = "Settings",
                        tint = AppTheme.colors.onSurface.copy(alpha = 0.35f),
                        modifier = Modifier.size(24.dp),
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The checked value is read from widget.enabled, and the new value is handed to
            // onToggleEnabled together with the widget type.
            AppSwitcher(
                checked = widget.enabled,
                onCheckedChange = { checked -> onToggleEnabled(widget.type, checked) },
            )
        }
    }
}

/**
 * The when expression has no else branch, so every DashboardWidgetType constant must have a
 * localized title here for the code to compile.
 */
@Composable
fun DashboardWidgetType.title() = when (this) {
    DashboardWidgetType.INBOX -> localization.sortOut(locCon)
    DashboardWidgetType.MEDIA -> localization.media(locCon)
    DashboardWidgetType.REMINDERS -> localization.todayReminders(locCon)
    DashboardWidgetType.SECTIONS -> localization.sections(locCon)
    DashboardWidgetType.RECENT_NOTES -> localization.recentNotes(locCon)
    DashboardWidgetType.CALENDAR -> localization.calendar(locCon)
    DashboardWidgetType.TRASH -> localization.trash(locCon)
    DashboardWidgetType.SYNC -> localization.syncWidget(locCon)
}

/**
 * Stateful widgets collect their component's state through collectAsState and count from it.
 * Sections and Calendar return fixed localized text.
 */
@Composable
fun WidgetDescription.description(): String {
    return when (this) {
        is WidgetDescription.Inbox -> {
            val state = component.state.collectAsState()
            // An empty inbox shows the all-done text. Otherwise only positive counts are listed,
            // e.g. photos 3, audio 0, notes 2, lists 0 gives "<photos>: 3, <notes>: 2". If isEmpty
            // is false and no count is positive, the joined result is an empty string.
            if (state.value.isEmpty) localization.sortOutAllDone(locCon)
            else {
                val description = mutableListOf<String>()
                if (state.value.photosCount > 0) {
                    description.add("${localization.sortOutPhotos(locCon)}: ${state.value.photosCount}")
                }
                if (state.value.audioCount > 0) {
                    description.add("${localization.sortOutAudio(locCon)}: ${state.value.audioCount}")
                }
                if (state.value.notesCount > 0) {
                    description.add("${localization.sortOutNotes(locCon)}: ${state.value.notesCount}")
                }
                if (state.value.listsCount > 0) {
                    description.add("${localization.sortOutLists(locCon)}: ${state.value.listsCount}")
                }
                description.joinToString(", ")
            }
        }

        is WidgetDescription.Media -> {
            // Images and voice records are counted together, e.g. 4 images and 1 record give "5
            // <attachments>".
            val state = component.state.collectAsState()
            "${state.value.recentImages.size + state.value.recentVoiceRecords.size} ${
                localization.attachmentsCount(
                    locCon
                )
            }"
        }

        is WidgetDescription.Reminders -> {
            val state = component.state.collectAsState()
            "${state.value.entries.size} ${localization.reminders(locCon)}"
        }

        is WidgetDescription.Sections -> {
            localization.foldersAndNotes(locCon)
        }

        is WidgetDescription.RecentNotes -> {
            val state = component.state.collectAsState()
            "${state.value.recentNotes.size} ${
                localization.notesCount(
                    locCon
                )
            }"
        }

        is WidgetDescription.Calendar -> {
            localization.eventsForDay(locCon)
        }

        is WidgetDescription.Trash -> {
            val state = component.state.collectAsState()
            // The count is shown only when positive. Zero or a negative count falls through to the
            // trash-empty text.
            if (state.value.recyclerItemsCount > 0) "${state.value.recyclerItemsCount} ${
                localization.notesCount(
                    locCon
                )
            }"
            else localization.trashEmpty(locCon)
        }

        is WidgetDescription.Sync -> {
            val state = component.state.collectAsState()
            val syncState = state.value.syncState
            // A positive conflictCount in AllSynced or HasUnSyncData takes priority, so the
            // conflict title replaces the synced or pending message.
            when (syncState) {
                is SyncState.AllSynced -> {
                    if (syncState.conflictCount > 0) {
                        localization.syncConflictTitle(locCon, syncState.conflictCount)
                    } else {
                        localization.allSynced(locCon)
                    }
                }

                is SyncState.HasUnSyncData -> {
                    if (syncState.conflictCount > 0) {
                        localization.syncConflictTitle(locCon, syncState.conflictCount)
                    } else {
                        "${state.value.syncPendingCount} ${localization.changesReadyToSync(locCon)}"
                    }
                }
                is SyncState.InProgress -> {
                   localization.syncingProgress(locCon)
                }
                is SyncState.SyncFailed -> {
                    localization.syncFailed(locCon)
                }
                is SyncState.CheckFailed,
                    is SyncState.CheckStatus -> {
                    localization.syncNotConfigured(locCon)
                }
            }
        }
    }
}
