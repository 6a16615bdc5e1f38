/*
 * Renders parts of the calendar event view: a tinted card summing up a finished term, a counted
 * section header, a hex-to-color helper and a dialog host. The host reads the current child of a
 * dialog slot and shows the matching dialog. It turns confirm, apply, save and dismiss actions
 * into calls on the component. Restore and save-as-template dismissals call dismissDialog
 * directly, while the term-finale dismissal is sent as its own UiEvent.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import extensions.format
import extensions.parseHex
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.record.view.ui.TermFinaleDialog
import localization.locCon
import localization.materialRestoreConfirmButton
import localization.materialRestoreConfirmDescription
import localization.materialRestoreConfirmTitle
import localization.recordTermFinaleSummaryBody
import localization.recordTermFinaleTitle
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import com.arkivanov.decompose.router.slot.ChildSlot

/**
 * Shows the same three numbers the term-finale dialog receives, as a bold title and a dimmed body
 * on a faint rounded background.
 */
@Composable
private fun TermFinaleSummary(total: Int, done: Int, bestStreak: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.onSurface.copy(alpha = 0.05f), RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title string is formatted with the total alone, so for a total of 10 it receives
        // only 10.
        Text(
            text = recordTermFinaleTitle(locCon).format(total),
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            fontWeight = FontWeight.Bold,
        )
        // Arguments go in the order done, total, best streak, so the localized body must place its
        // slots in that order; done 7, total 10 and streak 3 become format(7, 10, 3).
        Text(
            text = recordTermFinaleSummaryBody(locCon).format(done, total, bestStreak),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = LABEL_SIZE,
        )
    }
}

@Composable
fun SectionHeader(label: String, count: Int) {
    // The count is appended in parentheses, so label "Tasks" with count 3 shows as "Tasks (3)".
    Text(
        text = "$label ($count)",
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = LABEL_SIZE,
        fontWeight = FontWeight.SemiBold,
    )
}

// Falls back to Color.Unspecified when the hex is missing or cannot be parsed.
@Composable
private fun rememberBarColor(colorHex: String?): Color =
    colorHex?.let { runCatching { Color.parseHex(colorHex) }.getOrNull() } ?: Color.Unspecified

/**
 * Each callback is wrapped in remember keyed on the component, so recompositions reuse the same
 * lambdas instead of creating new ones.
 */
@Composable
private fun Dialogs(slot: ChildSlot<*, CalendarEventViewContract.Child.Dialog>, component: CalendarEventViewComponent) {
    // An empty slot yields a null instance, which falls through to the else branch and shows
    // nothing, as does any dialog type not matched here.
    when (val inst = slot.child?.instance) {
        is CalendarEventViewContract.Child.Dialog.ConfirmRestoreMaterial -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                title = materialRestoreConfirmTitle(locCon),
                description = materialRestoreConfirmDescription(locCon),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(inst, component) {
                {
                    // This lambda captures inst.fileId, which is why its remember is also keyed on
                    // inst: a new restore dialog for another file gets a fresh callback rather
                    // than one holding the old id.
                    component.onEvent(
                        CalendarEventViewContract.UiEvent.ConfirmRestoreMaterial(
                            inst.fileId,
                        )
                    )
                }
            },
            confirmLabel = materialRestoreConfirmButton(locCon),
        )

        is CalendarEventViewContract.Child.Dialog.TermFinale -> TermFinaleDialog(
            recordTitle = inst.recordTitle,
            total = inst.total,
            done = inst.done,
            bestStreak = inst.bestStreak,
            onDismiss = remember(component) {
                { component.onEvent(CalendarEventViewContract.UiEvent.DismissTermFinale) }
            },
            onApply = remember(component) {
                { choice ->
                    component.onEvent(
                        CalendarEventViewContract.UiEvent.ApplyTermFinale(
                            choice
                        )
                    )
                }
            },
        )

        is CalendarEventViewContract.Child.Dialog.SaveAsTemplate -> SaveAsTemplateDialog(
            dialog = inst,
            onDismiss = remember(component) { { component.dismissDialog() } },
            onSave = remember(component) {
                { name, convert ->
                    component.onEvent(
                        CalendarEventViewContract.UiEvent.ConfirmSaveAsTemplate(name, convert),
                    )
                }
            },
        )

        else -> Unit
    }
}
