/*
 * Tests Decompose components as state holders: UI events change the state that the UI reads,
 * confirming reports an Output through the callback, and a component's state survives through its
 * StateKeeper.
 */
package base

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.import_.ConflictResolution.CREATE_COPY
import info.weldanix.old_notepad.import_.ConflictResolution.KEEP_LOCAL
import info.weldanix.old_notepad.import_.ConflictResolution.REPLACE_WITH_ARCHIVE
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportConflict
import info.weldanix.old_notepad.import_.conflict.ImportConflictComponent
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.Output
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.UiEvent
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.web.editor.WebLinkEditorComponent
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateHolderTest {

    @Test
    fun uiEventsUpdateTheStateThatTheUiReads() {
        val at = LocalDateTime(2024, 5, 1, 10, 0)
        // Two conflicts, a and b, both with the local copy newer.
        val conflicts = listOf("a", "b").map { ImportConflict(it, it, FileType.NOTE, at, at, isLocalNewer = true) }
        val outputs = mutableListOf<Output>()
        val component = ImportConflictComponent(DefaultComponentContext(LifecycleRegistry()), conflicts) { outputs += it }
        val state = component.state

        component.onEvent(UiEvent.SetResolution("a", KEEP_LOCAL))
        // Only a changes; b keeps CREATE_COPY, the resolution it starts with.
        assertEquals(mapOf("a" to KEEP_LOCAL, "b" to CREATE_COPY), state.value.resolutions)

        // ApplyToAll overrides the earlier KEEP_LOCAL for a as well.
        component.onEvent(UiEvent.ApplyToAll(REPLACE_WITH_ARCHIVE))
        // Confirm sends exactly one Confirmed output with the resolutions at that moment.
        component.onEvent(UiEvent.Confirm)
        assertEquals(
            listOf(Output.Confirmed(ConflictResolutions(mapOf("a" to REPLACE_WITH_ARCHIVE, "b" to REPLACE_WITH_ARCHIVE)))),
            outputs,
        )
    }

    @Test
    fun aRecreatedComponentStartsFromTheStateItSaved() {
        // The keeper is shared with the first component so that save collects what that component
        // registered.
        val keeper = StateKeeperDispatcher()
        val first = WebLinkEditorComponent(DefaultComponentContext(LifecycleRegistry(), keeper), AppLink.NEW_WEB_LINK) {}
        first.updateTitle("Shop")
        first.updateUrl("https://shop.example")
        val saved = keeper.save()

        // An empty keeper gives the blank NEW_WEB_LINK state.
        val fresh = WebLinkEditorComponent(DefaultComponentContext(LifecycleRegistry(), StateKeeperDispatcher()), AppLink.NEW_WEB_LINK) {}
        assertEquals("", fresh.state.value.link.title)
        // A keeper built from the saved bundle restores the title, with the URL kept as the link's
        // payload.
        val restored = WebLinkEditorComponent(DefaultComponentContext(LifecycleRegistry(), StateKeeperDispatcher(saved)), AppLink.NEW_WEB_LINK) {}
        assertEquals("Shop", restored.state.value.link.title)
        assertEquals("https://shop.example", restored.state.value.link.payload)
    }
}
