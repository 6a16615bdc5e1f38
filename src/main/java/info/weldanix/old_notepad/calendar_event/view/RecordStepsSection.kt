/*
 * Renders the checklist steps of a NoteTimeAction as a column of tappable rows, each a checkbox
 * beside text that is struck through once checked. Steps come from passing the event and a
 * caller-supplied date through StepsReset.apply, and nothing is drawn when that yields none. No
 * toggle state is held here: a tap only reports the step id through onToggleStep, and each row
 * shows the isChecked value the next event carries.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.record.StepsReset
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.datetime.LocalDate

import ui.AppTheme

@Composable
fun RecordStepsSection(
    event: NoteTimeAction,
    today: LocalDate,
    onToggleStep: (stepId: String) -> Unit,
) {
    val steps = StepsReset.apply(event, today).steps
    // An empty list returns before the Column, so no container is laid out at all.
    if (steps.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        steps.forEach { step ->
            val checked = step.isChecked
            // Keyed on the callback and the step, so the lambda handed to toggleable keeps its
            // identity across recompositions until either changes; the new Boolean is ignored
            // because the caller flips the state by id.
            val onToggle = remember(onToggleStep, step) { { _: Boolean -> onToggleStep(step.id) } }
            // heightIn(48.dp) keeps the whole row at least 48dp tall even when the text is a
            // single line.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(48.dp)
                    .toggleable(
                        value = checked,
                        onValueChange = onToggle,
                        role = Role.Checkbox,
                    )
                    .padding(vertical = 8.dp),
            ) {
                val checkboxColor = CheckboxDefaults.colors().copy(
                    checkedCheckmarkColor = AppTheme.colors.onAccent,
                    checkedBoxColor = AppTheme.colors.accent,
                    uncheckedBoxColor = AppTheme.colors.surface,
                    checkedBorderColor = AppTheme.colors.accent,
                    uncheckedBorderColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                )
                // The row handles toggling; the checkbox only displays the state.
                Checkbox(
                    checked = checked,
                    onCheckedChange = null,
                    colors = checkboxColor,
                    modifier = Modifier.size(24.dp),
                )
                // weight(1f) gives the text all width left after the 24dp checkbox and 12dp gap,
                // so long text wraps instead of overflowing the row.
                Text(
                    text = step.text,
                    fontSize = BODY_SIZE,
                    color = AppTheme.colors.onSurface,
                    textDecoration = if (step.isChecked) TextDecoration.LineThrough else null,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
