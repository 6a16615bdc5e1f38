/*
 * Lays out a record's materials as a vertical list. RecordMaterialsSection turns each MaterialItem
 * into a Note entry for RecordMaterialListRow and hands taps back through onMaterialClick with
 * that same item, then appends the record's files through FilesSection. RecordMaterialListRow
 * works from the entry's kind alone: it picks an icon and a label field, then draws one clickable
 * row.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.view.ui.FilesSection
import localization.getLocCon
import localization.getNoTitlePlaceholder
import ui.AppTheme

/** The record's materials: each linked note as a row that opens it, then the record's own files. */
@Composable
internal fun RecordMaterialsSection(
    files: RecordFiles,
    materials: List<MaterialItem>,
    context: ComponentContext,
    onMaterialClick: (MaterialItem) -> Unit,
) {
    // The 8.dp gap also separates the last note row from the files section.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows keep the order of materials; with an empty list only the files section is drawn.
        materials.forEach { material ->
            RecordMaterialListRow(RecordMaterialEntry.Note(material)) { onMaterialClick(material) }
        }
        FilesSection(files)
    }
}

/** One material row: an icon for its kind and its name; a tap opens it. */
@Composable
internal fun RecordMaterialListRow(entry: RecordMaterialEntry, onOpen: () -> Unit) {
    // The when has no else branch, so every entry kind needs its own branch here. Attached reads
    // displayName, while the other three kinds read title.
    val (icon, name) = when (entry) {
        is RecordMaterialEntry.Note -> Icons.Rounded.Description to entry.value.title
        is RecordMaterialEntry.ImageFile -> Icons.Rounded.Image to entry.value.title
        is RecordMaterialEntry.Attached -> Icons.Rounded.AttachFile to entry.value.displayName
        is RecordMaterialEntry.Voice -> Icons.Rounded.Mic to entry.value.title
    }
    // The 48.dp minimum height and the row-wide clickable make the whole line one tap target.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onOpen),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text next to it carries the name.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppTheme.colors.onSurface.copy(alpha = 0.7f))
        // An empty or whitespace-only name shows the localized placeholder instead. Long names are
        // cut to one line with an ellipsis.
        Text(
            text = name.ifBlank { getNoTitlePlaceholder()(getLocCon()) },
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
