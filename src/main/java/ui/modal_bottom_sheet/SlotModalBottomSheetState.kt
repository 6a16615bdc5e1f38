package ui.modal_bottom_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * What rememberSlotModalBottomSheetState hands back: the content of the current slot, whether the
 * sheet is to be shown, and the sheet's own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SlotModalBottomSheetState(
    dialogContentHolder: MutableState<@Composable ColumnScope.() -> Unit>,
    isNeedToShowSlot: MutableState<Boolean>,
    mbsState: SheetState,
) {
    val sheetContent: State<@Composable ColumnScope.() -> Unit> = dialogContentHolder
    val isVisible: State<Boolean> = isNeedToShowSlot
    val sheetState: SheetState = mbsState
}
