package info.weldanix.old_notepad.folder.password

import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordsHandlerTest : AppKoinTest() {
    /** The lock job: a note in a locked folder asks for the folder's password and opens with the right one only. */
    @Test
    fun aNoteInALockedFolderOpensOnlyWithTheRightPassword() {
        val koin = startAppKoin(context)
        val safe = AppFile.ROOT.copy(id = "f1", title = "Safe", parentId = AppFile.ROOT.id, password = "2580")
        val note = AppFile.ROOT.copy(id = "n1", title = "Codes", fileType = FileType.NOTE, parentId = "f1")
        runBlocking { koin.get<AppFileRepository>().run { insertFile(safe); insertFile(note) } }
        val handler = koin.get<PasswordsHandler>()

        var opened = 0
        // The handler follows the folders in the background; until it has them a click goes through.
        waitFor { opened = 0; handler.clickOnFile(note) { opened++ }; opened == 0 }
        val request = handler.passwordRequestFlow.value!!
        assertEquals("f1", request.folder.id)

        handler.checkPassword(request, "0000")
        assertEquals(0, opened)
        assertEquals(request, handler.passwordRequestFlow.value)
        handler.checkPassword(request, "2580")
        assertEquals(1, opened)
        assertNull(handler.passwordRequestFlow.value)
        // Once unlocked, the folder's notes open without asking again.
        handler.clickOnFile(note) { opened++ }
        assertEquals(2, opened)
    }

    /** A note in a locked folder inside another locked folder opens only once both passwords are given. */
    @Test
    fun aNoteInNestedLockedFoldersAsksForEachPassword() {
        val koin = startAppKoin(context)
        val outer = AppFile.ROOT.copy(id = "f1", title = "Safe", parentId = AppFile.ROOT.id, password = "2580")
        val inner = outer.copy(id = "f2", title = "Bank", parentId = "f1", password = "1234")
        val note = AppFile.ROOT.copy(id = "n1", title = "Codes", fileType = FileType.NOTE, parentId = "f2")
        runBlocking { koin.get<AppFileRepository>().run { insertFile(outer); insertFile(inner); insertFile(note) } }
        val handler = koin.get<PasswordsHandler>()

        var opened = 0
        waitFor { opened = 0; handler.clickOnFile(note) { opened++ }; opened == 0 }
        handler.checkPassword(handler.passwordRequestFlow.value!!, "1234")
        assertEquals(0, opened)
        val request = handler.passwordRequestFlow.value!!
        assertEquals("f1", request.folder.id)
        handler.checkPassword(request, "2580")
        assertEquals(1, opened)
    }
}
