/*
 * Draws a static preview of a checklist widget from a ChecklistWidgetSettings value.
 * ChecklistWidgetPreviewComponent reads the colors and font sizes, builds five localized sample
 * rows, and lays them out in a fixed-height rounded card: a title row, a faint divider, then a
 * scrolling column. Each row goes to ChecklistItemPreview together with the text color, the body
 * font size and the strikethrough flag. The only remembered state is the scroll position of the
 * item column.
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.widget.ChecklistWidgetSettings

import localization.locCon
import localization.widgetSampleItem1
import localization.widgetSampleItem2
import localization.widgetSampleItem3
import localization.widgetSampleItem4
import localization.widgetSampleItem5

/**
 * The caller's modifier applies only to the outer Column, never to the card. The title is shown as
 * passed, with an English default.
 */
@Composable
fun ChecklistWidgetPreviewComponent(
    settings: ChecklistWidgetSettings,
    checklistTitle: String = "Shopping List",
    modifier: Modifier = Modifier,
    strikethroughChecked: Boolean = true
) {
    // The background comes from a method call, while the text color and both sizes are read as
    // properties. The sizes are whole numbers that are later turned into sp.
    val backgroundColor = settings.getBackgroundColor()
    val textColor = settings.textColor
    val fontSize = settings.fontSizeValue
    val titleFontSize = settings.titleFontSizeValue

    // The rows are rebuilt on each recomposition. Their text comes from locCon. Two rows pass true
    // and one passes 1 in its last position, so the preview shows both checked and nested rows.
    val sampleItems = listOf(
        DemoChecklistItem(widgetSampleItem1.invoke(locCon), false,0),
        DemoChecklistItem(widgetSampleItem2.invoke(locCon), true,0),
        DemoChecklistItem(widgetSampleItem3.invoke(locCon), false,0),
        DemoChecklistItem(widgetSampleItem4.invoke(locCon), false,1),
        DemoChecklistItem(widgetSampleItem5.invoke(locCon), true,0),
    )

    Column(
        modifier = modifier
    ) {
        // The clip comes before background, so the fill gets the 16 dp rounded corners. The
        // padding comes after it, so the 12 dp inset stays inside the colored area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .padding(12.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Title bar
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title the rest of the row. A long title stays on one
                    // line and ends in an ellipsis. The line height is 1.2 times the font size;
                    // for example, a size of 18 gives 21.6 sp.
                    Text(
                        text = checklistTitle,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = titleFontSize.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = (titleFontSize * 1.2f).sp
                        ),
                        color = textColor,
                        modifier = Modifier.weight(1f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false
                    )
                }

                // The divider uses the text color at 20% alpha, so it follows the text color on
                // any background.
                Divider(
                    color = textColor.copy(alpha = 0.2f),
                    thickness = 1.dp
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Items list
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The items column takes the height left below the title and divider by
                    // weight, and verticalScroll keeps extra rows reachable inside the fixed 250
                    // dp card.
                    sampleItems.forEach { item ->
                        ChecklistItemPreview(
                            item = item,
                            textColor = textColor,
                            fontSize = fontSize,
                            strikethroughChecked = strikethroughChecked
                        )
                    }
                }
            }
        }
    }
}

/**
 * One read-only row. The checkbox has a null onCheckedChange, so it ignores taps. Its checkmark is
 * white only when textColor is exactly Black, and black for every other color.
 */
@Composable
private fun ChecklistItemPreview(
    item: DemoChecklistItem,
    textColor: androidx.compose.ui.graphics.Color,
    fontSize: Int,
    strikethroughChecked: Boolean = true
) {

    // Each nesting level adds 16 dp of indent; for example, level 1 gives 16 dp. At level 0 no
    // spacer is added at all.
    val extraPadding = (item.level * 16).dp

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Indent nested items by their level
        if(item.level > 0) Spacer(
            Modifier
                .width(extraPadding)
        )

        // Checkbox
        Checkbox(
            checked = item.isChecked,
            onCheckedChange = null,
            modifier = Modifier.size(24.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = textColor.copy(alpha = 0.6f),
                uncheckedColor = textColor.copy(alpha = 0.5f),
                checkmarkColor = if (textColor == androidx.compose.ui.graphics.Color.Black)
                    androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Black
            )
        )

        // This fixed 8 dp gap separates the checkbox from the text at every indent level.
        Spacer(modifier = Modifier.width(8.dp))

        // Text with strikethrough for checked items if enabled
        Text(
            text = item.text,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = fontSize.sp,
                textDecoration = if (item.isChecked && strikethroughChecked) {
                    // Strikethrough needs both a checked item and strikethroughChecked; an
                    // unchecked item is never struck through.
                    TextDecoration.LineThrough
                } else null,
                lineHeight = (fontSize * 1.3f).sp
            ),
            color = if (item.isChecked) {
                // Checked text is dimmed to 60% alpha, the same alpha as the checked checkbox
                // color, whether or not strikethrough is on.
                textColor.copy(alpha = 0.6f)
            } else {
                textColor
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            softWrap = false
        )
    }
}
