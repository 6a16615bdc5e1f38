package info.weldanix.old_notepad.home.sort

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import info.weldanix.old_notepad.file.model.AppFile
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

private const val TAG: String = "SortDraftStore"

/**
 * In-memory holder of the sort screen's mutable state, kept as an `InstanceKeeper.Instance`.
 *
 * ## State model
 *
 * - [draft] — current [SortDraft] observed by the UI.
 * - [canUndo] / [canRedo] — for toolbar button enablement.
 *
 * Internal stacks: each entry is a `Map<id, AppFile>` representing `draft.mutations`
 * at a specific point in time. Pushing onto [undoStack] happens before a new mutation
 * lands; [redo] pops from [redoStack] and pushes the current state onto [undoStack].
 * Each stack is capped at `maxHistorySize` entries; the oldest snapshots are dropped.
 */
class SortDraftStore(private val maxHistorySize: Int = 20) : InstanceKeeper.Instance {

    private val _draft = MutableStateFlow(SortDraft.EMPTY)
    val draft: StateFlow<SortDraft> = _draft.asStateFlow()

    /**
     * Each snapshot is the *previous* `draft.mutations` map — popping it and applying is
     * the cheapest way to implement undo (no need to reverse arbitrary mutations).
     */
    internal val undoStack = ArrayDeque<Map<String, AppFile>>()
    internal val redoStack = ArrayDeque<Map<String, AppFile>>()

    private val _canUndo = MutableStateFlow(false)
    val canUndo: StateFlow<Boolean> = _canUndo.asStateFlow()

    private val _canRedo = MutableStateFlow(false)
    val canRedo: StateFlow<Boolean> = _canRedo.asStateFlow()

    /** True between [beginDragSession] and [endDragSession]. */
    private var inDragSession = false

    /**
     * Set to true once we have already pushed the pre-drag snapshot onto [undoStack]
     * during the current drag. Subsequent [mutateInSession] calls coalesce into the
     * mutations map but skip the snapshot push.
     */
    private var sessionRecorded = false

    /**
     * Resets the draft to [baseline] and clears both undo/redo stacks.
     *
     * [initialMutations] — the resulting draft starts with these mutations
     * *already applied*.
     */
    fun enter(baseline: Map<String, AppFile>, initialMutations: Map<String, AppFile> = emptyMap()) {
        _draft.value = SortDraft(baseline = baseline, mutations = initialMutations, initialMutations = initialMutations)
        undoStack.clear()
        redoStack.clear()
        publishCounters()
        logDebug { "Store.enter baseline=${baseline.size} initialMutations=${initialMutations.size}" }
    }

    /**
     * Applies [updates] to the working tree. When the call starts a new undo step
     * (default), pushes the previous mutations onto [undoStack] and clears [redoStack].
     * When [coalescing] is true, applies the update **without** touching the stacks —
     * used by frequent drag events that should coalesce into a single undo point.
     */
    fun mutate(updates: List<AppFile>, coalescing: Boolean = false) {
        if (updates.isEmpty()) return
        val current = _draft.value.mutations
        if (!coalescing) pushUndo(current)

        // Entries from updates replace same-id entries: current {a, b} plus [b', c] gives {a, b',
        // c}. A later duplicate id within updates wins. `+` builds a new map, so the snapshot
        // already pushed stays unchanged.
        val merged = current + updates.associateBy { it.id }
        _draft.update { it.copy(mutations = merged) }
        // Coalescing leaves both stacks untouched, so the button flags cannot change.
        if (!coalescing) publishCounters()
        logDebug {
            "Store.mutate coalescing=$coalescing updates=${updates.size} " +
                "ids=[${updates.joinToString { "${it.id.take(6)}(p=${it.parentId.take(6)},o=${it.customOrder})" }}] " +
                "→ mutations=${merged.size} undoStack=${undoStack.size} redoStack=${redoStack.size}"
        }
    }

    /**
     * Begins a drag session — the next [mutateInSession] call records a single undo
     * snapshot; subsequent calls until [endDragSession] coalesce into already recorded
     * mutations. Pair every drag with [endDragSession] regardless of how the drag ends
     * (drop, cancel, error) so the flag resets.
     */
    fun beginDragSession() {
        inDragSession = true
        sessionRecorded = false
    }

    /** Ends a drag session — next [mutateInSession] starts a fresh undo step. */
    fun endDragSession() {
        inDragSession = false
        sessionRecorded = false
    }

    /**
     * Applies [updates] inside an ongoing drag session. Will not push onto [undoStack]
     * after the first update of the session — the session's pre-drag state becomes the
     * single undo point.
     */
    fun mutateInSession(updates: List<AppFile>) {
        // Returning before the flag is set means an empty update never uses up the session's
        // single snapshot.
        if (updates.isEmpty()) return
        if (!inDragSession) {
            // Fall back to a normal mutate so callers do not need to check session state.
            mutate(updates, coalescing = false)
            return
        }
        // The first non-empty update of a session sees sessionRecorded false and pushes the
        // pre-drag snapshot; later updates only merge, so one undo reverts the whole drag.
        mutate(updates, coalescing = sessionRecorded)
        sessionRecorded = true
    }

    /** Pops the most recent snapshot from [undoStack] and applies it to the current draft. */
    fun undo() {
        // An empty stack is a no-op that leaves the draft, the redo stack and the flags unchanged.
        val previous = undoStack.removeLastOrNull() ?: run {
            logDebug { "Store.undo no-op (empty stack)" }
            return
        }
        // Capture current state on the redo stack so undo can chain together.
        val current = _draft.value.mutations
        // The redo stack is not cleared here, so repeated undo calls build up a chain that redo
        // can walk back through.
        redoStack.addLast(current)
        trimRedo()

        _draft.update { it.copy(mutations = previous) }
        publishCounters()
        logDebug {
            "Store.undo from=${current.size} → ${previous.size} mutations prevIds=[${previous.keys.joinToString { it.take(6) }}] " +
                "undoStack=${undoStack.size} redoStack=${redoStack.size}"
        }
    }

    /** Pops from [redoStack] and re-applies. Pushes the current state back onto [undoStack]. */
    fun redo() {
        val next = redoStack.removeLastOrNull() ?: run {
            logDebug { "Store.redo no-op (empty stack)" }
            return
        }
        val current = _draft.value.mutations
        // This goes straight to addLast rather than pushUndo, because pushUndo would clear the
        // remaining redo chain.
        undoStack.addLast(current)
        trimUndo()

        _draft.update { it.copy(mutations = next) }
        publishCounters()
        logDebug {
            "Store.redo from=${current.size} → ${next.size} mutations nextIds=[${next.keys.joinToString { it.take(6) }}] " +
                "undoStack=${undoStack.size} redoStack=${redoStack.size}"
        }
    }

    /** Loops [undo] until [undoStack] is empty. No confirmation — caller is responsible. */
    fun undoAll() {
        // This terminates because each undo removes one undo entry and only adds to redoStack.
        // Every step emits a draft and updates the counters.
        while (undoStack.isNotEmpty()) undo()
    }

    /** Loops [redo] until [redoStack] is empty. */
    fun redoAll() {
        while (redoStack.isNotEmpty()) redo()
    }

    /** Clears all draft state so the next sort session starts fresh. */
    fun clear() {
        _draft.value = SortDraft.EMPTY
        undoStack.clear()
        redoStack.clear()
        // The drag flags are reset too, so a drag left open does not coalesce into the next
        // session.
        inDragSession = false
        sessionRecorded = false
        publishCounters()
        logDebug { "Store.clear" }
    }

    /**
     * Clearing on destroy releases the retained snapshots.
     */
    override fun onDestroy() {
        clear()
    }

    private fun pushUndo(snapshot: Map<String, AppFile>) {
        undoStack.addLast(snapshot)
        trimUndo()
        // A new mutation invalidates the redo chain (standard editor semantics).
        redoStack.clear()
    }

    private fun trimUndo() {
        // Trimming removes the oldest entries from the front. With maxHistorySize 0, every push is
        // dropped at once and undo stays disabled.
        while (undoStack.size > maxHistorySize) undoStack.removeFirst()
    }

    private fun trimRedo() {
        while (redoStack.size > maxHistorySize) redoStack.removeFirst()
    }

    private fun publishCounters() {
        // These flags change only here. Any change to the internal stacks made outside these
        // methods must be followed by this call.
        _canUndo.value = undoStack.isNotEmpty()
        _canRedo.value = redoStack.isNotEmpty()
    }

    /**
     * The message is a lambda, so the string is built only when Napier invokes it.
     */
    private inline fun logDebug(crossinline message: () -> String) {
        Napier.d(tag = TAG) { message() }
    }
}
