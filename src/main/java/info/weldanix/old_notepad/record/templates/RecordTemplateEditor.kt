/*
 * Edits record templates by comparing a draft against a fixed baseline. A caller opens a target
 * with openOwn or openSystem, feeds the composer's current state to draftOf, hasChanges or save,
 * and can hand a draft to saveAsNew to store it under a new id. Own templates live as repository
 * entries. System templates are built with systemBaseline, or read from a stored override, and are
 * saved back as overrides.
 */
package info.weldanix.old_notepad.record.templates

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlinx.datetime.LocalDateTime

object RecordTemplateEditor {
    private const val SYSTEM_BASELINE_RECORD_ID = "system-template-baseline"

    /**
     * Returns null for every lookup result except Found, so a deleted, missing or unsupported
     * template cannot be opened for editing.
     */
    fun openOwn(
        repository: RecordTemplatesRepository,
        id: String,
    ): TemplateEditTarget.Own? = when (val lookup = repository.find(id)) {
        is RecordTemplateLookup.Found -> TemplateEditTarget.Own(lookup.template)
        RecordTemplateLookup.Missing,
        RecordTemplateLookup.Deleted,
        RecordTemplateLookup.Unsupported,
        -> null
    }

    /**
     * The base lambda runs only when no override is stored for the key, so the default template is
     * built only when it is needed.
     */
    fun openSystem(
        repository: RecordTemplatesRepository,
        key: SystemTemplate,
        base: () -> RecordTemplate,
    ): TemplateEditTarget.System =
        TemplateEditTarget.System(
            key = key,
            baseline = repository.systemOverrides[key] ?: base(),
        )

    fun systemBaseline(
        key: SystemTemplate,
        name: String,
        now: LocalDateTime,
        effectiveTemplate: Alarm,
        lastUsedColor: String,
        pillsTitle: String,
    ): RecordTemplate {
        // Starts from a blank composer state with a fixed placeholder record id and the date of
        // now, then lets the system template fill it in.
        val state =
            SystemTemplates.apply(
                template = key,
                state =
                    RecordComposerContract.State.create(
                        recordId = SYSTEM_BASELINE_RECORD_ID,
                        date = now.date,
                    ),
                now = now,
                effectiveTemplate = effectiveTemplate,
                lastUsedColor = lastUsedColor,
                pillsTitle = pillsTitle,
            )
        return RecordTemplateSnapshot.fromComposerState(
            id = key.name,
            name = name,
            includeText = true,
            createdAt = now,
            state = state,
        )
    }

    /**
     * Copies id, name and createdAt from the baseline, and includes text only if the baseline had
     * a title. Otherwise an unchanged editor would still differ from the baseline.
     */
    fun draftOf(target: TemplateEditTarget, state: RecordComposerContract.State): RecordTemplate =
        RecordTemplateSnapshot.fromComposerState(
            id = target.baseline.id,
            name = target.baseline.name,
            includeText = target.baseline.titleText != null,
            createdAt = target.baseline.createdAt,
            state = state,
        )

    fun hasChanges(target: TemplateEditTarget, state: RecordComposerContract.State): Boolean =
        draftOf(target, state) != target.baseline

    fun save(
        repository: RecordTemplatesRepository,
        target: TemplateEditTarget,
        state: RecordComposerContract.State,
    ): TemplateEditSaveResult {
        val draft = draftOf(target, state)
        // Returns before touching the repository when nothing changed, so an unchanged save never
        // writes.
        if (draft == target.baseline) {
            return TemplateEditSaveResult.Unchanged
        }

        return when (target) {
            is TemplateEditTarget.Own -> {
                // Looks the template up again at save time, because it may have been removed since
                // it was opened.
                when (val lookup = repository.find(draft.id)) {
                    is RecordTemplateLookup.Found -> {
                        // Keeps the name that is currently stored rather than the baseline's.
                        val saved =
                            repository.update(
                                draft.copy(
                                    name = lookup.template.name,
                                ),
                            )
                        if (saved) {
                            TemplateEditSaveResult.Saved
                        } else {
                            TemplateEditSaveResult.Failed
                        }
                    }

                    // Hands back the draft so the caller can still keep the edits, for example
                    // through saveAsNew.
                    RecordTemplateLookup.Deleted,
                    RecordTemplateLookup.Missing,
                    -> TemplateEditSaveResult.OwnDeletedRemotely(draft)

                    RecordTemplateLookup.Unsupported -> TemplateEditSaveResult.Failed
                }
            }

            is TemplateEditTarget.System -> {
                if (repository.saveSystemOverride(target.key, draft)) {
                    TemplateEditSaveResult.Saved
                } else {
                    TemplateEditSaveResult.Failed
                }
            }
        }
    }

    /**
     * Only the id and createdAt are replaced; every other field comes from the draft.
     */
    fun saveAsNew(
        repository: RecordTemplatesRepository,
        draft: RecordTemplate,
        newId: String,
        now: LocalDateTime,
    ): CreateTemplateResult =
        repository.create(
            draft.copy(
                id = newId,
                createdAt = now,
            ),
        )
}
