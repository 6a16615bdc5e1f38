/*
 * Renders a picker for how calendar days with events are marked, and shows each choice as a card
 * holding a small drawn sample day. MarkerStyleSelector lays the offered styles out two per row
 * and reports a tapped style through onSelected. The current selection is owned by the caller and
 * is only compared to decide which card gets the heavier border. Each card's preview comes from
 * MarkerSampleCell, which branches on the style and layers DayNumber with dots, stripes, a bar,
 * corner dots or the segmented outline drawn by SegmentedBorderSample.
 */
package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min
import localization.calendarMarkerDots
import localization.calendarMarkerStyle
import localization.calendarWidgetMarkerCircle
import localization.locCon
import root.CalendarMarkerStyle

/**
 * Three fixed colors used for every preview, so each sample shows three markers.
 */
val MARKER_DEMO_COLORS = listOf(
    Color(0xFFEF5350),
    Color(0xFF42A5F5),
    Color(0xFF66BB6A)
)

/**
 * Dropping font padding and trimming line height on both sides lets the digit's glyph sit at the
 * true vertical center of the cell instead of being shifted by ascent and descent space.
 */
val CENTERED_DIGIT_STYLE = TextStyle(
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both
    )
)

@Composable
fun MarkerStyleSelector(
    selected: CalendarMarkerStyle,
    onSelected: (CalendarMarkerStyle) -> Unit,
    sampleBg: Color,
    ink: Color
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = calendarMarkerStyle(locCon),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface
        )
        Spacer(Modifier.height(12.dp))
        // chunked(2) groups the options into rows of two, and with an odd count the last row holds
        // one entry. markerStyleTitles lists two styles, so only Gradient and Dots are offered
        // here even though MarkerSampleCell can draw more.
        val rows = markerStyleTitles().chunked(2)
        rows.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each entry is destructured from its Pair, and weight(1f) gives every card an
                // equal share of the row width.
                row.forEach { (markerStyle, title) ->
                    MarkerOptionCard(
                        title = title,
                        style = markerStyle,
                        isSelected = selected == markerStyle,
                        sampleBg = sampleBg,
                        ink = ink,
                        onClick = { onSelected(markerStyle) },
                        modifier = Modifier.weight(1f)
                    )
                }
                // When the last row has a single card, this spacer takes the second weight so the
                // card stays half width instead of stretching across the row.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
            // Added after every row, including the last one.
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * The list order sets the card order. Gradient is shown under the circle label.
 */
@Composable
private fun markerStyleTitles(): List<Pair<CalendarMarkerStyle, String>> = listOf(
    CalendarMarkerStyle.Gradient to calendarWidgetMarkerCircle(locCon),
    CalendarMarkerStyle.Dots to calendarMarkerDots(locCon)
)

@Composable
private fun MarkerOptionCard(
    title: String,
    style: CalendarMarkerStyle,
    isSelected: Boolean,
    sampleBg: Color,
    ink: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selection is marked both by this full-strength color and by the 2dp border width below;
    // unselected cards get a faint 15% alpha outline.
    val borderColor = if (isSelected) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f)
    }
    // clip comes before clickable so the press ripple stays inside the rounded corners drawn by
    // the border.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 0.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 40dp box around the default 34dp sample cell leaves a 3dp margin of sampleBg on each
        // side.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(sampleBg),
            contentAlignment = Alignment.Center
        ) {
            MarkerSampleCell(
                style = style,
                colors = MARKER_DEMO_COLORS,
                bg = sampleBg,
                ink = ink
            )
        }
        Spacer(Modifier.height(6.dp))
        // maxLines = 2 keeps long titles from growing the card beyond two lines.
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 4.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Draws one day-cell preview in the given style by stacking the day number and its markers inside
 * a centered Box. The dot, stripe, bar and corner styles use at most the first three colors, while
 * the outline styles use every color in the list.
 */
@Composable
fun MarkerSampleCell(
    style: CalendarMarkerStyle,
    colors: List<Color>,
    bg: Color,
    ink: Color,
    cellSize: Dp = 34.dp,
    day: Int = 8
) {
    // Shared by the dot row and the corner dots.
    val dotSize = 5.dp

    Box(
        modifier = Modifier.size(cellSize),
        contentAlignment = Alignment.Center
    ) {
        when (style) {
            // Both outline styles share the same preview. The outline is composed first so the
            // number draws on top of it.
            CalendarMarkerStyle.Gradient, CalendarMarkerStyle.RingSegments -> {
                SegmentedBorderSample(
                    colors = colors,
                    modifier = Modifier.fillMaxSize()
                )
                DayNumber(day = day, ink = ink)
            }

            CalendarMarkerStyle.Dots -> {
                DayNumber(day = day, ink = ink)
                // With three colors this row is 3 × 5dp + 2 × 2dp = 19dp wide, centered 3dp above
                // the bottom edge.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 3.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    colors.take(3).forEach { color ->
                        Box(
                            modifier = Modifier
                                .size(dotSize)
                                .clip(CircleShape)
                                .background(color)
                        )
                    }
                }
            }

            CalendarMarkerStyle.Stripes -> {
                DayNumber(day = day, ink = ink)
                // Padding is applied before fillMaxWidth, so in a 34dp cell the strip is 24dp
                // wide. Three stripes with 2dp gaps come to (24 − 4) / 3 ≈ 6.7dp each.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 5.dp, vertical = 4.dp)
                        .fillMaxWidth()
                        .height(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    colors.take(3).forEach { color ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(2.dp))
                                .background(color)
                        )
                    }
                }
            }

            // The first color goes top-right, the second bottom-right and the third top-left, and
            // bottom-left is never used. getOrNull means that with fewer colors the missing
            // corners are simply left empty.
            CalendarMarkerStyle.CornerIndicators -> {
                DayNumber(day = day, ink = ink)
                CornerDot(
                    scope = this,
                    color = colors.getOrNull(0),
                    alignment = Alignment.TopEnd,
                    size = dotSize
                )
                CornerDot(
                    scope = this,
                    color = colors.getOrNull(1),
                    alignment = Alignment.BottomEnd,
                    size = dotSize
                )
                CornerDot(
                    scope = this,
                    color = colors.getOrNull(2),
                    alignment = Alignment.TopStart,
                    size = dotSize
                )
            }

            // The bar is 70% of the cell height, so 23.8dp at 34dp. Three colors with 1dp gaps
            // split it into about 7.3dp each, and the clip rounds only the bar's outer ends.
            CalendarMarkerStyle.VerticalBar -> {
                DayNumber(day = day, ink = ink)
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 3.dp)
                        .width(4.dp)
                        .fillMaxHeight(0.7f)
                        .clip(RoundedCornerShape(2.dp)),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    colors.take(3).forEach { color ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .background(color)
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun SegmentedBorderSample(
    colors: List<Color>,
    modifier: Modifier = Modifier
) {
    // An empty list draws nothing rather than an uncolored outline.
    if (colors.isEmpty()) return

    // Draws the rounded outline split into one arc per color, with small gaps between arcs.
    Canvas(modifier = modifier) {
        val strokeWidth = CELL_BORDER_STROKE_DP.dp.toPx()
        // Insetting by half the stroke keeps the full stroke width inside the canvas bounds.
        val inset = CELL_BORDER_INSET_DP.dp.toPx() + (strokeWidth / 2f)
        val availableWidth = size.width - inset * 2f
        val availableHeight = size.height - inset * 2f
        // Stops drawing when the cell is too small to fit the inset outline.
        if (availableWidth <= 0f || availableHeight <= 0f) return@Canvas

        // The radius scales with the shorter side, so the outline keeps the same proportions at
        // any cell size.
        val cornerRadius = min(availableWidth, availableHeight) * CELL_CORNER_FRACTION
        val boundsPath = Path().apply {
            addRoundRect(
                RoundRect(
                    left = inset,
                    top = inset,
                    right = size.width - inset,
                    bottom = size.height - inset,
                    cornerRadius = CornerRadius(cornerRadius)
                )
            )
        }
        // Round caps extend each arc end by half the stroke width, which visually narrows the
        // gaps.
        val drawStyle = Stroke(width = strokeWidth, cap = StrokeCap.Round)

        // A single color draws the whole outline with no gap.
        if (colors.size == 1) {
            drawPath(path = boundsPath, color = colors.first(), style = drawStyle)
            return@Canvas
        }

        val pathMeasure = PathMeasure()
        // forceClosed measures the full loop, so the arcs can cover the whole outline.
        pathMeasure.setPath(path = boundsPath, forceClosed = true)
        val totalLength = pathMeasure.length
        val segmentLength = totalLength / colors.size
        // The gap is capped at a third of a segment, so each arc keeps at least two thirds of its
        // share.
        val gap = min(totalLength * CELL_BORDER_GAP_FRACTION, segmentLength / 3f)

        colors.forEachIndexed { index, color ->
            val segmentStart = index * segmentLength + gap / 2f
            val segmentEnd = (index + 1) * segmentLength - gap / 2f
            // Skips a segment whose trimmed range is empty.
            if (segmentEnd <= segmentStart) return@forEachIndexed

            val segmentPath = Path()
            // startWithMoveTo = true makes each arc its own subpath. When getSegment reports that
            // nothing was copied, the arc is not drawn.
            if (pathMeasure.getSegment(segmentStart, segmentEnd, segmentPath, true)) {
                drawPath(path = segmentPath, color = color, style = drawStyle)
            }
        }
    }
}

/**
 * Takes the BoxScope explicitly because align is only available inside BoxScope. A null color,
 * meaning there are fewer colors than corners, draws nothing.
 */
@Composable
private fun CornerDot(
    scope: BoxScope,
    color: Color?,
    alignment: Alignment,
    size: Dp
) {
    if (color == null) return

    scope.run {
        Box(
            modifier = Modifier
                .align(alignment)
                .padding(3.dp)
                .size(size)
                .clip(CircleShape)
                .background(color)
        )
    }
}

/**
 * Uses a fixed 13sp medium weight in the ink color. It is centered by the parent Box alignment and
 * by CENTERED_DIGIT_STYLE.
 */
@Composable
private fun DayNumber(day: Int, ink: Color) {
    Text(
        text = day.toString(),
        color = ink,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        style = CENTERED_DIGIT_STYLE
    )
}
