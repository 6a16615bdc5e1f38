package info.weldanix.old_notepad.record.templates

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.common.di.DbAdapters
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDate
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
    private val now = LocalDateTime(2025, 3, 10, 8, 30)

    // The repository as DbModule and Modules build it: the AppDb queries, the DAO, the legacy
    // import and the settings store of the app.
    private fun repository(): RecordTemplatesRepositoryImpl {
        val driver = AndroidSqliteDriver(schema = AppDb.Schema, context = context, name = "AppDb")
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
        val dao = RecordTemplateDao(db.recordTemplateDbQueries, Dispatchers.Unconfined)
        val legacyImport = RecordTemplatesLegacyImport(dao, RecordTemplatesLegacyCatalog(settings), settings)
        return RecordTemplatesRepositoryImpl(dao, legacyImport, DataChangeTracker(), settings)
    }

    private fun habitDraft(): RecordComposerContract.State =
        RecordComposerContract.State.create("record-1", LocalDate(2025, 3, 10)).copy(
            title = "Morning run",
            repeat = RecordComposerContract.RepeatBlock(type = AlarmType.EVERY_DAY),
            check = RecordComposerContract.CheckBlock(dailyGoal = 2),
        )

    @Test
    fun aComposerDraftIsSavedAsTemplateRenamedAndDeleted() {
        val repository = repository()
        val draft = RecordTemplateSnapshot.fromComposerState("draft", "Run", true, now, habitDraft())

        val created = RecordTemplateEditor.saveAsNew(repository, draft, "template-1", now)
        assertTrue(created is CreateTemplateResult.Created)
        assertEquals(listOf("Run"), repository.all.map { it.name })
        assertEquals("Morning run", repository.all.single().titleText)

        assertTrue(repository.rename("template-1", "Jog"))
        assertEquals("Jog", (repository.find("template-1") as RecordTemplateLookup.Found).template.name)

        assertTrue(repository.delete("template-1"))
        assertEquals(emptyList<RecordTemplate>(), repository.all)
        assertEquals(RecordTemplateLookup.Deleted, repository.find("template-1"))
    }

    @Test
    fun aRecordIsComposedFromAStoredTemplate() {
        val repository = repository()
        val draft = RecordTemplateSnapshot.fromComposerState("draft", "Run", true, now, habitDraft())
        RecordTemplateEditor.saveAsNew(repository, draft, "template-1", now)
        val template = (repository.find("template-1") as RecordTemplateLookup.Found).template

        val fresh = RecordComposerContract.State.create("record-2", LocalDate(2025, 3, 11))
        val state = RecordTemplateApply.apply(template, fresh, now, Alarm.DEFAULT, "#FF0000")
        val record = with(RecordComposerReducers) { state.toRecord(now) }

        assertEquals("Morning run", record.title)
        assertEquals(AlarmType.EVERY_DAY, record.repeatType)
        assertTrue(record.isCheckable)
        assertEquals(2, record.dailyGoal)
        assertEquals("record-2", record.id)
    }
}
