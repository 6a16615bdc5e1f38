/*
 * Provides the Compose building blocks for the composer's settings sub-screens: headers, a layout
 * with fading edge plates, cards, a full-width done button, a numeric stepper, segmented choices
 * and a time row. The three ComposerScreenHeader overloads form a chain, each one filling a slot
 * and passing it to the next, down to the Row-based version. ComposerScreenLayout does not own its
 * ScrollableState; it only reads canScrollBackward and canScrollForward so that ScreenPlate can
 * fade a PlateEdge hairline in or out. ComposerStepper keeps no value of its own: the caller owns
 * value, and StepperField keeps only the typed text, reporting the parsed number (or null) back
 * through the same onValueChange. ComposerSegments splits its options into rows and hands each row
 * to SegmentsRow.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccessTime
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

import info.weldanix.old_notepad.record.composer.ui.ComposerCornerButton
import info.weldanix.old_notepad.record.composer.ui.ComposerSheetColors
import info.weldanix.old_notepad.record.composer.ui.PANEL_BORDER
import info.weldanix.old_notepad.record.composer.ui.composerButtonColors

import localization.close
import localization.composerCheckDecrease
import localization.composerCheckIncrease
import localization.composerSettingDone
import localization.locCon

import ui.AppLayeredButton
import ui.AppTheme

/** Icon opacity of a disabled stepper button. */
private const val DISABLED_ALPHA = 0.3f

/** Opacity of the plate edge line. */
private const val PLATE_EDGE_ALPHA = 0.15f

/** Largest size of the done button label when the text style has none. */
private val DONE_LABEL_SIZE = 16.sp

/**
 * Width and height of each square stepper button, so it also sets the stepper row height unless
 * the number field needs more.
 */
private val STEPPER_HEIGHT = 56.dp
/**
 * The shadow comes before the clip in the stepper's modifier chain, so the clip does not cut it
 * off.
 */
private val STEPPER_SHADOW = 4.dp
/**
 * Corner radius shared by ComposerCard, ComposerStepper and ComposerSegments, so their rounded
 * outlines match.
 */
val COMPOSER_CARD_RADIUS = 12.dp

/** Minimum height of each row inside a [ComposerCard]. */
val COMPOSER_ROW_MIN_HEIGHT = 52.dp

/** Text size of rows inside a [ComposerCard]. */
val COMPOSER_ROW_TEXT_SIZE = 15.sp

/**
 * Header of a settings sub-screen: close button on the left, title centered in the
 * remaining space, and a done check button on the right.
 */
@Composable
fun ComposerScreenHeader(
    title: String,
    onClose: () -> Unit,
    onDone: () -> Unit,
) {
    // Wraps onDone in a check-icon corner button with the localized done label and hands it to the
    // trailing-slot overload, which adds nothing else.
    ComposerScreenHeader(
        title = title,
        onClose = onClose,
        trailing = {
            ComposerCornerButton(
                Icons.Rounded.Check,
                composerSettingDone(locCon),
                onDone,
                AppTheme.colors.background,
            )
        },
    )
}

/** Header of a settings sub-screen: close button, centered title, custom trailing action. */
@Composable
fun ComposerScreenHeader(
    title: String,
    onClose: () -> Unit,
    trailing: @Composable () -> Unit,
) {
    // Turns the title into the center slot of the generic overload, so the close icon and close
    // label keep their defaults.
    ComposerScreenHeader(
        onClose = onClose,
        trailing = trailing,
        center = { ComposerScreenTitle(title = title) },
    )
}

/** Header of a settings sub-screen with a fully custom [center] slot. */
@Composable
fun ComposerScreenHeader(
    onClose: () -> Unit,
    trailing: @Composable () -> Unit,
    closeIcon: ImageVector = Icons.Rounded.Close,
    closeLabel: String = close(locCon),
    center: @Composable () -> Unit,
) {
    // The close button and the trailing content keep their own widths; only the middle Box is
    // weighted. A long title therefore wraps or ellipsizes instead of pushing either button off
    // the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposerCornerButton(
            closeIcon,
            closeLabel,
            onClose,
            AppTheme.colors.background,
        )
        // weight(1f) gives the center slot all remaining width, and the 8dp padding keeps its
        // content clear of both buttons.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            center()
        }
        // trailing comes after the weighted box, so it is pinned to the end. The title is centered
        // between the two buttons, not on the screen, whenever they differ in width.
        trailing()
    }
}

/** Centered bold screen title of up to two lines. */
@Composable
fun ComposerScreenTitle(title: String) {
    // Two lines at most, with an ellipsis after that, so the header height stays bounded even for
    // long localized titles.
    Text(
        text = title,
        color = AppTheme.colors.onSurface,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * Layout shared by the settings sub-screens: a fixed header plate, a body slot filling the
 * remaining height, and an optional bottom plate. The header edge line shows while
 * [scrollState] can still scroll backward, and the bottom edge line while it can scroll
 * forward.
 */
@Composable
fun ComposerScreenLayout(
    scrollState: ScrollableState,
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottom: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Stacks the header plate, the body and the optional bottom plate top to bottom, filling
    // whatever bounds the caller's modifier allows.
    Column(modifier = modifier.fillMaxSize()) {
        // The hairline sits under the header content (edgeOnTop false) and appears once the body
        // has scrolled away from its start.
        ScreenPlate(
            edgeVisible = scrollState.canScrollBackward,
            edgeOnTop = false,
        ) {
            Box(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                header()
            }
        }
        // weight(1f) gives the body exactly the height left after both plates are measured, so the
        // caller's scrollable content scrolls inside it. The 16dp side padding matches the plates'
        // padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
        // With no bottom slot, no plate is composed at all, so no bottom hairline shows even when
        // scrollState can still scroll forward.
        if (bottom != null) {
            // Here the hairline goes above the bottom content and shows while more body content
            // lies below.
            ScreenPlate(
                edgeVisible = scrollState.canScrollForward,
                edgeOnTop = true,
            ) {
                // This box has no top padding, unlike the header's 12dp, so the bottom content
                // sits right under its hairline.
                Box(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    bottom()
                }
            }
        }
    }
}

/**
 * Background fill with a hairline on one edge that fades in while [edgeVisible].
 */
@Composable
private fun ScreenPlate(
    edgeVisible: Boolean,
    edgeOnTop: Boolean,
    content: @Composable () -> Unit,
) {
    // Animates between 0 and 1 with the default animation spec whenever edgeVisible flips, so the
    // line fades rather than popping in.
    val edgeAlpha by animateFloatAsState(targetValue = if (edgeVisible) 1f else 0f)
    // The opaque theme background spans the full width behind the plate content and its line.
    Column(modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background)) {
        // edgeOnTop decides whether the line comes before or after the content; only one of the
        // two branches composes a line.
        if (edgeOnTop) PlateEdge(edgeAlpha)
        content()
        if (!edgeOnTop) PlateEdge(edgeAlpha)
    }
}

@Composable
private fun PlateEdge(alpha: Float) {
    // A 1dp full-width line. Its tint is already 15% onSurface, and the animated alpha scales that
    // further: at edgeAlpha 0.5 the line shows at about 7.5%.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .alpha(alpha)
            .background(AppTheme.colors.onSurface.copy(alpha = PLATE_EDGE_ALPHA)),
    )
}

/** App background image drawn behind a settings sub-screen, one window height tall. */
@Composable
fun BoxScope.ComposerScreenBackground() {
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // Converts the window container height from pixels to dp. For example, 2400 px at density 3
    // gives 800.dp.
    val height = with(density) { windowInfo.containerSize.height.toDp() }
    // wrapContentHeight with unbounded = true lets the image keep the full window height even when
    // the surrounding box is shorter. The image stays anchored at the top and overflows at the
    // bottom instead of being squeezed.
    AppTheme.appState.imageBackground.asComposable(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Top, true)
            .height(height),
    )
}

/**
 * Rounded container for a group of settings rows, without a stroke, filled with the sheet
 * field color.
 */
@Composable
fun ComposerCard(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes before the background, so any padding it carries stays outside
    // the filled rounded area. The rows in content stack directly, with no dividers or padding
    // added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                ComposerSheetColors.field,
                shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
            ),
        content = content,
    )
}

/** Full-width done button pinned to the bottom of a settings sub-screen. */
@Composable
fun ComposerScreenDoneButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Colors depend on enabled, so a disabled button also gets its own fill, border and label
    // colors.
    val colors = composerButtonColors(enabled, AppTheme.colors.background)
    // The label's largest size is the ambient text style's font size, or DONE_LABEL_SIZE (16sp)
    // when that size is unspecified. It steps down to 10sp to stay on one line. The 8dp top
    // padding separates the button from the content above.
    AppLayeredButton(
        onClick = onClick,
        cornerRadius = 10.dp,
        enabled = enabled,
        fillColor = colors.fill,
        borderColor = colors.border,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        content = {
            val baseSize = LocalTextStyle.current.fontSize.takeOrElse { DONE_LABEL_SIZE }
            // The label shrinks to fit narrow buttons.
            Text(
                text = label,
                color = colors.content,
                autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = baseSize),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                modifier = Modifier.fillMaxWidth(),
            )
        },
    )
}

/**
 * Stepper row: decrement button, an inline-editable number field, increment button.
 */
@Composable
fun ComposerStepper(
    value: Int,
    range: IntRange,
    label: String,
    onValueChange: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Intrinsic height stretches the hairline dividers to the row height.
    val shape = RoundedCornerShape(COMPOSER_CARD_RADIUS)
    // Shadow, fill and border are drawn first, then clip cuts the children (button ripples and
    // dividers) to the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .shadow(elevation = STEPPER_SHADOW, shape = shape)
            .background(ComposerSheetColors.field, shape = shape)
            .border(
                width = PANEL_BORDER,
                color = AppTheme.colors.onSurface,
                shape = shape,
            )
            .clip(shape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A button is enabled only strictly inside the range. With 1..10 and value 1, minus is
        // disabled and plus is enabled; with value 0, minus is disabled too.
        val canDecrease = value > range.first
        val canIncrease = value < range.last
        // Re-created whenever value, range or callback changes. coerceIn clamps the result, so an
        // out-of-range value jumps to the nearest bound: value 15 in 1..10 decrements to 10.
        val decrement = remember(value, range, onValueChange) {
            { onValueChange((value - 1).coerceIn(range)) }
        }
        StepperButton(
            icon = Icons.Rounded.Remove,
            contentDescription = composerCheckDecrease(locCon),
            enabled = canDecrease,
            onClick = decrement,
        )
        // Vertical 1dp divider; the intrinsic row height lets fillMaxHeight stretch it to the full
        // row.
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(AppTheme.colors.onSurface.copy(alpha = 0.2f)),
        )
        // maxDigits is the digit count of the upper bound: 1..250 gives 3. The field limits only
        // the digit count, so typed numbers such as 999 reach onValueChange unclamped.
        StepperField(
            value = value,
            label = label,
            maxDigits = range.last.toString().length,
            onValueChange = onValueChange,
        )
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(AppTheme.colors.onSurface.copy(alpha = 0.2f)),
        )
        // Mirrors decrement: value 0 in 1..10 increments to 1, and a value above the range goes to
        // range.last.
        val increment = remember(value, range, onValueChange) {
            { onValueChange((value + 1).coerceIn(range)) }
        }
        StepperButton(
            icon = Icons.Rounded.Add,
            contentDescription = composerCheckIncrease(locCon),
            enabled = canIncrease,
            onClick = increment,
        )
    }
}

/**
 * Square button of STEPPER_HEIGHT. When disabled, clickable ignores taps while the content
 * description stays in semantics. The icon's own description is null so it is not read twice, and
 * its tint drops to DISABLED_ALPHA.
 */
@Composable
private fun StepperButton(
    icon: ImageVector,
    contentDescription: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(STEPPER_HEIGHT)
            .clickable(
                enabled = enabled,
                role = Role.Button,
                onClickLabel = contentDescription,
                onClick = onClick,
            )
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = if (enabled) 1f else DISABLED_ALPHA),
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * Declared on RowScope so the field can take weight(1f) and fill the space between the two
 * buttons.
 */
@Composable
private fun RowScope.StepperField(
    value: Int,
    label: String,
    maxDigits: Int,
    onValueChange: (Int?) -> Unit,
) {
    // Zero and negative values start as an empty field; positive ones start as their digits.
    // Because rememberSaveable is not keyed on value, the effect below has to resync the text.
    var text by rememberSaveable { mutableStateOf(if (value > 0) value.toString() else "") }
    // Keep the field in sync when the value changes from the ± buttons.
    LaunchedEffect(value) {
        // An empty text counts as 0. The text is rewritten only when it parses to a different
        // number, so typed "007" with value 7 stays as typed, and an empty field with value 0
        // stays empty. After a plus tap from 5 to 6, "5" becomes "6".
        if ((text.toIntOrNull() ?: 0) != value) {
            text = if (value > 0) value.toString() else ""
        }
    }
    val keyboard = LocalSoftwareKeyboardController.current
    // Input is filtered to digits and cut to maxDigits: pasting "1a2b345" with maxDigits 3 yields
    // "123", and 123 is reported. Clearing the field reports null, and a minus sign can never be
    // entered. The Done action only hides the keyboard.
    BasicTextField(
        value = text,
        onValueChange = { input ->
            val digits = input.filter(Char::isDigit).take(maxDigits)
            text = digits
            onValueChange(digits.toIntOrNull())
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
        cursorBrush = SolidColor(AppTheme.colors.onSurface),
        textStyle = TextStyle(
            color = AppTheme.colors.onSurface,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        ),
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 8.dp)
            .semantics { contentDescription = label },
    )
}

/** Minimum height of each segment cell (a touch target). */
private val SEGMENT_MIN_HEIGHT = 48.dp

/**
 * Largest label size in a segment cell; StepBased autosize shrinks labels down to 10sp to keep
 * them on one line.
 */
private val SEGMENT_TEXT_SIZE = 15.sp

/**
 * Segmented button row: cells laid out in [columns] and selected cell filled with the
 * accent, with the cell label shrunk to keep every choice on one readable line.
 */
@Composable
fun <T> ComposerSegments(
    options: List<T>,
    selected: T,
    labelOf: @Composable (T) -> String,
    onSelect: (T) -> Unit,
    columns: Int = options.size,
) {
    val shape = RoundedCornerShape(COMPOSER_CARD_RADIUS)
    // The border is drawn after the clip on the same shape. selectableGroup groups the cells'
    // radio-button semantics.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(
                width = PANEL_BORDER,
                color = AppTheme.colors.onSurface,
                shape = shape,
            )
            .selectableGroup(),
    ) {
        // chunked(columns) splits the options into rows: 5 options with columns 3 gives rows of 3
        // and 2. columns must be positive, since chunked rejects 0, which the default gives for an
        // empty options list.
        options.chunked(columns).forEachIndexed { rowIndex, rowOptions ->
            if (rowIndex > 0) {
                // Horizontal divider between rows only, never above the first.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppTheme.colors.onSurface.copy(alpha = 0.2f)),
                )
            }
            // The full columns count is passed on so a short row can reserve its empty slots.
            SegmentsRow(
                options = rowOptions,
                columns = columns,
                selected = selected,
                labelOf = labelOf,
                onSelect = onSelect,
            )
        }
    }
}

@Composable
private fun <T> SegmentsRow(
    options: List<T>,
    columns: Int,
    selected: T,
    labelOf: @Composable (T) -> String,
    onSelect: (T) -> Unit,
) {
    // Cells fill the row evenly; a short last row's empty slots stay transparent,
    // leaving one even hole instead of stretching its cells to full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
    ) {
        // Dividers go only between real cells, never into the trailing spacer.
        options.forEachIndexed { index, option ->
            if (index > 0) {
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(AppTheme.colors.onSurface.copy(alpha = 0.2f)),
                )
            }
            // Selection uses equals. If selected is not in options, no cell is highlighted;
            // options that are equal to each other all highlight together.
            val isSelected = option == selected
            // Each cell gets weight 1 and fills the intrinsic row height, so all cells in a row
            // match the tallest label and are at least 48dp tall.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .defaultMinSize(minHeight = SEGMENT_MIN_HEIGHT)
                    .background(
                        if (isSelected) {
                            AppTheme.colors.accent
                        } else {
                            AppTheme.colors.surface
                        },
                    )
                    .selectable(
                        selected = isSelected,
                        role = Role.RadioButton,
                        onClick = { onSelect(option) },
                    )
                    .padding(horizontal = 8.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = labelOf(option),
                    color = if (isSelected) {
                        AppTheme.colors.onAccent
                    } else {
                        AppTheme.colors.onSurface
                    },
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = 10.sp,
                        maxFontSize = SEGMENT_TEXT_SIZE,
                    ),
                    textAlign = TextAlign.Center,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                )
            }
        }
        // The spacer's weight equals the number of missing cells. With columns 3 and 2 cells it
        // gets weight 1, so each cell keeps about a third of the width, as in the full rows.
        if (options.size < columns) {
            Spacer(modifier = Modifier.weight((columns - options.size).toFloat()))
        }
    }
}

/**
 * Clickable row with a clock icon, a label, the current value and an optional clear button.
 */
@Composable
fun ComposerTimeRow(
    label: String,
    value: String,
    isTime: Boolean,
    onClick: () -> Unit,
    onClear: (() -> Unit)? = null,
) {
    // The whole row is one click target, labeled with label, and at least COMPOSER_ROW_MIN_HEIGHT
    // tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = COMPOSER_ROW_MIN_HEIGHT)
            .clickable(onClickLabel = label, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Decorative icon with a null description; the row's click label carries the meaning.
        Icon(
            imageVector = Icons.Rounded.AccessTime,
            contentDescription = null,
            tint = AppTheme.colors.onSurface,
            modifier = Modifier.size(22.dp),
        )
        // The label takes the leftover width, so the value keeps its natural width and the label
        // ellipsizes after two lines.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
            fontSize = COMPOSER_ROW_TEXT_SIZE,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // Time values render larger and shrink only when they don't fit.
        val valueSize = if (isTime) TIME_VALUE_TEXT_SIZE else COMPOSER_ROW_TEXT_SIZE
        // Time values start at 26sp on one line; other values start at 15sp on up to two lines.
        // Both shrink to 10sp when they don't fit.
        Text(
            text = value,
            color = AppTheme.colors.onSurface,
            autoSize = TextAutoSize.StepBased(minFontSize = 10.sp, maxFontSize = valueSize),
            maxLines = if (isTime) 1 else 2,
            textAlign = TextAlign.End,
            fontWeight = FontWeight.Bold,
        )
        // The clear button appears only when onClear is given. Its 44dp IconButton handles its own
        // tap, separate from the row's onClick.
        if (onClear != null) {
            IconButton(onClick = onClear, modifier = Modifier.size(44.dp)) {
                Icon(imageVector = Icons.Rounded.Close, contentDescription = null)
            }
        }
    }
}

/** Size of the time value on a [ComposerTimeRow], independent of the generic row text. */
private val TIME_VALUE_TEXT_SIZE = 26.sp
