/*
 * Builds settings rows on TextWithDescription, a title with an optional faded description. The
 * other rows add a checkbox, switch, slider or custom content at the end, or wrap the text in a
 * card. Several rows accept one value, callback or padding under several names. They take the
 * first non-null one in declared order, else a default such as false, an empty title or
 * DefaultRowPadding. Only the checkbox and slider rows keep state, reseeded when the passed value
 * changes.
 */
package ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * Used by the switch, slider, trailing and card rows when no padding is passed: 16 dp at the
 * sides, 8 dp above and below.
 */
private val DefaultRowPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

/**
 * A title with an optional description under it, the text part of every settings row below.
 */
@Composable
fun TextWithDescription(
    text: String,
    description: String?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(fontSize = 16.sp),
    diffUp: Dp = 4.dp,
    color: Color = AppTheme.colors.onBackground,
) {
    Column(modifier) {
        Text(text = text, style = textStyle, color = color)
        // Both null and "" skip the spacer and the second line, so a row without description is
        // only as tall as its title.
        if (!description.isNullOrEmpty()) {
            Spacer(Modifier.height(diffUp))
            Text(text = description, fontSize = 13.sp, color = color.copy(alpha = 0.6f))
        }
    }
}

/**
 * A row with a checkbox. The box keeps its own state, seeded by the value passed in, and hands
 * each new value to the change callback; the title may come as title, text or mainTitle.
 */
@Composable
fun TextWithDescriptionWithCheckbox(
    title: String? = null,
    text: String? = null,
    mainTitle: String? = null,
    description: String? = null,
    checked: Boolean? = null,
    isEnabled: Boolean? = null,
    initValue: Boolean? = null,
    horizontalPadding: Dp = 16.dp,
    diffUp: Dp = 4.dp,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onCheckChange: ((Boolean) -> Unit)? = null,
    onChanged: ((Boolean) -> Unit)? = null,
    onEnabledChange: ((Boolean) -> Unit)? = null,
    onCheckedRequest: ((Boolean) -> Unit)? = null,
) {
    // checked wins over isEnabled, then initValue; with none given, the box starts unchecked.
    val value = checked ?: isEnabled ?: initValue ?: false
    // Keyed on value, so a new value from the caller replaces the local state. A tap changes the
    // state without waiting for the caller.
    var isChecked by remember(value) { mutableStateOf(value) }
    // Only the first non-null of the five callbacks runs, and it gets the value after the flip:
    // true when the box was unchecked.
    val toggle: () -> Unit = {
        isChecked = !isChecked
        (onCheckedChange ?: onCheckChange ?: onChanged ?: onEnabledChange ?: onCheckedRequest)?.invoke(isChecked)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { toggle() }
            .padding(horizontal = horizontalPadding, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weight 1 gives the text all width the checkbox leaves; with no title given, an empty
        // string is shown.
        TextWithDescription(
            text = title ?: text ?: mainTitle ?: "",
            description = description,
            modifier = Modifier.weight(1f),
            diffUp = diffUp,
        )
        // The box gets the same toggle as the row's click, so a tap on either flips the one local
        // state once.
        AppCheckbox(modifier = Modifier, isChecked = isChecked, onCheckedChange = toggle)
    }
}

/**
 * A row with a switch; a click on the row calls onClick, a flip of the switch hands the new value
 * to the change callback.
 */
@Composable
fun TextWithDescriptionWithSwitch(
    title: String,
    description: String? = null,
    value: Boolean? = null,
    checked: Boolean? = null,
    isChecked: Boolean? = null,
    paddingValues: PaddingValues? = null,
    contentPadding: PaddingValues? = null,
    icon: ImageVector? = null,
    onClick: () -> Unit,
    onValueChanged: ((Boolean) -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onValueChange: ((Boolean) -> Unit)? = null,
) {
    // A row click goes only to onClick. The switch reports through its own callback, so the two
    // can do different things.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(paddingValues ?: contentPadding ?: DefaultRowPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        icon?.let { Icon(imageVector = it, contentDescription = null, tint = AppTheme.colors.onBackground) }
        TextWithDescription(text = title, description = description, modifier = Modifier.weight(1f))
        // Nothing is stored here. The switch gets value, then checked, then isChecked, or false if
        // none is given. Only the first non-null callback receives the switch's new value.
        AppSwitcher(isCheck = value ?: checked ?: isChecked ?: false) {
            (onValueChanged ?: onCheckedChange ?: onValueChange)?.invoke(it)
        }
    }
}

/**
 * A row with a slider. The value may come under several names, as may the range, the step count,
 * the label of the value and the padding. convertFromFunc (or floatValue) turns the slider's raw
 * value into the one handed on, for example to snap it to whole steps; fixed snaps to whole
 * numbers. The finish callback gets the last value.
 */
@Composable
fun TextWithDescriptionWithSeekbar(
    title: String,
    description: String?,
    value: Number? = null,
    position: Number? = null,
    initialValue: Number? = null,
    currentValue: Number? = null,
    range: ClosedFloatingPointRange<Float>? = null,
    valueRange: ClosedFloatingPointRange<Float>? = null,
    seekbarValueRange: ClosedFloatingPointRange<Float>? = null,
    steps: Int? = null,
    seekbarStepCount: Int? = null,
    fixed: Boolean = false,
    enabled: Boolean = true,
    showValueLabel: Boolean = false,
    showTooltip: Boolean = false,
    valueLabel: ((Float) -> String)? = null,
    tooltipFormatter: ((Float) -> String)? = null,
    valueTransform: ((Float) -> String)? = null,
    valueFormatter: ((Float) -> String)? = null,
    convertFunc: ((Float) -> String)? = null,
    strValue: ((Float) -> String)? = null,
    convertFromFunc: ((Float) -> Float)? = null,
    floatValue: ((Float) -> Float)? = null,
    padding: PaddingValues? = null,
    paddingValues: PaddingValues? = null,
    contentPadding: PaddingValues? = null,
    topPadding: Boolean = false,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: ((Float) -> Unit)? = null,
    onValueChanged: ((Float) -> Unit)? = null,
    onDragEnd: ((Float) -> Unit)? = null,
) {
    // Any Number is accepted and turned into a Float, so an Int 3 becomes 3.0; with no value
    // given, the slider starts at 0.
    val initial = (value ?: position ?: initialValue ?: currentValue ?: 0f).toFloat()
    val bounds = range ?: valueRange ?: seekbarValueRange ?: 0f..1f
    // An explicit step count wins; with fixed, there is one stop per whole number. The range 0..10
    // gives 10 - 1 = 9 steps, so the thumb stops at 0, 1, … 10. The default range 0..1 gives 0
    // steps, only the ends.
    val stepCount = steps ?: seekbarStepCount ?: if (fixed) (bounds.endInclusive - bounds.start).toInt() - 1 else 0
    val label = valueLabel ?: tooltipFormatter ?: valueTransform ?: valueFormatter ?: convertFunc ?: strValue
    // With fixed and no converter, raw values round to the nearest whole number, e.g. 2.6 becomes
    // 3.0. With neither, the raw value passes unchanged.
    val convert = convertFromFunc ?: floatValue ?: if (fixed) { raw: Float -> Math.round(raw).toFloat() } else null
    // Any formatter shows the label, except one given only as tooltipFormatter, which also needs
    // showValueLabel or showTooltip. With no formatter, nothing shows whatever the flags.
    val showLabel = label != null && (showValueLabel || showTooltip || valueTransform != null ||
        valueFormatter != null || convertFunc != null || strValue != null || valueLabel != null)
    // Reset to the passed value whenever that changes; between changes it follows the drag.
    var sliderValue by remember(initial) { mutableFloatStateOf(initial) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (topPadding) 8.dp else 0.dp)
            .padding(padding ?: paddingValues ?: contentPadding ?: DefaultRowPadding),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextWithDescription(text = title, description = description, modifier = Modifier.weight(1f))
            if (showLabel) {
                // label!! holds because showLabel is true only when label is non-null.
                Text(text = label!!.invoke(sliderValue), color = AppTheme.colors.onBackground)
            }
        }
        // Each move stores the converted value and hands it on, so onValueChange and the label see
        // the snapped number. The finish callback, the first non-null of three, gets the last
        // stored value. A negative step count is raised to 0: fixed over 0..0.5 gives 0 - 1 = -1.
        Slider(
            value = sliderValue,
            onValueChange = { raw ->
                sliderValue = convert?.invoke(raw) ?: raw
                onValueChange(sliderValue)
            },
            valueRange = bounds,
            steps = stepCount.coerceAtLeast(0),
            enabled = enabled,
            onValueChangeFinished = {
                (onValueChangeFinished ?: onValueChanged ?: onDragEnd)?.invoke(sliderValue)
            },
            colors = SliderDefaults.colors(
                thumbColor = AppTheme.colors.accent,
                activeTrackColor = AppTheme.colors.accent,
                inactiveTrackColor = AppTheme.colors.onBackground.copy(alpha = 0.2f),
            ),
        )
    }
}

/**
 * A slider row that a checkbox turns on and off; the slider follows the checkbox.
 */
@Composable
fun TextWithDescriptionWithSeekbarWithCheckbox(
    title: String,
    description: String?,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    value: Float,
    showValue: Boolean = false,
    valueFormatter: ((Float) -> String)? = null,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: ((Float) -> Unit)? = null,
) {
    // The checkbox follows enabled, which also enables the slider. The slider row has an empty
    // title and shows the formatter's label only when showValue is true.
    Column(Modifier.fillMaxWidth()) {
        TextWithDescriptionWithCheckbox(
            title = title,
            description = description,
            checked = enabled,
            onCheckedChange = onCheckedChange,
        )
        TextWithDescriptionWithSeekbar(
            title = "",
            description = null,
            value = value,
            enabled = enabled,
            showValueLabel = showValue,
            valueFormatter = valueFormatter?.takeIf { showValue },
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}

/**
 * A clickable row with any content at its end.
 */
@Composable
fun TextWithDescriptionWithTrailing(
    title: String,
    description: String?,
    onClick: () -> Unit,
    contentPadding: PaddingValues = DefaultRowPadding,
    trailingContent: @Composable () -> Unit,
) {
    // Clicks go to onClick. The trailing content keeps its own width after the weighted text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextWithDescription(text = title, description = description, modifier = Modifier.weight(1f))
        trailingContent()
    }
}

/**
 * A clickable card holding a title and its description.
 */
@Composable
fun TextWithDescriptionSurface(
    title: String? = null,
    mainTitle: String? = null,
    description: String?,
    color: Color = Color.Transparent,
    onClick: () -> Unit,
) {
    // The whole card is clickable; with no title or mainTitle, an empty title is shown. The
    // default transparent colour lets the parent's background show through.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        color = color,
    ) {
        TextWithDescription(
            text = title ?: mainTitle ?: "",
            description = description,
            modifier = Modifier.padding(DefaultRowPadding),
        )
    }
}
