/*
 * Turns the open composer dialog's draft into the setting result it reports, and holds helpers for
 * material picks. Each result carries the frame's requestId. The guard functions check the open
 * frame's target, request id and, for the editor, revision before an update is applied.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar_event.model.MaterialItem

/**
 * Chooses the result type from the frame's target and copies the matching draft fields. A draft
 * with no repeat gives Duration a null term count and a null until date.
 */
internal fun ComposerDialogFrame.asResult(): ComposerSettingResult = when (target) {
    ComposerDialogTarget.Repeat -> ComposerSettingResult.Repeat(requestId, draft.repeat)
    ComposerDialogTarget.Duration -> ComposerSettingResult.Duration(requestId, draft.repeat?.termCount, draft.repeat?.repeatUntilDate)
    // A remind block whose alarm list is empty is reported as null, the same as having no block.
    // DateTime does the same.
    ComposerDialogTarget.Reminders -> ComposerSettingResult.Reminders(
        requestId,
        draft.remind?.takeIf { it.alarms.isNotEmpty() }
    )
    ComposerDialogTarget.Check -> ComposerSettingResult.Check(requestId, draft.check)
    ComposerDialogTarget.Attachments -> ComposerSettingResult.Attachments(requestId, draft.files)
    ComposerDialogTarget.Steps -> ComposerSettingResult.Steps(requestId, draft.steps)
    // When the draft has no more block, this reports an empty description, and Materials reports
    // two empty lists.
    ComposerDialogTarget.Description -> ComposerSettingResult.Description(requestId, draft.more?.description.orEmpty())
    ComposerDialogTarget.Materials -> ComposerSettingResult.Materials(
        requestId,
        draft.more?.materialIds.orEmpty(),
        draft.more?.materials.orEmpty()
    )
    ComposerDialogTarget.Date -> ComposerSettingResult.Date(requestId, draft.date)
    ComposerDialogTarget.CountFrom -> ComposerSettingResult.CountFrom(requestId, draft.countFrom)
    ComposerDialogTarget.Time -> ComposerSettingResult.Time(requestId, draft.time)
    ComposerDialogTarget.DateTime -> ComposerSettingResult.DateTime(
        requestId = requestId,
        date = draft.date,
        time = draft.time,
        remind = draft.remind?.takeIf { it.alarms.isNotEmpty() },
        repeat = draft.repeat,
        showInCalendar = draft.showInCalendar,
        countFrom = draft.countFrom
    )
}

/**
 * Puts the picked materials onto the existing more block, or onto a default one when there is
 * none. For example, picking nothing on a state without a more block leaves more null.
 */
internal fun RecordComposerContract.State.withComposerMaterialSelection(
    materialIds: List<String>,
    materials: List<MaterialItem>,
): RecordComposerContract.State {
    val more = (more ?: RecordComposerContract.MoreBlock()).withMaterials(materialIds, materials)
    // A block with no materials, a blank description and the default color is dropped entirely.
    return copy(more = more.takeIf { it.materialIds.isNotEmpty() || it.description.isNotBlank() || it.color != RecordComposerContract.MoreBlock().color })
}

/**
 * True only when the Materials dialog for this request is open and its draft already holds the
 * given ids once duplicates are removed. List order counts: ids [a, b, a] match a draft holding
 * [a, b] but not one holding [b, a].
 */
internal fun shouldApplyMaterialResolution(
    frame: ComposerDialogFrame,
    requestId: Long,
    materialIds: List<String>,
): Boolean {
    return frame.target == ComposerDialogTarget.Materials &&
        frame.requestId == requestId &&
        frame.draft.more?.materialIds.orEmpty() == materialIds.distinct()
}

/**
 * Keeps the first-seen order and drops repeats: [a, b] plus a gives [a, b], and [a, b] plus c
 * gives [a, b, c].
 */
internal fun appendComposerMaterialId(existingIds: List<String>, pickedId: String): List<String> =
    (existingIds + pickedId).distinct()

/** Whether the materials editor for the given request and revision is the one currently open. */
internal fun shouldApplyMaterialsEditorState(
    frame: ComposerDialogFrame,
    requestId: Long,
    revision: Long,
): Boolean = frame.target == ComposerDialogTarget.Materials &&
    frame.requestId == requestId &&
    frame.revision == revision
