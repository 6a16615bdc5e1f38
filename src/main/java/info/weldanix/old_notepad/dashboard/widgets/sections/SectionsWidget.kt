/*
 * Renders a dashboard card that shows each section switched on in SectionsWidgetConfig as a
 * tappable tile, two tiles per row. SectionsWidget turns the config flags and counts into a list
 * of SectionDef entries in a fixed order: media, reminders, favorites, files, calendar, settings.
 * It then lays those entries out as tiles. Each tile is drawn by SectionCard, which gets its
 * localized title from resolveTitle and its counter from CountBadge. When every flag is off, a
 * single hint text replaces the grid.
 */
package info.weldanix.old_notepad.dashboard.widgets.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarToday
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.dashboard.SectionsWidgetConfig
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard

import localization.allSectionsHidden
import localization.calendar
import localization.favorites
import localization.foldersAndNotes
import localization.locCon
import localization.media
import localization.remindersWidget
import localization.sections
import localization.settings

import ui.AppTheme

// Виджет разделов дашборда: карточки включённых в конфиге разделов,
// по две в ряд. Цвет иконки задаёт акцент, бейдж показывает счётчик.
@Composable
fun SectionsWidget(
    mediaCount: Int,
    remindersCount: Int,
    favoritesCount: Int,
    filesCount: Int,
    config: SectionsWidgetConfig,
    onMediaClick: () -> Unit,
    onRemindersClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onFilesClick: () -> Unit,
    onCalendarClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    // The list is rebuilt only when the config or one of the four counts changes. The click
    // callbacks are not keys, so a rebuilt list holds the callbacks passed in the composition that
    // triggered the rebuild.
    val visible = remember(
        config, mediaCount, remindersCount, favoritesCount, filesCount,
    ) {
        // The order of these add calls sets the order of tiles on screen, filling each row left to
        // right and then moving to the next row.
        buildList {
            if (config.showMedia)
                add(
                    SectionDef(
                        icon = Icons.Rounded.Image,
                        title = { "" },
                        count = mediaCount,
                        iconTint = Color(0xFF4CAF50),
                        onClick = onMediaClick,
                    ),
                )
            if (config.showReminders)
                add(
                    SectionDef(
                        icon = Icons.Rounded.Notifications,
                        title = { "" },
                        count = remindersCount,
                        iconTint = Color(0xFFFF9800),
                        onClick = onRemindersClick,
                    ),
                )
            if (config.showFavorites)
                add(
                    SectionDef(
                        icon = Icons.Rounded.Favorite,
                        title = { "" },
                        count = favoritesCount,
                        iconTint = Color(0xFFE91E63),
                        onClick = onFavoritesClick,
                    ),
                )
            if (config.showFiles)
                add(
                    SectionDef(
                        icon = Icons.Rounded.FolderOpen,
                        title = { "" },
                        count = filesCount,
                        iconTint = Color(0xFF42A5F5),
                        onClick = onFilesClick,
                    ),
                )
            // Calendar and settings pass a null count, so CountBadge keeps their badges invisible
            // whatever the other counts are.
            if (config.showCalendar)
                add(
                    SectionDef(
                        icon = Icons.Rounded.CalendarToday,
                        title = { "" },
                        count = null,
                        iconTint = Color(0xFF26A69A),
                        onClick = onCalendarClick,
                    ),
                )
            if (config.showSettings)
                add(
                    SectionDef(
                        icon = Icons.Rounded.Settings,
                        title = { "" },
                        count = null,
                        iconTint = Color(0xFF78909C),
                        onClick = onSettingsClick,
                    ),
                )
        }
    }

    DashboardCard {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                sections(locCon),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.onSurface,
            )
            // The list is empty only when all six show flags in the config are false.
            if (visible.isEmpty()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        allSectionsHidden(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 13.sp,
                    )
                }
            } else {
                // Read once here, so every tile's background uses the same 6% alpha tint of
                // onSurface.
                val onSurface = AppTheme.colors.onSurface
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // chunked(2) groups the sections into pairs. For example, five visible
                    // sections give rows of 2, 2 and 1, and the last row gets the spacer added
                    // below.
                    visible.chunked(2).forEach { row ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The row's IntrinsicSize.Min height makes it as tall as its tallest
                            // tile, and fillMaxHeight stretches the other tile to match. A
                            // two-line title in one tile therefore never leaves its neighbour
                            // shorter.
                            row.forEach { def ->
                                SectionCard(
                                    icon = def.icon,
                                    title = resolveTitle(def),
                                    count = def.count,
                                    bgColor = onSurface.copy(alpha = 0.06f),
                                    iconTint = def.iconTint,
                                    onClick = def.onClick,
                                    modifier = Modifier
                                        .weight(1f)
                                        .fillMaxHeight(),
                                )
                            }
                            // Заполнитель для неполной последней строки, чтобы
                            // одиночная карточка не растягивалась на всю ширину.
                            if (row.size == 1) Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Локализованный заголовок раздела, определяемый по иконке [SectionDef.icon].
 */
@Composable
private fun resolveTitle(def: SectionDef): String = when (def.icon) {
    // The tile's icon is compared against the same Icons.Rounded values used when building the
    // list. Changing an icon in only one of the two places sends the title to the empty else
    // branch.
    Icons.Rounded.Image -> media(locCon)
    Icons.Rounded.Notifications -> remindersWidget(locCon)
    Icons.Rounded.Favorite -> favorites(locCon)
    Icons.Rounded.FolderOpen -> foldersAndNotes(locCon)
    Icons.Rounded.CalendarToday -> calendar(locCon)
    Icons.Rounded.Settings -> settings(locCon)
    else -> ""
}

/**
 * Карточка раздела: сверху иконка (слева) и бейдж-счётчик (справа),
 * снизу заголовок. Поверх цвета поверхности накладывается [bgColor].
 */
@Composable
private fun SectionCard(
    icon: ImageVector,
    title: String,
    count: Int?,
    bgColor: Color,
    iconTint: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier order matters. Shadow and surface fill come first, then clip, so the tint
    // overlay and the click ripple stay inside the rounded corners. Padding comes last, so taps on
    // the inner margin still reach clickable.
    Column(
        modifier = modifier
            .shadow(1.dp, RoundedCornerShape(14.dp))
            .background(AppTheme.colors.surface, RoundedCornerShape(14.dp))
            .clip(RoundedCornerShape(14.dp))
            .background(bgColor)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Верхняя строка: иконка слева, бейдж-счётчик справа.
        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The icon has no content description; the title text below it is the tile's only
            // label.
            Icon(
                icon,
                null,
                Modifier.size(22.dp),
                tint = iconTint,
            )
            // The badge is composed even when there is no count, so the top row keeps the same
            // height in every tile.
            CountBadge(count, iconTint)
        }
        Text(
            title,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            color = AppTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            // Заголовок снизу, weight занимает оставшееся место в Column.
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Shows a count as a small tinted pill, and counts above 99 are capped: 150 shows as "99+", while
 * 7 shows as "7". For a null, zero or negative count it still lays out a single-space label with
 * transparent text and background. That reserves the pill's space, so tiles with and without
 * counts line up.
 */
@Composable
private fun CountBadge(count: Int?, iconTint: Color) {
    val visible = count != null && count > 0
    // The !! relies on visible, which is true only when count is non-null and positive.
    val label = if (visible) if (count!! > 99) "99+" else count.toString() else " "
    val labelStyle = TextStyle(
        color = if (visible) iconTint else Color.Transparent,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
    )
    // The first padding is applied before clip and background, so the 2 dp bottom gap stays
    // outside the pill. The second padding sits inside the tinted area around the label.
    BasicText(
        text = label,
        modifier = Modifier
            .padding(bottom = 2.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (visible) iconTint.copy(alpha = 0.15f) else Color.Transparent)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        style = labelStyle,
        maxLines = 1,
    )
}
