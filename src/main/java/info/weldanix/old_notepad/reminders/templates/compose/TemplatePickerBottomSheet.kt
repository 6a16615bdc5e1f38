package info.weldanix.old_notepad.reminders.templates.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.reminders.templates.picker.TemplatePickerComponent

/**
 * The templates to apply, the default one first; a tap hands the template to the component.
 * The cards show no menu here, so nothing but picking can be done from this list.
 */
@Composable
fun TemplatePickerBottomSheet(component: TemplatePickerComponent) {
    val state by component.state.collectAsState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(content = ComposableSingletonsTemplatePickerBottomSheet.headerItem)
        items(state.templates, key = { it.id }) { template ->
            TemplateItemCard(
                template = template,
                isDefault = template.id == state.defaultTemplateId,
                onEvent = {},
                showMenu = false,
                onClick = { component.onPickTemplate(template) },
            )
        }
    }
}
