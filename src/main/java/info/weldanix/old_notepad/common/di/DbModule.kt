/*
 * Registers the database layer in a Koin module: one AppDb built over the SqlDriver from the
 * graph, each generated queries object taken from that AppDb, two write journals, and the DAOs and
 * repositories built on them. Every definition is a single, so the graph shares one instance per
 * type, and with createdAtStart = false none is built until something first asks for it.
 * Constructor arguments are filled by get() resolving each parameter's type, so declaration order
 * inside the block does not matter. Every requested type must be registered in some loaded module,
 * or resolution fails at that first request.
 */
package info.weldanix.old_notepad.common.di

import app.cash.sqldelight.db.SqlDriver
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.AttachmentStorage
import info.weldanix.old_notepad.attachment.model.AttachmentDao
import info.weldanix.old_notepad.attachment.model.AttachmentProgressDao
import info.weldanix.old_notepad.backup_settings.SyncRecoveryExportCollector
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepositoryImpl
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.billing.DonationRepositoryImpl
import info.weldanix.old_notepad.billing.model.AppPurchaseDao
import info.weldanix.old_notepad.billing.model.DonationDao
import info.weldanix.old_notepad.color.AppColorDao
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.common.TransactionManager
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIconDao
import info.weldanix.old_notepad.image.model.AppImageDao
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.AppLinkRepositoryImpl
import info.weldanix.old_notepad.link.model.AppLinkDao
import info.weldanix.old_notepad.record.RecordCheckDao
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.RecordCheckRepositoryImpl
import info.weldanix.old_notepad.record.composer.RecordComposerPersistence
import info.weldanix.old_notepad.record.templates.RecordTemplateDao
import info.weldanix.old_notepad.record.templates.RecordTemplatesLegacyCatalog
import info.weldanix.old_notepad.record.templates.RecordTemplatesLegacyImport
import info.weldanix.old_notepad.sync.v2.local.appFileWriteJournal
import info.weldanix.old_notepad.sync.v2.local.reminderGraphWriteJournal
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepositoryImpl
import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object DbModule {

    val db: Module = module(createdAtStart = false) {

        /*** core **/
        single {
            // The driver is not declared in this module, so it has to come from another loaded
            // module, or building AppDb fails.
            val driver: SqlDriver = get()
            // Adapters are passed positionally, so their order follows the generated AppDb
            // constructor's parameters.
            AppDb(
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
        }
        // Each queries object becomes its own singleton taken from the one AppDb, so a DAO can
        // request a specific queries type by get() without depending on AppDb itself.
        single { get<AppDb>().appFileDbQueries }
        single { get<AppDb>().appImageDbQueries }
        single { get<AppDb>().appColorDbQueries }
        single { get<AppDb>().appLinkDbQueries }
        single { get<AppDb>().appPurchaseDbQueries }
        single { get<AppDb>().donationDbQueries }
        single { get<AppDb>().alarmDbQueries }
        single { get<AppDb>().alarmFireLogDbQueries }
        single { get<AppDb>().noteTimeActionDbQueries }
        single { get<AppDb>().voiceRecordDbQueries }
        single { get<AppDb>().attachmentDbQueries }
        single { get<AppDb>().attachmentProgressDbQueries }
        single { get<AppDb>().customFolderIconDbQueries }
        single { get<AppDb>().recordCheckDbQueries }

        // Журналы записи читают текущую привязку датасета из настроек при каждом обращении.
        single {
            // The first argument is resolved once, when the journal is built; only the binding
            // lambda goes back to SettingsManager.
            appFileWriteJournal(get()) { get<SettingsManager>().datasetBinding.value }
        }
        single {
            reminderGraphWriteJournal(get()) { get<SettingsManager>().datasetBinding.value }
        }

        /*** dao **/
        single { AppFileDao(get(), get(), get()) }
        single { SyncRecoveryExportCollector(get(), get()) }
        // It sits among the DAOs, but resolution is lazy like the rest, so RecordTemplateDao can
        // request it regardless of this position.
        single { get<AppDb>().recordTemplateDbQueries }
        single { AppImageDao(get(), get()) }
        single { CustomFolderIconDao(get(), get()) }
        single { AttachmentDao(get(), get()) }
        single { AttachmentProgressDao(get(), get()) }
        single { AppColorDao(get(), get()) }
        single { AppLinkDao(get(), get()) }
        single { AppPurchaseDao(get(), get()) }
        single { DonationDao(get(), get()) }
        single { NoteTimeActionDao(get(), get(), get()) }
        single { RecordCheckDao(get(), get()) }
        single { RecordTemplateDao(get(), get()) }
        single { RecordTemplatesLegacyCatalog(get()) }
        single { RecordTemplatesLegacyImport(get(), get(), get()) }
        single { VoiceRecordDao(get(), get()) }

        /*** repository **/
        single { AttachmentStorage(get()) }
        single { AttachmentRepository(get(), get(), get(), get(), get(), get()) }
        single { AppColorRepository(get(), get()) }
        // bind exposes this same singleton under AppLinkRepository, so callers of the interface
        // and of the implementation share one instance.
        single { AppLinkRepositoryImpl(get(), get(), get()) } bind AppLinkRepository::class
        single { AppPurchaseRepositoryImpl(get(), get()) } bind AppPurchaseRepository::class
        single { DonationRepositoryImpl(get(), get()) } bind DonationRepository::class
        // All ten dependencies are resolved by type, and because nothing is created at start, a
        // missing one surfaces only when NoteTimeActionRepository is first requested.
        single { NoteTimeActionRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind NoteTimeActionRepository::class
        single { RecordCheckRepositoryImpl(get(), get()) } bind RecordCheckRepository::class
        // The explicit type argument makes get() look up AppDb by that type rather than leaving it
        // to inference from the constructor parameter.
        single { TransactionManager(get<AppDb>()) }
        single {
            // Each of the eleven arguments is resolved by its parameter type, so two parameters of
            // the same type would both receive the same singleton.
            RecordComposerPersistence(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
}
