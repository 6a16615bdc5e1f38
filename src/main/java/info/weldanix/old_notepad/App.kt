/*
 * Sets up the application process at startup: installs a crash handler, starts dependency
 * injection, routes logs to files, fills the global AppConfig and starts analytics. It then
 * launches background coroutines for the database migration, widget refresh, theme watching and
 * auto-archive scheduling. The order in onCreate matters: the Koin container must exist before any
 * of the injected log writers, settings or archive services are resolved. Errors in the background
 * jobs are caught so that startup itself does not fail.
 */
package info.weldanix.old_notepad

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log

import androidx.glance.appwidget.GlanceAppWidgetManager

import app.FileLogWriter
import app.LogReportKind
import app.SortLogFileAntilog
import app.TaggedFileAntilog

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope

import info.weldanix.old_notepad.backup_settings.auto.AndroidBackupRuntimeDiagnostics
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRunner
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveScheduler
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.widget.ChecklistWidgetUpdater
import info.weldanix.old_notepad.widget.FolderListWidgetUpdater
import info.weldanix.old_notepad.widget.RaccoonSingleNoteWidget
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetUpdater

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.github.aakira.napier.Napier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Installed before Koin starts, so a crash during initStatic still goes through the guard;
        // its file logging then fails quietly inside runCatching and the previous handler still
        // runs.
        installBroadcastCrashGuard()
        initStatic()
        // Runs after initStatic because the log writers come from the Koin container; the start
        // line below is only logged after the file antilogs are in place, so it can reach them.
        initLogs()
        // Фиксируем старт процесса.
        Napier.i(
            "BACKUP PROCESS START session=${AndroidBackupRuntimeDiagnostics.processSessionId} " +
                "pid=${android.os.Process.myPid()} app=1.3.4-alpha1 " +
                "device=${Build.MANUFACTURER}/${Build.MODEL} os=${Build.VERSION.RELEASE} api=${Build.VERSION.SDK_INT} " +
                "elapsedMs=${SystemClock.elapsedRealtime()}",
            tag = "BackupArchiveService",
        )

        // These AppConfig values are set on every start, before initAppMetrica and the background
        // jobs read the global config.
        AppConfig.isDebug = false

        AppConfig.isNetworkLogsEnabled = false
        AppConfig.mobileForegroundSync = false

        // A JVM system property overrides each server address; sync and billing fall back to a
        // fixed address, while cloudServerUrl stays null when the property is absent.
        AppConfig.syncServerUrl = System.getProperty("sync.server.url") ?: "https://sync.example"
        AppConfig.billingServerUrl = System.getProperty("billing.server.url") ?: "https://billing.example"
        AppConfig.cloudServerUrl = System.getProperty("cloud.server.url")
        AppConfig.billingApiKey = "YOUR_BILLING_API_KEY"

        initAppMetrica()
        migrateDb()
        refreshWidgets()
        observeThemeForWidgets()
        initAutoArchive()

        // Makes Koin build the shortcut handler now; the returned instance is thrown away, so only
        // the work done while building it has any effect.
        object : KoinComponent {
            val value: ShortcutHandlerInterface by inject()
        }.value
    }

    private fun initAutoArchive() {
        applicationCoroutineScope.launch(Dispatchers.IO) {
            runCatching {
                val repository: AutoArchiveRepository = object : KoinComponent {
                    val value: AutoArchiveRepository by inject()
                }.value
                val scheduler: AutoArchiveScheduler = object : KoinComponent {
                    val value: AutoArchiveScheduler by inject()
                }.value
                val runner: AutoArchiveRunner = object : KoinComponent {
                    val value: AutoArchiveRunner by inject()
                }.value
                // first() suspends until the settings flow emits once, so the job is scheduled
                // from the stored settings before runIfDue checks whether an archive run is
                // already owed.
                scheduler.schedule(repository.settings.first())
                runner.runIfDue()
            }.onFailure { error ->
                Napier.e("Failed to init auto archive: ${error.message}", error, "AutoArchive")
            }
        }
    }

    /**
     * Страховой предохранитель процесса: гасит гонку с QueuedWork
     * («Broadcast already finished»), остальные необработанные исключения
     * пишет в backup-лог и передаёт прежнему обработчику.
     */
    private fun installBroadcastCrashGuard() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // The handler keeps a reference to the previous default handler and falls through to it
        // for every case except the one race below.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val isQueuedWorkRace =
                throwable is IllegalStateException &&
                    throwable.message?.contains("Broadcast already finished") == true &&
                    throwable.stackTrace.any { frame ->
                        frame.className.contains("QueuedWork") || frame.className.contains("BroadcastReceiver")
                    }
            // All three checks must hold: an IllegalStateException, the exact message text, and a
            // stack frame from QueuedWork or BroadcastReceiver. Returning early skips the previous
            // handler, so that handler cannot take the process down for this error.
            if (isQueuedWorkRace) {
                Log.w("BroadcastGuard", "Suppressed QueuedWork race: ${throwable.message}")
                return@setDefaultUncaughtExceptionHandler
            }
            // Остальное — фатально, но сначала пишем голый стек в backup-лог.
            runCatching {
                val fileLogWriter: FileLogWriter = object : KoinComponent {
                    val value: FileLogWriter by inject(named(LogReportKind.Backup.koinQualifier))
                }.value
                // Only the first 40 stack frames are written, which keeps the backup log entry
                // short when the stack is deep.
                fileLogWriter.append(
                    "FATAL uncaught in thread=${thread.name}: ${throwable::class.simpleName}\n" +
                        throwable.stackTrace.take(40).joinToString("\n") {
                            "at ${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})"
                        },
                )
            }
            previous?.uncaughtException(thread, throwable)
        }
    }

    /**
     * Обновляет виджеты календаря при смене темы: слушаем themeFlow
     * и перерисовываем все виджеты календаря.
     */
    private fun observeThemeForWidgets() {
        applicationCoroutineScope.launch(Dispatchers.IO) {
            object : KoinComponent {
                val value: SettingsManager by inject()
            }.value
                .themeFlow
                .drop(1) // первое значение — стартовое, дёргать обновление не нужно
                .collect {
                    // Each emission is wrapped on its own, so one failed widget update does not
                    // end the collection; the collector keeps running as long as
                    // applicationCoroutineScope is active.
                    runCatching {
                        CalendarWidgetUpdater.updateAllWidgets(this@App)
                    }
                }
        }
    }

    /**
     * Обновляет Glance-виджеты при старте процесса; ошибки игнорируются.
     */
    private fun refreshWidgets() {
        applicationCoroutineScope.launch(Dispatchers.IO) {
            // A single runCatching covers every step, so an error in the checklist updater also
            // skips the folder list and single-note widgets.
            runCatching {
                ChecklistWidgetUpdater.updateAllWidgets(this@App)
                FolderListWidgetUpdater.updateAllWidgets(this@App)

                // одиночный виджет-заметка
                val manager = GlanceAppWidgetManager(this@App)
                val ids = manager.getGlanceIds(
                    RaccoonSingleNoteWidget::class.java,
                )
                val widget = RaccoonSingleNoteWidget()
                // Each placed single-note widget is updated one after another; if there are no
                // ids, the loop does nothing.
                for (id in ids) widget.update(this@App, id)
            }
        }
    }

    private fun initLogs() {
        val sortLogFileWriter: FileLogWriter = object : KoinComponent {
            val value: FileLogWriter by inject(named(LogReportKind.Sort.koinQualifier))
        }.value
        val alarmsLogFileWriter: FileLogWriter = object : KoinComponent {
            val value: FileLogWriter by inject(named(LogReportKind.Alarms.koinQualifier))
        }.value
        val backupLogFileWriter: FileLogWriter = object : KoinComponent {
            val value: FileLogWriter by inject(named(LogReportKind.Backup.koinQualifier))
        }.value

        // Отдельные файловые логи: сортировка, будильники, бэкап.
        Napier.base(SortLogFileAntilog(sortLogFileWriter))
        // Napier.base adds one more antilog on each call, so the sort, alarms and backup file logs
        // all receive the same log calls, each filtered by its own antilog.
        Napier.base(TaggedFileAntilog(alarmsLogFileWriter, TaggedFileAntilog.ALARM_TAGS))
        Napier.base(TaggedFileAntilog(backupLogFileWriter, TaggedFileAntilog.BACKUP_TAGS))
    }

    private fun initStatic() {
        // instance is assigned before the DI setup, so code run inside initDi can already read
        // App.instance.
        instance = this
        koinApp = initDi()
    }

    private fun initAppMetrica() {
        // Creating an extended library configuration.
        val config = AppMetricaConfig.newConfigBuilder(AppConfig.YANDEX_METRIC_API_KEY)
            .build()
        // Initializing the AppMetrica SDK.
        AppMetrica.activate(this, config)
    }

    /**
     * The migration is launched without being awaited, so onCreate finishes while it is still
     * running.
     */
    private fun migrateDb() {
        val preferences = getSharedPreferences("App", Context.MODE_PRIVATE)
        val migrator = DatabaseMigrator(this)

        // A missing key reads as true, so migration is launched and the flag is stored as false
        // once it completes.
        if (preferences.getBoolean("MIGRATE_DB", true)) {
            applicationCoroutineScope.launch {
                migrator.migrateData()
                // This line runs only if migrateData returns normally. If it throws, the flag
                // stays true and the migration is tried again on the next process start.
                preferences.edit().putBoolean("MIGRATE_DB", false).apply()
            }
        }
    }

    companion object {
        /**
         * Both properties are lateinit, so reading them before onCreate has run initStatic throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        lateinit var koinApp: KoinApplication
    }
}
