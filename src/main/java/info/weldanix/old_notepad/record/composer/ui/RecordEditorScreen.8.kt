/*
 * Composable rows for the record editor: a title for the files-and-notes section, a bordered card
 * per linked material, and a colour row built on EditorRow. Each material card shows an icon
 * chosen by file type, the title, and a "type · folder" subtitle, and it has a close button. Row
 * taps and unlinks are passed up as lambdas. unlinkMaterial turns an unlink into a contract
 * UiEvent that carries only the file id. All visible strings come from localization functions
 * called with locCon.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import localization.checklist
import localization.composerFilesAndNotes
import localization.folders
import localization.linkTypeNote
import localization.locCon
import localization.noTitlePlaceholder
import ui.AppTheme

/** Локализованный полу-заголовок секции файлов и заметок. */
@Composable
private fun ColumnScope.FilesSectionTitle(isEmpty: Boolean) {
    // The flag passed to RowText is true only when the section has items.
    RowText(composerFilesAndNotes(locCon), !isEmpty)
}

/* ───── Material row (есть иконка и подзаголовок "тип · папка") ───────────── */

@Composable
private fun MaterialRow(
    item: MaterialItem,
    onClick: () -> Unit,
    onUnlink: () -> Unit,
) {
    // One shape is shared by clip and border so the rounded outline and the clipped background
    // line up exactly.
    val shape = RoundedCornerShape(10.dp)
    // The modifier order matters here: clip comes before background and clickable, so the fill and
    // the ripple stay rounded. Padding comes after clickable, so the padded margin still responds
    // to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.15f), shape)
            .background(AppTheme.colors.background)
            .clickable(onClick = onClick)
            .padding(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only FileType.LIST gets the checklist icon; every other type falls back to the document
        // icon.
        val icon = if (item.fileType == FileType.LIST) Icons.Rounded.Checklist else Icons.Rounded.Description
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
        // weight(1f) gives the text column the leftover width, so the close button stays at the
        // end and long text is ellipsized instead of pushing it out.
        Column(Modifier.weight(1f).padding(vertical = 8.dp)) {
            // An empty or whitespace-only title is replaced by the localized placeholder.
            Text(
                text = item.title.ifBlank { noTitlePlaceholder(locCon) },
                color = AppTheme.colors.onSurface,
                fontSize = BODY_SIZE,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = materialSubtitle(item),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = LABEL_SIZE,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The button has its own click handler, which consumes the tap, so unlinking does not also
        // fire the row's onClick.
        IconButton(
            onClick = onUnlink,
            content = { RightIcon(icon = Icons.Rounded.Close, contentDescription = "") },
        )
    }
}

private fun unlinkMaterial(
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    item: MaterialItem,
) {
    // Only the file id goes into the event, so the handler must identify the material by that id
    // alone.
    onEvent(RecordComposerContract.UiEvent.UnlinkMaterial(item.fileId))
}

@Composable
private fun materialSubtitle(item: MaterialItem): String {
    val type = if (item.fileType == FileType.LIST) checklist(locCon) else linkTypeNote(locCon)
    // Items in the root folder, or with a blank folder title, show the generic folders label. For
    // example, a LIST in folder "Work" gives "<checklist> · Work", while a note at root gives
    // "<note> · <folders>".
    val folder = if (item.folderId == AppFile.ROOT.id || item.folderTitle.isBlank())
        folders(locCon)
    else
        item.folderTitle
    return "$type · $folder"
}

/* ───── Color row ────────────────────────────────────────────────────────── */

@Composable
private fun ColorRow(
    state: RecordComposerContract.State,
    onClick: () -> Unit,
) {
    // The row body is delegated to colorRowContent with the whole state, and a trailing arrow is
    // shown.
    EditorRow(
        icon = Icons.Rounded.Palette,
        flag = true,
        onClick = onClick,
        content = { colorRowContent(state) },
        trailing = { RightIcon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, "") },
    )
}
