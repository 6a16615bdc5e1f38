package info.weldanix.old_notepad.sync

import android.content.ComponentName
import android.content.Context
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.SoftwareKeyStore
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.editor.toCustomIconPath
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import io.ktor.client.call.body
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.PickedFile
import sync.AuthResponse
import sync.RegisterRequest
import sync.SignInRequest

/**
 * The sync job through the app's Koin graph against the stand-ins of the sync server and the cloud
 * drive (stubs/server): what one device pushes, a note with its reminder and its attached file
 * (one over the size chosen for sync stays behind), comes down into a fresh database signed in to
 * the same account and the same disk, and a change made there goes back up to the next device.
 */
@RunWith(RobolectricTestRunner::class)
class SyncRoundTripTest {
    private lateinit var server: StandInServer
    private lateinit var drives: StandInServer
    private val account = RegisterRequest(email = "sync@example.org", username = "sync@example.org", password = "secret12")

    @Before
    fun setUp() {
        SoftwareKeyStore.install()
        server = StandInServer("sync_server.py")
        drives = StandInServer("cloud_server.py")
        AppConfig.syncServerUrl = server.url
        AppConfig.cloudServerUrl = drives.url
    }

    @After
    fun tearDown() {
        AppConfig.cloudServerUrl = null
        server.stop()
        drives.stop()
        stopAppGraph()
    }

    /** A fresh device signed in to the account (registered by the first) with the account's disk connected. */
    private suspend fun device(first: Boolean = false, drive: CloudProviderType = CloudProviderType.YANDEX_DISK): Koin = startAppGraph().apply {
        val auth = if (first) get<AppApi>().register(account) else get<AppApi>().signIn(SignInRequest(account.email, account.password))
        get<SettingsManager>().token = auth.body<AuthResponse>().jwt!!
        get<CloudStorageManager>().completeOAuthWithToken("disk-token", drive)
    }

    /** Puts the running device away, its database and settings, and returns what starts it again as it was. */
    private fun shelve(): () -> Koin {
        val context = RuntimeEnvironment.getApplication()
        stopAppGraph()
        val folder = context.getDatabasePath("AppDb").parentFile!!
        val files = folder.listFiles { file -> file.name.startsWith("AppDb") }!!.associate { it.name to it.readBytes() }
        val settings = context.getSharedPreferences("App", Context.MODE_PRIVATE).all.toMap()
        return {
            stopAppGraph()
            context.deleteDatabase("AppDb")
            files.forEach { (name, bytes) -> File(folder, name).writeBytes(bytes) }
            context.getSharedPreferences("App", Context.MODE_PRIVATE).edit().clear().apply {
                @Suppress("UNCHECKED_CAST")
                settings.forEach { (key, value) ->
                    when (value) {
                        is String -> putString(key, value)
                        is Boolean -> putBoolean(key, value)
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Float -> putFloat(key, value)
                        is Set<*> -> putStringSet(key, value as Set<String>)
                    }
                }
            }.commit()
            startAppKoin(context)
        }
    }

    private suspend fun sync(device: Koin) {
        device.get<SyncController>().syncData()
        device.get<SyncController>().state.value.let { assertTrue(it.toString().take(3000), it is SyncState.AllSynced) }
    }

    @Test
    fun aNoteWithItsReminderAndFileGoesToAFreshDeviceWhoseChangeComesBack() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val note = AppFile.ROOT.copy(
            id = "n1", title = "Rome", content = "Colosseum", simpleContent = "Colosseum",
            fileType = FileType.NOTE, createdAt = at, updatedAt = LocalDateTime(2025, 6, 1, 11, 0),
        )
        var device = device(first = true)
        device.get<AppFileRepository>().insertFile(note)
        device.get<AlarmsRepository>().insertNewAlarmToDb(
            Alarm(noteId = "n1", name = "Tickets", type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 10, 0)), id = "a1", needTurn = true,
        )
        val ticket = File(RuntimeEnvironment.getApplication().cacheDir, "ticket.txt").apply { writeText("Row 12, seat 4") }
        // Files over the size chosen for sync stay on the device.
        device.get<SettingsManager>().apply { syncSizeLimitEnabled = true; syncSizeLimitMb = 1 }
        val film = File(ticket.parentFile, "film.mp4").apply { writeBytes(ByteArray(2 * 1048576)) }
        device.get<AttachmentRepository>().createFromPickedFiles(
            "n1", listOf(ticket, film).map { PickedFile(it.absolutePath, it.name, if (it == film) "video/mp4" else "text/plain", it.length()) },
        )
        sync(device)

        device = device()
        sync(device)
        val pulled = device.get<AppFileRepository>().getByIds(listOf("n1")).single()
        assertEquals("Rome" to "Colosseum", pulled.title to pulled.content)
        val reminder = device.get<AlarmsRepository>().getAlarm("a1")!!
        assertEquals("Tickets" to "n1", reminder.name to reminder.noteId)
        val attachments = device.get<AttachmentRepository>()
        awaitUntil("the attached file comes down") { runBlocking { attachments.getByFileId("n1") }.singleOrNull()?.localPath != null }
        assertEquals("Row 12, seat 4", File(runBlocking { attachments.getByFileId("n1") }.single().localPath!!).readText())
        device.get<AlarmsRepository>().switchAlarm(reminder.copy(isTurn = false))
        sync(device)
        val second = shelve()

        device = device()
        sync(device)
        assertFalse(device.get<AlarmsRepository>().getAlarm("a1")!!.isTurn)
        // A reminder deleted here (signed in, as the sign-in screen leaves the account's e-mail) goes from the device that had it too.
        device.get<SettingsManager>().email = account.email
        device.get<AlarmsRepository>().apply { delete(getAlarm("a1")!!) }
        sync(device)
        device = second()
        sync(device)
        assertEquals(null, device.get<AlarmsRepository>().getAlarm("a1")?.takeUnless { it.isPermanentDeleted })
    }

    /** A folder with its own icon, holding a checklist with its image, voice record and link, and a saved colour reach a fresh device; the media removed there go from the first device too. */
    @Test
    fun aFolderWithAChecklistAndItsMediaGoesToAFreshDevice() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val cache = RuntimeEnvironment.getApplication().cacheDir
        fun file(name: String, bytes: Int) = File(cache, name).apply { writeBytes(ByteArray(bytes) { it.toByte() }) }.path
        val items = Checklist(listOf(ChecklistItem("i1", "Passport", isChecked = true), ChecklistItem("i2", "Tickets", position = 1)))
        var device = device(first = true)
        val icon = device.get<CustomFolderIconRepository>().create("Sun", localPath = file("sun.png", 3))
        device.get<AppFileRepository>().apply {
            insertFile(AppFile.ROOT.copy(id = "f1", title = "Trip", fileType = FileType.FOLDER, icon = icon.id.toCustomIconPath(), createdAt = at, updatedAt = at))
            insertFile(AppFile.ROOT.copy(
                id = "l1", title = "Pack", content = items.toJson(), simpleContent = Checklist.toSimpleContent(items),
                fileType = FileType.LIST, parentId = "f1", createdAt = at, updatedAt = at,
            ))
        }
        device.get<ImageRepository>().create("l1", file("map.png", 5))
        device.get<VoiceRecordRepository>().create("l1", file("memo.m4a", 7), durationMillis = 1000)
        device.get<AppLinkRepository>().createLink("Map", "https://example.org/map", 0, "l1", LinkType.Web, "#ff07BA7D")
        device.get<AppColorRepository>().insertAll(listOf(AppColor("#ff112233", at, isPermanentDeleted = false)))
        sync(device)
        val first = shelve()

        device = device()
        // While the four download permits are taken nothing comes down; once they are free everything does.
        val permits = (device.get<SyncController>() as SyncControllerImpl).downloadSemaphore
        repeat(4) { permits.acquire() }
        sync(device)
        val pack = device.get<AppFileRepository>().getFile("l1")!!
        assertEquals(FileType.LIST to "f1", pack.fileType to pack.parentId)
        assertEquals(items.items, Checklist.fromJson(pack.content).items)
        assertEquals(icon.id.toCustomIconPath(), device.get<AppFileRepository>().getFile("f1")!!.icon)
        assertEquals(listOf("Map"), device.get<AppLinkRepository>().getLinksByFileId("l1").map { it.title })
        assertTrue(device.get<AppColorRepository>().getAllFlow().first().any { it.color == "#ff112233" })
        fun downloaded() = runBlocking {
            listOfNotNull(
                device.get<CustomFolderIconRepository>().get(icon.id)?.localPath,
                device.get<ImageRepository>().getImagesByFileId("l1").singleOrNull()?.localPath,
                device.get<VoiceRecordRepository>().getByFileId("l1").singleOrNull()?.localPath?.ifEmpty { null },
            ).map { File(it).length() }
        }
        Thread.sleep(2000)
        assertEquals(listOf<Long>(), downloaded())
        repeat(4) { permits.release() }
        awaitUntil("the icon, the image and the voice record come down") { downloaded() == listOf(3L, 5L, 7L) }

        device.get<ImageRepository>().apply { deleteUserRemovedImage(getImagesByFileId("l1").single()) }
        device.get<VoiceRecordRepository>().apply { deleteUserRemovedVoiceRecord(getByFileId("l1").single()) }
        device.get<AppLinkRepository>().apply { setLinkPermanentDeleted(getLinksByFileId("l1").single().id) }
        sync(device)
        device = first()
        sync(device)
        val left = listOf(device.get<ImageRepository>().getImagesByFileId("l1"), device.get<VoiceRecordRepository>().getByFileId("l1"), device.get<AppLinkRepository>().getLinksByFileId("l1"))
        assertEquals(listOf(0, 0, 0), left.map { it.size })
    }

    /** On Google Drive a synced image is found again by the file id the upload returned. */
    @Test
    fun anImageGoesThroughGoogleDriveToAFreshDevice() = runBlocking {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        var device = device(first = true, drive = CloudProviderType.GOOGLE_DRIVE)
        device.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Rome", fileType = FileType.NOTE, createdAt = at, updatedAt = at))
        device.get<ImageRepository>().create("n1", File(RuntimeEnvironment.getApplication().cacheDir, "map.png").apply { writeBytes(ByteArray(5) { it.toByte() }) }.path)
        sync(device)

        device = device(drive = CloudProviderType.GOOGLE_DRIVE)
        sync(device)
        val images = device.get<ImageRepository>()
        awaitUntil("the image comes down") { runBlocking { images.getImagesByFileId("n1") }.singleOrNull()?.localPath?.let { File(it).length() } == 5L }
    }

    /**
     * The same note changed on two devices: a first device puts it up, a second one pulls it and
     * makes [otherChange], and the first, started again as it was, changes the content and syncs. It
     * finds the other change on the server (protocol 2) and holds its own back as a conflict, which
     * its sync screen shows.
     */
    private suspend fun conflictAfter(otherChange: suspend AppFileRepository.() -> Unit): Pair<Koin, SyncComponent> {
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        val note = AppFile.ROOT.copy(
            id = "n1", title = "Rome", content = "Colosseum", simpleContent = "Colosseum", fileType = FileType.NOTE, createdAt = at, updatedAt = at,
        )
        var device = device(first = true)
        sync(device)
        device.get<AppFileRepository>().insertFile(note)
        sync(device)
        val first = shelve()

        device = device()
        sync(device)
        device.get<AppFileRepository>().otherChange()
        sync(device)

        device = first()
        device.get<AppFileRepository>().apply { insertFile(getFile("n1")!!.copy(content = "Pantheon", simpleContent = "Pantheon")) }
        sync(device)
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(SyncService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SyncService::class.java), service.onBind(null))
        val screen = SyncComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), onOutput = {})
        awaitUntil("the conflict is shown") { screen.state.value.conflicts.isNotEmpty() }
        return device to screen
    }

    /** Keeping my change starts a sync that sends just the changed field against the server's new revision: the server ends with both changes. */
    @Test
    fun aNoteChangedOnTwoDevicesIsAConflictThatKeepingMineMergesOnTheServer() = runBlocking {
        var (device, screen) = conflictAfter { insertFile(getFile("n1")!!.copy(title = "Roma")) }
        val conflict = screen.state.value.conflicts.single()
        assertEquals(listOf("n1", "Rome", "Roma", "REVISION_MISMATCH"), listOf(conflict.localId, conflict.localTitle, conflict.remoteTitle, conflict.reason))
        screen.onEvent(SyncContract.UiEvent.ResolveConflict(conflict, SyncConflictAction.RETRY_LOCAL))
        val app = RuntimeEnvironment.getApplication()
        awaitUntil("the conflict goes and a sync starts") {
            screen.state.value.conflicts.isEmpty() && shadowOf(app).peekNextStartedService()?.component?.className == SyncService::class.java.name
        }
        sync(device)

        device = device()
        sync(device)
        val merged = device.get<AppFileRepository>().getFile("n1")!!
        assertEquals("Roma" to "Pantheon", merged.title to merged.content)
    }

    /** Keeping both copies my change under a new id, which the next sync puts up beside the other device's change. */
    @Test
    fun aConflictKeptAsACopyGoesUpBesideTheOtherDevicesChange() = runBlocking {
        var (device, screen) = conflictAfter { insertFile(getFile("n1")!!.copy(title = "Roma")) }
        screen.onEvent(SyncContract.UiEvent.ResolveConflict(screen.state.value.conflicts.single(), SyncConflictAction.COPY))
        suspend fun notes() = device.get<AppFileRepository>().getAllFilesForSync().filter { it.fileType == FileType.NOTE }.map { it.title to it.content }
        awaitUntil("the copy is made") { runBlocking { notes() }.size == 2 }
        sync(device)

        device = device()
        sync(device)
        assertEquals(setOf("Roma" to "Colosseum", "Rome" to "Pantheon"), notes().toSet())
    }

    /**
     * Keeping my change over the other device's deletion is refused and the conflict is looked at
     * again (a newer generation); taking the server's side then still resolves it and the note goes
     * here too.
     */
    @Test
    fun aChangeKeptOverTheOtherDevicesDeletionIsRefusedAndTheDeletionCanStillBeTaken() = runBlocking {
        val (device, screen) = conflictAfter { setPermanentDeleted(getFile("n1")!!) }
        val conflict = screen.state.value.conflicts.single()
        assertTrue(conflict.remoteDeleted)
        screen.onEvent(SyncContract.UiEvent.ResolveConflict(conflict, SyncConflictAction.RETRY_LOCAL))
        awaitUntil("the conflict is looked at again") { screen.state.value.conflicts.singleOrNull()?.generation.let { it != null && it != conflict.generation } }
        screen.onEvent(SyncContract.UiEvent.ResolveConflict(screen.state.value.conflicts.single(), SyncConflictAction.ACCEPT_SERVER))
        awaitUntil("the conflict is resolved") { screen.state.value.conflicts.isEmpty() }
        assertEquals(null, device.get<AppFileRepository>().getFile("n1")?.takeUnless { it.isPermanentDeleted })
    }
}
