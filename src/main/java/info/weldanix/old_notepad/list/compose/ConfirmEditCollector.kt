/*
 * Flow collector that confirms the edit of one checklist item and hides the keyboard. It fires the
 * first time the scroll token has changed and the item's key is missing from the visible rows.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.ui.platform.SoftwareKeyboardController
import info.weldanix.old_notepad.list.ChecklistContract
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Подтверждает редактирование (и прячет клавиатуру) один раз, когда пользователь прокрутил список
 * и редактируемый пункт больше не виден.
 */
internal class ConfirmEditCollector(
    private val confirmedByScroll: Ref.BooleanRef,
    private val startScrollToken: Int,
    private val currentEditingId: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val onEvent: (ChecklistContract.UiEvent) -> Unit,
) : FlowCollector<Pair<Int, List<Any>>> {
    override suspend fun emit(value: Pair<Int, List<Any>>) {
        val (token, keys) = value
        // Once the edit is confirmed, later emissions are ignored. The flow itself keeps running
        // until the effect is cancelled.
        if (confirmedByScroll.element) return
        if (token != startScrollToken && currentEditingId !in keys) {
            confirmedByScroll.element = true
            keyboardController?.hide()
            onEvent(ChecklistContract.UiEvent.ConfirmEdit(currentEditingId))
        }
    }
}
