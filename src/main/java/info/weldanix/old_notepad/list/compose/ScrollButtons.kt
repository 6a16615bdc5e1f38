/*
 * Provides two floating buttons that jump a scrollable list or column to its start or end. Each
 * public ScrollButtons overload reads whether its state can scroll in each direction and fades the
 * whole control in only while scrolling is possible at all. It then hands those flags and suspend
 * jump callbacks to ScrollButtonsRow. The row sizes its buttons from the screen width, animates
 * their colors and shadows from the flags, and runs a callback in its own coroutine scope when a
 * button is tapped.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ui.AppTheme
import ui.screenWidthDp

/**
 * Variant for lazy lists; both jumps go to an item index with scrollToItem, so they land without
 * an animation.
 */
@Composable
fun ScrollButtons(
    listState: LazyListState,
    modifier: Modifier = Modifier
) {
    // Wrapping the read in derivedStateOf means this function recomposes only when the Boolean
    // flips, not on every change of scroll offset.
    val canScrollBackward by remember { derivedStateOf { listState.canScrollBackward } }
    val canScrollForward by remember { derivedStateOf { listState.canScrollForward } }

    // A list that fits on screen gives false for both flags, so the buttons fade out entirely
    // rather than showing two disabled arrows.
    val visible = canScrollBackward || canScrollForward

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(150)),
        exit = fadeOut(animationSpec = tween(150))
    ) {
        // During the 150 ms fade-out this row is still composed with both flags false, so both
        // buttons render disabled while they vanish.
        ScrollButtonsRow(
            canScrollUp = canScrollBackward,
            canScrollDown = canScrollForward,
            onScrollUp = {
                listState.scrollToItem(0)
            },
            onScrollDown = {
                val lastIndex = listState.layoutInfo.totalItemsCount - 1
                if (lastIndex >= 0) {
                    // The item count is read at tap time; with zero items lastIndex is -1 and the
                    // tap does nothing.
                    listState.scrollToItem(lastIndex)
                }
            }
        )
    }
}

/**
 * Variant for a plain scrollable column; jumps animate between offset 0 and maxValue, the furthest
 * pixel offset of the state.
 */
@Composable
fun ScrollButtons(
    scrollState: ScrollState,
    modifier: Modifier = Modifier
) {
    val canScrollBackward by remember { derivedStateOf { scrollState.canScrollBackward } }
    val canScrollForward by remember { derivedStateOf { scrollState.canScrollForward } }

    val visible = canScrollBackward || canScrollForward

    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(animationSpec = tween(150)),
        exit = fadeOut(animationSpec = tween(150))
    ) {
        ScrollButtonsRow(
            canScrollUp = canScrollBackward,
            canScrollDown = canScrollForward,
            onScrollUp = {
                scrollState.animateScrollTo(0)
            },
            onScrollDown = {
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        )
    }
}

/**
 * Stateless row; callers own the flags and decide how each jump is carried out.
 */
@Composable
fun ScrollButtonsRow(
    canScrollUp: Boolean,
    canScrollDown: Boolean,
    onScrollUp: suspend () -> Unit,
    onScrollDown: suspend () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scope is tied to this composition, so a jump still running is cancelled when the row
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val buttonHeight = 24.dp
    val cornerRadius = 12.dp
    // Кнопки: 2 × scroll + 4 заглушки ширины = 6 "кнопок".
    val screenW = screenWidthDp().dp
    // Width left after subtracting 16 dp and 68 dp from the screen width.
    val usableWidth = screenW - 16.dp - 68.dp
    val spacingTotal = 6.dp * 5  // 6 кнопок, 5 промежутков
    // Six equal slots share what remains after five 6 dp gaps, capped at 56 dp. On a 360 dp
    // screen: 360 − 84 = 276, minus 30 gives 246, and 246 / 6 = 41 dp. Any screen of 450 dp or
    // more hits the cap.
    val size = minOf((usableWidth - spacingTotal) / 6, 56.dp)

    // Цвета для кнопок прокрутки — базируются на состояниях
    val scrollUpButtonColor by animateColorAsState(
        targetValue = if (canScrollUp) AppTheme.colors.primary else AppTheme.colors.surface,
        animationSpec = tween(200),
        label = "scrollUpButtonColor"
    )
    // A disabled arrow keeps the onSurface hue at 40% alpha; all six animations run over 200 ms,
    // so the look trails the flag briefly.
    val scrollUpIconColor by animateColorAsState(
        targetValue = if (canScrollUp) AppTheme.colors.onPrimary else AppTheme.colors.onSurface.copy(alpha = 0.4f),
        animationSpec = tween(200),
        label = "scrollUpIconColor"
    )
    // Raised 4 dp when the button can act, 1 dp when it cannot.
    val scrollUpShadow by animateDpAsState(
        targetValue = if (canScrollUp) 4.dp else 1.dp,
        animationSpec = tween(200),
        label = "scrollUpShadow"
    )

    val scrollDownButtonColor by animateColorAsState(
        targetValue = if (canScrollDown) AppTheme.colors.primary else AppTheme.colors.surface,
        animationSpec = tween(200),
        label = "scrollDownButtonColor"
    )
    val scrollDownIconColor by animateColorAsState(
        targetValue = if (canScrollDown) AppTheme.colors.onPrimary else AppTheme.colors.onSurface.copy(alpha = 0.4f),
        animationSpec = tween(200),
        label = "scrollDownIconColor"
    )
    val scrollDownShadow by animateDpAsState(
        targetValue = if (canScrollDown) 4.dp else 1.dp,
        animationSpec = tween(200),
        label = "scrollDownShadow"
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Кнопка прокрутки вверх
        ChecklistActionButton(
            onClick = {
                if (canScrollUp) {
                    // The flag is checked again inside the click handler, so a tap is ignored
                    // whenever scrolling up is not possible.
                    coroutineScope.launch { onScrollUp() }
                }
            },
            icon = Icons.Rounded.KeyboardArrowUp,
            containerColor = scrollUpButtonColor,
            iconTint = scrollUpIconColor,
            enabled = canScrollUp,
            shadowElevation = scrollUpShadow,
            size = size,
            contentPadding = buttonHeight,
            cornerRadius = cornerRadius
        )
        // Кнопка прокрутки вниз
        ChecklistActionButton(
            onClick = {
                if (canScrollDown) {
                    // Each tap starts a new coroutine; a newer scroll on the same state cancels
                    // one still running, so rapid taps end at the last requested target.
                    coroutineScope.launch { onScrollDown() }

                }
            },
            icon = Icons.Rounded.KeyboardArrowDown,
            containerColor = scrollDownButtonColor,
            iconTint = scrollDownIconColor,
            enabled = canScrollDown,
            shadowElevation = scrollDownShadow,
            size = size,
            contentPadding = buttonHeight,
            cornerRadius = cornerRadius
        )
    }
}
