/*
 * Watches the edited text of one checklist item and turns each change into UI events, treating an
 * Enter keystroke as a request to finish the item. The shared prev reference holds the last text
 * seen, so repeats are skipped. When Enter is detected, the collector removes the line break from
 * the field itself. It then records that cleaned text in prev, so the field's echo of its own
 * rewrite is ignored. Only then does it send the text update followed by OnEnterPressed.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange

import info.weldanix.old_notepad.list.ChecklistContract.UiEvent
import info.weldanix.old_notepad.list.model.ChecklistItem

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ChecklistTextCollector(
    private val prev: Ref.ObjectRef<String>,
    private val isMultilineMode: Boolean,
    private val textFieldState: TextFieldState,
    private val onEvent: (UiEvent) -> Unit,
    private val item: ChecklistItem,
    private val keepEditingDelegate: MutableState<Boolean>
): FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The same string can arrive again after the field was rewritten below, and it must not
        // produce a second update.
        if (value == prev.element) return
        val previous = prev.element
        prev.element = value

        if (!isMultilineMode) {
            val pos = textFieldState.selection.start
            val newlines = value.count { it == '\n' }
            val oldNewlines = previous.count { it == '\n' }

            // Enter добавил один перевод строки перед курсором — убираем его и переходим к следующему пункту
            if (newlines == oldNewlines + 1 &&
                pos in 1..value.length &&
                value[pos - 1] == '\n'
            ) {
                // Example: the text changes from "abcd" to "ab\ncd" with the cursor at 3, so
                // value[2] is '\n' and clean becomes "abcd"; the cursor then goes to the end, not
                // back to 2.
                val clean = value.removeRange(pos - 1, pos)

                textFieldState.edit {
                    replace(0, length, clean)
                    selection = TextRange(clean.length)
                }
                // Storing clean here makes the next emission of the rewritten text hit the early
                // return instead of reporting it again.
                prev.element = clean

                // This is set before the events go out, so their handlers already see that editing
                // should continue.
                keepEditingDelegate.value = true
                onEvent(UiEvent.UpdateItemText(item.id, clean))
                onEvent(UiEvent.OnEnterPressed(item.id))
                return
            }
        } else {
            // Multiline: "\n\n" в конце завершает пункт — вырезаем оба "\n"
            val newlines = value.count { it == '\n' }
            val oldNewlines = previous.count { it == '\n' }

            // Example: "milk\n" becomes "milk\n\n"; the count rises from 1 to 2 and the text ends
            // with two breaks, so clean is "milk". Pasting text that ends in two breaks is handled
            // the same way.
            if (newlines > oldNewlines && value.endsWith("\n\n")) {
                val clean = value.dropLast(2)

                textFieldState.edit {
                    replace(0, length, clean)
                    selection = TextRange(clean.length)
                }
                prev.element = clean

                keepEditingDelegate.value = true
                onEvent(UiEvent.UpdateItemText(item.id, clean))
                onEvent(UiEvent.OnEnterPressed(item.id))
                return
            }
        }

        // Every other change, including deletions and a single line break in multiline mode, is
        // passed on unchanged.
        onEvent(UiEvent.UpdateItemText(item.id, value))
    }
}
