/*
 * Renders the dialog shown when a record's term has finished. It shows a bold title with the term
 * length, a divider, and a question line built from the record title, days done, total and best
 * streak. Below that are three buttons, each passing one TermFinaleRule.Choice to onChoice. The
 * buttons call only onChoice, never onDismiss, while dismiss requests, including taps outside, go
 * to onDismiss with no choice attached.
 */
package info.weldanix.old_notepad.record.view.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import extensions.format

import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.BUTTON_SIZE
import info.weldanix.old_notepad.calendar_event.ui.TITLE_SIZE
import info.weldanix.old_notepad.record.TermFinaleRule

import localization.locCon
import localization.recordTermFinaleExtend
import localization.recordTermFinaleKeep
import localization.recordTermFinaleQuestion
import localization.recordTermFinaleRemove
import localization.recordTermFinaleTitle

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * Итоговый диалог по завершении срока записи.
 *
 * Показывает 3 кнопки: продлить срок, убрать срок, оставить в истории.
 */
@Composable
fun TermFinaleDialog(recordTitle: String,
                     total: Int,
                     done: Int,
                     bestStreak: Int,
                     onDismiss: () -> Unit,
                     onChoice: (TermFinaleRule.Choice) -> Unit) {
    // onDismiss is the dialog's dismiss handler and dismissOnClickOutside is true, so the caller
    // must treat a dismissal without any choice as a valid outcome.
    AppDialog(onDismissRequest = onDismiss, modifier = Modifier.fillMaxWidth().padding(16.dp),
        dismissOnClickOutside = true) {
        // Children are left-aligned and spaced 16dp apart vertically, so the buttons need no
        // padding of their own.
        Column(modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The localized title template gets only total, so its placeholder must be the first
            // format argument.
            Text(
                text = recordTermFinaleTitle(locCon).format(total),
                color = AppTheme.colors.onSurface,
                fontSize = TITLE_SIZE,
                fontWeight = FontWeight.Bold
            )

            AppDivider()

            // Argument order matters: with recordTitle, done = 18, total = 30 and bestStreak = 7,
            // the template's placeholders receive them in exactly that order, so swapping two
            // would show the wrong figures.
            Text(
                text = recordTermFinaleQuestion(locCon).format(recordTitle, done, total, bestStreak),
                color = AppTheme.colors.onSurface,
                fontSize = BODY_SIZE
            )

            // The extend button spans the full width on its own line and its label is also
            // formatted with total.
            AppButton(
                onClick = { onChoice(TermFinaleRule.Choice.EXTEND) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = recordTermFinaleExtend(locCon).format(total),
                    color = AppTheme.colors.onSurface,
                    fontSize = BUTTON_SIZE,
                    fontWeight = FontWeight.SemiBold
                )
            }

            // Both buttons in this row use weight(1f), so they split the width left after the 8dp
            // gap equally, whatever their label lengths.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppButton(
                    onClick = { onChoice(TermFinaleRule.Choice.REMOVE_TERM) },
                    modifier = Modifier.weight(1f)
                ) {
                    // The text fills the button so that centering spans its width, and long
                    // translations wrap to two lines and are then cut with an ellipsis.
                    Text(
                        text = recordTermFinaleRemove(locCon),
                        color = AppTheme.colors.onSurface,
                        fontSize = BUTTON_SIZE,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                AppButton(
                    onClick = { onChoice(TermFinaleRule.Choice.KEEP_IN_HISTORY) },
                    modifier = Modifier.weight(1f)
                ) {
                    // Styled the same as the remove label so the two half-width buttons match in
                    // height and look.
                    Text(
                        text = recordTermFinaleKeep(locCon),
                        color = AppTheme.colors.onSurface,
                        fontSize = BUTTON_SIZE,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
