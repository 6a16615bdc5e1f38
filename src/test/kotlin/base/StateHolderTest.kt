package base

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.import_.ConflictResolution.CREATE_COPY
import info.weldanix.old_notepad.import_.ConflictResolution.KEEP_LOCAL
import info.weldanix.old_notepad.import_.ConflictResolution.REPLACE_WITH_ARCHIVE
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportConflict
import info.weldanix.old_notepad.import_.conflict.ImportConflictComponent
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.Output
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract.UiEvent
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
        val conflicts = listOf("a", "b").map { ImportConflict(it, it, FileType.NOTE, at, at, isLocalNewer = true) }
        val outputs = mutableListOf<Output>()
        val component = ImportConflictComponent(DefaultComponentContext(LifecycleRegistry()), conflicts) { outputs += it }
        val state = component.state

        component.onEvent(UiEvent.SetResolution("a", KEEP_LOCAL))
        assertEquals(mapOf("a" to KEEP_LOCAL, "b" to CREATE_COPY), state.value.resolutions)

        component.onEvent(UiEvent.ApplyToAll(REPLACE_WITH_ARCHIVE))
        component.onEvent(UiEvent.Confirm)
        assertEquals(
            listOf(Output.Confirmed(ConflictResolutions(mapOf("a" to REPLACE_WITH_ARCHIVE, "b" to REPLACE_WITH_ARCHIVE)))),
            outputs,
        )
    }
}
