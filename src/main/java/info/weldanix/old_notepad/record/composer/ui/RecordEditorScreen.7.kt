/*
 * Renders the files-and-materials part of the record editor: a header row that opens the
 * attachments dialog, then, only when something is attached, one row per linked material and a
 * strip of file thumbnails with a pluralised count. All user actions leave through onEvent, either
 * as OpenSetting for a dialog target or through unlinkMaterial. A small helper shows checklist
 * progress as checked count over total.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import extensions.format
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.RecordFileThumbnails
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import localization.composerFilesAndNotes
import localization.composerSummaryFilesPlural
import localization.locCon
import localization.recordEditorStepsProgress
import platform.AppImageUi
import ui.AppTheme

// Shows how many steps are checked out of the total.
@Composable
private fun StepsProgressText(items: List<ChecklistItem>) {
    // The template gets the checked count first and the total second, so 2 checked of 5 items
    // formats as format(2, 5).
    val template = recordEditorStepsProgress(locCon)
    val checkedCount = items.count { it.isChecked }
    Text(
        text = template.format(checkedCount, items.size),
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = LABEL_SIZE
    )
}

@Composable
private fun FilesSection(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit
) {
    // A null more or null files is treated as nothing attached, so count falls back to 0.
    val materials = state.more?.materials ?: emptyList()
    val files = state.files
    val count = files?.count ?: 0
    // Keyed on onEvent, so the same lambda instance is reused across recompositions until the
    // handler changes.
    val openAttachments = remember(onEvent) {
        { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Attachments)) }
    }

    // Empty only when both sources are empty: 0 materials with 3 files is not empty.
    val isEmpty = materials.isEmpty() && count == 0

    EditorRow(
        Icons.Rounded.AttachFile,
        !isEmpty,
        openAttachments,
        { filesSectionLabel(isEmpty) },
        { filesSectionIcon(isEmpty) }
    )

    // In the empty state only the header row is drawn.
    if (isEmpty) return

    Column(
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        materials.forEach { material ->
            val openMaterials = remember(onEvent) {
                { onEvent(RecordComposerContract.UiEvent.OpenSetting(ComposerDialogTarget.Materials)) }
            }
            // Keyed on material as well as onEvent, so each row's lambda unlinks its own material.
            val onToggleChecked = remember(onEvent, material) { { unlinkMaterial(onEvent, material) } }
            MaterialRow(material, openMaterials, onToggleChecked)
        }
        // The null check is needed again because count was defaulted separately and does not
        // smart-cast files.
        if (files != null && count > 0) {
            val thumbs = remember(files) { RecordFileThumbnails.previewPaths(files) }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = openAttachments),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                thumbs.forEach { path ->
                    AppImageUi(
                        path,
                        Modifier.size(48.dp).clip(RoundedCornerShape(8.dp))
                    )
                }
                // When previewPaths yields no paths, an icon is shown so the summary text is not
                // alone in the row.
                if (thumbs.isEmpty()) RowIcon(Icons.Rounded.AttachFile)
                // The plural form is chosen from count as a Double and then count is substituted;
                // for 3 files this picks the form for 3, then format(3).
                val summary = composerSummaryFilesPlural(locCon, count.toDouble()).toString().format(count)
                Text(
                    text = summary,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = LABEL_SIZE,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
private fun filesSectionLabel(isEmpty: Boolean) {
    val addText = composerFilesAndNotes(locCon)
    // In the empty state RowPlus gets null instead of the files-and-notes text.
    RowPlus(if (isEmpty) null else addText)
}

@Composable
private fun ColumnScope.filesSectionIcon(isEmpty: Boolean) {
    RowIcon(Icons.Rounded.AttachFile, isEmpty)
}
