/*
 * Draws a fixed mock-up of the folder widget from a FolderWidgetSettings value, using three
 * hard-coded sample items instead of real files. WidgetPreviewComponent lays out a caption and a
 * rounded box painted with the settings' background colour, then a header row, a divider and a
 * scrolling list. Each list row is drawn by FilePreviewItem, which gets only the text colour and
 * body font size from the settings. Nothing is remembered between recompositions, so a changed
 * settings object shows on the next composition.
 */
package info.weldanix.old_notepad.widget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.widget.FolderWidgetSettings
import info.weldanix.old_notepad.widget.WidgetFileItem

@Composable
fun WidgetPreviewComponent(
    settings: FolderWidgetSettings,
    modifier: Modifier = Modifier
) {
    // Rebuilt on every recomposition because it is not wrapped in remember. The three entries
    // exercise each branch of FilePreviewItem: a folder with empty content gets no subtitle, a
    // favourite note shows the star, and a plain note shows its content as a subtitle.
    val sampleFiles = listOf(
        WidgetFileItem("1", "Work Notes", "", "FOLDER", color = "#2196F3"),
        WidgetFileItem("2", "Shopping List", "Buy milk, bread, eggs...", "NOTE", color = "#4CAF50", isFavorite = true),
        WidgetFileItem("3", "Meeting Notes", "Discuss Q4 goals and roadmap", "NOTE", color = "#FF9800")
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Превью виджета",
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The height is fixed at 300dp regardless of settings. Only the background is read through
        // getBackgroundColor(); all text and icon tints below read settings.textColor directly.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(settings.getBackgroundColor())
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both header icons are tinted at 70% of the text colour's alpha so they sit
                    // visually behind the title.
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier.size(20.dp),
                        tint = settings.textColor.copy(alpha = 0.7f)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Line height is 1.2 times titleFontSizeValue, so a size of 16 gives 19.2sp.
                    // weight(1f) makes the title take only the space between the two icons, so a
                    // long title is cut with an ellipsis instead of pushing the Home icon out.
                    Text(
                        text = "Folders",
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = settings.titleFontSizeValue.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = (settings.titleFontSizeValue * 1.2f).sp
                        ),
                        color = settings.textColor,
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Icon(
                        imageVector = Icons.Default.Home,
                        contentDescription = "Home",
                        modifier = Modifier.size(20.dp),
                        tint = settings.textColor.copy(alpha = 0.7f)
                    )
                }

                // The divider reuses the text colour at 20% alpha, so it follows light or dark
                // text settings without a separate colour.
                Divider(thickness = 1.dp, color = settings.textColor.copy(alpha = 0.2f))
                Spacer(modifier = Modifier.height(8.dp))

                // weight(1f) gives the list whatever height is left in the box after the header
                // and divider.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    items(sampleFiles) { file ->
                        FilePreviewItem(
                            file = file,
                            textColor = settings.textColor,
                            fontSize = settings.fontSizeValue
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun FilePreviewItem(
    file: WidgetFileItem,
    textColor: Color,
    fontSize: Int
) {
    // A null colour falls back to the purple string. A malformed string makes parseColor throw,
    // and the catch substitutes the same purple, so a bad colour never stops the row from
    // composing.
    val colorValue = try {
        val colorStr = file.color ?: "#6200EE"
        Color(android.graphics.Color.parseColor(colorStr))
    } catch (e: Exception) {
        Color(0xFF6200EE)
    }

    // The row fill uses the item colour at 10% alpha, while the 8dp dot below uses it at full
    // strength.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorValue.copy(alpha = 0.1f))
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(colorValue)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Uses the title if it is non-empty, otherwise the first 50 characters of the content,
            // otherwise "Untitled". For example, an empty title with content "Buy milk" displays
            // "Buy milk".
            val displayName = file.title.ifEmpty {
                file.simpleContent.take(50).ifEmpty { "Untitled" }
            }
            Text(
                text = displayName,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = fontSize.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = (fontSize * 1.3f).sp
                ),
                color = textColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Shown only for notes that have both a title and content. When the title is empty,
            // the content is already used as the name, so this check keeps it from appearing
            // twice.
            if (file.fileType == "NOTE" && file.simpleContent.isNotEmpty() && file.title.isNotEmpty()) {
                // The subtitle is two sp smaller than the body text. With fontSize 14 it becomes
                // 12sp with a line height of 15.6sp.
                Text(
                    text = file.simpleContent,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontSize = (fontSize - 2).sp,
                        lineHeight = ((fontSize - 2) * 1.3f).sp
                    ),
                    color = textColor.copy(alpha = 0.7f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The star is added only for favourites, so other rows end at their text column.
        if (file.isFavorite) {
            Icon(
                imageVector = Icons.Default.Star,
                contentDescription = "Favorite",
                modifier = Modifier.size(16.dp),
                tint = Color(0xFFFFD700)
            )
        }
    }
}
