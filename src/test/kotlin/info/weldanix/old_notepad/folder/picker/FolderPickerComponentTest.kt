/*
 * Drives a checklist's folder picker end to end over the real app graph. A new checklist is made
 * at the root, its picker is opened through the ChangeFolder event, a folder is made there and a
 * second one inside it, and the checklist is saved into the inner folder and then into the outer
 * one. The components update their state in the background, so each step polls with awaitUntil on
 * component state or on the repository. The graph is started at the top of the test and stopped
 * after it.
 */
package info.weldanix.old_notepad.folder.picker

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderPickerComponentTest {

    /**
     * Stops the graph the test started, so the next test starts its own.
     */
    @After
    fun stop() = stopAppGraph()

    /** From a checklist's folder picker a folder is made inside a new folder, the checklist moved into it and then one level up. */
    @Test
    fun aFolderIsNestedAndTheChecklistMovedBetweenFolders() = runBlocking {
        val files = startAppGraph().get<AppFileRepository>()
        // The lifecycle is resumed before the component is built; the root id makes the new
        // checklist a top-level file, and the trailing lambda drops its outputs.
        val checklist = CreateChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), AppFile.ROOT.id) {}
        // The checklist creates its file in the background; its id is read only after loading has
        // ended.
        awaitUntil("the new checklist") { !checklist.state.value.isLoading }
        val id = checklist.state.value.file.id
        // The cast to the FolderPicker variant throws if the modal slot is empty or shows another
        // kind of modal.
        fun openPicker(): FolderPickerComponent {
            checklist.onEvent(ChecklistContract.UiEvent.ChangeFolder)
            return (checklist.modals.value.child!!.instance as ChecklistContract.Child.Modal.FolderPicker).component
        }
        // The wait checks both the new title and that the folder's parent is the one shown before
        // the click, so it passes only once the picker has moved into the folder just made.
        fun FolderPickerComponent.newFolder(title: String) {
            val shown = state.value.parent.id
            onEvent(FolderPickerContract.UiEvent.AddFolder)
            (modals.value.child!!.instance as FolderPickerComponent.ModalChild.NewFolder).component.run { updateTitle(title); save() }
            awaitUntil("the picker in $title") { state.value.parent.title == title && state.value.parent.parentId == shown }
        }
        // The checklist takes the picked folder, and Save stores it there.
        fun savedIn(folder: AppFile) {
            // Each step waits for the one before it: first the checklist's own state, then Save,
            // then the stored file, whose parent changes only once Save is handled.
            awaitUntil("the checklist in ${folder.title}") { checklist.state.value.file.parentId == folder.id }
            checklist.onEvent(ChecklistContract.UiEvent.Save)
            awaitUntil("the checklist saved in ${folder.title}") { runBlocking { files.getFile(id) }!!.parentId == folder.id }
        }

        val picker = openPicker()
        // The picker goes to the top first, then a folder is made there and another inside it.
        if (picker.state.value.parent.id != AppFile.ROOT.id) picker.onEvent(FolderPickerContract.UiEvent.ClickOnFolder(AppFile.UNDEFINED))
        awaitUntil("the picker at the top") { picker.state.value.parent.id == AppFile.ROOT.id }
        picker.newFolder("Work")
        // After newFolder the picker shows the folder it made, so its parent state is that folder.
        val work = picker.state.value.parent
        picker.newFolder("Projects")
        val projects = picker.state.value.parent
        // The repository, and not only the picker, must record Work as the parent of Projects.
        assertEquals(work.id, files.getFile(projects.id)!!.parentId)
        picker.onEvent(FolderPickerContract.UiEvent.Finish)
        // The picker's modal must be gone before the checklist is saved.
        awaitUntil("the picker closed") { checklist.modals.value.child == null }
        savedIn(projects)

        // The picker reopens in Projects; its up entry leads to Work, which lists Projects.
        val again = openPicker()
        assertEquals(projects.id, again.state.value.parent.id)
        again.onEvent(FolderPickerContract.UiEvent.ClickOnFolder(AppFile.UNDEFINED))
        // The size check waits for the list to load; Work shows two entries, the up entry and
        // Projects.
        awaitUntil("the picker in Work") { again.state.value.parent.id == work.id && again.state.value.folders.size == 2 }
        // The up entry comes first, then the child folder.
        assertEquals(listOf(AppFile.UNDEFINED.id, projects.id), again.state.value.folders.map { it.id })
        again.onEvent(FolderPickerContract.UiEvent.Finish)
        // Finishing with the picker on Work gives the checklist that folder, which savedIn then
        // waits for and stores.
        savedIn(work)
    }
}
