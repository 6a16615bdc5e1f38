package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.model.Checklist
import ui.AppTheme

private val TREE_ICON_SIZE = 22.dp

/**
 * Draws the tree icon, with a progress badge centered beneath it for checklist files.
 */
@Composable
private fun TreeFileIconWithBadge(
    file: AppFile,
    isFolder: Boolean,
    iconSize: Dp = TREE_ICON_SIZE,
    isMultiselect: Boolean = false,
) {
    val isList = file.fileType == FileType.LIST
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TreeFileIcon(file, isFolder, iconSize)
        // The badge appears only for list files and is left out while multiselect is active.
        if (isList && !isMultiselect) {
            // Keyed on the content string, so the JSON is parsed again only when the file content
            // changes, not on every recomposition.
            val checklist =
                remember(file.content) {
                    Checklist.fromJson(file.content)
                }
            // Completed/total counter shown under the icon of a non-empty checklist
            if (checklist.items.isNotEmpty()) {
                Box(
                    modifier =
                        Modifier
                            .padding(top = 2.dp)
                            .background(AppTheme.colors.primary, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Shows completed over total, e.g. 2 of 5 items done reads "2/5".
                    Text(
                        text = "${checklist.completedCount}/${checklist.totalCount}",
                        color = AppTheme.colors.onPrimary,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 9.sp,
                    )
                }
            }
        }
    }
}
