/*
 * Entry point to the app's SQLDelight database: one interface exposing a query object per table or
 * feature, plus a companion that builds the instance and exposes the schema. Callers apply Schema
 * to a SqlDriver so the tables exist, then call invoke with that driver and the column adapters
 * and work through the query properties. Because AppDb is a Transacter, statements from several
 * query objects can run inside one transaction.
 */
package info.weldanix.old_notepad

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import info.weldanix.old_notepad.shared.schema
import info.weldanix.old_notepad.shared.newInstance

import dratavio.db.AlarmDb
import dratavio.db.AlarmDbQueries
import dratavio.db.AlarmFireLogDbQueries
import dratavio.db.AppColorDb
import dratavio.db.AppColorDbQueries
import dratavio.db.AppFileDb
import dratavio.db.AppFileDbQueries
import dratavio.db.AppImageDb
import dratavio.db.AppImageDbQueries
import dratavio.db.AppLinkDb
import dratavio.db.AppLinkDbQueries
import dratavio.db.AppPurchaseDb
import dratavio.db.AppPurchaseDbQueries
import dratavio.db.AttachmentDb
import dratavio.db.AttachmentDbQueries
import dratavio.db.AttachmentProgressDb
import dratavio.db.AttachmentProgressDbQueries
import dratavio.db.CustomFolderIconDb
import dratavio.db.CustomFolderIconDbQueries
import dratavio.db.DonationDb
import dratavio.db.DonationDbQueries
import dratavio.db.NoteTimeActionDb
import dratavio.db.NoteTimeActionDbQueries
import dratavio.db.RecordCheckDbQueries
import dratavio.db.RecordTemplateDbQueries
import dratavio.db.SyncCleanupJobDbQueries
import dratavio.db.SyncConflictDbQueries
import dratavio.db.SyncControlDbQueries
import dratavio.db.SyncFrozenOperationDbQueries
import dratavio.db.SyncIntentDbQueries
import dratavio.db.SyncItemStateDbQueries
import dratavio.db.SyncRecoveryDraftDbQueries
import dratavio.db.VoiceRecordDb
import dratavio.db.VoiceRecordDbQueries

/**
 * Each property groups the statements for one table or feature; wrapping calls in transaction { }
 * from Transacter lets changes made through several of them commit or roll back together.
 */
public interface AppDb : Transacter {
  public val alarmDbQueries: AlarmDbQueries

  public val appColorDbQueries: AppColorDbQueries

  public val appFileDbQueries: AppFileDbQueries

  public val appImageDbQueries: AppImageDbQueries

  public val appLinkDbQueries: AppLinkDbQueries

  public val appPurchaseDbQueries: AppPurchaseDbQueries

  public val attachmentDbQueries: AttachmentDbQueries

  public val attachmentProgressDbQueries: AttachmentProgressDbQueries

  public val customFolderIconDbQueries: CustomFolderIconDbQueries

  public val donationDbQueries: DonationDbQueries

  public val noteTimeActionDbQueries: NoteTimeActionDbQueries

  public val recordCheckDbQueries: RecordCheckDbQueries

  public val recordTemplateDbQueries: RecordTemplateDbQueries

  public val syncCleanupJobDbQueries: SyncCleanupJobDbQueries

  public val syncConflictDbQueries: SyncConflictDbQueries

  public val syncControlDbQueries: SyncControlDbQueries

  public val syncFrozenOperationDbQueries: SyncFrozenOperationDbQueries

  public val syncIntentDbQueries: SyncIntentDbQueries

  public val syncItemStateDbQueries: SyncItemStateDbQueries

  public val syncRecoveryDraftDbQueries: SyncRecoveryDraftDbQueries

  public val voiceRecordDbQueries: VoiceRecordDbQueries

  public val alarmFireLogDbQueries: AlarmFireLogDbQueries

  public companion object {
    /**
     * Creates the database by passing the driver and the adapters to newInstance positionally, in
     * the order they are declared here. Only the listed tables take an adapter, which supplies
     * conversions for their custom-typed columns; the sync, check, template and fire log queries
     * have no adapter parameter. Giving one of those tables a custom column type therefore means
     * adding a parameter here and in the forwarded argument list.
     */
    public operator fun invoke(
      driver: SqlDriver,
      AlarmDbAdapter: AlarmDb.Adapter,
      AppColorDbAdapter: AppColorDb.Adapter,
      AppFileDbAdapter: AppFileDb.Adapter,
      AppImageDbAdapter: AppImageDb.Adapter,
      AppLinkDbAdapter: AppLinkDb.Adapter,
      AppPurchaseDbAdapter: AppPurchaseDb.Adapter,
      AttachmentDbAdapter: AttachmentDb.Adapter,
      AttachmentProgressDbAdapter: AttachmentProgressDb.Adapter,
      CustomFolderIconDbAdapter: CustomFolderIconDb.Adapter,
      DonationDbAdapter: DonationDb.Adapter,
      NoteTimeActionDbAdapter: NoteTimeActionDb.Adapter,
      VoiceRecordDbAdapter: VoiceRecordDb.Adapter,
    ): AppDb = AppDb::class.newInstance(driver, AlarmDbAdapter, AppColorDbAdapter,
        AppFileDbAdapter, AppImageDbAdapter, AppLinkDbAdapter, AppPurchaseDbAdapter,
        AttachmentDbAdapter, AttachmentProgressDbAdapter, CustomFolderIconDbAdapter,
        DonationDbAdapter, NoteTimeActionDbAdapter, VoiceRecordDbAdapter)

    /**
     * The getter runs on every access and returns AppDb::class.schema; its QueryResult.Value type
     * means create and migrate run synchronously on the driver.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = AppDb::class.schema
  }
}
