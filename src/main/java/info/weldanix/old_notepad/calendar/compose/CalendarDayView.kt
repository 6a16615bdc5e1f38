/*
 * Draws one calendar day cell in Compose and the colored markers for that day's labels. Every cell
 * takes an equal weight of its row. It is square unless fillHeight stretches it to the row height.
 * A real day is a Box that stacks three layers in order: the today underline, the label markers
 * and the day number. The marker layout comes from the app-wide CalendarMarkerStyle. Each of the
 * six marker renderers first turns labels into colors through mapToColors and then places them in
 * its own way. CalendarDayPreview feeds a fixed set of sample labels through the same renderers so
 * a style can be shown on its own.
 */
package info.weldanix.old_notepad.calendar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.fromHex

import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.color.AppColor

import kotlinx.datetime.LocalDate

import root.CalendarMarkerStyle

import ui.AppTheme

@Composable
fun RowScope.CalendarDayView(
    calendarDay: CalendarDay,
    colors: CalendarColors,
    selectDayListener: (CalendarDay) -> Unit,
    fillHeight: Boolean = false
) {
    // A stub keeps the same weight and sizing as a real day, so later cells in the row stay in
    // their columns even though nothing is drawn.
    if (calendarDay.isStub) {
        Spacer(modifier = if (fillHeight) Modifier.weight(1f).fillMaxHeight() else Modifier.weight(1f).aspectRatio(1f))       // stub day: empty cell
    } else {
        // Box draws its children in order, so the number drawn last by DayText sits on top of the
        // underline and the markers.
        DayContainer(calendarDay, selectDayListener, fillHeight) {
            CurrentDayLabel(calendarDay, colors)
            CalendarDayLabels(calendarDay.labels)
            DayText(calendarDay, colors)
        }
    }
}

@Composable
fun RowScope.DayContainer(
    calendarDay: CalendarDay,
    selectDayListener: (CalendarDay) -> Unit,
    fillHeight: Boolean = false,
    content: @Composable BoxScope.() ->Unit
) {

    // With fillHeight the cell takes the row's height; otherwise aspectRatio(1f) makes its height
    // equal to its weighted width.
    val baseModifier = if (fillHeight) Modifier.weight(1f).fillMaxHeight() else Modifier.weight(1f).aspectRatio(1f)
    // Days that are not selectable still render, but they get no click handler, so taps on them
    // never reach selectDayListener.
    val modifier = if (calendarDay.selectable) {
        baseModifier
            .clickable { selectDayListener.invoke(calendarDay) }
    } else {
        baseModifier
    }

    Box (modifier) {
        content()
    }
}

@Composable
fun DayText(calendarDay: CalendarDay, colors: CalendarColors) {

    // The border is always laid out, but every stop has alpha 0 unless the day is selected. When
    // selected, the stops run 1, 0.3, 1 from top to bottom, so the frame is solid at the top and
    // bottom edges and fades toward the middle of the sides.
    val modifier = Modifier
        .fillMaxSize()
        .padding(2.dp)
        .border(
            width =  1.dp,
            brush = Brush.verticalGradient(
                listOf(
                    colors.colorOnSurfaceSecondary.copy(alpha = if (calendarDay.isSelected) 1f else 0f),
                    colors.colorOnSurfaceSecondary.copy(alpha = if (calendarDay.isSelected) 0.3f else 0f),
                    colors.colorOnSurfaceSecondary.copy(alpha = if (calendarDay.isSelected) 1f else 0f),
                )
            ),
            shape = RoundedCornerShape(8.dp)
        )

    // The number gets its own surface-colored rounded background so that markers drawn underneath
    // it never cover the digits.
    Box(modifier, contentAlignment = Alignment.Center) {
        // Today is shown in bold with the full secondary color; any other day uses the on-surface
        // color at 60% alpha.
        Text(
            text = calendarDay.number.toString(),
            modifier = Modifier
                .background(AppTheme.colors.surface, RoundedCornerShape(4.dp))
                .padding(2.dp),
            fontWeight = if (calendarDay.isToday()) FontWeight.Bold else FontWeight.Normal,
            style = TextStyle(color = if (calendarDay.isToday()) colors.colorOnSurfaceSecondary else colors.colorOnSurface.copy(alpha = 0.6f), textAlign = TextAlign.Center)
        )
    }
}

@Composable
fun BoxScope.CurrentDayLabel(calendarDay: CalendarDay, colors: CalendarColors) {
    // An empty Column serves as a 2dp bar along the bottom edge, inset 6dp on each side. It is
    // drawn on every day but is fully transparent unless the day is today.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp)
            .height(2.dp)
            .align(Alignment.BottomCenter)
            .background(colors.colorOnSurface.copy(if (calendarDay.isToday()) 1f else 0f))
    ) {}
}

// Стиль 1: Градиент по кругу
@Composable
fun GradientLabels(labels: List<CalendarLabel>) {
    if (labels.isNotEmpty()) {
        // toSet keeps the first occurrence of each color in its original order, so labels colored
        // A, A, B become [A, B].
        val labelColors = labels.mapToColors(removeDuplicates = true)
        // A gradient brush needs at least two colors, so a single remaining color is doubled, for
        // example [A] becomes [A, A], which gives a solid ring.
        val colors = if (labelColors.size == 1) (labelColors + labelColors).toList() else labelColors
        Row(
            Modifier
                .fillMaxSize()
                .padding(4.dp)
                .clip(CircleShape)
                .border(4.dp, brush = Brush.linearGradient(colors), CircleShape)
        ) {}
    }
}
 
// Стиль 2: Маленькие точки снизу и сверху
@Composable
fun BoxScope.DotsLabels(labels: List<CalendarLabel>) {
    // At most 12 dots are shown, in this order: indices 0–3 at the bottom, 4–7 at the top, 8–9 on
    // the left and 10–11 on the right. Any further colors are dropped; with 7 colors there are 4
    // dots at the bottom and 3 at the top.
    val colors = labels.mapToColors()
    if (colors.isEmpty()) return

    val dotSize = 6.dp
 
    // ряд у нижнего края: первые 4 маркера
    val topColors = colors.take(4)
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        topColors.forEach { color ->
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .background(color, CircleShape)
            )
        }
    }
 
    // ряд у верхнего края: следующие 4 маркера
    val bottomColors = colors.drop(4).take(4)
    // Each side row or column is emitted only when it has colors, so a day with 3 labels draws
    // just the bottom row.
    if (bottomColors.isNotEmpty()) {
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            bottomColors.forEach { color ->
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .background(color, CircleShape)
                )
            }
        }
    }
 
    // боковые (left/right) — ещё 4: по 2 на левую и правую стороны
    val leftColors = colors.drop(8).take(2)
    if (leftColors.isNotEmpty()) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            leftColors.forEach { color ->
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .background(color, CircleShape)
                )
            }
        }
    }
    val rightColors = colors.drop(10).take(2)
    if (rightColors.isNotEmpty()) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            rightColors.forEach { color ->
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .background(color, CircleShape)
                )
            }
        }
    }
}

// Стиль 3: Полоски снизу
@Composable
fun BoxScope.StripeLabels(labels: List<CalendarLabel>) {
    // Returning before the Row means a day with no colors emits nothing, so no empty 4dp strip
    // takes up space.
    val colors = labels.mapToColors()
    if (colors.isEmpty()) return

        Row(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 6.dp, vertical = 6.dp)
                .fillMaxWidth()
                .height(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
                // До 4 цветов равными по ширине полосками
            val barColors = colors.take(4)
            // Every bar has weight 1f, so the padded width minus the 4dp gaps is split evenly; 2
            // colors give two half-width bars. A fifth color or later is ignored.
            barColors.forEach { color ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .background(color, RoundedCornerShape(2.dp))
                )
            }
        }

}

// Стиль 4: Цветные уголки (4 угла)
@Composable
fun BoxScope.CornerIndicatorsLabels(labels: List<CalendarLabel>) {
    // Only the first four colors are used, placed in the order top-start, top-end, bottom-start,
    // bottom-end. Fewer colors leave the later corners empty.
    val colors = labels.mapToColors()
    if (colors.isEmpty()) return

    val cornerSize = 8.dp
    
    // Распределяем цвета по 4 углам
    colors.getOrNull(0)?.let { color ->
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(4.dp)
                .size(cornerSize)
                .background(color, CircleShape)
        )
    }
    colors.getOrNull(1)?.let { color ->
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .size(cornerSize)
                .background(color, CircleShape)
        )
    }
    colors.getOrNull(2)?.let { color ->
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(4.dp)
                .size(cornerSize)
                .background(color, CircleShape)
        )
    }
    colors.getOrNull(3)?.let { color ->
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(4.dp)
                .size(cornerSize)
                .background(color, CircleShape)
        )
    }
}

// Стиль 5: Цветные сегменты по кругу
@Composable
fun RingSegmentsLabels(labels: List<CalendarLabel>) {
    // With labels present, colors has the same size as labels, so it holds at least one entry
    // below.
    if (labels.isEmpty()) return

    // Показываем цвета как сектора внутри одного круга
    // Если один маркер - делаем равномерное распределение
    val colors = labels.mapToColors()
    
    // The sweep gradient spreads its colors evenly around the circle.
    val labelColors = if (colors.size == 1) {
        // Для одного маркера повторяем его для равномерного распределения
        (colors + colors).toList()
    } else {
        // Для нескольких маркеров создаем секторы
        buildList {
            // Each color is added twice so that its arc holds a solid span between the two stops.
            // In this branch there are at least two colors, so each color is followed by a
            // transparent pair that forms a gap. For example, [A, B] becomes [A, A, T, T, B, B, T,
            // T], which gives two colored arcs with a clear gap after each one.
            colors.forEachIndexed { index, color ->
                add(color)
                add(color)
                // Добавляем паузу после каждого сектора
                if (index < colors.size - 1 || colors.size > 1) {
                    add(Color.Transparent)
                    add(Color.Transparent)
                }
            }
        }
    }
    
    // The 4dp border follows the CircleShape inside a 4dp padding, so the ring sits within the
    // cell bounds.
    Box(
        Modifier
            .fillMaxSize()
            .padding(4.dp)
            .clip(CircleShape)
            .border(4.dp, brush = Brush.sweepGradient(labelColors), CircleShape)
    )
}

// Стиль 6: Полосы, сложенные по вертикали (во всю высоту)

@Composable
fun BoxScope.VerticalBarLabels(labels: List<CalendarLabel>) {
    val colors = labels.mapToColors()
    if (colors.isEmpty()) return

    // The clip applies the 8dp rounded corners to the stacked bands, matching the selection frame
    // in DayText.
    Column(
        Modifier
            .fillMaxSize()
            .padding(2.dp)
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Up to six bands share the height equally through weight 1f, with 1dp gaps between them;
        // 3 colors give three bands of about a third of the height each. A seventh color or later
        // is not shown.
        colors.take(6).forEach { color ->
            Spacer(modifier = Modifier.weight(1f).fillMaxWidth().background(color))
        }
    }
}


@Composable
fun BoxScope.CalendarDayLabels(labels: List<CalendarLabel>) {
    // Returning early avoids calling any renderer for an unlabeled day, though most renderers also
    // check for an empty color list themselves.
    if (labels.isEmpty()) return
    
    // The style is read from the shared theme state, so every cell in the calendar uses the same
    // marker layout.
    when (AppTheme.appState.calendarMarkerStyle) {
        CalendarMarkerStyle.Gradient -> GradientLabels(labels)
        CalendarMarkerStyle.Dots -> DotsLabels(labels)
        CalendarMarkerStyle.Stripes -> StripeLabels(labels)
        CalendarMarkerStyle.CornerIndicators -> CornerIndicatorsLabels(labels)
        CalendarMarkerStyle.RingSegments -> RingSegmentsLabels(labels)
        CalendarMarkerStyle.VerticalBar -> VerticalBarLabels(labels)
    }
}

/**
 * Маппит [CalendarLabel] → [Color] по hex; при пустом hex берётся [AppColor.DEFAULT]. Используется всеми marker-стилями.
 */
@Composable
fun List<CalendarLabel>.mapToColors(removeDuplicates: Boolean = false): List<Color> {
    // A null or empty colorHex falls back to AppColor.DEFAULT's color, so every label yields
    // exactly one color and the list keeps the order and size of the labels unless
    // removeDuplicates is set.
    val list = map {
        val hex = it.colorHex?.takeIf { value -> value.isNotEmpty() } ?: AppColor.DEFAULT.color
        Color.fromHex(hex)
    }
    // The set preserves first-seen order, so deduplication never reorders colors.
    return if (removeDuplicates) list.toSet().toList() else list
}

/**
 * Превью стиля маркера: рисует фиктивный квадратный «день» с заданным стилем маркера и фиксированным набором цветов.
 */
@Composable
fun CalendarDayPreview(
    style: CalendarMarkerStyle,
    modifier: Modifier = Modifier,
    size: Dp = 56.dp
) {
    val previewColors = listOf("#FF6B6B", "#4ECDC4", "#45B7D1", "#FFA07A", "#98D8C8", "#F7DC6F", "#BB8FCE")
    val dummyDate = LocalDate(2024, 1, 15)
    // The seven labels get distinct ids and share one date, so the preview shows 4 stripes, 4
    // corners, 6 bands and 7 dots (4 at the bottom, 3 at the top).
    val previewLabels = previewColors.mapIndexed { i, hex ->
        CalendarLabel(
            "demo_$i",
            hex,
            dummyDate
        )
    }
    // contentAlignment only affects children that do not align themselves; the marker renderers
    // set their own alignment or fill the box.
    Box(
        modifier = modifier
            .size(size)
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
            .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.1f), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        when (style) {
            CalendarMarkerStyle.Gradient -> GradientLabels(previewLabels)
            CalendarMarkerStyle.Dots -> DotsLabels(previewLabels)
            CalendarMarkerStyle.Stripes -> StripeLabels(previewLabels)
            CalendarMarkerStyle.CornerIndicators -> CornerIndicatorsLabels(previewLabels)
            CalendarMarkerStyle.RingSegments -> RingSegmentsLabels(previewLabels)
            CalendarMarkerStyle.VerticalBar -> VerticalBarLabels(previewLabels)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(2.dp),
            contentAlignment = Alignment.Center
        ) {
            // The fixed text matches the day of the sample date. Unlike DayText, it has no
            // selection border or today styling, so only the marker style changes between
            // previews.
            androidx.compose.material3.Text(
                text = "15",
                modifier = Modifier
                    .background(AppTheme.colors.surface, RoundedCornerShape(4.dp)),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                style = androidx.compose.ui.text.TextStyle(
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = 16.sp,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center
                )
            )
        }
    }
}
