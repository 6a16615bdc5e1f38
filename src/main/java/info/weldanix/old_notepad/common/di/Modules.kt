/*
 * Declares the Koin modules that build the app's services, grouped as store channel, core,
 * settings and stubs, files, images, folder icons, media moving, review, backup and sync. Each
 * definition fills its constructor arguments with get(), which Koin resolves by parameter type
 * when the object is first requested, so a definition may depend on types declared in other
 * modules or elsewhere, as long as all of them are loaded into the same container. Most entries
 * are single, so every consumer of a type shares one instance. The only exception is the
 * unqualified CoroutineScope factory.
 */
package info.weldanix.old_notepad.common.di

import app.ModalToastHandler
import app.OAuthEventHandler
import app.PermissionsHandler
import app.ReviewConfig
import app.ReviewPolicy
import app.SnackBarReceiver

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.backup_settings.BackupArchiveActionsController
import info.weldanix.old_notepad.backup_settings.BackupArchivePayloadCollector
import info.weldanix.old_notepad.backup_settings.BackupManualArchiveController
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveCloudRotationTracker
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRunner
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettingsUpdater
import info.weldanix.old_notepad.backup_settings.auto.BackupErrorReportBuilder
import info.weldanix.old_notepad.backup_settings.auto.ManualJobStore
import info.weldanix.old_notepad.backup_settings.auto.UploadSessionStore
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.AppFileRepositoryImpl
import info.weldanix.old_notepad.file.StubRecordsCreator
import info.weldanix.old_notepad.file.StubsCreator
import info.weldanix.old_notepad.file.WelcomeNoteCreator
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.image.FolderIconImageProcessor
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.import_.ImportedRecordGraphOperation
import info.weldanix.old_notepad.import_.ImportedRecordGraphPlanStore
import info.weldanix.old_notepad.media.mover.MediaMover
import info.weldanix.old_notepad.note.edit_mode.common.PendingAttachmentPickStore
import info.weldanix.old_notepad.record.templates.RecordTemplateArchiveImport
import info.weldanix.old_notepad.record.templates.RecordTemplateArchiveStore
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepositoryImpl
import info.weldanix.old_notepad.review.ReviewCoordinator
import info.weldanix.old_notepad.review.ReviewStateRepository
import info.weldanix.old_notepad.review.ReviewStateRepositoryImpl
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import info.weldanix.old_notepad.sync.RecordTemplateSync
import info.weldanix.old_notepad.sync.RecordTemplateSyncStore
import info.weldanix.old_notepad.sync.SyncController
import info.weldanix.old_notepad.sync.SyncControllerImpl
import info.weldanix.old_notepad.sync.auto.AutoSyncManager
import info.weldanix.old_notepad.sync.auto.AutoSyncManagerImpl
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.auto.foregroundSyncFlagsFromAppConfig
import info.weldanix.old_notepad.sync.v2.transport.SqlSyncProtocolModeGate

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

import sync.StoreChannel

/**
 * Holds the modules as properties so they can be listed together when Koin starts. Nothing here is
 * resolved until something first requests a type.
 */
object Modules {

    val storeChannel = module {
        // Every class that injects StoreChannel receives GOOGLE_PLAY. Switching store behaviour
        // means swapping this module, not editing its consumers.
        single<StoreChannel> { StoreChannel.GOOGLE_PLAY }
    }

    val core = module {
        // Default dispatcher limited to one task at a time
        single<CoroutineContext> { Dispatchers.Default.limitedParallelism(1) }
        // A factory, unlike single, runs on every get(). Each consumer gets its own scope with a
        // fresh Job, so cancelling one consumer's scope leaves the others running.
        factory<CoroutineScope> { CoroutineScope(Dispatchers.Default + Job()) }

        // These handlers are app-wide singletons. For example, BackupManualArchiveController and
        // BackupArchiveActionsController both ask for modalToastHandler, so both resolve the one
        // ModalToastHandler created here.
        single {
            ModalToastHandler()
        }
        single {
            OAuthEventHandler()
        }
        single {
            SnackBarReceiver()
        }

        // appFileRepository resolves through the AppFileRepository binding in filesModule. That
        // only works if filesModule is loaded alongside core.
        single {
            PasswordsHandler(
                appFileRepository = get(),
                biometricAuthenticator = get(),
                settingsManager = get(),
            )
        }

        single { PermissionsHandler(get()) }
        single { PendingAttachmentPickStore() }
    }

    val settingsManager = module {
        // The single argument is resolved by type from a definition in another module. Many backup
        // and sync classes below take settingsManager = get() and share this instance.
        single { SettingsManager(get()) }

        single {
            // The scope argument matches the unqualified CoroutineScope factory in core, so
            // StubsCreator owns a private scope rather than the named sync scope.
            StubsCreator(
                appFileRepository = get(),
                purchaseRepository = get(),
                settingsManager = get(),
                alarmsRepository = get(),
                timeActionRepository = get(),
                appImageDao = get(),
                appLinkDao = get(),
                appColorDao = get(),
                voiceRecordDao = get(),
                alarmDao = get(),
                noteTimeActionDao = get(),
                attachmentDao = get(),
                recordCheckDao = get(),
                stubRecordsCreator = get(),
                scope = get(),
            )
        }

        single {
            StubRecordsCreator(
                persistence = get(),
                checks = get(),
            )
        }

        single {
            WelcomeNoteCreator(
                appFileRepository = get(),
                settingsManager = get(),
                appFileDao = get(),
            )
        }
    }

    val filesModule = module {
        // The instance is registered under its own class, and bind adds AppFileRepository. Asking
        // for either type returns the same object, so state held by the implementation is never
        // duplicated.
        single {
            AppFileRepositoryImpl(
                appFileDao = get(),
                imageDao = get(),
                attachmentDao = get(),
                attachmentProgressDao = get(),
                fileToTextSaver = get(),
                settings = get(),
                linkDao = get(),
                alarmDao = get(),
                timeActionDao = get(),
                voiceRecordDao = get(),
                fileProvider = get(),
                alarmsRepository = get(),
                alarmInteractor = get(),
                noteTimeActionRepository = get(),
                changeTracker = get(),
                widgetNotifier = get(),
                transactionManager = get(),
                alarmOwnerMigrationRunner = get(),
            )
        } bind AppFileRepository::class
    }

    /**
     * The repository is created once and shared by every class that takes an imageRepository or
     * imagesRepository argument of its type.
     */
    val imagesModule = module {
        single {
            ImageRepository(
                imageDao = get(),
                fileProvider = get(),
                changeTracker = get(),
            )
        }
    }

    val customFolderIconsModule = module {
        single {
            CustomFolderIconRepository(
                dao = get(),
                fileProvider = get(),
                changeTracker = get(),
            )
        }
    }

    /**
     * MediaMover only receives collaborators and creates none itself, so it works with the same
     * repository and DAO instances as the rest of the app.
     */
    val mediaMoverModule = module {
        single {
            MediaMover(
                imageRepository = get(),
                voiceRecordRepository = get(),
                attachmentRepository = get(),
                fileRepository = get(),
                imageDao = get(),
                voiceRecordDao = get(),
                attachmentDao = get(),
                transactionManager = get(),
                changeTracker = get(),
            )
        }
    }

    /**
     * The explicit Module type matches the other properties. The processor has no dependencies and
     * is built on first use.
     */
    val customFolderIconPlatformModule: Module = module {
        single { FolderIconImageProcessor() }
    }

    val review = module {
        single { ReviewConfig() }
        // The explicit type argument pins the lookup to the ReviewConfig single declared just
        // above.
        single { ReviewPolicy(get<ReviewConfig>()) }
        // Registered only under the interface. A request for ReviewStateRepositoryImpl itself
        // would find no definition, while ReviewTriggerTracker and ReviewCoordinator share this
        // one instance through the interface.
        single<ReviewStateRepository> {
            ReviewStateRepositoryImpl(get())
        }
        single {
            ReviewTriggerTracker(
                repository = get(),
            )
        }
        single {
            ReviewCoordinator(
                policy = get(),
                repository = get(),
                linkHandler = get(),
                metricsRepository = get(),
                config = get(),
            )
        }
    }

    val backup = module {
        // The plan store and ImportedRecordGraphOperation are both singles, so any saved import
        // plan is kept by exactly one store object.
        single { ImportedRecordGraphPlanStore(settings = get()) }
        single {
            ImportedRecordGraphOperation(
                store = get(),
                settings = get(),
                migrationRunner = get(),
            )
        }
        single {
            BackupArchivePayloadCollector(
                filesRepository = get(),
                imageRepository = get(),
                attachmentRepository = get(),
                linkRepository = get(),
                voiceRecordRepository = get(),
                alarmsRepository = get(),
                timeActionRepository = get(),
                recordCheckRepository = get(),
                recordTemplateStore = get(),
            )
        }
        single {
            BackupManualArchiveController(
                settingsManager = get(),
                folderPicker = get(),
                modalToastHandler = get(),
                archivePayloadCollector = get(),
                manualArchiveLauncher = get(),
                manualJobStore = get(),
            )
        }
        single {
            BackupArchiveActionsController(
                storage = get(),
                cloudStorageManager = get(),
                shareHandler = get(),
                repository = get(),
                settingsManager = get(),
                modalToastHandler = get(),
                cloudRotationTracker = get(),
            )
        }
        single { AutoArchiveRepository(settingsManager = get()) }
        // One object is registered under its own class plus three interfaces. Template editing,
        // sync and archive code that asks for any of these types all see the same repository
        // state.
        single<RecordTemplatesRepositoryImpl> {
            RecordTemplatesRepositoryImpl(
                dao = get(),
                legacyImport = get(),
                changeTracker = get(),
                settings = get(),
            )
        } binds arrayOf(
            RecordTemplatesRepository::class,
            RecordTemplateSyncStore::class,
            RecordTemplateArchiveStore::class,
        )
        single {
            RecordTemplateArchiveImport(
                store = get(),
                settings = get(),
            )
        }
        // RecordTemplateSync is itself injected into SyncControllerImpl below through
        // recordTemplateSync = get(), which ties the backup and sync modules together.
        single {
            RecordTemplateSync(
                api = get(),
                store = get(),
                settings = get(),
            )
        }
        single {
            AutoArchiveSettingsUpdater(
                repository = get(),
                scheduler = get(),
            )
        }
        // These small stores all wrap the single SettingsManager, so whatever they hold goes
        // through that same settings instance.
        single { AutoArchiveCloudRotationTracker(settingsManager = get()) }
        single { UploadSessionStore(settingsManager = get()) }
        single { ManualJobStore(settingsManager = get()) }
        // Has no dependencies, so it can be created whenever first requested.
        single { BackupErrorReportBuilder() }
        // Every argument comes from a single, so the runner shares its stores, trackers and
        // repositories with the manual archive and archive-actions controllers above whenever the
        // types match.
        single {
            AutoArchiveRunner(
                repository = get(),
                purchaseRepository = get(),
                settingsManager = get(),
                filesRepository = get(),
                imageRepository = get(),
                attachmentRepository = get(),
                linkRepository = get(),
                voiceRecordRepository = get(),
                alarmsRepository = get(),
                timeActionRepository = get(),
                recordCheckRepository = get(),
                exportArchiveHandler = get(),
                storage = get(),
                scheduler = get(),
                notifier = get(),
                cloudStorageManager = get(),
                cloudRotationTracker = get(),
                uploadSessionStore = get(),
                manualPayloadCollector = get(),
                manualJobStore = get(),
            )
        }
    }

    val sync = module {
        // A single tracker, so changes recorded through it are visible to every other class that
        // injects DataChangeTracker.
        single { DataChangeTracker() }
        // The qualifier keeps this app-lifetime scope apart from the unqualified factory in core.
        // Only lookups that pass named("syncBackgroundScope") reach it.
        single(named("syncBackgroundScope")) {
            CoroutineScope(Dispatchers.Default + Job())
        }
        // The gate is created inline rather than through Koin. Because SyncController is a single,
        // exactly one gate exists and only the controller holds it.
        single<SyncController> {
            SyncControllerImpl(
                filesRepositoryImpl = get(),
                imagesRepository = get(),
                linksRepository = get(),
                colorsRepository = get(),
                purchaseRepository = get(),
                donationRepository = get(),
                noteTimeActionRepository = get(),
                recordCheckRepository = get(),
                voiceRecordRepository = get(),
                customFolderIconRepository = get(),
                attachmentRepository = get(),
                alarmInteractor = get(),
                alarmsRepository = get(),
                alarmOwnerMigrationRunner = get(),
                recordTemplateSync = get(),
                settingsManager = get(),
                api = get(),
                fileProvider = get(),
                metricsRepository = get(),
                changeTracker = get(),
                cloudStorageManager = get(),
                backgroundScope = get(named("syncBackgroundScope")),
                syncDb = get(),
                protocolModeGate = SqlSyncProtocolModeGate(db = get()),
            )
        }
        // Registered only under AutoSyncManager. The foreground flags are read from app config
        // once, when this single is first created, so later config changes do not reach the
        // manager.
        single<AutoSyncManager> {
            AutoSyncManagerImpl(
                changeTracker = get(),
                syncController = get(),
                purchaseRepository = get(),
                settingsManager = get(),
                backgroundSyncWrapper = get(),
                flags = foregroundSyncFlagsFromAppConfig(),
            )
        }
    }
}
