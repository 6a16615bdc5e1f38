/*
 * Draws an onboarding preview page: a rounded, bordered 300dp panel that shows a schematic of one
 * home-screen layout, chosen by a HomeViewType. ViewTypePageUi builds the panel and hands off to a
 * grid, list or tree schematic. Each schematic lays out plain accent-tinted rounded boxes instead
 * of real content. Colours come from AppTheme's accent at fixed alpha values, so the schematics
 * follow the current theme. No state is kept, so the output depends only on the view type and the
 * theme.
 */
package info.weldanix.old_notepad.onboarding.view_type.pager.page.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import home.HomeViewType
import ui.AppTheme

/**
 * Takes the view type to preview, and each HomeViewType value maps to one schematic; a new value
 * needs its own branch in the when below.
 */
@Composable
fun ViewTypePageUi(
    viewType: HomeViewType,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The modifier order matters here. The border is drawn along the rounded shape first, clip
        // then keeps the background inside the same corners, and the trailing padding insets the
        // schematic 16dp inside the panel, which leaves 268dp of height for it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .border(
                    2.dp,
                    AppTheme.colors.accent.copy(alpha = 0.3f),
                    RoundedCornerShape(16.dp),
                )
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colors.background)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            when (viewType) {
                HomeViewType.GRID -> SchematicGrid()
                HomeViewType.LIST -> SchematicList()
                HomeViewType.TREE -> SchematicTree()
            }
        }
    }
}

@Composable
private fun SchematicGrid() {
    val columns = 3
    val gap = 12.dp
    val cornerRadius = 8.dp
    val color = AppTheme.colors.accent.copy(alpha = 0.6f)

    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val density = LocalDensity.current
        // Sizes the columns so that three tiles and two gaps fill the width exactly; with a
        // maxWidth of 300dp, (300 − 2·12)/3 = 92dp per tile.
        val colWidth = (maxWidth - (gap * (columns - 1))) / columns

        // Lays out two full rows and a third row with a single tile, and every tile is a square of
        // colWidth.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(gap),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // первая строка — 3 плитки
            Row(
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.Top
            ) {
                // The tiles repeat with spacedBy(gap), so the row is 3·colWidth + 2·gap wide,
                // which equals maxWidth.
                repeat(columns) {
                    SchematicSquare(
                        size = colWidth,
                        cornerRadius = cornerRadius,
                        color = color
                    )
                }
            }
            // вторая строка — 3 плитки
            Row(
                horizontalArrangement = Arrangement.spacedBy(gap),
                verticalAlignment = Alignment.Top
            ) {
                repeat(columns) {
                    SchematicSquare(
                        size = colWidth,
                        cornerRadius = cornerRadius,
                        color = color
                    )
                }
            }
            // третья строка — положим 1 плитку слева
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The third row fills the width and uses Start arrangement, so its lone tile sits
                // under the first column instead of being centred by the Column.
                SchematicSquare(
                    size = colWidth,
                    cornerRadius = cornerRadius,
                    color = color
                )
            }
        }
    }
}

@Composable
private fun SchematicSquare(size: Dp, cornerRadius: Dp, color: Color) {
    // size sets the width and the height to the same value, which makes the box square.
    Box(
        modifier = Modifier
            .size(size) // квадрат
            .clip(RoundedCornerShape(cornerRadius))
            .background(color)
    )
}


@Composable
private fun SchematicList() {
    // Five 48dp rows with four 10dp gaps give 5·48 + 4·10 = 280dp of content.
    val rows = 5
    val rowHeight = 48.dp
    val gap = 10.dp
    val cornerRadius = 8.dp
    val color = AppTheme.colors.accent.copy(alpha = 0.6f)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(gap),
        horizontalAlignment = Alignment.Start
    ) {
        repeat(rows) {
            SchematicListItem(rowHeight, cornerRadius, color)
        }
    }
}

@Composable
private fun SchematicListItem(height: Dp, cornerRadius: Dp, color: Color) {
    // Each bar spans the full width, and only its height, corner radius and colour vary.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(color)
    )
}

@Composable
private fun SchematicTree() {
    val rowHeight = 36.dp
    val rowGap = 8.dp
    val cornerRadius = 6.dp
    val lineColor = AppTheme.colors.accent.copy(alpha = 0.6f)
    // The higher alpha marks the root rows, which makes them darker than the 0.6 rows.
    val emphasisColor = AppTheme.colors.accent.copy(alpha = 0.8f)
    val indent = 24.dp

    // Six bars are drawn: a root with two indented children, then a second root followed by two
    // bars with no indent. The varying fractions give the bars ragged right edges.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(rowGap),
        horizontalAlignment = Alignment.Start
    ) {
        // Корень (поуже и темнее)
        SchematicTreeItem(rowHeight, cornerRadius, emphasisColor, 0.dp, widthFraction = 0.5f)
        // Дочерние элементы «с отступом»
        SchematicTreeItem(rowHeight, cornerRadius, lineColor, indent = indent, widthFraction = 0.7f)
        SchematicTreeItem(rowHeight, cornerRadius, lineColor, indent = indent, widthFraction = 0.55f)
        // Второй корневой
        SchematicTreeItem(rowHeight, cornerRadius, emphasisColor, 0.dp, widthFraction = 0.45f)
        SchematicTreeItem(rowHeight, cornerRadius, lineColor, 0.dp, widthFraction = 0.65f)
        SchematicTreeItem(rowHeight, cornerRadius, lineColor, 0.dp, widthFraction = 0.6f)
    }
}

@Composable
private fun SchematicTreeItem(
    height: Dp,
    cornerRadius: Dp,
    color: Color,
    indent: Dp,
    widthFraction: Float // 0..1 — относительная ширина «карточки»
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The spacer is added only for a positive indent, so rows with 0.dp start flush left.
        if (indent > 0.dp) Spacer(Modifier.width(indent))
        // Inside a Row, fillMaxWidth takes its fraction of the width left after the spacer. For
        // example, with 300dp and a 24dp indent, 0.7 gives (300 − 24)·0.7 = 193.2dp.
        Box(
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .height(height)
                .clip(RoundedCornerShape(cornerRadius))
                .background(color)
        )
    }
}
