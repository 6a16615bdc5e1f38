/*
 * Fills a new record's state from a chosen template, opens the follow-up settings, flags the
 * component as created from a template and sends a metric. A snapshot of the state is checked
 * first, and the action returns with no change when the record is not eligible or the caller's
 * predicate rejects it.
 */
package info.weldanix.old_notepad.record.composer

import extensions.updateState

import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.record.templates.RecordTemplate
import info.weldanix.old_notepad.record.templates.RecordTemplateApply

import kotlinx.datetime.LocalDateTime

import metrics.EVENT

internal class ApplyTemplateDataAction(
    private val component: RecordComposerComponent,
    private val stillCurrent: (RecordComposerContract.State) -> Boolean,
    private val followUp: List<ComposerDialogTarget>,
    private val metricKind: String,
    private val template: RecordTemplate,
    private val now: LocalDateTime,
    private val resolvedMaterials: List<MaterialItem>,
) {
    suspend operator fun invoke() {
        val s = component.state.value
        // A template is only applied to a new record that has no title yet
        if (s.isEditMode || s.editingTemplate != null || s.title.isNotBlank()) return
        // The caller-supplied predicate can veto this snapshot; then nothing below runs.
        if (!stillCurrent(s)) return
        // The template is applied to the state current at update time rather than to snapshot s.
        component.state.updateState { current ->
            RecordTemplateApply.apply(
                template,
                current,
                now,
                component.effectiveTemplate,
                component.settingsManager.lastUsedEventColor,
                resolvedMaterials
            )
        }
        // Targets are opened in list order, after the state update.
        followUp.forEach { target -> component.openSetting(target) }
        component.createdFromTemplate = true
        component.metricsRepository.sendMetric(EVENT.RECORD_TEMPLATE_APPLIED, mapOf("kind" to metricKind))
    }
}
