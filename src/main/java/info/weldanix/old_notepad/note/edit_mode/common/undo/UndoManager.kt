/*
 * Keeps a bounded undo stack and a redo stack as observable state flows, with the newest action at
 * the end of each list. A fresh edit goes onto the undo stack and empties redo, while the plain
 * push methods move actions onto either stack without touching the other, so a caller can pop from
 * one and push onto the other. Both stacks are emptied when the instance keeper destroys this
 * instance.
 */
package info.weldanix.old_notepad.note.edit_mode.common.undo

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class UndoManager(private val maxHistorySize: Int = 10) : InstanceKeeper.Instance {

    private val _history = MutableStateFlow<List<UndoAction>>(emptyList())
    val history: StateFlow<List<UndoAction>> = _history.asStateFlow()

    private val _redoHistory = MutableStateFlow<List<UndoAction>>(emptyList())
    val redoHistory: StateFlow<List<UndoAction>> = _redoHistory.asStateFlow()

    val canUndo: Boolean get() = _history.value.isNotEmpty()
    val canRedo: Boolean get() = _redoHistory.value.isNotEmpty()

    fun record(action: UndoAction) {
        // Any new action clears the redo history
        _history.update { (it + action).takeLast(maxHistorySize) }
        _redoHistory.update { emptyList() }
    }

    fun pushToUndo(action: UndoAction) {
        // Unlike record, this leaves the redo stack intact, so re-applying one redo keeps the
        // remaining redo entries.
        _history.update { (it + action).takeLast(maxHistorySize) }
    }

    fun pushToRedo(action: UndoAction) {
        _redoHistory.update { (it + action).takeLast(maxHistorySize) }
    }

    fun popLastAction(): UndoAction? {
        // An empty stack returns null without updating the flow.
        val lastAction = _history.value.lastOrNull() ?: return null
        // The read above and this drop are separate steps, not one atomic update.
        _history.update { it.dropLast(1) }
        return lastAction
    }

    fun popLastRedoAction(): UndoAction? {
        val lastAction = _redoHistory.value.lastOrNull() ?: return null
        _redoHistory.update { it.dropLast(1) }
        return lastAction
    }

    fun undoAll(): List<UndoAction> {
        // The returned list is oldest first, the same order it was stored in.
        val actions = _history.value
        _history.update { emptyList() }
        return actions
    }

    fun redoAll(): List<UndoAction> {
        val actions = _redoHistory.value
        _redoHistory.update { emptyList() }
        return actions
    }

    fun clear() {
        _history.update { emptyList() }
        _redoHistory.update { emptyList() }
    }

    override fun onDestroy() {
        clear()
    }
}
