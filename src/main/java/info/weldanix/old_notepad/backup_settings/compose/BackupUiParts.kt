/*
 * Provides the small building blocks of the backup settings screen: composables for tiles, cards,
 * rows, chips and a stepper, two plain string formatters, and two composable builders for archive
 * summaries. The composables keep no state of their own. Every visual state (checked, selected,
 * value) and every reaction comes from the caller as parameters and lambdas, and colors are read
 * from AppTheme.colors during composition. BkIconTile is the shared icon container that
 * BkMetricRow and BkRadioRow reuse. The list rows draw 1 dp dividers driven by isFirst or isLast,
 * so a caller can stack them in a Column without a stray line at one end.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.backup_settings.BackupSettingsContract

import localization.addExcludedFolder
import localization.favoritesLists
import localization.favoritesNotes
import localization.fileAttachments
import localization.folders
import localization.imagesFilter
import localization.keepAllArchives
import localization.locCon
import localization.voiceRecords

import ui.AppTheme
import ui.component.AppSwitcher

// ============================================================================
//  Переиспользуемые UI-примитивы экрана настроек бэкапа
// ============================================================================

/**
 * Тайл-иконка в скруглённом квадрате.
 * Внутреннее содержимое (BoxScope) задаётся вызывающим.
 */
@Composable
fun BkIconTile(
    icon: @Composable BoxScope.() -> Unit,
    containerColor: Color,
    size: Dp,
    cornerRadius: Dp,
) {
    // Clip comes before background, so the fill is cut to the rounded corners; reversing them
    // would paint a square behind the shape. The icon lambda runs in BoxScope, so callers may use
    // align inside the tile, and content is centered by default.
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(cornerRadius))
            .background(containerColor),
        contentAlignment = Alignment.Center,
    ) { icon() }
}

/** Акцентный бейдж DELUXE, окрашенный цветом темы accentOnSurface. */
@Composable
fun BkDeluxeBadge() {
    // All tints derive from one base color. The base at alpha 0.85 is used for the icon and the
    // text. Color.copy(alpha = …) replaces alpha rather than multiplying it, so the fill ends at
    // 0.12 and the border at 0.30 regardless of the 0.85.
    val accent = AppTheme.colors.accentOnSurface.copy(alpha = 0.85f)
    // A 999 dp corner radius exceeds half of any realistic badge height, so the shape renders as a
    // pill with fully round ends. Clip before background and border keeps both inside that shape.
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(accent.copy(alpha = 0.12f))
            .border(1.dp, accent.copy(alpha = 0.30f), RoundedCornerShape(999.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
    ) {
        // With a null contentDescription, accessibility services announce only the DELUXE text.
        Icon(Icons.Rounded.CheckCircle, null, Modifier.size(12.dp), tint = accent)
        Text(
            text = "DELUXE",
            color = accent,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.6.sp,
        )
    }
}

/** Карточка-контейнер с фоном surface и обводкой заданного цвета. */
@Composable
fun BkCard(
    borderColor: Color,
    // не используется при отрисовке
    glowColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The same 22 dp shape is used for clip and border, so the outline follows the clipped
    // surface. Padding is applied last, so it insets the content inside the border rather than
    // outside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(AppTheme.colors.surface)
            .border(1.dp, borderColor, RoundedCornerShape(22.dp))
            .padding(16.dp),
    ) { content() }
}

/**
 * Строка метрики с разделителем сверху (кроме первой).
 */
@Composable
fun BkMetricRow(
    icon: @Composable () -> Unit,
    iconBg: Color,
    label: String,
    value: String,
    isFirst: Boolean,
) {
    // The divider is emitted before the row, so the first row of a list passes isFirst = true to
    // avoid a line at the top. Divider and row go into the caller's layout, so they only stack as
    // a line above a row when the caller uses a Column.
    if (!isFirst) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.onSurface.copy(alpha = 0.06f)),
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 13.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The caller's icon lambda is wrapped to fit BkIconTile's BoxScope receiver, so the icon
        // itself never sees BoxScope.
        BkIconTile(
            icon = { icon() },
            containerColor = iconBg,
            size = 34.dp,
            cornerRadius = 10.dp,
        )

        // weight(1f) makes the label take all remaining width, pushing the value to the right
        // edge. A long label therefore wraps instead of squeezing the value.
        Text(
            text = label,
            color = AppTheme.colors.onSurface.copy(alpha = 0.55f),
            fontSize = 13.5.sp,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = value,
            color = AppTheme.colors.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Группа настроек с заголовком, необязательными подзаголовком и иконкой.
 */
@Composable
fun BkSettingGroup(
    title: String,
    subtitle: String? = null,
    icon: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Row(
            modifier = Modifier.padding(bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The icon is drawn left of the title column only when given; with null, the title
            // starts at the leading edge.
            if (icon != null) icon()
            Column {
                Text(
                    text = title,
                    color = AppTheme.colors.onSurface,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.Bold,
                )
                // When subtitle is null, no second Text is emitted and the header shrinks to the
                // title alone. An empty string still emits a Text.
                val sub = subtitle
                if (sub != null) {
                    Text(
                        text = sub,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 11.5.sp,
                    )
                }
            }
        }
        // Group content follows the header in the same padded column, so it inherits the 14 dp
        // horizontal inset.
        content()
    }
}

/**
 * Чип периодичности. Активный — заливка accent и текст onAccent;
 * неактивный — цвета FilterChip по умолчанию.
 */
@Composable
fun BkPeriodChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Only the selected container and label colors are overridden. Every other color comes from
    // FilterChipDefaults and follows the Material theme, not AppTheme.
    val colors = FilterChipDefaults.filterChipColors(
        selectedContainerColor = AppTheme.colors.accent,
        selectedLabelColor = AppTheme.colors.onAccent,
    )
    // The chip holds no selection state. A click only calls onClick, and the look changes when the
    // caller recomposes with a new selected value.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = label,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        },
        shape = RoundedCornerShape(10.dp),
        colors = colors,
    )
}

/**
 * Радио-строка с иконкой, подписью и необязательной кнопкой редактирования.
 */
@Composable
fun BkRadioRow(
    icon: @Composable () -> Unit,
    iconBg: Color,
    label: String,
    subtitle: String?,
    checked: Boolean,
    isLast: Boolean,
    onClick: () -> Unit,
    onEdit: (() -> Unit)? = null,
) {
    // The whole row is a single click target for onClick. Because padding follows clickable, the
    // touch and ripple area includes the vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        BkIconTile(
            icon = { icon() },
            containerColor = iconBg,
            size = 32.dp,
            cornerRadius = 9.dp,
        )

        // The text column absorbs the free width, so the edit button and radio circle stay at the
        // right end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = AppTheme.colors.onSurface,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The subtitle is kept to one line and cut with an ellipsis, so long text never raises
            // the row height.
            val sub = subtitle
            if (sub != null) {
                Text(
                    text = sub,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 11.5.sp,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The pencil box has its own clickable nested inside the row's clickable. A tap on it
        // consumes the gesture and calls onEdit, not onClick.
        if (onEdit != null) {
            // Маленькая кнопка редактирования (карандаш).
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onEdit),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Edit,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.45f),
                    modifier = Modifier.size(17.dp),
                )
            }
        }
        // Кружок radio-кнопки.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .border(
                    2.dp,
                    if (checked) AppTheme.colors.onSurface
                    else AppTheme.colors.onSurface.copy(alpha = 0.25f),
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The radio is purely visual. When checked, the ring turns full onSurface and a 10 dp
            // dot fills the 20 dp circle. Nothing here changes checked; the caller must do that.
            if (checked) {
                Box(
                    Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(AppTheme.colors.onSurface),
                )
            }
        }
    }
    // Unlike BkMetricRow, the divider goes after the row, so the last row passes isLast = true. It
    // is slightly fainter than the metric divider (alpha 0.05 vs 0.06).
    if (!isLast) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(AppTheme.colors.onSurface.copy(alpha = 0.05f)),
        )
    }
}

/**
 * Чип выбранного cloud-аккаунта с иконкой редактирования.
 */
@Composable
fun BkCloudAccountChip(
    account: String,
    onClick: () -> Unit,
) {
    // Clickable sits after clip and before padding, so the ripple stays inside the pill and the
    // padded area is tappable.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(AppTheme.colors.background)
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.12f), RoundedCornerShape(999.dp))
            .clickable(onClick = onClick)
            .padding(start = 11.dp, top = 5.dp, end = 9.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A long account string is cut to one line with an ellipsis. No width limit is set here,
        // so the chip can still grow to whatever width its parent allows.
        Text(
            text = account,
            color = AppTheme.colors.onSurface.copy(alpha = 0.75f),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis,
        )
        Icon(
            imageVector = Icons.Rounded.Edit,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = 0.45f),
            modifier = Modifier.size(14.dp),
        )
    }
}

/**
 * Чип исключённой папки с крестиком удаления.
 */
@Composable
fun BkExcludedChip(
    label: String,
    onRemove: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(AppTheme.colors.background)
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.10f), RoundedCornerShape(999.dp))
            .padding(start = 11.dp, top = 5.dp, end = 8.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The label has no maxLines, so a long folder name can wrap inside the chip, unlike the
        // account chip.
        Text(
            text = label,
            color = AppTheme.colors.onSurface,
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // Only the 18 dp cross area calls onRemove. The outer row is not clickable, so tapping the
        // label does nothing.
        Box(
            modifier = Modifier
                .size(18.dp)
                .clickable(onClick = onRemove),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                tint = AppTheme.colors.error,
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

/**
 * Чип «добавить» для исключаемых папок.
 */
@Composable
fun BkAddFolderChip(onClick: () -> Unit) {
    // The chip has a border but no background, so whatever lies behind it shows through.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .border(1.2.dp, AppTheme.colors.onSurface.copy(alpha = 0.25f), RoundedCornerShape(999.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 11.dp, vertical = 5.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = addExcludedFolder(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = 12.5.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Степпер « − [значение] + ». Ненулевое значение показывается как число,
 * значение 0 — подписью keepAllArchives.
 */
@Composable
fun BkStepper(
    value: Int,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    modifier: Modifier = Modifier,
    // true — значение занимает всю доступную ширину (weight = 1f); false — фикс. 56dp.
    fillValue: Boolean = false,
    // Тап по значению — открыть редактирование числа с клавиатуры.
    onValueClick: (() -> Unit)? = null,
) {
    // Zero is special and shows the keepAllArchives text instead of a digit. For example, 0 gives
    // that label, 5 gives "5", and -1 gives "-1". The stepper never clamps; the buttons only call
    // back, so range limits belong to the caller.
    val valueText = if (value == 0) keepAllArchives(locCon) else value.toString()
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(11.dp))
            .border(1.5.dp, AppTheme.colors.onSurface.copy(alpha = 0.12f), RoundedCornerShape(11.dp))
            .background(AppTheme.colors.surface),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Minus and plus are fixed 38 dp squares, so the Row's total width is 76 dp plus the value
        // area.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clickable(onClick = onDecrement),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "−",
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // With fillValue false, the value is fixed at 56 dp, single-line with the default clip, so
        // longer text such as the keepAllArchives label can be cut off. With fillValue true,
        // weight(1f) gives it all the width between the buttons. It becomes clickable only when
        // onValueClick is supplied.
        Text(
            text = valueText,
            color = AppTheme.colors.onSurface,
            fontSize = 14.5.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            maxLines = 1,
            softWrap = false,
            modifier = Modifier
                .then(if (fillValue) Modifier.weight(1f) else Modifier.width(56.dp))
                .then(
                    if (onValueClick != null) Modifier.clickable(onClick = onValueClick)
                    else Modifier,
                )
                .padding(horizontal = 4.dp),
        )

        Box(
            modifier = Modifier
                .size(38.dp)
                .clickable(onClick = onIncrement),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "+",
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Строка с переключателем, заголовком, подзаголовком и необязательной иконкой.
 */
@Composable
fun BkToggleRow(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    icon: @Composable (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        // Необязательная иконка перед текстом.
        if (icon != null) icon()

        // The text column takes weight 1, so the switch stays pinned to the right edge whatever
        // the title length.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = AppTheme.colors.onSurface,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            val sub = subtitle
            if (sub != null) {
                // Unlike BkRadioRow, this subtitle may wrap onto several lines; lineHeight spaces
                // them 14 sp apart.
                Text(
                    text = sub,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 11.5.sp,
                    lineHeight = 14.sp,
                )
            }
        }
        // checked comes from the caller and onToggle is passed straight through as
        // onCheckedChange. The row itself is not clickable, so only the switch toggles.
        AppSwitcher(
            checked = checked,
            onCheckedChange = onToggle,
        )
    }
}

/**
 * Вытаскивает читабельное имя папки из сырого пути сторадж-бэкапа.
 * `content://.../tree/primary%3ANotes%2FArchive` → `Archive`;
 * путь без `content://` и `/tree/` возвращается как есть.
 */
fun prettyStorageTitle(raw: String): String {
    if (!raw.startsWith("content://") && !raw.contains("/tree/")) return raw
    val decoded = raw
        .substringAfterLast("/tree/", raw)
        .replace("%3A", ":", ignoreCase = true)
        .replace("%2F", "/", ignoreCase = true)
    // Continuing the trace, the text after the last ':' is "Notes/Archive", and after the last '/'
    // it is "Archive". Without a colon or slash, substringAfterLast returns its input whole.
    val afterColon = decoded.substringAfterLast(':')
    val last = afterColon.substringAfterLast('/').trim('/')
    return last.ifBlank { raw }
}

/**
 * Форматирует размер в байтах в короткий читабельный вид (B / KB / MB).
 */
fun formatBytesShort(bytes: Long): String {
    // Units are powers of 1024, and integer division truncates at each step: 5,242,880 bytes gives
    // "5 MB", 1,572,864 gives "1 MB", and 1,023 gives "1023 B". Negative input fails both checks,
    // so -2,000,000 returns "-2000000 B".
    val mb = bytes / (1024 * 1024)
    if (mb > 0) return "$mb MB"
    // Below one MiB the same truncation applies: 2,048 gives "2 KB" and 1,536 gives "1 KB".
    val kb = bytes / 1024
    if (kb > 0) return "$kb KB"
    return "$bytes B"
}

/** Описание архива данных с актуальными счётчиками. */
@Composable
fun buildArchiveDataDescription(
    state: BackupSettingsContract.State,
): String = buildString {
    // Each line reads "label: count" straight from state. appendLine adds a newline after the
    // first two lines, and the last is appended without one, so the result has no trailing line
    // break. Being @Composable, it can only be called during composition and is rebuilt when
    // recomposed with new state.
    appendLine("${folders(locCon)}: ${state.archiveFoldersCount}")
    appendLine("${favoritesNotes(locCon)}: ${state.archiveNotesCount}")
    append("${favoritesLists(locCon)}: ${state.archiveListsCount}")
}

/** Описание архива медиа с актуальными счётчиками. */
@Composable
fun buildArchiveMediaDescription(
    state: BackupSettingsContract.State,
): String = buildString {
    // Same three-line layout as the data description, for images, voice records and attachments,
    // with newlines only between lines.
    appendLine("${imagesFilter(locCon)}: ${state.archiveImagesCount}")
    appendLine("${voiceRecords(locCon)}: ${state.archiveVoiceRecordsCount}")
    append("${fileAttachments(locCon)}: ${state.archiveAttachmentsCount}")
}
