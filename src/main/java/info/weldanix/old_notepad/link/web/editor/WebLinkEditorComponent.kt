/*
 * Holds the editing state for one web link and reports the outcome to its parent through the
 * output callback instead of persisting anything itself. Title and URL edits rewrite the link
 * inside the state flow, while save and dismiss emit the matching Output.
 */
package info.weldanix.old_notepad.link.web.editor

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import extensions.updateState
import info.weldanix.old_notepad.link.model.AppLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent

class WebLinkEditorComponent(
    componentContext: ComponentContext,
    link: AppLink,
    private val output: (WebLinkEditorContract.Output) -> Unit,
) : StateHolder<WebLinkEditorContract.State>, KoinComponent, ComponentContext by componentContext {

    /**
     * Reads the current value of getComponentState, seeded with the given link, once as the
     * starting value of this flow.
     */
    private val _state: MutableStateFlow<WebLinkEditorContract.State> = MutableStateFlow(
        value = getComponentState(
            initial = WebLinkEditorContract.State(link = link),
        ).value
    )
    override val state: StateFlow<WebLinkEditorContract.State> = _state.asStateFlow()

    fun updateTitle(text: String) = _state.updateState {
        it.copy(link = it.link.copy(title = text))
    }

    fun updateUrl(text: String) = _state.updateState {
        it.copy(link = it.link.copy(payload = text))
    }

    /**
     * Does nothing when both the title and the given url are blank; otherwise the url argument
     * overrides any payload set through updateUrl. Example: title "" and url "  " emits nothing,
     * while title "Docs" and url "" emits SaveLink with an empty payload.
     */
    fun save(url: String) {
        if (state.value.link.title.isBlank() && url.isBlank()) {
            return
        }
        output(
            WebLinkEditorContract.Output.SaveLink(
                link = state.value.link.copy(
                    payload = url,
                )
            )
        )
    }

    fun dismiss() {
        output(WebLinkEditorContract.Output.Dismiss)
    }
}
