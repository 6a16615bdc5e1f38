package info.weldanix.old_notepad.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import info.weldanix.old_notepad.AppDb

import dratavio.db.AlarmDb
import dratavio.db.AppColorDb
import dratavio.db.AppFileDb
import dratavio.db.AppImageDb
import dratavio.db.AppLinkDb
import dratavio.db.AppPurchaseDb
import dratavio.db.AttachmentDb
import dratavio.db.AttachmentProgressDb
import dratavio.db.CustomFolderIconDb
import dratavio.db.DonationDb
import dratavio.db.NoteTimeActionDb
import dratavio.db.VoiceRecordDb

import kotlin.reflect.KClass

/**
 * Exposes the generated schema so callers can create or migrate the database through AppDb::class.
 */
public val KClass<AppDb>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = AppDbImpl.Schema

/**
 * Builds an AppDb on the given driver. Each adapter maps custom column types for its table. They
 * are passed positionally in the same order as AppDbImpl's constructor parameters.
 */
public fun KClass<AppDb>.newInstance(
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
): AppDb = AppDbImpl(driver, AlarmDbAdapter, AppColorDbAdapter, AppFileDbAdapter,
    AppImageDbAdapter, AppLinkDbAdapter, AppPurchaseDbAdapter, AttachmentDbAdapter,
    AttachmentProgressDbAdapter, CustomFolderIconDbAdapter, DonationDbAdapter,
    NoteTimeActionDbAdapter, VoiceRecordDbAdapter)
