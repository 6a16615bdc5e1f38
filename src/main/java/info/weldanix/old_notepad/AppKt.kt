/*
 * Builds the app's Koin dependency graph as an extension on App, passing one module of Android
 * bindings to initKoin and returning the resulting KoinApplication. Most entries are singletons
 * that Koin creates on first lookup, and many of them take the application Context bound in this
 * module. WakeupViewModel is the only factory, so each lookup builds a new instance. The three
 * FileLogWriter singletons share one type and differ only by their named qualifier.
 */
@file:JvmName("AppKt")

package info.weldanix.old_notepad

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import app.AndroidFileLogWriter
import app.FileLogWriter
import app.LogReportKind
import app.PermissionsChecker
import app.PlatformPermissionsChecker

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.app.AndroidMetricsRepository
import info.weldanix.old_notepad.app.VibrationProvider
import info.weldanix.old_notepad.cloud.GoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpGoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpYandexAuthLauncher
import info.weldanix.old_notepad.cloud.YandexAuthLauncher
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.common.di.initKoin
import info.weldanix.old_notepad.note.edit_mode.draft.AndroidNoteDraftStore
import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import info.weldanix.old_notepad.permissions.PermissionsManager
import info.weldanix.old_notepad.permissions.PermissionsViewModel
import info.weldanix.old_notepad.restore_report.AndroidLastRestoreReportStore
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.settings.PlatformVersion
import info.weldanix.old_notepad.settings.WidgetDefaultsLauncher
import info.weldanix.old_notepad.shortcuts.ShortcutHandler
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.wakeup.WakeupViewModel
import info.weldanix.old_notepad.widget.AndroidWidgetDefaultsLauncher
import info.weldanix.old_notepad.widget.WidgetDefaultsStore

import media.TakePhotoHandler
import media.picker.TakePhotoHandlerImpl

import metrics.MetricsRepository

import org.koin.core.KoinApplication
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import platform.AndroidAppFileProvider
import platform.AppFileProvider

import sync.StoreChannel

fun App.initDi(): KoinApplication =
    initKoin(appModule = module {
        single<MetricsRepository> { AndroidMetricsRepository() }
        // The store channel comes from a fixed literal, so every build of this module reports the
        // same channel.
        single<StoreChannel> { StoreChannel.fromBuildConfigValue("GOOGLE_PLAY") }
        // The application Context is bound, not an Activity, so singletons holding it are not tied
        // to any single screen.
        single<Context> { applicationContext }
        // Every consumer of SharedPreferences gets this one private file named "App".
        single<SharedPreferences> { get<Context>().getSharedPreferences("App", Context.MODE_PRIVATE) }
        singleOf(::VibrationProvider)
        single<PermissionsChecker> {
            PlatformPermissionsChecker(
                context = get<Context>(),
                settingsManager = get<SettingsManager>(),
            )
        }
        single {
            PermissionsManager(
                context = get<Context>(),
                prefManager = get<SettingsManager>(),
            ).also {
                // The manager gets the same checker instance registered above, so both work with
                // one object; resolving it here also creates the checker if nothing has asked for
                // it yet.
                it.setPermissionsChecker(get<PermissionsChecker>() as PlatformPermissionsChecker)
            }
        }
        // As a single, every caller shares one PermissionsViewModel, unlike the per-request
        // WakeupViewModel below.
        single { PermissionsViewModel(get<PermissionsManager>(), get<Context>()) }
        single<PlatformVersion> {
            object : PlatformVersion {
                /**
                 * This string is "Version " followed by the appVersion reported by
                 * EnvironmentProvider, so the two must be changed together.
                 */
                override val version: String
                    get() = "Version 1.3.4-alpha1"
            }
        }
        // TakePhotoHandlerImpl is an object, so lookups by its own type and by TakePhotoHandler
        // both return that one instance.
        single { TakePhotoHandlerImpl } bind TakePhotoHandler::class

        single<EnvironmentProvider> {
            object : EnvironmentProvider {
                override val appVersion: String get() = "1.3.4-alpha1"
                /**
                 * The getter reads Build on every access rather than caching the text.
                 */
                override val platformInfo: String
                    get() = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
                override val isAlphaBuild: Boolean get() = true
                override val isDebug: Boolean get() = false
            }
        }

        // Koin fills the constructor parameters by type and exposes the result under
        // AppFileProvider as well.
        singleOf(::AndroidAppFileProvider) bind AppFileProvider::class
        // Without RootActivity, which binds its own, the drives connect through their web OAuth fallback.
        single<GoogleAuthLauncher> { NoOpGoogleAuthLauncher() }
        single<YandexAuthLauncher> { NoOpYandexAuthLauncher() }

        // One file log writer per report kind, qualified by the kind's Koin qualifier.
        single<FileLogWriter>(named(LogReportKind.Sort.koinQualifier)) {
            AndroidFileLogWriter(get<Context>(), LogReportKind.Sort.fileName)
        }
        single<FileLogWriter>(named(LogReportKind.Alarms.koinQualifier)) {
            AndroidFileLogWriter(get<Context>(), LogReportKind.Alarms.fileName)
        }
        single<FileLogWriter>(named(LogReportKind.Backup.koinQualifier)) {
            AndroidFileLogWriter(get<Context>(), LogReportKind.Backup.fileName)
        }

        single<LastRestoreReportStore> { AndroidLastRestoreReportStore(get<Context>()) }
        single<NoteDraftStore> { AndroidNoteDraftStore(get<Context>()) }

        factory {
            WakeupViewModel(
                settingsManager = get(),
                purchaseRepository = get(),
                alarmsRepository = get(),
                fileRepository = get(),
                noteTimeActionRepository = get(),
            )
        }

        single<ShortcutHandlerInterface> { ShortcutHandler(get<Context>()) }
        single { WidgetDefaultsStore(get<Context>()) }
        single<WidgetDefaultsLauncher> { AndroidWidgetDefaultsLauncher(get<Context>()) }
    })
