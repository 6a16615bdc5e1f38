package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import io.ktor.client.call.body
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync.AuthResponse
import sync.RegisterRequest
import sync.SignInRequest

/**
 * The sync job through the app's Koin graph against the sync server stand-in
 * (stubs/server/sync_server.py): a note pushed from one device comes down into a fresh database
 * signed in to the same account.
 */
@RunWith(RobolectricTestRunner::class)
class SyncRoundTripTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer("sync_server.py")
        AppConfig.syncServerUrl = server.url
    }

    @After
    fun tearDown() {
        server.stop()
        stopAppGraph()
    }

    @Test
    fun aNotePushedFromOneDeviceIsPulledIntoAFreshOne() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val note = AppFile.ROOT.copy(
            id = "n1", title = "Rome", content = "Colosseum", simpleContent = "Colosseum",
            fileType = FileType.NOTE, createdAt = at, updatedAt = LocalDateTime(2025, 6, 1, 11, 0),
        )
        var device = startAppGraph()
        val account = RegisterRequest(email = "sync@example.org", username = "sync@example.org", password = "secret12")
        device.get<SettingsManager>().token = device.get<AppApi>().register(account).body<AuthResponse>().jwt!!
        device.get<AppFileRepository>().insertFile(note)
        device.get<SyncController>().syncData()
        device.get<SyncController>().state.value.let { assertTrue(it.toString().take(3000), it is SyncState.AllSynced) }

        device = startAppGraph()
        val signIn = SignInRequest(identifier = account.email, password = account.password)
        device.get<SettingsManager>().token = device.get<AppApi>().signIn(signIn).body<AuthResponse>().jwt!!
        device.get<SyncController>().syncData()

        val pulled = device.get<AppFileRepository>().getByIds(listOf("n1")).single()
        assertEquals("Rome" to "Colosseum", pulled.title to pulled.content)
        device.get<SyncController>().state.value.let { assertTrue(it.toString().take(3000), it is SyncState.AllSynced) }
    }
}
