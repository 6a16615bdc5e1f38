/*
 * Drives the folder editor through home's modals on the full app Koin, checking each step against
 * home's state or the file repository. A folder is made, then edited first with a mismatched and
 * then with a matching password. It is renamed while locked and opened through PasswordsHandler.
 * It then gets a child folder that inherits its colour, and finally receives a note moved in by
 * home's Move, navigate and confirm steps. Each step waits with waitFor, since saves and list
 * refreshes finish in the background.
 */
package info.weldanix.old_notepad.folder.editor

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.componentModule
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.HomeContract.UiEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderEditorComponentTest : AppKoinTest() {

    /**
     * The folders job from home: a folder is made, then renamed, coloured and locked with a password (a confirmation
     * that differs saves nothing), and renamed again with its password kept; it opens with its password only, a
     * folder made inside it takes its colour, and a note is moved from the one into the other.
     */
    @Test
    fun aFolderIsCreatedRenamedColouredLockedAndNested() {
        val koin = startAppKoin(context)
        koin.loadModules(listOf(Modules.review, Modules.mediaMoverModule, Modules.customFolderIconPlatformModule, NetworkModule.billingApi, componentModule))
        val files = koin.get<AppFileRepository>()
        // With this setting on, a folder created inside a coloured folder starts with that colour,
        // as checked further down.
        koin.get<SettingsManager>().useParentFolderColor = true
        val home = HomeComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        // Both lambdas read home's current values on each call, so they see every later change.
        val modal = { home.modals.value.child?.instance }
        val folder = { title: String -> home.state.value.folders.firstOrNull { it.title == title } }

        home.onEvent(UiEvent.AddNewFolder)
        (modal() as HomeContract.Child.Modal.NewFolder).component.run { updateTitle("Work"); save() }
        waitFor { modal() == null && folder("Work") != null }
        val work = folder("Work")!!
        // Because it was made from home's top level, the folder sits under the root.
        assertEquals(AppFile.ROOT.id, work.parentId)

        home.onEvent(UiEvent.ClickOnMenu(work, FileAppMenuItem.EditFolder))
        val editor = (modal() as HomeContract.Child.Modal.EditFolder).component
        // run returns whatever save() returns, and the test waits until that has completed.
        val refused = editor.run {
            updateTitle("Office")
            updateColor("#ffe53935")
            passwordToggle()
            updatePassword("2580")
            // 2581 differs from 2580, so this save must change nothing.
            updateConfirmPassword("2581")
            save()
        }
        waitFor { refused.isCompleted }
        // Even the title and colour edits are not stored: the repository still holds Work with no
        // password.
        assertEquals(listOf("Work", null), runBlocking { files.getFile(work.id) }!!.let { listOf(it.title, it.password) })
        editor.updateConfirmPassword("2580")
        // Once the confirmation matches, one save stores the title, the colour and the password
        // together.
        editor.save()
        waitFor { modal() == null && folder("Office") != null }
        assertEquals(listOf("#ffe53935", "2580"), folder("Office")!!.let { listOf(it.color, it.password) })

        // The locked folder is renamed without typing its password again, and keeps it.
        home.onEvent(UiEvent.ClickOnMenu(folder("Office")!!, FileAppMenuItem.EditFolder))
        (modal() as HomeContract.Child.Modal.EditFolder).component.run { updateTitle("Bureau"); save() }
        waitFor { modal() == null && folder("Bureau") != null }
        assertEquals("2580", folder("Bureau")!!.password)

        // The locked folder opens once its password is given.
        home.onEvent(UiEvent.ClickOnFile(folder("Bureau")!!))
        val passwords = koin.get<PasswordsHandler>()
        // Clicking the locked folder leaves a request in passwordRequestFlow instead of opening
        // the folder.
        val request = passwords.passwordRequestFlow.value!!
        passwords.checkPassword(request, "0000")
        // The wrong password 0000 leaves home at the root.
        assertEquals(AppFile.ROOT.id, home.state.value.parent.id)
        passwords.checkPassword(request, "2580")
        // The id never changed through the renames, so Bureau still has work.id.
        waitFor { home.state.value.parent.id == work.id }

        home.onEvent(UiEvent.AddNewFolder)
        (modal() as HomeContract.Child.Modal.NewFolder).component.run {
            // The inherited colour arrives asynchronously, so the title is set only after the
            // colour shows.
            waitFor { state.value.color == "#ffe53935" }
            updateTitle("Projects")
            save()
        }
        waitFor { modal() == null && folder("Projects") != null }
        val projects = folder("Projects")!!
        assertEquals(listOf(work.id, "#ffe53935"), listOf(projects.parentId, projects.color))

        // A note cut in Office is pasted into Projects.
        runBlocking { files.insertFile(AppFile.ROOT.copy(id = "n1", title = "Plan", fileType = FileType.NOTE, parentId = work.id)) }
        waitFor { home.state.value.files.any { it.id == "n1" } }
        // Move marks the note, opening Projects navigates into it, and ConfirmContentAction pastes
        // it there.
        home.onEvent(UiEvent.ClickOnMenu(home.state.value.files.first { it.id == "n1" }, FileAppMenuItem.Move))
        home.onEvent(UiEvent.ClickOnFile(projects))
        waitFor { home.state.value.parent.id == projects.id }
        home.onEvent(UiEvent.ConfirmContentAction)
        waitFor { home.state.value.files.map { it.id } == listOf("n1") }
        // Storage agrees: the note's parent is now Projects.
        assertEquals(projects.id, runBlocking { files.getFile("n1") }!!.parentId)
    }
}
