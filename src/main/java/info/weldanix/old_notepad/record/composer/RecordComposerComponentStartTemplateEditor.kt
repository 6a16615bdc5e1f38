/*
 * Applies a template baseline to the composer state with the given time, resolved materials,
 * reminder template and last used color, then marks it as the template being edited. Does nothing
 * unless canOpenTemplateEditor allows it.
 */
package info.weldanix.old_notepad.record.composer

import extensions.updateState
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.record.templates.RecordTemplateApply
import info.weldanix.old_notepad.record.templates.TemplateEditTarget
import kotlinx.datetime.LocalDateTime

internal fun RecordComposerComponent.startTemplateEditor(
    target: TemplateEditTarget,
    now: LocalDateTime,
    resolvedMaterials: List<MaterialItem>,
) {
    if (!canOpenTemplateEditor()) return
    state.updateState { current ->
        RecordTemplateApply.apply(
            target.baseline,
            current,
            now,
            effectiveTemplate,
            settingsManager.getLastUsedEventColor(),
            resolvedMaterials,
        ).copy(editingTemplate = target)
    }
}
