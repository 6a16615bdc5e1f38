/*
 * Wires the Android side of the app into Koin by mapping platform-neutral interfaces to Android
 * implementations, so shared code asks only for the interface. Each definition is built lazily on
 * first lookup, and its own `get()` calls pull in settings, repositories and the `Context` from
 * whatever other modules are loaded into the same container. Almost every entry is a `single`, so
 * one instance is shared for the container's lifetime; the media player is the exception. A few
 * entries reuse one object under several types, so state kept by that object is seen through every
 * alias.
 */
package info.weldanix.old_notepad.common.di

import android.content.Context
import android.content.SharedPreferences

import app.EmailHandler
import app.LinkHandler
import app.ShareHandler
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.russhwolf.settings.Settings
import platform.FolderPicker
import com.russhwolf.settings.SharedPreferencesSettings

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.AndroidFolderPicker
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.app.AndroidEmailHandler
import info.weldanix.old_notepad.app.AndroidLinkHandler
import info.weldanix.old_notepad.app.AndroidShareHandler
import info.weldanix.old_notepad.app.AndroidCopyToClipboardHandler
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmRescheduler
import info.weldanix.old_notepad.alarm.AlarmScheduler
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.AndroidAlarmScheduler
import info.weldanix.old_notepad.alarm.EventReminderSchedulingCoordinator
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.backup_settings.auto.AndroidAutoArchiveNotifier
import info.weldanix.old_notepad.backup_settings.auto.AndroidAutoArchiveScheduler
import info.weldanix.old_notepad.backup_settings.auto.AndroidAutoArchiveStorage
import info.weldanix.old_notepad.backup_settings.auto.AndroidBackupDiagnosticsProvider
import info.weldanix.old_notepad.backup_settings.auto.AndroidManualArchiveLauncher
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveNotifier
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveScheduler
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorage
import info.weldanix.old_notepad.backup_settings.auto.BackupDiagnosticsProvider
import info.weldanix.old_notepad.backup_settings.auto.ManualArchiveLauncher
import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.AppPaymentLogger
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.YookassaBillingClient
import info.weldanix.old_notepad.billing.YookassaPaymentLogger
import info.weldanix.old_notepad.cloud.token.SecureTokenStorage
import info.weldanix.old_notepad.common.AndroidExportNotesHandler
import info.weldanix.old_notepad.common.AndroidFileToTextSaver
import info.weldanix.old_notepad.common.AndroidImportFoldersAndNotesFromTxtHandler
import info.weldanix.old_notepad.common.AndroidImportNotesHandler
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileToTextSaver
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.picker.AndroidIconImagePicker
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import info.weldanix.old_notepad.icon.AppIconApplier
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.import_.ImportHandler
import info.weldanix.old_notepad.import_.ImportedRecordGraphOperation
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.platform.AndroidAppMediaPlayer
import info.weldanix.old_notepad.platform.AndroidUiSoundPlayer
import info.weldanix.old_notepad.platform.AppMediaPlayer
import info.weldanix.old_notepad.platform.UiSoundPlayer
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.templates.RecordTemplateArchiveImport
import info.weldanix.old_notepad.settings.ExportNotesHandler
import info.weldanix.old_notepad.settings.ImportFoldersAndNotesFromTxtHandler
import info.weldanix.old_notepad.sync.AndroidBackgroundSyncWrapper
import info.weldanix.old_notepad.sync.BackgroundSyncWrapper
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.platform.AndroidVoiceRecorder
import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider
import info.weldanix.old_notepad.voice_record.platform.VoiceRecorder
import info.weldanix.old_notepad.voice_record.player.AndroidVoicePlayer
import info.weldanix.old_notepad.voice_record.player.VoicePlayer
import info.weldanix.old_notepad.widget.AndroidRaccoonWidgetProvider
import info.weldanix.old_notepad.widget.AndroidWidgetNotifier
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import info.weldanix.old_notepad.widget.WidgetNotifier

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

import platform.AndroidActivityProvider
import platform.AndroidBiometricAuthenticator
import platform.AndroidMediaTagsReader
import platform.BiometricAuthenticator
import platform.MediaTagsReader

import sync.StoreChannel

/**
 * Registration order inside the block does not matter, because Koin resolves dependencies at
 * lookup time rather than at declaration. A type that no loaded module defines only fails when
 * something first asks for it.
 */
val platformModule: Module = module {
    // Looks up `SharedPreferences` from the container, so another loaded module must provide it or
    // the first settings lookup throws. All `Settings` readers then share one preferences-backed
    // store.
    single<Settings> { SharedPreferencesSettings(get<SharedPreferences>()) }
    // Kept as a `single` so the whole app goes through one SQLite driver and connection to the
    // database file named here. `AppDb.Schema` lets the driver create the tables on first open and
    // run its migrations on upgrade.
    single<SqlDriver> {
        AndroidSqliteDriver(
            schema = AppDb.Schema,
            context = get(),
            name = "AppDb"
        )
    }
    // A `factory`, unlike the sound player below, so each injection point gets its own player and
    // one screen's playback state cannot leak into another.
    factory<AppMediaPlayer> { AndroidAppMediaPlayer(get<Context>()) }
    single<UiSoundPlayer> { AndroidUiSoundPlayer(get<Context>()) }
    // Registered under its concrete type so that the two interface bindings that follow can share
    // this one instance.
    single { AndroidExportNotesHandler(get<Context>(), get<CustomFolderIconRepository>()) }
    // Same object as the concrete registration above, not a second handler.
    single<ExportNotesHandler> { get<AndroidExportNotesHandler>() }
    // Resolving this handler also creates every repository listed, each as whatever scope its own
    // module gives it. A missing binding for any of them surfaces only when an import is first
    // requested, not at startup.
    single<ImportHandler> {
        AndroidImportNotesHandler(
            context = get<Context>(),
            appFileRepository = get<AppFileRepository>(),
            imageRepository = get<ImageRepository>(),
            attachmentRepository = get<AttachmentRepository>(),
            recordLinkRepository = get<AppLinkRepository>(),
            voiceRecordRepository = get<VoiceRecordRepository>(),
            alarmInteractor = get<AlarmInteractor>(),
            alarmsRepository = get<AlarmsRepository>(),
            noteTimeActionRepository = get<NoteTimeActionRepository>(),
            recordCheckRepository = get<RecordCheckRepository>(),
            settingsManager = get<SettingsManager>(),
            appPurchaseRepository = get<AppPurchaseRepository>(),
            customFolderIconRepository = get<CustomFolderIconRepository>(),
            importedRecordGraphOperation = get<ImportedRecordGraphOperation>(),
            recordTemplateArchiveImport = get<RecordTemplateArchiveImport>(),
        )
    }
    // Needs only the `Context`, unlike the archive import above, which also writes into many
    // repositories.
    single<ImportFoldersAndNotesFromTxtHandler> {
        AndroidImportFoldersAndNotesFromTxtHandler(
            context = get()
        )
    }
    single<FileToTextSaver> {
        AndroidFileToTextSaver(
            context = get()
        )
    }
    // Third type served by the same export handler instance, so archive export and note export
    // share its state and its `CustomFolderIconRepository`.
    single<ExportArchiveHandler> { get<AndroidExportNotesHandler>() }
    // `singleOf` fills each constructor parameter by type through `get()`, so adding a parameter
    // to that constructor only needs a matching definition somewhere in the container. `bind` also
    // exposes the instance as the interface.
    singleOf(::AndroidBackgroundSyncWrapper) bind BackgroundSyncWrapper::class
    single<AlarmScheduler> {
        AndroidAlarmScheduler(context = get())
    }
    // Depends on the `AlarmScheduler` defined just above and on the scheduling coordinator, so
    // rescheduling reuses the app-wide scheduler instance rather than a new one.
    single<AlarmRescheduler> {
        AlarmRescheduler(
            alarmsRepository = get<AlarmsRepository>(),
            alarmScheduler = get<AlarmScheduler>(),
            coordinator = get<EventReminderSchedulingCoordinator>()
        )
    }
    // The bare `get()` calls here and below resolve from each constructor's parameter type;
    // judging by the neighbouring entries, that type is the `Context`.
    single<AutoArchiveScheduler> { AndroidAutoArchiveScheduler(get()) }
    single<ManualArchiveLauncher> { AndroidManualArchiveLauncher(get()) }
    single<AutoArchiveStorage> { AndroidAutoArchiveStorage(get()) }
    single<BackupDiagnosticsProvider> {
        AndroidBackupDiagnosticsProvider(context = get())
    }
    // Takes `SettingsManager` as well as the `Context`, so its notifications can follow stored
    // user settings.
    single<AutoArchiveNotifier> {
        AndroidAutoArchiveNotifier(
            context = get(),
            settingsManager = get<SettingsManager>()
        )
    }
    // Takes no `Context` parameter or one per entry as shown; each of these device services lives
    // once per container.
    single<BiometricAuthenticator> { AndroidBiometricAuthenticator(get<Context>()) }
    single<MediaTagsReader> { AndroidMediaTagsReader() }
    single<VoiceRecorder> { AndroidVoiceRecorder(context = get<Context>()) }
    single<VoicePlayer> { AndroidVoicePlayer(context = get<Context>()) }
    single<VoiceRecordPathProvider> { VoiceRecordPathProvider(context = get<Context>()) }
    // Registered only under its concrete class, so callers must ask for `SecureTokenStorage`
    // itself, not an interface.
    single { SecureTokenStorage(context = get<Context>()) }
    single<WidgetNotifier> { AndroidWidgetNotifier(get()) }
    // Screens that a widget starts without RootActivity; RootActivity binds itself over this while it runs.
    single<RaccoonWidgetProvider> { AndroidRaccoonWidgetProvider(get()) }
    single<IconImagePicker> { AndroidIconImagePicker() }
    // `bind` makes the one picker instance resolvable both as `AndroidFolderPicker` and as
    // `FolderPicker`.
    single { AndroidFolderPicker() } bind FolderPicker::class
    // Also takes `StoreChannel`, so the links it opens can depend on the store channel the build
    // was made for.
    single<LinkHandler> { AndroidLinkHandler(get<Context>(), get<StoreChannel>()) }
    single<ShareHandler> { AndroidShareHandler(get<Context>()) }
    single<CopyToClipboardHandler> { AndroidCopyToClipboardHandler(get<Context>()) }
    single<EmailHandler> { AndroidEmailHandler(get<Context>()) }
    // The app's own billing client; its server is AppConfig.billingServerUrl, and the payment
    // screens open over the activity that RootActivity registers.
    single<AppPaymentLogger> { YookassaPaymentLogger() }
    // `AndroidActivityProvider::get` is passed as a function, so the billing client looks up the
    // current activity each time it calls it instead of holding one activity from construction
    // time. The other three arguments are resolved by the constructor's parameter types.
    single<AppBillingClient> { YookassaBillingClient(AndroidActivityProvider::get, get(), get(), get()) }
    // Reads `SettingsManager`, so the icon it applies can follow the icon choice kept in settings.
    single<AppIconApplier> {
        AppIconApplier(
            context = get(),
            settingsManager = get<SettingsManager>()
        )
    }
}
