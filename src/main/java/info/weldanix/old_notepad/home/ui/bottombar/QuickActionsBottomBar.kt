/*
 * Draws a bottom bar with a row of quick-access slots on the left and a plus button at the bottom
 * right, which can open a scrollable list of available actions above it. QuickActionsBottomBar
 * chooses click handlers by mode and passes them down. The caller owns the expanded and settings
 * flags and the config, and this code only reports taps back through callbacks. In normal mode,
 * taps run actions. In settings mode, tapping a slot removes it after a shrink animation, tapping
 * a list entry moves it to quick access, and the plus button shows a save icon that exits
 * settings.
 */
package info.weldanix.old_notepad.home.ui.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig

import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.screenHeightDp
import ui.screenWidthDp

@Composable
fun QuickActionsBottomBar(
    quickActionsConfig: QuickActionsConfig,
    isExpanded: Boolean,
    isSettingsMode: Boolean,
    plusButtonLongPressEnabled: Boolean,
    onToggleExpanded: () -> Unit,
    onQuickAction: (QuickActionType) -> Unit,
    onMoveToQuickAccess: (QuickActionType) -> Unit,
    onRemoveFromQuickAccess: (QuickActionType) -> Unit,
    onExitSettings: () -> Unit,
    modifier: Modifier = Modifier
) {

    // In settings mode a slot tap means removal. TappableQuickActionSlot calls this only after its
    // shrink animation finishes, so the config changes once the slot has visually gone.
    val onQaClick: (QuickActionType) -> Unit =
        if (isSettingsMode) {
            { slot -> onRemoveFromQuickAccess(slot) }
        } else {
            onQuickAction
        }



    // In settings mode a list entry tap moves that action into quick access, and in normal mode it
    // runs the action, as a slot tap does.
    val onPlusClick: (QuickActionType) -> Unit =
        if (isSettingsMode) {
            { action -> onMoveToQuickAccess(action) }
        } else {
            onQuickAction
        }

    // TopStart only sets the default. Each child aligns itself: slots at BottomStart and the plus
    // column at BottomEnd, so the two overlap in the same box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        QuickAccessSlots(
            actions = quickActionsConfig.quickAccessActions,
            isSettingsMode = isSettingsMode,
            onActionClick = onQaClick
        )

        QuickActionsPlusButton(
            availableActions = quickActionsConfig.availableActions,
            isExpanded = isExpanded,
            plusButtonLongPressEnabled = plusButtonLongPressEnabled,
            onToggle = onToggleExpanded,
            onActionClick = onPlusClick,
            isSettingsMode = isSettingsMode,
            onExitSettings = onExitSettings
        )
    }
}

@Composable
private fun BoxScope.QuickAccessSlots(
    actions: List<QuickActionType>,
    isSettingsMode: Boolean,
    onActionClick: (QuickActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 68dp end padding keeps the slot row clear of the 60dp plus button at the bottom end,
    // leaving 8dp to spare.
    val rowModifier = modifier
        .align(Alignment.BottomStart)
        .padding(end = 68.dp)

    // Settings mode always draws the row with outlined placeholders for empty slots, so the user
    // sees where a moved action will land.
    if (isSettingsMode) {
        Box(
            modifier = rowModifier.padding(4.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            QuickAccessSlotsRow(
                actions = actions,
                isSettingsMode = true,
                showEmptySlots = true,
                onActionClick = onActionClick
            )
        }
    } else {
        Box(
            modifier = rowModifier.padding(vertical = 6.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // In normal mode an empty quick-access list draws no row at all, but the padded Box
            // still takes vertical space.
            if (actions.isNotEmpty()) {
                QuickAccessSlotsRow(
                    actions = actions,
                    isSettingsMode = false,
                    showEmptySlots = false,
                    onActionClick = onActionClick
                )
            }
        }
    }
}

@Composable
private fun BoxScope.QuickActionsPlusButton(
    isExpanded: Boolean,
    availableActions: List<QuickActionType>,
    plusButtonLongPressEnabled: Boolean,
    onToggle: () -> Unit,
    onActionClick: (QuickActionType) -> Unit,
    isSettingsMode: Boolean,
    onExitSettings: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With exactly one available action outside settings mode, the plus button runs that action
    // directly and shows its icon. singleOrNull gives null for zero or several actions, and
    // settings mode always forces null so the full list stays editable.
    val singleActionType =
        if (isSettingsMode) {
            null
        } else {
            availableActions.singleOrNull()
        }
    // Compares the helper screen sizes. Equal width and height count as portrait.
    val isLandscape = screenWidthDp() > screenHeightDp()

    Column(
        modifier = modifier.align(Alignment.BottomEnd),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // In settings mode singleActionType is always null, so the list shows whenever settings
        // mode is on. Outside it, the list needs isExpanded and more or fewer than one action.
        val shouldShowActionList = (isExpanded || isSettingsMode) && singleActionType == null
        AnimatedVisibility(
            visible = shouldShowActionList,
            enter = fadeIn(animationSpec = tween(300)) +
                slideInVertically(animationSpec = tween(300)) { it / 2 },
            exit = fadeOut(animationSpec = tween(300)) +
                slideOutVertically(animationSpec = tween(300)) { it / 2 }
        ) {
            // The height cap is 220dp only when in settings mode on a landscape screen and 360dp
            // otherwise. Longer lists scroll inside that cap. IntrinsicSize.Max makes every entry
            // as wide as the widest title.
            Column(
                modifier =
                    Modifier
                        .padding(bottom = 8.dp)
                        .width(IntrinsicSize.Max)
                        .heightIn(max = if (isSettingsMode && isLandscape) 220.dp else 360.dp)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End
            ) {
                availableActions.forEach { actionType ->
                    ActionIconWithText(
                        type = actionType,
                        onClick = { onActionClick(actionType) },
                        isSettingsMode = isSettingsMode,
                        modifier = Modifier.shadow(2.dp, RoundedCornerShape(8.dp))
                    )
                }
            }
        }

        // Resolves to the overload without a BoxScope receiver, since it takes the press and icon
        // parameters. With a single action, the toggle callback is replaced by that action, so a
        // tap runs it instead of expanding.
        QuickActionsPlusButton(
            isExpanded = isExpanded,
            plusButtonLongPressEnabled = plusButtonLongPressEnabled,
            onToggle =
                singleActionType
                    ?.let { actionType -> { onActionClick(actionType) } }
                    ?: onToggle,
            onLongPress =
                if (plusButtonLongPressEnabled && singleActionType == null && !isSettingsMode) {
                    // A long press only toggles the list. The tap behaviour moves into
                    // onShortPress below.
                    onToggle
                } else {
                    null
                },
            onShortPress =
                if (plusButtonLongPressEnabled && singleActionType == null && !isSettingsMode) {
                    {
                        // The lambda captures isExpanded from this composition. When the list is
                        // open a tap closes it, and when it is closed a tap creates a note without
                        // opening the list.
                        if (isExpanded) {
                            onToggle()
                        } else {
                            onActionClick(QuickActionType.CREATE_NOTE)
                        }
                    }
                } else {
                    null
                },
            isSettingsMode = isSettingsMode,
            onExitSettings = onExitSettings,
            singleActionIcon = singleActionType
        )
    }
}

@Composable
private fun QuickAccessSlotsRow(
    actions: List<QuickActionType>,
    isSettingsMode: Boolean,
    showEmptySlots: Boolean,
    onActionClick: (QuickActionType) -> Unit
) {
    // Every row is laid out for the full slot count, whatever the number of actions, so slots keep
    // the same size and place as actions come and go.
    val columns = QuickActionsConfig.MAX_QUICK_ACCESS_ITEMS
    
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val spacing = 6.dp
        val totalSpacing = spacing * (columns - 1)
        // Slot size is the width share after gaps, capped at 56dp. For example, with 4 columns and
        // 300dp of width: gaps are 18dp, (300 - 18) / 4 = 70.5dp, capped to 56dp, and the row is
        // 56 * 4 + 18 = 242dp wide.
        val size = minOf((maxWidth - totalSpacing) / columns, 56.dp)
        
        Row(
            modifier = Modifier.width(size * columns + totalSpacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // key ties each slot's remembered animation state to its action type, so removing one
            // slot does not pass its shrunk state to the slot that shifts into its place.
            actions.forEach { actionType ->
                key(actionType) {
                    TappableQuickActionSlot(
                        type = actionType,
                        isSettingsMode = isSettingsMode,
                        onRemove = onActionClick,
                        onClick = onActionClick,
                        modifier = Modifier
                            .size(size)
                            .shadow(1.dp, RoundedCornerShape(12.dp))
                    )
                }
            }
            
            // Fills the remaining columns. If the actions already fill or exceed the column count,
            // the count is zero or negative and repeat adds nothing.
            repeat(columns - actions.size) { index ->
                val slotIndex = actions.size + index
                // Slot index counts across the whole row. For example, with 2 actions, the first
                // placeholder has index 2 and the next has index 3, the first one marked as pro.
                val isProSlot = slotIndex >= 3
                Box(modifier = Modifier.size(size), contentAlignment = Alignment.TopEnd) {
                    // With showEmptySlots false, the placeholder box is still sized and placed but
                    // draws nothing, which keeps the row width fixed.
                    if (showEmptySlots) {
                        // Pro slots show a filled "Deluxe" label only when the app state is not
                        // the pro version. Otherwise they get the same plain outline as the other
                        // empty slots.
                        if (isProSlot && !AppTheme.appState.isProVersion) {
                            Box(
                                modifier = Modifier.fillMaxSize()
                                    .background(AppTheme.colors.accent, RoundedCornerShape(12.dp))
                                    .border(width = 1.dp, color = AppTheme.colors.onSurface.copy(alpha = 0.3f), shape = RoundedCornerShape(12.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "Deluxe",
                                    color = AppTheme.colors.onAccent,
                                    fontSize = 8.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    softWrap = false,
                                    maxLines = 1
                                )
                            }
                        } else {
                            Box(
                                modifier = Modifier.fillMaxSize()
                                    .border(width = 1.dp, color = AppTheme.colors.onSurface.copy(alpha = 0.3f), shape = RoundedCornerShape(12.dp))
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun QuickActionsPlusButton(
    isExpanded: Boolean,
    plusButtonLongPressEnabled: Boolean,
    onToggle: () -> Unit,
    onLongPress: (() -> Unit)? = null,
    onShortPress: (() -> Unit)? = null,
    isSettingsMode: Boolean,
    onExitSettings: () -> Unit,
    singleActionIcon: QuickActionType? = null,
    modifier: Modifier = Modifier
) {
    // Rotating the plus icon 45 degrees turns it into a cross while the list is open. It stays
    // upright in settings mode and when a single action icon is shown.
    val targetRotation =
        if (!isSettingsMode && isExpanded && singleActionIcon == null) {
            45f
        } else {
            0f
        }
    val rotation by animateFloatAsState(
        targetValue = targetRotation,
        animationSpec = tween(300),
        label = "plus_rotation"
    )

    // The size and aspect ratio keep the button square at 60dp, including padding.
    MasterPlusButton(
        modifier = modifier
            .size(60.dp)
            .aspectRatio(1f),
        onClick = {
            if (isSettingsMode) {
                // In settings mode the plain click exits settings instead of toggling. The
                // tap-and-long-press path is never built in settings mode, so this branch is the
                // one that runs there.
                onExitSettings()
            } else {
                onToggle()
            }
        },
        onLongPress = onLongPress,
        onShortPress = onShortPress,
        isExpanded = isExpanded
    ) {
        // Priority is the save icon in settings mode, then the single action's icon, then the
        // plus. Only the single-action case gets a content description.
        val icon = if (isSettingsMode) Icons.Rounded.Save else singleActionIcon?.icon ?: Icons.Rounded.Add
        Icon(
            imageVector = icon,
            contentDescription = singleActionIcon?.getTitle(locCon),
            modifier = Modifier
                .fillMaxSize()
                .rotate(rotation),
            tint = AppTheme.colors.onPrimary
        )
    }
}

@Composable
private fun MasterPlusButton(
    modifier: Modifier,
    onClick: () -> Unit,
    onLongPress: (() -> Unit)? = null,
    onShortPress: (() -> Unit)? = null,
    isExpanded: Boolean = false,
    content: @Composable () -> Unit
) {
    // Separate tap and long-press handling is used only when both callbacks are given. Otherwise a
    // plain clickable calls onClick, and long presses do nothing special.
    val pressModifier =
        if (onLongPress != null && onShortPress != null) {
            modifier
                .shadow(4.dp, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .pointerInput(isExpanded, onShortPress, onLongPress) {
                    detectTapGestures(
                        onTap = { onShortPress() },
                        onLongPress = { onLongPress() }
                    )
                }
        } else {
            modifier
                .shadow(4.dp, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick() }
        }

    Box(
        modifier = pressModifier
            .background(AppTheme.colors.primary)
            .border(width = 0.5.dp, color = AppTheme.colors.accentOnSurface, shape = RoundedCornerShape(12.dp))
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
private fun ActionIconWithText(type: QuickActionType, onClick: () -> Unit, isSettingsMode: Boolean, modifier: Modifier = Modifier) {
    val haptic = LocalHapticFeedback.current
    // A settings-mode tap sets flashing. The alpha animates from 0 to 0.4 over 250ms, then the
    // finished listener clears the flag and the alpha animates back to 0.
    var flashing by remember { mutableStateOf(false) }
    val flashAlpha by animateFloatAsState(
        targetValue = if (flashing) 0.4f else 0f,
        animationSpec = tween(250),
        label = "flash",
        finishedListener = { flashing = false }
    )
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AppButton(
            onClick = {
                if (isSettingsMode) {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // The flash and haptic happen only in settings mode. The click is forwarded in
                    // both modes right after.
                    flashing = true
                }
                onClick()
            },
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = AppTheme.colors.primary,
            cornerRadius = 8.dp
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = type.icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.onPrimary
                )
                Text(
                    text = type.getTitle(locCon),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.onPrimary,
                    textAlign = TextAlign.End
                )
            }
        }
        // The overlay is composed only while some alpha remains, so an idle entry draws no extra
        // layer.
        if (flashAlpha > 0f) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        AppTheme.colors.accent.copy(alpha = flashAlpha),
                        RoundedCornerShape(8.dp)
                    )
            )
        }
    }
}

@Composable
private fun TappableQuickActionSlot(
    type: QuickActionType,
    isSettingsMode: Boolean,
    onRemove: (QuickActionType) -> Unit,
    onClick: (QuickActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    val haptic = LocalHapticFeedback.current
    // remember(type) resets the removal and appear flags whenever this composition is given a
    // different action type.
    var isRemoved by remember(type) { mutableStateOf(false) }
    // The removal callback fires only when a shrink to 0 finishes. A finished grow, with isRemoved
    // false, does nothing, so the config is updated after the 220ms shrink.
    val removeScale by animateFloatAsState(
        targetValue = if (isRemoved) 0f else 1f,
        animationSpec = tween(220, easing = EaseInOut),
        label = "slot_remove",
        finishedListener = { if (isRemoved) onRemove(type) }
    )
    
    var appeared by remember(type) { mutableStateOf(false) }
    // Outside settings mode the target is always 1. A slot composed while settings mode is already
    // on starts at scale 0 and grows to 1 once the effect below sets appeared.
    val appearScale by animateFloatAsState(
        targetValue = if (!isSettingsMode || appeared) 1f else 0f,
        animationSpec = tween(250, easing = EaseInOut),
        label = "slot_appear"
    )

    LaunchedEffect(isSettingsMode) {
        // Runs after the composition in which settings mode changes. Turning settings on can
        // therefore briefly aim the appear scale at 0 before appeared becomes true and brings it
        // back to 1.
        appeared = isSettingsMode
    }

    Box(
        modifier = modifier.graphicsLayer {
            // Both animations multiply, so either one at 0 hides the slot. Alpha follows the same
            // value, so shrinking and fading happen together.
            val combinedScale = removeScale * appearScale
            scaleX = combinedScale
            scaleY = combinedScale
            clip = false
            alpha = combinedScale // Fade out as it shrinks
        },
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.primary, RoundedCornerShape(12.dp))
                .border(width = 0.5.dp, color = AppTheme.colors.accentOnSurface, shape = RoundedCornerShape(12.dp))
                .clickable {
                    // In settings mode a tap on the slot body starts the removal animation rather
                    // than calling onRemove directly.
                    if (isSettingsMode) {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        isRemoved = true
                    } else {
                        onClick(type)
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = type.icon,
                contentDescription = type.getTitle(locCon),
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.onPrimary
            )
        }

        // Remove button overlay shown in settings mode
        AnimatedVisibility(
            visible = isSettingsMode,
            modifier = Modifier.align(Alignment.TopStart),
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300))
        ) {
            // Tapping this corner button starts the same removal as tapping the slot body in
            // settings mode.
            IconButton(
                onClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    isRemoved = true
                },
                modifier = Modifier.size(24.dp)
            ) {
            }
        }
    }
}
