/*
 * Renders a static Compose mock-up of the note widget so its settings can be previewed. The card
 * is 200dp high and rounded, filled with the settings' background colour. It stacks an optional
 * title, the note body, an optional row of placeholder image tiles and optional date lines.
 * Colours, font sizes and visibility flags come from the NoteWidgetSettings passed in, while the
 * title, body and dates are sample values. The only state is a remembered scroll state, created
 * when scrollableContent is true.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.widget.NoteWidgetSettings

/**
 * Compose-компонент превью виджета со стилями из настроек
 *
 * @param settings Настройки виджета (цвета, размеры шрифтов)
 * @param noteTitle Заголовок заметки для предпросмотра
 * @param noteContent Содержимое заметки для предпросмотра
 * @param hasImages Показывать ли индикатор изображений
 * @param scrollableContent true - контент прокручивается без ограничения строк,
 *                          false - не более 3 строк контента
 * @param modifier Модификатор для корневого контейнера
 */
@Composable
fun NoteWidgetPreviewComponent(
    settings: NoteWidgetSettings,
    noteTitle: String = "Моя заметка",
    noteContent: String = "Это текст заметки с примером содержимого...",
    hasImages: Boolean = true,
    scrollableContent: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Цвета и размеры из настроек
    val backgroundColor = settings.getBackgroundColor()
    // Every text and icon uses this colour; faded copies at alpha 0.1, 0.5 and 0.7 give the tile
    // backgrounds, image icons and date lines, so changing it restyles the whole card.
    val textColor = settings.textColor
    val mainFontSize = settings.fontSizeValue
    // The title line height is 1.2 times this size, so 20 gives 24sp; the body uses 1.3 times the
    // main size, so 16 gives 20.8sp.
    val titleFontSize = settings.titleFontSizeValue

    // The outer Column carries only the caller's modifier, so any padding the caller adds sits
    // outside the rounded background rather than inside it.
    Column(modifier = modifier) {
        // Контейнер виджета
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .padding(16.dp)
        ) {
            // Children stack top to bottom inside the 16dp padding, which leaves 168dp of height;
            // the body's weight(1f) takes whatever the title, images and dates leave over.
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Заголовок
                if (noteTitle.isNotEmpty()) {
                    // An empty title removes both this Text and its 8dp spacer, so the body moves
                    // up to the top of the card.
                    Text(
                        text = noteTitle,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = titleFontSize.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = (titleFontSize * 1.2f).sp
                        ),
                        color = textColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Содержимое заметки
                Text(
                    text = noteContent,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = mainFontSize.sp,
                        lineHeight = (mainFontSize * 1.3f).sp
                    ),
                    color = textColor,
                    maxLines = if (scrollableContent) Int.MAX_VALUE else 3,
                    overflow = if (scrollableContent) TextOverflow.Clip else TextOverflow.Ellipsis,
                    modifier = if (scrollableContent) {
                        // Если контент прокручивается, добавляем скроллинг
                        Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                    } else {
                        // Both branches use weight(1f), so the body fills the spare height and
                        // pushes images and dates to the bottom. When scrolling, that bounded
                        // height becomes the viewport of verticalScroll. Otherwise the text stops
                        // after three lines with an ellipsis.
                        Modifier.weight(1f)
                    }
                )

                // Индикатор изображений
                if (settings.showImages && hasImages) {
                    // The tile row appears only when the setting and the hasImages argument are
                    // both true; if either is false, the row and this spacer are dropped.
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Иконки-заглушки для изображений
                        repeat(3) {
                            // Three identical 40dp tiles with 8dp gaps make the row 136dp wide;
                            // they are fixed placeholders and show no image from a note.
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(textColor.copy(alpha = 0.1f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Image,
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = textColor.copy(alpha = 0.5f)
                                )
                            }
                        }
                    }
                }

                // This spacer does not depend on any flag, so an 8dp gap stays below the body or
                // images even when both date lines are hidden.
                Spacer(modifier = Modifier.height(8.dp))

                // Даты
                if (settings.showCreatedDate) {
                    // The date text is a fixed literal, not read from any note. It uses the main
                    // size minus 2, so 16 gives 14sp with an 18.2sp line height.
                    Text(
                        text = "20.01.2026 10:00",
                        style = MaterialTheme.typography.bodySmall.copy(
                            fontSize = (mainFontSize - 2).sp,
                            lineHeight = ((mainFontSize - 2) * 1.3f).sp
                        ),
                        color = textColor.copy(alpha = 0.7f)
                    )
                    // The 4dp gap belongs to the created date, so it disappears together with that
                    // line.
                    Spacer(modifier = Modifier.height(4.dp))
                }

                if (settings.showUpdatedDate) {
                    // The Row keeps the refresh icon on the same line as the updated date, centred
                    // vertically against the text.
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "25.01.2026 14:30",
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = (mainFontSize - 2).sp,
                                lineHeight = ((mainFontSize - 2) * 1.3f).sp
                            ),
                            color = textColor.copy(alpha = 0.7f)
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // A null contentDescription marks the icon as decorative for accessibility
                        // services, as with the image icons above.
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = textColor.copy(alpha = 0.7f)
                        )
                    }
                }
            }
        }
    }
}
