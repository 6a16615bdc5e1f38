/*
 * Keeps two bounded stacks of checklist snapshots, undo and redo, each exposed read-only as a
 * StateFlow so observers see every change. New edits enter through record, which also empties the
 * redo stack. The manager never moves entries between stacks itself: an undo caller pops from
 * history and pushes onto redo, and a redo caller does the reverse. Both stacks keep only the
 * newest maxHistorySize entries.
 */
package info.weldanix.old_notepad.list.undo

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ChecklistUndoManager(private val maxHistorySize: Int = 20) : InstanceKeeper.Instance {
    private val _history = MutableStateFlow<List<ChecklistUndoAction>>(emptyList())
    val history: StateFlow<List<ChecklistUndoAction>> = _history.asStateFlow()

    private val _redoHistory = MutableStateFlow<List<ChecklistUndoAction>>(emptyList())
    val redoHistory: StateFlow<List<ChecklistUndoAction>> = _redoHistory.asStateFlow()

    val canUndo: Boolean get() = _history.value.isNotEmpty()
    val canRedo: Boolean get() = _redoHistory.value.isNotEmpty()

    fun record(action: ChecklistUndoAction) {
        // takeLast drops the oldest entries: with the default 20, a 21st record discards the
        // first.
        _history.update { (it + action).takeLast(maxHistorySize) }
        _redoHistory.update { emptyList() } // Clear redo on new action
    }

    /**
     * Unlike record, this leaves redo intact, so a redo step can refill history without losing
     * later redo entries.
     */
    fun pushToUndo(action: ChecklistUndoAction) {
        _history.update { (it + action).takeLast(maxHistorySize) }
    }

    fun pushToRedo(action: ChecklistUndoAction) {
        _redoHistory.update { (it + action).takeLast(maxHistorySize) }
    }

    fun popLastAction(): ChecklistUndoAction? {
        // On an empty stack this returns null and changes nothing.
        val action = _history.value.lastOrNull() ?: return null
        _history.update { it.dropLast(1) }
        return action
    }

    fun popLastRedoAction(): ChecklistUndoAction? {
        val action = _redoHistory.value.lastOrNull() ?: return null
        _redoHistory.update { it.dropLast(1) }
        return action
    }

    /**
     * Returned oldest first, so the last element is the most recent snapshot.
     */
    fun undoAll(): List<ChecklistUndoAction> {
        val actions = _history.value
        _history.update { emptyList() }
        return actions
    }

    fun redoAll(): List<ChecklistUndoAction> {
        val actions = _redoHistory.value
        _redoHistory.update { emptyList() }
        return actions
    }

    /**
     * The InstanceKeeper calls this when the retained instance is destroyed.
     */
    override fun onDestroy() {
        clear()
    }

    fun clear() {
        _history.update { emptyList() }
        _redoHistory.update { emptyList() }
    }
}
