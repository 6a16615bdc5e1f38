/*
 * Checks that DbModule.db resolves on its own when given the bindings it takes from other modules.
 * The host module supplies the context, the SQLite driver, a one-at-a-time coroutine context,
 * settings and the change tracker. A note inserted through AppFileDao is then read back through
 * AppDb's generated queries and through the DAO, showing that both resolve to the same database.
 */
package info.weldanix.old_notepad.common.di

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    /**
     * startKoin registers a global instance, and stopping it lets the next test call startKoin
     * again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theDatabaseModuleResolvesItsDaosAndRepositoriesOverOneDatabase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // What the platform, core, settings and sync modules bind, as they bind it, beside the
        // database module itself.
        val host = module {
            single<Context> { context }
            // The driver opens the same database file name the app uses, inside the Robolectric
            // sandbox.
            single<SqlDriver> { AndroidSqliteDriver(schema = AppDb.Schema, context = get(), name = "AppDb") }
            // limitedParallelism(1) yields a dispatcher that runs one task at a time.
            single<CoroutineContext> { Dispatchers.Default.limitedParallelism(1) }
            single { SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("App", Context.MODE_PRIVATE))) }
            single { DataChangeTracker() }
        }
        // allowOverride(true) lets DbModule.db redeclare a type the host also binds without
        // failing startup.
        val koin = startKoin { allowOverride(true); modules(host, DbModule.db) }.koin

        val at = LocalDateTime(2025, 1, 2, 3, 4, 5)
        val note = AppFile.ROOT.copy(id = "note", title = "Plan", fileType = FileType.NOTE, createdAt = at, updatedAt = at)
        koin.get<AppFileDao>().insert(note)
        // The raw query row is mapped with toEntity, so this read bypasses the DAO entirely.
        assertEquals("Plan", koin.get<AppDb>().appFileDbQueries.get("note").executeAsOne().toEntity().title)
        assertEquals("Plan", koin.get<AppFileDao>().get("note")?.title)
        // A fresh install holds no purchase, so the paid tier stays closed.
        assertFalse(koin.get<AppPurchaseRepository>().isProVersionActive())
    }
}
