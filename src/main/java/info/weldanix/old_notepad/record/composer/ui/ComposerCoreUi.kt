package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Medication
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.SystemTemplate
import localization.locCon
import localization.recordTemplateHabitLabel
import localization.recordTemplateMeetingLabel
import localization.recordTemplatePillsLabel
import localization.reminder

private const val DISABLED_ALPHA = 0.38f
/**
 * With a 44dp button, a 3dp plate inset on each side and an 18dp icon, the icon padding comes to
 * (44 - 6 - 18) / 2 = 10dp.
 */
private val CORNER_BUTTON_SIZE = 44.dp
private val CORNER_BUTTON_PLATE_INSET = 3.dp
private val CORNER_BUTTON_ICON_SIZE = 18.dp

// Padding that centers the icon inside the inset plate of a corner button.
private val CORNER_BUTTON_ICON_PADDING =
    (CORNER_BUTTON_SIZE - CORNER_BUTTON_PLATE_INSET * 2 - CORNER_BUTTON_ICON_SIZE) / 2

@Composable
internal fun ComposerTemplatesRow(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // The row shows only for a new record that has no title yet and no template being edited;
    // typing a title hides it. Enter and exit use the same 220ms timing.
    AnimatedVisibility(
        visible = !state.isEditMode && state.editingTemplate == null && state.title.isBlank(),
        enter = expandVertically(tween(220)) + fadeIn(tween(220)),
        exit = shrinkVertically(tween(220)) + fadeOut(tween(220)),
    ) {
        TemplatesRowContent(state = state, onEvent = onEvent)
    }
}

@Composable
private fun TemplatesRowContent(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    val systemTemplates = listOf(
        Triple(SystemTemplate.REMINDER, reminder(locCon), Icons.Outlined.Notifications),
        Triple(SystemTemplate.HABIT, recordTemplateHabitLabel(locCon), Icons.Outlined.CheckCircle),
        Triple(SystemTemplate.PILLS, recordTemplatePillsLabel(locCon), Icons.Outlined.Medication),
        Triple(SystemTemplate.MEETING, recordTemplateMeetingLabel(locCon), Icons.Outlined.Groups),
    )
    // The drag-end event carries whichever template the drag start recorded here, not the item
    // itself. Clearing it afterwards means a drag end with no drag start sends null. System and
    // custom presses are held apart, so each event has at most one non-null template.
    var pressedCustomTemplateId by remember { mutableStateOf<String?>(null) }
    var pressedSystemTemplate by remember { mutableStateOf<SystemTemplate?>(null) }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // System items have no key and are tracked by position in this fixed four-item list.
        items(systemTemplates) { (tpl, title, icon) ->
            SystemTemplateItem(
                label = title,
                imageVector = icon,
                onClick = { onEvent(RecordComposerContract.UiEvent.OnSystemTemplateClick(tpl)) },
                onLongClick = { onEvent(RecordComposerContract.UiEvent.OnNotesTypeTemplateLongClick) },
                onDragGestureStart = {
                    pressedSystemTemplate = tpl
                },
                onDragGestureEnd = { shouldEdit ->
                    onEvent(
                        RecordComposerContract.UiEvent.OnNotesTypeTemplateDragEnd(
                            shouldEdit = shouldEdit,
                            systemTemplate = pressedSystemTemplate,
                            customTemplate = null,
                        ),
                    )
                    pressedSystemTemplate = null
                },
            )
        }
        // Custom templates are keyed by id, so ids must be unique within the list or the lazy row
        // fails on a duplicate key.
        items(state.customTemplates, key = { it.id }) { tpl ->
            CustomTemplateItem(
                label = tpl.title,
                imageVector = dynamicTemplateIcon(tpl.iconName, tpl.colorToken),
                onClick = { onEvent(RecordComposerContract.UiEvent.OnCustomTemplateClick(tpl)) },
                onLongClick = { onEvent(RecordComposerContract.UiEvent.OnNotesTypeTemplateLongClick) },
                onDragGestureStart = {
                    pressedCustomTemplateId = tpl.id
                },
                onDragGestureEnd = { shouldEdit ->
                    onEvent(
                        RecordComposerContract.UiEvent.OnNotesTypeTemplateDragEnd(
                            shouldEdit = shouldEdit,
                            systemTemplate = null,
                            customTemplate = pressedCustomTemplateId,
                        ),
                    )
                    pressedCustomTemplateId = null
                },
            )
        }
    }
}
