/*
 * Renders one template chip of a lazy row by its index and wires the chip's clicks to composer
 * events. The shared menuTemplateId holds the id of the one template whose action menu is open, or
 * null when none is open.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.RecordTemplate

private class TemplatesRowItemContent(
    val items: List<RecordTemplate>,
    val onEvent: (RecordComposerContract.UiEvent) -> Unit,
    val menuTemplateId: MutableState<String?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val template = items[index]
        // A chip shows its actions only when its id matches the shared open-menu id.
        val actionsVisible = menuTemplateId.value == template.id

        val chip = androidx.compose.runtime.remember { MenuToggleAction(menuTemplateId) }
        // These keys rebuild the handler when onEvent or the template changes, so a reused slot
        // never acts on a stale template.
        val event = androidx.compose.runtime.remember(onEvent, template) { TemplateEventAction(onEvent, template) }
        val menu = androidx.compose.runtime.remember(template) { TemplateMenuAction(template, menuTemplateId) }
        val edit = androidx.compose.runtime.remember(onEvent, template) { TemplateEditAction(onEvent, template, menuTemplateId) }
        val delete = androidx.compose.runtime.remember(onEvent, template) { TemplateDeleteAction(onEvent, template, menuTemplateId) }
        val copy = androidx.compose.runtime.remember(onEvent, template) { TemplateCopyAction(onEvent, template, menuTemplateId) }

        CustomTemplateChip(
            template = template,
            actionsVisible = actionsVisible,
            onChipClick = chip,
            onEvent = event,
            onMenuClick = menu,
            onEdit = edit,
            onDelete = delete,
            onCopy = copy,
        )
    }
}
