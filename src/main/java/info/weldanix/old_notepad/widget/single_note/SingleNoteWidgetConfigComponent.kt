/*
 * Drives the configuration screen for a single-note widget. It holds a child file picker and turns
 * both the screen's Dismiss event and the picker's outputs into calls on the injected widget
 * provider. A picked file goes to selectNoteForSingleWidget, and either dismissal path ends
 * configuration through dismissSingleNoteConfig.
 */
package info.weldanix.old_notepad.widget.single_note

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SingleNoteWidgetConfigComponent(
    context: ComponentContext,
) : ComponentContext by context, KoinComponent {

    private val widgetProvider: RaccoonWidgetProvider by inject()

    /**
     * The fixed key gives the picker its own child context, and the picker reports its choices
     * back through onFilePickerOutput.
     */
    val filePickerComponent = FilePickerComponent(
        childContext(key = "filePicker"), ::onFilePickerOutput
    )

    fun onEvent(event: SingleNoteWidgetConfigContract.UiEvent) {
        when (event) {
            is SingleNoteWidgetConfigContract.UiEvent.Dismiss -> {
                widgetProvider.dismissSingleNoteConfig()
            }
        }
    }

    internal fun onFilePickerOutput(output: FilePickerContract.Output) {
        when (output) {
            is FilePickerContract.Output.PickFile -> {
                widgetProvider.selectNoteForSingleWidget(output.file)
            }

            is FilePickerContract.Output.Dismiss -> {
                widgetProvider.dismissSingleNoteConfig()
            }
        }
    }
}
