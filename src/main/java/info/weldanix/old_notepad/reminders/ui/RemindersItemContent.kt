/*
 * Renders the reminder card at a given index of a lazy list and routes card actions and bell-hint
 * dismissal into the screen's event handler. Only the card whose id equals hintCardId shows the
 * bell hint.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import info.weldanix.old_notepad.record.card.RecordCard
import info.weldanix.old_notepad.record.card.RecordCardAction
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import info.weldanix.old_notepad.reminders.RemindersContract

class RemindersItemContent(
   private val items: List<RecordCardUiModel>,
   private val onEvent: (RemindersContract.UiEvent) -> Unit,
   private val hintCardId: String?,
) {

   @Composable
   fun LazyItemScope.invoke(index: Int) {
      val item = items[index]
      // Remembered against onEvent, so the card keeps the same callback while the handler is
      // unchanged.
      val onAction = remember(onEvent) {
         { action: RecordCardAction -> handleRecordCardAction(action, onEvent) }
      }
      val isFirstBellHintCard = item.id == hintCardId
      val onDismissHint = remember(onEvent) {
         { onEvent(RemindersContract.UiEvent.DismissBellHint) }
      }
      RecordCard(
         item = item,
         onAction = onAction,
         showBellHint = isFirstBellHintCard,
         onBellHintDismiss = onDismissHint,
      )
   }
}
