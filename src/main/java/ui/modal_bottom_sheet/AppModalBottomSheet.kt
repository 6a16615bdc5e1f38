package ui.modal_bottom_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.AppTheme

/**
 * The Composition Local to trace that the BottomSheet composable is in the current composition.
 * `false` by default.
 */
val LocalInsideModalBottomSheet: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * Whether the enclosing bottom sheet has settled in a visible position.
 * `true` by default.
 */
val LocalModalBottomSheetSettled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }

/**
 * Modal bottom sheet anchored to the bottom of the screen.
 *
 * A dismiss request is only forwarded to [onDismissRequest] once the sheet has settled in a
 * visible position at least once; before that the sheet is shown again instead.
 *
 * @param onDismissRequest Executes when the user dismisses the sheet after it has settled.
 * @param modifier Optional [Modifier] for the sheet.
 * @param sheetState The state of this bottom sheet.
 * @param content The content to be displayed inside the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    onDismissRequest: () -> Unit = {},
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    containerColor: Color = AppTheme.colors.background,
    dragHandleColor: Color = AppTheme.colors.accent,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    sheetGesturesEnabled: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    showDragHandle: Boolean = true,
    onDismiss: () -> Unit = onDismissRequest,
    state: SheetState = sheetState,
    sheetContent: @Composable ColumnScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = sheetContent
) {
    // Settled means visible and no longer moving. While current and target differ, the sheet is
    // still animating, and Hidden never counts.
    val sheetIsSettledFlag = remember(state) { derivedStateOf { state.currentValue != SheetValue.Hidden && state.currentValue == state.targetValue } }
    // Once true, this stays true until a new sheetState is passed in.
    val sheetEverSettled: MutableState<Boolean> = remember(state) { mutableStateOf(false) }
    val currentSettledValue = sheetIsSettledFlag.value
    // Keyed on the flag's value, so the effect reruns each time the sheet settles or starts moving
    // again.
    LaunchedEffect(currentSettledValue) {
        if (sheetIsSettledFlag.value) { sheetEverSettled.value = true }
    }
    val modalBottomSheetScope: CoroutineScope = rememberCoroutineScope()
    val properties = ModalBottomSheetProperties(
        shouldDismissOnClickOutside = dismissOnClickOutside
    )


    ModalBottomSheet(
        onDismissRequest = {
            if (sheetEverSettled.value) {
                onDismiss()
            } else {
                // A dismiss request that arrives before the sheet has ever settled, such as an
                // outside tap during the opening animation, re-shows the sheet instead of closing
                // it.
                modalBottomSheetScope.launch { state.show() }
            }
        },
        modifier = modifier,
        sheetState = state,
        sheetGesturesEnabled = sheetGesturesEnabled,
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = if (sheetGesturesEnabled && showDragHandle) {
            {BottomSheetDefaults.DragHandle(color = dragHandleColor)}
        } else null,
        properties = properties
    ) {
        //Lets nested content know it is inside a bottom sheet and whether the sheet has settled
        CompositionLocalProvider(
            LocalInsideModalBottomSheet provides true,
            LocalModalBottomSheetSettled provides sheetIsSettledFlag.value
        ) {
            content()
        }
    }
}

private val emptyContent: @Composable (ColumnScope.() -> Unit) = {}

/** Remembers a [SlotModalBottomSheetState] whose visibility depends on [child] being null or not.
 *
 * The sheet content and the visibility flag of the slot are collected in [SlotModalBottomSheetState].
 */
@Composable
fun <T: Any> rememberSlotModalBottomSheetState(
    child: T?,
    confirmValueChange: (SheetValue) -> Boolean = {true},
    skipPartiallyExpanded: Boolean = true,
    sheetContent: @Composable (item: T) -> Unit,
): SlotModalBottomSheetState {
    val mbsState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded, confirmValueChange = confirmValueChange)
    // Only the first composition's child sets the initial value. Later changes go through the
    // effect below.
    val isNeedToShowSlot: MutableState<Boolean> = remember { mutableStateOf(child != null) }
    val childContent = remember {mutableStateOf(emptyContent)}
    // Keyed on nullness rather than on child, so swapping one non-null child for another neither
    // re-shows nor hides the sheet.
    LaunchedEffect(child == null) {
        //item is empty, no content needed => close respective slot
        if (child == null) {
            // Hiding animates first. Clearing the flag and content only after it finishes keeps
            // the old content visible while the sheet slides out.
            launch { mbsState.hide() }.invokeOnCompletion { cause ->
                if (cause != null) return@invokeOnCompletion
                isNeedToShowSlot.value = false
                childContent.value = emptyContent
            }
        } else {
            // A hide that this child interrupted leaves the shown sheet where it stopped, so it
            // opens again.
            val hideInterrupted = isNeedToShowSlot.value && mbsState.hasExpandedState
            isNeedToShowSlot.value = true
            if (hideInterrupted) mbsState.show()
        }
    }
    //this way, the content holder doesn't have to know anything about the state of the item
    DisposableEffect(child) {
        // A null child leaves the last content in place, so the hide animation still has something
        // to draw.
        if (child != null) { childContent.value = { sheetContent(child) } }
        onDispose {  }
    }

    // The holders are MutableStates, so this object sees later updates without being recreated.
    return remember(mbsState) {
        SlotModalBottomSheetState(
            dialogContentHolder = childContent,
            isNeedToShowSlot = isNeedToShowSlot,
            mbsState = mbsState
        )
    }
}
