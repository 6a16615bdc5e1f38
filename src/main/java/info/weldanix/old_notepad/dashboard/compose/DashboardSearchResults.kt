/*
 * Shows dashboard search hits from four kinds of record in one scrolling list: files and folders,
 * time actions, alarms and attachments. The caller passes each kind as its own list, along with a
 * map from record id to location path segments. DashboardSearchResultsList maps every record onto
 * the shared private SearchResultRow, choosing the icon, title, subtitle, lock state and click
 * callback for that kind. Clicks go back through the matching callback. Each row highlights the
 * query in its title and subtitle, and when locked it blurs its content and shows a lock icon on
 * top. No state is kept, so the output depends only on the arguments.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Alarm
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Event
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.titleOrContent
import info.weldanix.old_notepad.search.ui.HighlightedTextByQuery
import info.weldanix.old_notepad.search.ui.SearchLocationChip
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType

import ui.AppTheme

/**
 * Groups are always emitted in a fixed order: files, time actions, alarms, then attachments.
 * Records within a group keep the order they were given in. Each location map is looked up by the
 * record's own id, and a missing entry becomes an empty list, so that row shows no location chip.
 */
@Composable
fun DashboardSearchResultsList(
    results: List<AppFile>,
    timeActions: List<NoteTimeAction>,
    alarms: List<Alarm>,
    attachments: List<Attachment>,
    resultLocations: Map<String, List<String>>,
    timeActionLocations: Map<String, List<String>>,
    alarmLocations: Map<String, List<String>>,
    attachmentLocations: Map<String, List<String>>,
    searchQuery: String,
    lockedFileIds: Set<String>,
    onNoteClick: (String) -> Unit,
    onFolderClick: (String) -> Unit,
    onTimeActionClick: (NoteTimeAction) -> Unit,
    onAlarmClick: (Alarm) -> Unit,
    onAttachmentClick: (Attachment) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When all four lists are empty, nothing at all is emitted, not even an empty LazyColumn, so
    // the modifier never takes up space.
    if (results.isEmpty() && timeActions.isEmpty() && alarms.isEmpty() && attachments.isEmpty()) return
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // Each key is prefixed with its kind, so a note and an alarm that share an id do not
        // collide. Ids must still be unique within one list, because duplicate LazyColumn keys
        // throw at runtime.
        items(results, key = { "file_${it.id}" }) { item ->
            val isLocked = item.id in lockedFileIds
            // Only FOLDER files get the folder icon and go to onFolderClick, and every other file
            // type is opened as a note. The subtitle appears only when both title and
            // simpleContent are non-blank, so an untitled note does not show its content a second
            // time.
            SearchResultRow(
                icon = if (item.fileType == FileType.FOLDER) Icons.Rounded.Folder else Icons.Rounded.Description,
                title = item.titleOrContent,
                subtitle = item.simpleContent.takeIf { it.isNotBlank() && item.title.isNotBlank() },
                locationSegments = resultLocations[item.id].orEmpty(),
                searchQuery = searchQuery,
                isLocked = isLocked,
                onClick = {
                    if (item.fileType == FileType.FOLDER) onFolderClick(item.id) else onNoteClick(item.id)
                },
            )
        }
        // Only CalendarEvent gets the event icon, and Reminder and every other action type share
        // the notifications icon.
        items(timeActions, key = { "action_${it.id}" }) { item ->
            val icon = when (item.actionType) {
                TimeActionType.CalendarEvent -> Icons.Rounded.Event
                TimeActionType.Reminder -> Icons.Rounded.Notifications
                else -> Icons.Rounded.Notifications
            }
            // Time actions, like alarms below, are always passed isLocked = false, so they are
            // never blurred.
            SearchResultRow(
                icon = icon,
                title = item.title,
                subtitle = item.description,
                locationSegments = timeActionLocations[item.id].orEmpty(),
                searchQuery = searchQuery,
                isLocked = false,
                onClick = { onTimeActionClick(item) },
            )
        }
        // An alarm row has only its name and never a subtitle line.
        items(alarms, key = { "alarm_${it.id}" }) { item ->
            SearchResultRow(
                icon = Icons.Rounded.Alarm,
                title = item.name,
                subtitle = null,
                locationSegments = alarmLocations[item.id].orEmpty(),
                searchQuery = searchQuery,
                isLocked = false,
                onClick = { onAlarmClick(item) },
            )
        }
        // An attachment's lock comes from its owning file's id (fileId) rather than its own id, so
        // it is hidden whenever its note is locked.
        items(attachments, key = { "att_${it.id}" }) { item ->
            val isLocked = item.fileId in lockedFileIds
            SearchResultRow(
                icon = when (item.attachmentType) {
                    AttachmentType.PDF -> Icons.Outlined.PictureAsPdf
                    AttachmentType.VIDEO -> Icons.Rounded.PlayCircle
                    AttachmentType.AUDIO -> Icons.Rounded.MusicNote
                    AttachmentType.IMAGE -> Icons.Outlined.Image
                    AttachmentType.GENERIC -> Icons.Rounded.AttachFile
                },
                title = item.displayName,
                subtitle = item.sizeBytes.asReadableFileSize(),
                locationSegments = attachmentLocations[item.id].orEmpty(),
                searchQuery = searchQuery,
                isLocked = isLocked,
                onClick = { onAttachmentClick(item) },
            )
        }
    }
}

/**
 * A Box stacks the content row and, when locked, an overlay row on top of it. The whole box stays
 * clickable even when locked, so the click callback still fires.
 */
@Composable
private fun SearchResultRow(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    locationSegments: List<String>,
    searchQuery: String,
    isLocked: Boolean,
    onClick: () -> Unit,
) {
    // clip comes before clickable so the press ripple is confined to the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
    ) {
        // Locked entries are blurred and covered by a lock icon row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (isLocked) Modifier.blur(8.dp) else Modifier)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, so the title text carries the meaning for accessibility.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            // weight(1f) gives the text column the width left after the icon, which is what lets
            // long titles end in an ellipsis instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                HighlightedTextByQuery(
                    text = title,
                    query = searchQuery,
                    fontSize = 15.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.Medium,
                )
                // A null or blank subtitle, for example an empty time action description, adds no
                // second line.
                if (!subtitle.isNullOrBlank()) {
                    HighlightedTextByQuery(
                        text = subtitle,
                        query = searchQuery,
                        fontSize = 12.sp,
                        textColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The chip is left out entirely when there are no segments, rather than drawn
                // empty.
                if (locationSegments.isNotEmpty()) {
                    SearchLocationChip(
                        locationSegments = locationSegments,
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
            }
        }
        // The overlay is drawn after the blurred row inside the Box, so it paints on top and stays
        // sharp, because the blur modifier belongs only to the first row. Its 12.dp horizontal
        // padding matches the content row, so the lock lines up with the left edge of the kind
        // icon.
        if (isLocked) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // At alpha 0.8 the lock is drawn more opaque than the 0.5 kind icon so it stands
                // out over the blurred content.
                Icon(
                    imageVector = Icons.Rounded.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
                )
            }
        }
    }
}
