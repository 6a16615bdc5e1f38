/*
 * Draws one import conflict as a card: a header with a folder or document icon, the item title,
 * which side is newer and both update times, then a row of three resolution choices. ConflictItem
 * keeps no state of its own. The chosen resolution comes in as selectedResolution, and clicks only
 * go out through onResolutionSelected, so the caller must store the choice and pass it back before
 * the highlight moves. The private ResolutionButton draws each choice and changes its fill,
 * border, text colour and weight from a single isSelected flag.
 */
package info.weldanix.old_notepad.import_.conflict.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.asDateTimeFormatString

import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.import_.ConflictResolution
import info.weldanix.old_notepad.import_.ImportConflict

import localization.archiveVersionLabel
import localization.archiveVersionNewer
import localization.createCopy
import localization.keepLocal
import localization.locCon
import localization.localVersionLabel
import localization.localVersionNewer
import localization.replaceWithArchive
import localization.unnamed

import ui.AppTheme

/**
 * Stateless card for one conflict. Tapping a button does not change what is shown until the caller
 * recomposes with a new selectedResolution, and tapping the current choice reports the same value
 * again.
 */
@Composable
fun ConflictItem(
    conflict: ImportConflict,
    selectedResolution: ConflictResolution,
    onResolutionSelected: (ConflictResolution) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = AppTheme.colors.surface,
        shadowElevation = 2.dp
    ) {
        // The 12dp inner padding surrounds both the header row and the button row, and the 8dp
        // spacing separates those two rows.
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Header: icon + title + dates
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only FileType.FOLDER gets the folder icon, and every other type gets the
                // document icon. A null contentDescription leaves the icon out of accessibility
                // announcements, since the title text already identifies the item.
                Icon(
                    imageVector = if (conflict.fileType == FileType.FOLDER) Icons.Default.Folder else Icons.Default.Description,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.onSurface
                )
                Spacer(modifier = Modifier.width(10.dp))
                // weight(1f) gives the text column all width left after the 24dp icon and 10dp
                // spacer, so the one-line title ellipsizes inside that space instead of pushing
                // the row wider.
                Column(modifier = Modifier.weight(1f)) {
                    // Title
                    Text(
                        text = conflict.title.ifEmpty { unnamed(locCon) },
                        color = AppTheme.colors.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Which version is newer
                    val newerLabel = if (conflict.isLocalNewer) {
                        // Only conflict.isLocalNewer picks this label; the two timestamps shown
                        // below are not compared here.
                        localVersionNewer(locCon)
                    } else {
                        // Shown whenever isLocalNewer is false, whatever the timestamps are.
                        archiveVersionNewer(locCon)
                    }
                    Text(
                        text = newerLabel,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp
                    )
                    // Dates with local/archive labels, the newer one highlighted
                    val dateFormat = AppTheme.appState.dateFormat
                    // The app setting is stored as a 12-hour flag while the formatter takes a
                    // 24-hour flag, hence the negation.
                    val is24Hour = !AppTheme.appState.is12
                    // Both dates are formatted with the same format and clock setting, so the two
                    // lines can be compared directly.
                    val localDate = conflict.localUpdatedAt.asDateTimeFormatString(dateFormat, is24Hour)
                    val archiveDate = conflict.archiveUpdatedAt.asDateTimeFormatString(dateFormat, is24Hour)

                    // The local line uses the accent colour when isLocalNewer is true and 50%
                    // onSurface otherwise; the archive line below uses the opposite test, so
                    // exactly one of the two lines is highlighted.
                    Text(
                        text = "${localVersionLabel(locCon)} $localDate",
                        color = if (conflict.isLocalNewer) AppTheme.colors.accentOnSurface else AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 11.sp
                    )
                    Text(
                        text = "${archiveVersionLabel(locCon)} $archiveDate",
                        color = if (!conflict.isLocalNewer) AppTheme.colors.accentOnSurface else AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 11.sp
                    )
                }
            }

            // 3 resolution buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // All three buttons take weight(1f), so they split the width left after two 6dp
                // gaps equally; for example, a 300dp row gives (300 − 12) / 3 = 96dp per button.
                ResolutionButton(
                    text = keepLocal(locCon),
                    isSelected = selectedResolution == ConflictResolution.KEEP_LOCAL,
                    onClick = { onResolutionSelected(ConflictResolution.KEEP_LOCAL) },
                    modifier = Modifier.weight(1f)
                )
                ResolutionButton(
                    text = replaceWithArchive(locCon),
                    isSelected = selectedResolution == ConflictResolution.REPLACE_WITH_ARCHIVE,
                    onClick = { onResolutionSelected(ConflictResolution.REPLACE_WITH_ARCHIVE) },
                    modifier = Modifier.weight(1f)
                )
                ResolutionButton(
                    text = createCopy(locCon),
                    isSelected = selectedResolution == ConflictResolution.CREATE_COPY,
                    onClick = { onResolutionSelected(ConflictResolution.CREATE_COPY) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * One selectable choice. The caller supplies the modifier, which carries the row weight, and this
 * function adds the fixed height on top of it.
 */
@Composable
private fun ResolutionButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The fixed 36dp height keeps all three buttons the same size whether a label wraps to one
    // line or two. Passing onClick to Surface makes the whole box clickable.
    Surface(
        onClick = onClick,
        modifier = modifier
            .height(36.dp),
        shape = RoundedCornerShape(8.dp),
        color = if (isSelected) {
            // When selected, the fill is primary at 15% alpha with a full primary border;
            // otherwise it is the plain surface with a 30% onSurface border.
            AppTheme.colors.primary.copy(alpha = 0.15f)
        } else {
            AppTheme.colors.surface
        },
        border = BorderStroke(
            width = 1.dp,
            color = if (isSelected) {
                AppTheme.colors.primary
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.3f)
            }
        )
    ) {
        // fillMaxSize inside the fixed-height Surface lets the centered arrangement place the
        // label in the vertical middle.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label may take two lines with an 11sp line height. Text beyond two lines is cut
            // off, because no overflow is set and Compose's default is to clip.
            Text(
                text = text,
                color = if (isSelected) {
                    AppTheme.colors.onSurface
                } else {
                    AppTheme.colors.onSurface.copy(alpha = 0.7f)
                },
                fontSize = 10.sp,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 11.sp,
                maxLines = 2
            )
        }
    }
}
