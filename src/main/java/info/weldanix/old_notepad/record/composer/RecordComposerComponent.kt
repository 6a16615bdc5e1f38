package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.record.model.RecordCheck
import kotlinx.datetime.LocalDate

private const val TEMPLATE_KIND_CUSTOM = "CUSTOM"
private const val TEMPLATE_KIND_SYSTEM = "SYSTEM"

/**
 * Uses the first non-deleted check for the date; a negative count becomes 0, e.g. -2 gives 0, and
 * no match gives 0.
 */
fun currentCheckCountForDate(checks: List<RecordCheck>, date: LocalDate): Int =
    checks.firstOrNull { it.date == date && !it.isPermanentDeleted }?.checkCount?.coerceAtLeast(0) ?: 0

fun restoredComposerCreateToEditState(
    launch: RecordComposerLaunch,
    restored: RecordComposerContract.State,
): RecordComposerContract.State? {
    // Only an Edit launch restored into a non-edit state is converted; the new state keeps the
    // restored date and starts loading.
    if (launch !is RecordComposerLaunch.Edit || restored.isEditMode) return null
    return RecordComposerContract.State.create(launch.recordId, restored.date)
        .copy(isEditMode = true, isLoading = true)
}

fun expandedEditorState(state: RecordComposerContract.State): RecordComposerContract.State {
    val (_, description) = ComposerText.split(state.title)
    // With a blank description the state comes back unchanged, so the title is not split.
    if (description.isBlank()) return state
    return state.copy(
        title = ComposerText.title(state.title),
        more = (state.more ?: RecordComposerContract.MoreBlock())
            .copy(description = ComposerText.description(state.title, state.more?.description).orEmpty()),
    )
}
