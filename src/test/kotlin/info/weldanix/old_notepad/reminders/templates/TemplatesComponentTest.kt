/*
 * Tests the reminder templates screen through a resumed TemplatesComponent. The test waits for
 * loading to finish, then runs one template through create, settings, duplicate, default, rename
 * and delete. Each step is awaited through the component's state before the next event is sent.
 */
package info.weldanix.old_notepad.reminders.templates

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.record.startRecordsKoin
import info.weldanix.old_notepad.reminders.templates.TemplatesContract.UiEvent
import info.weldanix.old_notepad.reminders.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The reminder templates screen creates a template from blank, opens its settings, copies, renames, reorders and deletes. */
@RunWith(RobolectricTestRunner::class)
class TemplatesComponentTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun aTemplateIsCreatedCopiedMadeDefaultRenamedAndDeleted() {
        startRecordsKoin()
        val screen = TemplatesComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        val names = { screen.state.value.templates.map { it.name } }
        // Events are sent only after the first load ends, so the loaded list cannot override
        // changes the test makes.
        waitFor { !screen.state.value.isLoading }

        // A blank name keeps the dialog open; a name stores the template and opens its settings.
        screen.onEvent(UiEvent.ClickCreate)
        // A whitespace-only name is rejected and the CreateFromBlank dialog stays open, checked at
        // once without waiting.
        screen.onEvent(UiEvent.ConfirmCreateFromBlank("  "))
        assertEquals(TemplatesContract.DialogState.CreateFromBlank, screen.state.value.dialogState)
        screen.onEvent(UiEvent.ConfirmCreateFromBlank("Morning"))
        // A valid name stores the template and then opens its alarm settings as a modal.
        waitFor { screen.modals.value.child?.instance is TemplatesContract.Child.AlarmSettings }
        val morning = (screen.modals.value.child!!.instance as TemplatesContract.Child.AlarmSettings).component.state.value.alarm
        assertTrue(morning.isTemplate && morning.name == "Morning")
        // Closes the settings modal before the list actions that follow.
        screen.onEvent(UiEvent.DismissModals)

        screen.onEvent(UiEvent.Duplicate(morning, "copy"))
        waitFor { names().size == 2 }
        // The copy is whichever template does not have the original's id.
        val copy = screen.state.value.templates.single { it.id != morning.id }
        // The default template leads the list.
        screen.onEvent(UiEvent.SetDefault(copy))
        // Making the copy the default moves it to the head of the list.
        waitFor { screen.state.value.templates.first().id == copy.id }
        screen.onEvent(UiEvent.ConfirmRename(morning.id, "Evening"))
        waitFor { "Evening" in names() }
        // Deleting the copy leaves only the renamed original.
        screen.onEvent(UiEvent.ConfirmDelete(copy.id))
        waitFor { names() == listOf("Evening") }
        // No dialog is left open after the delete is confirmed.
        assertEquals(null, screen.state.value.dialogState)
    }
}
