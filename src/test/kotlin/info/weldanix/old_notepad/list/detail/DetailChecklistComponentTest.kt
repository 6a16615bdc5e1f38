package info.weldanix.old_notepad.list.detail

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.model.Checklist
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailChecklistComponentTest : AppKoinTest() {
    /** The checklist job: an item checked on the detail screen stays checked in the stored file. */
    @Test
    fun aToggledItemIsSavedToTheChecklistFile() = runBlocking {
        val repository = startAppKoin(context).get<AppFileRepository>()
        val (one, milk) = Checklist().addItemAfter(null, "milk")
        val (list, _) = one.addItemAfter(milk.id, "bread")
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        repository.insertFile(
            AppFile.ROOT.copy(
                id = "list1", title = "Shopping", content = list.toJson(), simpleContent = Checklist.toSimpleContent(list),
                fileType = FileType.LIST, createdAt = at, updatedAt = at,
            )
        )

        val detail = DetailChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "list1") {}
        waitFor { detail.state.value.checklist == list }
        detail.onEvent(DetailChecklistContract.UiEvent.ToggleItem(milk.id))

        waitFor { runBlocking { repository.getFile("list1") }!!.content != list.toJson() }
        val stored = Checklist.fromJson(repository.getFile("list1")!!.content)
        assertEquals(listOf(true, false), stored.items.sortedBy { it.position }.map { it.isChecked })
        assertEquals("☒ milk\n☐ bread", repository.getFile("list1")!!.simpleContent)
    }
}
