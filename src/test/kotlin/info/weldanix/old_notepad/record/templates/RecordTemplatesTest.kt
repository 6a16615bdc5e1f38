/*
 * Tests the record-template repository over a real SQLite database run under Robolectric. The
 * repository helper builds it by hand: an AppDb on an Android driver with every column adapter, a
 * DAO on the unconfined dispatcher, a legacy import that reads a catalog from shared-preference
 * settings, and a change tracker. Each test then calls create, rename, find and delete on one
 * repository and checks their results and the stored list.
 */
package info.weldanix.old_notepad.record.templates

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecordTemplatesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fixed creation time, so templates built by habit compare equal to the ones read back.
     */
    private val now = LocalDateTime(2025, 3, 10, 8, 30)

    // The repository as DbModule and Modules build it: the AppDb queries, the DAO, the legacy
    // import and the settings store of the app.
    private fun repository(): RecordTemplatesRepositoryImpl {
        // A database file named AppDb in the Robolectric application's context.
        val driver = AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb")
        // The adapters are passed by position, so they must follow the order of AppDb's
        // constructor parameters.
        val db = AppDb(
            driver,
            DbAdapters.alarmDbAdapters,
            DbAdapters.colorDbAdapters,
            DbAdapters.fileDbAdapter,
            DbAdapters.imageDbAdapters,
            DbAdapters.linkDbAdapters,
            DbAdapters.purchaseDbAdapters,
            DbAdapters.attachmentDbAdapters,
            DbAdapters.attachmentProgressDbAdapters,
            DbAdapters.customFolderIconDbAdapters,
            DbAdapters.donationDbAdapters,
            DbAdapters.noteTimeActionDbAdapters,
            DbAdapters.voiceRecordDbAdapters,
        )
        val settings = SettingsManager(
            SharedPreferencesSettings(context.getSharedPreferences("App", Context.MODE_PRIVATE))
        )
        // Dispatchers.Unconfined starts the DAO's dispatched work in the calling thread instead of
        // on a pool.
        val dao = RecordTemplateDao(db.recordTemplateDbQueries, Dispatchers.Unconfined)
        val legacyImport = RecordTemplatesLegacyImport(dao, RecordTemplatesLegacyCatalog(settings), settings)
        return RecordTemplatesRepositoryImpl(dao, legacyImport, DataChangeTracker(), settings)
    }

    // A user template as the composer saves it: title, a daily repeat and a goal of two checks.
    private fun habit(id: String) = RecordTemplate(
        id = id,
        name = "Run",
        titleText = "Morning run",
        repeat = TemplateRepeatSpec(type = AlarmType.EVERY_DAY),
        isCheckable = true,
        dailyGoal = 2,
        createdAt = now,
    )

    @Test
    fun aTemplateIsSavedRenamedAndDeleted() {
        val repository = repository()

        // Created carries the template exactly as given, and all then holds only that template.
        assertEquals(CreateTemplateResult.Created(habit("template-1")), repository.create(habit("template-1")))
        assertEquals(listOf(habit("template-1")), repository.all)

        // rename returns true for a stored id, and find then shows the new name.
        assertTrue(repository.rename("template-1", "Jog"))
        assertEquals("Jog", (repository.find("template-1") as RecordTemplateLookup.Found).template.name)

        assertTrue(repository.delete("template-1"))
        assertEquals(emptyList<RecordTemplate>(), repository.all)
        // After delete, find reports the id as Deleted.
        assertEquals(RecordTemplateLookup.Deleted, repository.find("template-1"))
    }

    @Test
    fun theCatalogRefusesDuplicatesUnsupportedSchemasAndMoreThanThirty() {
        val repository = repository()
        repository.create(habit("template-1"))
        // Creating an id that is already stored is refused with StorageUnavailable.
        assertEquals(CreateTemplateResult.StorageUnavailable, repository.create(habit("template-1")))
        // A reminder profile schema version of 7 is refused the same way, so template-2 is not
        // stored and the loop below can still create it.
        assertEquals(
            CreateTemplateResult.StorageUnavailable,
            repository.create(habit("template-2").copy(reminderProfileSchemaVersion = 7)),
        )
        (2..RecordTemplatesRepository.MAX_TEMPLATES).forEach { repository.create(habit("template-$it")) }
        // template-1 plus 2 through MAX_TEMPLATES fill the catalog, so the next create returns
        // LimitReached.
        assertEquals(CreateTemplateResult.LimitReached, repository.create(habit("template-31")))
        // Renaming an id that was never stored returns false.
        assertEquals(false, repository.rename("missing", "Name"))
    }
}
