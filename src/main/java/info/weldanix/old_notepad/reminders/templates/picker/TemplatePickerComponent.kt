/*
 * Backs a template picker by combining the repository's template stream with the stored default
 * template id, reordering the templates and publishing both into one state flow. Choosing or
 * dismissing only forwards to the callbacks the parent passed in.
 */
package info.weldanix.old_notepad.reminders.templates.picker

import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TemplatePickerComponent(
    componentContext: ComponentContext,
    private val onDismiss: () -> Unit,
    private val onPick: (Alarm) -> Unit
) : ComponentContext by componentContext, KoinComponent {

    private val alarmsRepository by inject<AlarmsRepository>()
    private val settings by inject<SettingsManager>()

    val state: MutableStateFlow<State> = MutableStateFlow(State())

    init {
        // combine waits until both flows have emitted once, then recomputes whenever either one
        // emits, so a changed default reorders the current list.
        combine(alarmsRepository.templatesFlow, settings.defaultTemplateIdFlow) { list, defaultId ->
            sortTemplates(list, defaultId) to defaultId
        }
            .onEach { (sorted, defaultId) ->
                state.updateState {
                    copy(
                        templates = sorted,
                        defaultTemplateId = defaultId
                    )
                }
            }
            .launchIn(componentScope)
    }

    // Moves the default template, if present, to the front of the list.
    private fun sortTemplates(templates: List<Alarm>, defaultId: String?): List<Alarm> {
        if (defaultId.isNullOrBlank()) return templates
        // A blank default id, or one that matches no template, leaves the order unchanged.
        val defaultTemplate = templates.find { it.id == defaultId } ?: return templates
        // For ids [a, b, c] and default "b", this yields [b, a, c]; if several templates share
        // that id, only the first one found is kept.
        return listOf(defaultTemplate) + templates.filter { it.id != defaultId }
    }

    fun onPickTemplate(template: Alarm) = onPick(template)
    fun onDismissPicker() = onDismiss()

    @Serializable
    data class State(
        val templates: List<Alarm> = emptyList(),
        val defaultTemplateId: String? = null
    )
}
