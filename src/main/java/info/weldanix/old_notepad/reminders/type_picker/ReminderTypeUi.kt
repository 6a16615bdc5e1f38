/*
 * Shows the reminder type choices in a picker dialog and turns a picked type or a dismissal into a
 * UI event for the component.
 */
package info.weldanix.old_notepad.reminders.type_picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import application.Selectable
import ui.dialogs.SelectablePickerDialog

@Composable
fun ReminderTypeUi(component: ReminderTypeComponent) {
   val onEvent = remember(
      key1 = component,
      calculation = { component::onEvent }
   )
   val items = ReminderTypeContract.AlarmCreationType.asSelectable()
   // The second lambda argument is ignored, so only the clicked item reaches the event.
   val onCategoryClick = remember(onEvent) {
      { category: Selectable, _: List<Selectable> ->
         onEvent(
            ReminderTypeContract.UiEvent.ClickOnType(selectedTypeAsSelectable = category)
         )
      }
   }
   val onDismiss = remember(onEvent) {
      { onEvent(ReminderTypeContract.UiEvent.Dismiss) }
   }

   SelectablePickerDialog(
      items,
      null,
      clickOnItemListener = onCategoryClick,
      dismissListener = onDismiss
   )
}
