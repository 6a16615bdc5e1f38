/*
 * Defines the app's SQLite database as one object that hands out a query object per table, plus a
 * schema that either creates every table or upgrades an existing file step by step. newInstance
 * passes a driver and the column adapters into AppDbImpl. AppDbImpl builds all query objects over
 * that single driver when it is constructed and gets its transaction support from TransacterImpl.
 * Schema.create lays down the newest layout in one pass. Schema.migrate instead replays numbered
 * steps starting from the stored version and stops at each AfterVersion callback, so the
 * callback's block sees the schema exactly at that version.
 */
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
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import dratavio.db.AlarmDbQueries
import dratavio.db.AlarmFireLogDbQueries
import dratavio.db.AppColorDbQueries
import dratavio.db.AppFileDbQueries
import dratavio.db.AppImageDbQueries
import dratavio.db.AppLinkDbQueries
import dratavio.db.AppPurchaseDbQueries
import dratavio.db.AttachmentDbQueries
import dratavio.db.AttachmentProgressDbQueries
import dratavio.db.CustomFolderIconDbQueries
import dratavio.db.DonationDbQueries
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
import dratavio.db.VoiceRecordDbQueries

/**
 * Lets callers reach the schema through the class literal, as AppDb::class.schema, without naming
 * the internal AppDbImpl type.
 */
public val KClass<AppDb>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = AppDbImpl.Schema

/**
 * Builds a database through the class literal, as AppDb::class.newInstance(driver, ...). Every
 * adapter has its own type, so passing two of them in the wrong positions fails to compile instead
 * of silently mixing them up.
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


/**
 * Every query object below receives the same driver that TransacterImpl wraps. Statements on
 * different tables can therefore run inside one transaction opened on this object. The query
 * objects are created eagerly, once per instance, in the order their properties are declared.
 */
internal class AppDbImpl(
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
) : TransacterImpl(driver), AppDb {
  // Tables that have an Adapter get it together with the driver. The adapter converts the
  // custom-typed columns of that table on reads and writes.
  public override val alarmDbQueries: AlarmDbQueries = AlarmDbQueries(driver,
      AlarmDbAdapter)

  // Tables with no Adapter parameter, such as this one and the Record and Sync tables below, are
  // built from the driver alone, so their columns map only to plain driver types.
  public override val alarmFireLogDbQueries: AlarmFireLogDbQueries = AlarmFireLogDbQueries(driver)

  public override val appColorDbQueries: AppColorDbQueries = AppColorDbQueries(driver,
      AppColorDbAdapter)

  public override val appFileDbQueries: AppFileDbQueries = AppFileDbQueries(driver,
      AppFileDbAdapter)

  public override val appImageDbQueries: AppImageDbQueries = AppImageDbQueries(driver,
      AppImageDbAdapter)

  public override val appLinkDbQueries: AppLinkDbQueries = AppLinkDbQueries(driver,
      AppLinkDbAdapter)

  public override val appPurchaseDbQueries: AppPurchaseDbQueries = AppPurchaseDbQueries(driver,
      AppPurchaseDbAdapter)

  public override val attachmentDbQueries: AttachmentDbQueries = AttachmentDbQueries(driver,
      AttachmentDbAdapter)

  public override val attachmentProgressDbQueries: AttachmentProgressDbQueries =
      AttachmentProgressDbQueries(driver, AttachmentProgressDbAdapter)

  public override val customFolderIconDbQueries: CustomFolderIconDbQueries =
      CustomFolderIconDbQueries(driver, CustomFolderIconDbAdapter)

  public override val donationDbQueries: DonationDbQueries = DonationDbQueries(driver,
      DonationDbAdapter)

  public override val noteTimeActionDbQueries: NoteTimeActionDbQueries =
      NoteTimeActionDbQueries(driver, NoteTimeActionDbAdapter)

  // RecordCheckDb rows are kept unique per recordId and date by the unique index that both create
  // and migration step 25 add.
  public override val recordCheckDbQueries: RecordCheckDbQueries = RecordCheckDbQueries(driver)

  public override val recordTemplateDbQueries: RecordTemplateDbQueries =
      RecordTemplateDbQueries(driver)

  public override val syncCleanupJobDbQueries: SyncCleanupJobDbQueries =
      SyncCleanupJobDbQueries(driver)

  public override val syncConflictDbQueries: SyncConflictDbQueries = SyncConflictDbQueries(driver)

  public override val syncControlDbQueries: SyncControlDbQueries = SyncControlDbQueries(driver)

  public override val syncFrozenOperationDbQueries: SyncFrozenOperationDbQueries =
      SyncFrozenOperationDbQueries(driver)

  public override val syncIntentDbQueries: SyncIntentDbQueries = SyncIntentDbQueries(driver)

  public override val syncItemStateDbQueries: SyncItemStateDbQueries =
      SyncItemStateDbQueries(driver)

  public override val syncRecoveryDraftDbQueries: SyncRecoveryDraftDbQueries =
      SyncRecoveryDraftDbQueries(driver)

  public override val voiceRecordDbQueries: VoiceRecordDbQueries = VoiceRecordDbQueries(driver,
      VoiceRecordDbAdapter)

  // Schema has two paths that do not meet. A fresh database only runs create, and an existing one
  // only runs the steps in migrateInternal. A new table or column therefore needs both a statement
  // in create and a guarded step in migrateInternal, or one of the two kinds of install will lack
  // it.
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // The highest step in migrateInternal takes a schema from 33 to 34, which is why this value is
    // 34. A new step for version k needs this value raised to k + 1, otherwise migrate never asks
    // for that step.
    public override val version: Long
      get() = 34

    // Returns QueryResult.Value, so every statement runs synchronously and finishes before the
    // next one starts. Tables come first and indexes last, because each index needs its table to
    // exist already.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The DEFAULT values on workRestWorkDays, workRestRestDays, isFullscreen and
      // isAutoDeleteAfterTrigger match the values that steps 8, 9 and 13 write into alarms that
      // existed before the upgrade. An insert that leaves them out gives the same row on a fresh
      // and on an upgraded database. snoozedUntil and eventReminderSpec are nullable, so an alarm
      // that never sets them stores NULL.
      driver.execute(null, """
          |CREATE TABLE AlarmDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |noteId Text,
          |name TEXT NOT NULL,
          |alarmMelody TEXT NOT NULL,
          |alarmCustomPath TEXT,
          |alarmCustomName TEXT,
          |alarmVolume REAL NOT NULL,
          |
          |preAlarmMelody TEXT NOT NULL,
          |preAlarmCustomPath TEXT,
          |preAlarmCustomName TEXT,
          |preAlarmIsTurn INTEGER NOT NULL,
          |preAlarmVolume REAL NOT NULL,
          |preAlarmDurationBeforeMainAlarmSeconds INTEGER NOT NULL,
          |
          |preAlarmValueSeconds INTEGER NOT NULL,
          |preAlarmVibration INTEGER NOT NULL,
          |
          |days TEXT NOT NULL,
          |isTurn INTEGER NOT NULL,
          |alarmDurationSeconds INTEGER NOT NULL,
          |extendAlarmCount INTEGER NOT NULL,
          |extendAlarmIntervalSeconds INTEGER NOT NULL,
          |
          |type TEXT NOT NULL,
          |date TEXT NOT NULL,
          |skipNextAlarm INTEGER NOT NULL,
          |
          |
          |smoothVolumeUp INTEGER NOT NULL,
          |smoothVolumeValueSeconds INTEGER NOT NULL,
          |
          |vibration INTEGER NOT NULL,
          |
          |playDescriptionOfAlarmBeforeMelody INTEGER NOT NULL,
          |playTimeOfAlarmBeforeMelody INTEGER NOT NULL,
          |changeBrightOfScreen INTEGER NOT NULL,
          |brightOfScreen REAL NOT NULL,
          |
          |groupId TEXT,
          |
          |customIntervalValue INTEGER NOT NULL,
          |customIntervalType TEXT NOT NULL,
          |customIntervalInfiniteRepeat INTEGER NOT NULL,
          |customIntervalFrom TEXT NOT NULL,
          |customIntervalTo TEXT NOT NULL,
          |
          |workRestWorkDays INTEGER NOT NULL DEFAULT 2,
          |workRestRestDays INTEGER NOT NULL DEFAULT 2,
          |
          |createdAt TEXT NOT NULL,
          |updatedAt TEXT NOT NULL,
          |isTemplate INTEGER NOT NULL,
          |
          |buttonPlusAction TEXT NOT NULL,
          |buttonMinusAction TEXT NOT NULL,
          |flipUpAction TEXT NOT NULL,
          |
          |color TEXT,
          |isPermanentDeleted INTEGER NOT NULL DEFAULT 0,
          |isFullscreen INTEGER NOT NULL DEFAULT 1,
          |isAutoDeleteAfterTrigger INTEGER NOT NULL DEFAULT 0,
          |
          |-- Локальное (НЕ синхронизируется) время в epoch millis, на которое отложено
          |-- срабатывание. NULL = не отложено. См. agent_specs/SNOOZE_MANAGEMENT.md.
          |snoozedUntil INTEGER,
          |eventReminderSpec TEXT
          |)
          """.trimMargin(), 0)
      // Times here are INTEGER columns, unlike the TEXT timestamps in most other tables, so
      // comparisons on plannedFireAt are numeric and the plannedFireAt index can serve range
      // scans. In the raw string, ${'$'} produces a literal dollar sign, so the SQL comment text
      // is not read as a Kotlin string template.
      driver.execute(null, """
          |CREATE TABLE AlarmFireLogDb (
          |  id TEXT NOT NULL PRIMARY KEY,          -- ${'$'}{alarmId}_${'$'}{plannedFireAt}_${'$'}{planningType}
          |  alarmId TEXT NOT NULL,
          |  alarmTitle TEXT NOT NULL,              -- снапшот заголовка на момент планирования
          |  alarmType TEXT NOT NULL,               -- SINGLE / EVERY_DAY / ...
          |  planningType TEXT NOT NULL,            -- MAIN / PRE_ALARM / EXTEND
          |  plannedFireAt INTEGER NOT NULL,        -- epoch millis, ожидаемое время
          |  scheduledAt INTEGER NOT NULL,          -- epoch millis, когда взвели
          |  status TEXT NOT NULL,                  -- PENDING / DELIVERED / LATE / MISSED / CANCELED / SUPERSEDED
          |  actualFireAt INTEGER,                  -- epoch millis, факт доставки/обработки
          |  driftMs INTEGER,                       -- actualFireAt - plannedFireAt
          |  deliveredByOs INTEGER,      -- iOS: подтверждено getDeliveredNotifications
          |  platform TEXT NOT NULL,                -- android / ios
          |  envAtSchedule TEXT NOT NULL,           -- JSON EnvSnapshot на момент планирования
          |  envAtResolve TEXT,                     -- JSON EnvSnapshot на момент доставки/сверки
          |  createdAt INTEGER NOT NULL,
          |  updatedAt INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The color string itself is the primary key, so each color value can appear only once;
      // inserting the same color again hits the key constraint.
      driver.execute(null, """
          |CREATE TABLE AppColorDb (
          |color TEXT NOT NULL PRIMARY KEY,
          |createdAt TEXT NOT NULL,
          |isPermanentDeleted INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // parentId is NOT NULL with no default, so every file row must name a parent. title and
      // content each get an index further down in this method.
      driver.execute(null, """
          |CREATE TABLE AppFileDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |title TEXT NOT NULL,
          |content TEXT NOT NULL,
          |simpleContent TEXT NOT NULL,
          |parentId TEXT NOT NULL,
          |icon TEXT,
          |isFavorite INTEGER NOT NULL,
          |createdAt TEXT NOT NULL,
          |updatedAt TEXT NOT NULL,
          |archivedAt TEXT NOT NULL,
          |isArchived INTEGER NOT NULL,
          |fileType TEXT NOT NULL,
          |password TEXT,
          |color TEXT,
          |isPermanentDeleted INTEGER NOT NULL,
          |isRichText INTEGER NOT NULL,
          |isSyncExcluded INTEGER NOT NULL DEFAULT 0,
          |scrollPosition INTEGER,
          |customOrder INTEGER,
          |-- Долговечный признак «приветственный контент не тронут» (ARCH2, P09, миграция 31 -> 32).
          |-- Единицу ставит только WelcomeNoteCreator запросом markWelcomeContentUntouched.
          |--
          |-- Снимается признак не самой колонкой и не маппером, а тем, что узел записи зовёт журнал
          |-- намерений: тот перезаписывает бизнес-строку целиком, а AppFile о признаке не знает и
          |-- подставляет умолчание 0. Точечный UPDATE, добавленный сюда МИМО журнала, признак не снимет и
          |-- сломает его незаметно - в небезопасную сторону. Каждый новый пишущий запрос обязан получить
          |-- решение в проверке P09WelcomeUntouchedTest, иначе она покраснеет.
          |welcomeContentUntouched INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE AppImageDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |title TEXT NOT NULL,
          |fileId TEXT NOT NULL,
          |isFavorite INTEGER NOT NULL,
          |createdAt TEXT NOT NULL,
          |updatedAt TEXT NOT NULL,
          |localPath TEXT,
          |remoteUrl TEXT,
          |isPermanentDeleted INTEGER NOT NULL,
          |isSynced INTEGER NOT NULL DEFAULT 0,
          |isInline INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE AppLinkDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |title TEXT NOT NULL,
          |payload TEXT NOT NULL,
          |position INTEGER NOT NULL,
          |fileId TEXT NOT NULL,
          |isFavorite INTEGER NOT NULL,
          |createdAt TEXT NOT NULL,
          |updatedAt TEXT NOT NULL,
          |isPermanentDeleted INTEGER NOT NULL,
          |linkType TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // billingSource has no DEFAULT in this statement, so inserts on a fresh database must supply
      // it. Only purchases that already existed when step 6 ran received 'PlayMarket'. autoRenew
      // defaults to 1 on both paths.
      driver.execute(null, """
          |CREATE TABLE AppPurchaseDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |productId TEXT NOT NULL,
          |purchaseTime TEXT NOT NULL,
          |proExpireAt TEXT NOT NULL,
          |isSubscription INTEGER NOT NULL,
          |isSynced INTEGER NOT NULL,
          |billingSource TEXT NOT NULL,
          |autoRenew INTEGER NOT NULL DEFAULT 1
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE AttachmentDb (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    fileId TEXT NOT NULL,
          |    displayName TEXT NOT NULL,
          |    mimeType TEXT NOT NULL,
          |    sizeBytes INTEGER NOT NULL,
          |    localPath TEXT,
          |    remoteUrl TEXT,
          |    attachmentType TEXT NOT NULL,
          |    position INTEGER NOT NULL,
          |    isSynced INTEGER NOT NULL DEFAULT 0,
          |    isPermanentDeleted INTEGER NOT NULL,
          |    createdAt TEXT NOT NULL,
          |    updatedAt TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE AttachmentProgressDb (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    attachmentId TEXT NOT NULL,
          |    progressFraction REAL NOT NULL,
          |    currentPage INTEGER,
          |    totalPages INTEGER,
          |    currentPositionMs INTEGER,
          |    durationMs INTEGER,
          |    isSynced INTEGER NOT NULL DEFAULT 0,
          |    updatedAt TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE CustomFolderIconDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |title TEXT NOT NULL,
          |localPath TEXT,
          |remoteUrl TEXT,
          |createdAt TEXT NOT NULL,
          |updatedAt TEXT NOT NULL,
          |isPermanentDeleted INTEGER NOT NULL,
          |isSynced INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // comment defaults to an empty string, so both a fresh insert that omits it and a donation
      // that existed before step 20 read back '' rather than NULL.
      driver.execute(null, """
          |CREATE TABLE DonationDb (
          |id TEXT NOT NULL PRIMARY KEY,
          |amount REAL NOT NULL,
          |currency TEXT NOT NULL,
          |createdAt TEXT NOT NULL,
          |isSynced INTEGER NOT NULL,
          |comment TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // The list-valued columns linkedFileIds, steps and pauseLog default to the text '[]', and
      // repeatType defaults to 'SINGLE'. The scheduling columns that came in with step 24 stay
      // nullable, so a row that never sets them reads NULL.
      driver.execute(null, """
          |CREATE TABLE NoteTimeActionDb (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  noteId TEXT NOT NULL,
          |  actionType TEXT NOT NULL,
          |  alarmId TEXT,
          |  title TEXT NOT NULL,
          |  description TEXT,
          |  color TEXT,
          |  date TEXT,
          |  endDate TEXT,
          |  deadlineDate TEXT,
          |  timerDurationSeconds INTEGER,
          |  reviewIntervalDays INTEGER,
          |  nextReviewDate TEXT,
          |  createdAt TEXT NOT NULL,
          |  updatedAt TEXT NOT NULL,
          |  isPermanentDeleted INTEGER NOT NULL,
          |  isAllDay INTEGER NOT NULL DEFAULT 0,
          |  repeatType TEXT NOT NULL DEFAULT 'SINGLE',
          |  days TEXT,
          |  customIntervalValue INTEGER,
          |  customIntervalType TEXT,
          |  customIntervalInfiniteRepeat INTEGER,
          |  customIntervalFrom TEXT,
          |  customIntervalTo TEXT,
          |  workRestWorkDays INTEGER,
          |  workRestRestDays INTEGER,
          |  linkedFileIds TEXT NOT NULL DEFAULT '[]',
          |  isCheckable INTEGER NOT NULL DEFAULT 0,
          |  dailyGoal INTEGER NOT NULL DEFAULT 1,
          |  steps TEXT NOT NULL DEFAULT '[]',
          |  stepsDate TEXT,
          |  termCount INTEGER,
          |  pausedAt TEXT,
          |  pauseLog TEXT NOT NULL DEFAULT '[]',
          |  repeatUntilDate TEXT,
          |  showInCalendar INTEGER NOT NULL DEFAULT 1,
          |  countFrom TEXT
          |)
          """.trimMargin(), 0)
      // checkCount starts at 0. Together with the unique index on (recordId, date) created below,
      // the table holds at most one check row per record per date.
      driver.execute(null, """
          |CREATE TABLE RecordCheckDb (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  recordId TEXT NOT NULL,
          |  date TEXT NOT NULL,
          |  checkCount INTEGER NOT NULL DEFAULT 0,
          |  lastCheckedAt TEXT NOT NULL,
          |  createdAt TEXT NOT NULL,
          |  updatedAt TEXT NOT NULL,
          |  isPermanentDeleted INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE RecordTemplateDb (
          |  id TEXT NOT NULL PRIMARY KEY,
          |  name TEXT NOT NULL,
          |  kind TEXT NOT NULL,
          |  baseSystemKey TEXT,
          |  payload TEXT NOT NULL,
          |  createdAt TEXT NOT NULL,
          |  updatedAt TEXT NOT NULL,
          |  isPermanentDeleted INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // jobId is the key. New jobs start in state 'PENDING', and the (datasetKey, state) index
      // lets queries find the jobs of one dataset that are in a given state.
      driver.execute(null, """
          |CREATE TABLE SyncCleanupJobDb (
          |  jobId TEXT NOT NULL PRIMARY KEY,
          |  datasetKey TEXT NOT NULL,
          |  datasetEpoch INTEGER NOT NULL,
          |  kind TEXT NOT NULL,
          |  reference TEXT NOT NULL,
          |  state TEXT NOT NULL DEFAULT 'PENDING'
          |)
          """.trimMargin(), 0)
      // The composite key (datasetKey, localId) allows at most one stored conflict per local item
      // in each dataset. SyncFrozenOperationDb, SyncIntentDb and SyncItemStateDb use the same key.
      driver.execute(null, """
          |CREATE TABLE SyncConflictDb (
          |  datasetKey TEXT NOT NULL,
          |  serverEpoch TEXT NOT NULL,
          |  localId TEXT NOT NULL,
          |  generation INTEGER NOT NULL,
          |  desiredKind TEXT NOT NULL,
          |  reason TEXT NOT NULL,
          |  remoteRecord TEXT,
          |  remoteRevision INTEGER,
          |  remoteDeleted INTEGER NOT NULL DEFAULT 0,
          |  localProjection TEXT NOT NULL,
          |  PRIMARY KEY (datasetKey, localId)
          |)
          """.trimMargin(), 0)
      // There is one control row per datasetKey. A new row starts with datasetEpoch 0,
      // nextLocalSequence 1, migrationComplete 0, scope 'app-file-v1' and mode 'V1', unless the
      // insert supplies other values.
      driver.execute(null, """
          |CREATE TABLE SyncControlDb (
          |  datasetKey TEXT NOT NULL PRIMARY KEY,
          |  bindingOwnerId TEXT,
          |  datasetEpoch INTEGER NOT NULL DEFAULT 0,
          |  verifiedTokenFingerprint TEXT,
          |  serverEpoch TEXT,
          |  scope TEXT NOT NULL DEFAULT 'app-file-v1',
          |  mode TEXT NOT NULL DEFAULT 'V1',
          |  bootstrapToken TEXT,
          |  bootstrapOrdinal INTEGER,
          |  bootstrapUpperSequence INTEGER,
          |  changeCursor INTEGER,
          |  nextLocalSequence INTEGER NOT NULL DEFAULT 1,
          |  migrationComplete INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Besides the one-row-per-item key, the unique index created below makes each operationId
      // unique within a dataset.
      driver.execute(null, """
          |CREATE TABLE SyncFrozenOperationDb (
          |  datasetKey TEXT NOT NULL,
          |  serverEpoch TEXT NOT NULL,
          |  localId TEXT NOT NULL,
          |  operationId TEXT NOT NULL,
          |  requestJson TEXT NOT NULL,
          |  fingerprint TEXT NOT NULL,
          |  sentGeneration INTEGER NOT NULL,
          |  sentProjection TEXT NOT NULL,
          |  attemptCount INTEGER NOT NULL DEFAULT 0,
          |  PRIMARY KEY (datasetKey, localId)
          |)
          """.trimMargin(), 0)
      // localSequence has no default, so each intent must be given one. The (datasetKey,
      // localSequence) index supports lookups and ordering by sequence inside one dataset.
      driver.execute(null, """
          |CREATE TABLE SyncIntentDb (
          |  datasetKey TEXT NOT NULL,
          |  localId TEXT NOT NULL,
          |  kind TEXT NOT NULL,
          |  draftRecord TEXT,
          |  changedFields TEXT NOT NULL DEFAULT '[]',
          |  localSequence INTEGER NOT NULL,
          |  generation INTEGER NOT NULL DEFAULT 0,
          |  provenance TEXT NOT NULL,
          |  baseKind TEXT NOT NULL,
          |  PRIMARY KEY (datasetKey, localId)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE SyncItemStateDb (
          |  datasetKey TEXT NOT NULL,
          |  serverEpoch TEXT NOT NULL,
          |  localId TEXT NOT NULL,
          |  canonicalLocalId TEXT,
          |  baseRecord TEXT,
          |  baseRevision INTEGER,
          |  baseSequence INTEGER,
          |  baseDeleted INTEGER NOT NULL DEFAULT 0,
          |  remoteShadowRecord TEXT,
          |  remoteShadowRevision INTEGER,
          |  remoteShadowDeleted INTEGER,
          |  PRIMARY KEY (datasetKey, localId)
          |)
          """.trimMargin(), 0)
      // Drafts are keyed by their own draftId instead of the source item. Several drafts can
      // therefore point at the same (datasetKey, sourceLocalId), and the non-unique source index
      // only speeds up finding them.
      driver.execute(null, """
          |CREATE TABLE SyncRecoveryDraftDb (
          |  draftId TEXT NOT NULL PRIMARY KEY,
          |  datasetKey TEXT NOT NULL,
          |  sourceLocalId TEXT NOT NULL,
          |  record TEXT NOT NULL,
          |  dependencyRows TEXT NOT NULL DEFAULT '[]',
          |  materializedFiles TEXT NOT NULL DEFAULT '[]',
          |  sourceServerEpoch TEXT,
          |  protocolArchiveJson TEXT,
          |  recoveryState TEXT NOT NULL,
          |  createdSequence INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE VoiceRecordDb (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    fileId TEXT NOT NULL,
          |    title TEXT NOT NULL,
          |    localPath TEXT NOT NULL,
          |    remoteUrl TEXT,
          |    position INTEGER NOT NULL,
          |    durationMillis INTEGER NOT NULL,
          |    createdAt TEXT NOT NULL,
          |    updatedAt TEXT NOT NULL,
          |    isFavorite INTEGER NOT NULL,
          |    isPermanentDeleted INTEGER NOT NULL,
          |    isSynced INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Plain CREATE INDEX fails if the index already exists. That is harmless here only because
      // create runs on an empty database.
      driver.execute(null, "CREATE INDEX alarmFireLog_status ON AlarmFireLogDb(status)", 0)
      driver.execute(null, "CREATE INDEX alarmFireLog_alarmId ON AlarmFireLogDb(alarmId)", 0)
      driver.execute(null,
          "CREATE INDEX alarmFireLog_plannedFireAt ON AlarmFireLogDb(plannedFireAt)", 0)
      driver.execute(null, "CREATE INDEX AppFileTitleIndex ON AppFileDb(title)", 0)
      driver.execute(null, "CREATE INDEX AppFileContentIndex ON AppFileDb(content)", 0)
      driver.execute(null, "CREATE INDEX AppPurchaseProductIdIndex ON AppPurchaseDb(productId)", 0)
      driver.execute(null, "CREATE INDEX AppPurchaseTimeIndex ON AppPurchaseDb(purchaseTime)", 0)
      // These two attachment indexes are the only ones written with IF NOT EXISTS. Migration step
      // 14 uses the same wording, so running either statement a second time does nothing instead
      // of failing.
      driver.execute(null,
          "CREATE INDEX IF NOT EXISTS AttachmentFileIdIndex ON AttachmentDb(fileId)", 0)
      driver.execute(null,
          "CREATE INDEX IF NOT EXISTS AttachmentProgressAttachmentIdIndex ON AttachmentProgressDb(attachmentId)",
          0)
      driver.execute(null, "CREATE INDEX DonationCreatedAtIndex ON DonationDb(createdAt)", 0)
      driver.execute(null, "CREATE INDEX NoteTimeActionNoteIdIndex ON NoteTimeActionDb(noteId)", 0)
      driver.execute(null, "CREATE INDEX NoteTimeActionTypeIndex ON NoteTimeActionDb(actionType)", 0)
      driver.execute(null, "CREATE INDEX RecordCheckRecordIdIndex ON RecordCheckDb(recordId)", 0)
      // Inserting a second row with the same recordId and date breaks this unique index. The
      // non-unique recordId index on the line above serves lookups by record alone.
      driver.execute(null,
          "CREATE UNIQUE INDEX RecordCheckRecordDateIndex ON RecordCheckDb(recordId, date)", 0)
      driver.execute(null, "CREATE INDEX RecordTemplateKindIndex ON RecordTemplateDb(kind)", 0)
      driver.execute(null,
          "CREATE INDEX SyncCleanupJobStateIndex ON SyncCleanupJobDb(datasetKey, state)", 0)
      // The table key already limits each item to one frozen operation. This index also stops two
      // items in the same dataset from sharing one operationId.
      driver.execute(null,
          "CREATE UNIQUE INDEX SyncFrozenOperationIdIndex ON SyncFrozenOperationDb(datasetKey, operationId)",
          0)
      driver.execute(null,
          "CREATE INDEX SyncIntentSequenceIndex ON SyncIntentDb(datasetKey, localSequence)", 0)
      driver.execute(null,
          "CREATE INDEX SyncItemStateEpochIndex ON SyncItemStateDb(datasetKey, serverEpoch)", 0)
      driver.execute(null,
          "CREATE INDEX SyncRecoveryDraftSourceIndex ON SyncRecoveryDraftDb(datasetKey, sourceLocalId)",
          0)
      // create does not record the schema version anywhere. The version value is left to whatever
      // calls create and migrate.
      return QueryResult.Unit
    }

    // Each step is guarded by oldVersion <= k && newVersion > k and moves the schema from version
    // k to k + 1. A step therefore runs exactly when k lies in the range from oldVersion up to but
    // not including newVersion. For example, oldVersion 20 and newVersion 26 run the steps for 20
    // through 25 in ascending order. Steps only add tables, columns and indexes, or fix data, so
    // their order inside this method must stay ascending.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // This is the first step, so a database at version 1 or lower gets it. Existing images read
      // isSynced 0 after the column is added.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null,
            "ALTER TABLE AppImageDb ADD COLUMN isSynced INTEGER DEFAULT 0", 0)
      }
      // Existing files get simpleContent from this DEFAULT, so rows written before version 3 still
      // have a value in the column.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null,
            "ALTER TABLE AppFileDb ADD COLUMN simpleContent Text DEFAULT \"\"", 0)
      }
      // Files that existed before this step read isRichText 0.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, "ALTER TABLE AppFileDb ADD COLUMN isRichText INTEGER DEFAULT 0", 0)
      }
      // The table is created with the columns of the time. NOT NULL columns that have no default,
      // such as payload and linkType, must be supplied by every later insert.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """
            |CREATE TABLE AppLinkDb (
            |id TEXT NOT NULL PRIMARY KEY,
            |title TEXT NOT NULL,
            |payload TEXT NOT NULL,
            |position INTEGER NOT NULL,
            |fileId TEXT NOT NULL,
            |isFavorite INTEGER NOT NULL DEFAULT 0,
            |createdAt TEXT NOT NULL,
            |updatedAt TEXT NOT NULL,
            |isPermanentDeleted INTEGER NOT NULL DEFAULT 0,
            |linkType TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // This early purchase table lacks billingSource and autoRenew. Steps 6 and 21 add them, and
      // both indexes are created together with the table so that upgraded databases have the same
      // lookups as fresh ones.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, """
            |CREATE TABLE AppPurchaseDb (
            |id TEXT NOT NULL PRIMARY KEY,
            |productId TEXT NOT NULL,
            |purchaseTime TEXT NOT NULL,
            |proExpireAt TEXT NOT NULL,
            |isSubscription INTEGER NOT NULL,
            |isSynced INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "CREATE INDEX AppPurchaseProductIdIndex ON AppPurchaseDb(productId)", 0)
        driver.execute(null, "CREATE INDEX AppPurchaseTimeIndex ON AppPurchaseDb(purchaseTime)", 0)
      }
      // SQLite only allows ADD COLUMN with NOT NULL when a non-null default is given. Every
      // purchase already stored therefore reads billingSource 'PlayMarket' after this step.
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null,
            "ALTER TABLE AppPurchaseDb ADD COLUMN billingSource TEXT NOT NULL DEFAULT 'PlayMarket'", 0)
      }
      // IF NOT EXISTS leaves an AlarmDb that is already present exactly as it is. This version of
      // the table has none of the columns that steps 8, 9, 13, 18 and 27 add later.
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS AlarmDb (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  noteId TEXT,
            |  name TEXT NOT NULL,
            |  alarmMelody TEXT NOT NULL,
            |  alarmCustomPath TEXT,
            |  alarmCustomName TEXT,
            |  alarmVolume REAL NOT NULL,
            |  preAlarmMelody TEXT NOT NULL,
            |  preAlarmCustomPath TEXT,
            |  preAlarmCustomName TEXT,
            |  preAlarmIsTurn INTEGER NOT NULL,
            |  preAlarmVolume REAL NOT NULL,
            |  preAlarmDurationBeforeMainAlarmSeconds INTEGER NOT NULL,
            |  preAlarmValueSeconds INTEGER NOT NULL,
            |  preAlarmVibration INTEGER NOT NULL,
            |  days TEXT NOT NULL,
            |  isTurn INTEGER NOT NULL,
            |  alarmDurationSeconds INTEGER NOT NULL,
            |  extendAlarmCount INTEGER NOT NULL,
            |  extendAlarmIntervalSeconds INTEGER NOT NULL,
            |  type TEXT NOT NULL,
            |  date TEXT NOT NULL,
            |  skipNextAlarm INTEGER NOT NULL,
            |  smoothVolumeUp INTEGER NOT NULL,
            |  smoothVolumeValueSeconds INTEGER NOT NULL,
            |  vibration INTEGER NOT NULL,
            |  playDescriptionOfAlarmBeforeMelody INTEGER NOT NULL,
            |  playTimeOfAlarmBeforeMelody INTEGER NOT NULL,
            |  changeBrightOfScreen INTEGER NOT NULL,
            |  brightOfScreen REAL NOT NULL,
            |  groupId TEXT,
            |  customIntervalValue INTEGER NOT NULL,
            |  customIntervalType TEXT NOT NULL,
            |  customIntervalInfiniteRepeat INTEGER NOT NULL,
            |  customIntervalFrom TEXT NOT NULL,
            |  customIntervalTo TEXT NOT NULL,
            |  createdAt TEXT NOT NULL,
            |  updatedAt TEXT NOT NULL,
            |  isTemplate INTEGER NOT NULL,
            |  buttonPlusAction TEXT NOT NULL,
            |  buttonMinusAction TEXT NOT NULL,
            |  flipUpAction TEXT NOT NULL,
            |  color TEXT,
            |  isPermanentDeleted INTEGER NOT NULL DEFAULT 0
            |)
            """.trimMargin(), 0)
        // NoteTimeActionDb starts here with only its base columns. Steps 24, 25, 27, 32 and 33
        // extend it until it matches the table in create.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS NoteTimeActionDb (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  noteId TEXT NOT NULL,
            |  actionType TEXT NOT NULL,
            |  alarmId TEXT,
            |  title TEXT NOT NULL,
            |  description TEXT,
            |  color TEXT,
            |  date TEXT,
            |  endDate TEXT,
            |  deadlineDate TEXT,
            |  timerDurationSeconds INTEGER,
            |  reviewIntervalDays INTEGER,
            |  nextReviewDate TEXT,
            |  createdAt TEXT NOT NULL,
            |  updatedAt TEXT NOT NULL,
            |  isPermanentDeleted INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX NoteTimeActionNoteIdIndex ON NoteTimeActionDb(noteId)", 0)
        driver.execute(null,
            "CREATE INDEX NoteTimeActionTypeIndex ON NoteTimeActionDb(actionType)", 0)
      }
      // Every alarm stored before this step gets isFullscreen 1.
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null,
            "ALTER TABLE AlarmDb ADD COLUMN isFullscreen INTEGER NOT NULL DEFAULT 1", 0)
      }
      // Every alarm stored before this step gets isAutoDeleteAfterTrigger 0.
      if (oldVersion <= 9 && newVersion > 9) {
        driver.execute(null,
            "ALTER TABLE AlarmDb ADD COLUMN isAutoDeleteAfterTrigger INTEGER NOT NULL DEFAULT 0", 0)
      }
      // The table is created with remoteUrl as its last column. Nothing in this method refers to
      // columns by position, so the column order does not affect these steps.
      if (oldVersion <= 10 && newVersion > 10) {
        driver.execute(null, """
            |CREATE TABLE VoiceRecordDb (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    fileId TEXT NOT NULL,
            |    title TEXT NOT NULL,
            |    localPath TEXT NOT NULL,
            |    position INTEGER NOT NULL,
            |    durationMillis INTEGER NOT NULL,
            |    createdAt TEXT NOT NULL,
            |    updatedAt TEXT NOT NULL,
            |    isFavorite INTEGER NOT NULL,
            |    isPermanentDeleted INTEGER NOT NULL,
            |    isSynced INTEGER NOT NULL DEFAULT 0,
            |    remoteUrl TEXT
            |)
            """.trimMargin(), 0)
      }
      // Files that existed before this step read isSyncExcluded 0.
      if (oldVersion <= 11 && newVersion > 11) {
        driver.execute(null,
            "ALTER TABLE AppFileDb ADD COLUMN isSyncExcluded INTEGER NOT NULL DEFAULT 0", 0)
      }
      if (oldVersion <= 12 && newVersion > 12) {
        // scrollPosition is nullable with no default, so files that existed before this step read
        // NULL.
        driver.execute(null, "ALTER TABLE AppFileDb ADD COLUMN scrollPosition INTEGER", 0)
      }
      // Both columns are NOT NULL with default 2, so every existing alarm reads workRestWorkDays 2
      // and workRestRestDays 2 after the upgrade.
      if (oldVersion <= 13 && newVersion > 13) {
        driver.execute(null, "ALTER TABLE AlarmDb ADD COLUMN workRestWorkDays INTEGER NOT NULL DEFAULT 2", 0)
        driver.execute(null, "ALTER TABLE AlarmDb ADD COLUMN workRestRestDays INTEGER NOT NULL DEFAULT 2", 0)
      }
      // Both attachment tables and their indexes are created in a single step. This keeps the
      // attachmentId index and the fileId index present whenever the tables are.
      if (oldVersion <= 14 && newVersion > 14) {
        driver.execute(null, """
            |CREATE TABLE AttachmentDb (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    fileId TEXT NOT NULL,
            |    displayName TEXT NOT NULL,
            |    mimeType TEXT NOT NULL,
            |    sizeBytes INTEGER NOT NULL,
            |    localPath TEXT,
            |    remoteUrl TEXT,
            |    attachmentType TEXT NOT NULL,
            |    position INTEGER NOT NULL,
            |    isSynced INTEGER NOT NULL DEFAULT 0,
            |    isPermanentDeleted INTEGER NOT NULL,
            |    createdAt TEXT NOT NULL,
            |    updatedAt TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE AttachmentProgressDb (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    attachmentId TEXT NOT NULL,
            |    progressFraction REAL NOT NULL,
            |    currentPage INTEGER,
            |    totalPages INTEGER,
            |    currentPositionMs INTEGER,
            |    durationMs INTEGER,
            |    isSynced INTEGER NOT NULL DEFAULT 0,
            |    updatedAt TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS AttachmentFileIdIndex ON AttachmentDb(fileId)", 0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS AttachmentProgressAttachmentIdIndex ON AttachmentProgressDb(attachmentId)",
            0)
      }
      // The custom folder icon table is created here with the same columns as in create.
      if (oldVersion <= 15 && newVersion > 15) {
        driver.execute(null, """
            |CREATE TABLE CustomFolderIconDb (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    title TEXT NOT NULL,
            |    localPath TEXT,
            |    remoteUrl TEXT,
            |    createdAt TEXT NOT NULL,
            |    updatedAt TEXT NOT NULL,
            |    isPermanentDeleted INTEGER NOT NULL,
            |    isSynced INTEGER NOT NULL DEFAULT 0
            |)
            """.trimMargin(), 0)
      }
      // Images that existed before this step read isInline 0.
      if (oldVersion <= 16 && newVersion > 16) {
        driver.execute(null, "ALTER TABLE AppImageDb ADD COLUMN isInline INTEGER NOT NULL DEFAULT 0", 0)
      }
      if (oldVersion <= 17 && newVersion > 17) {
        // customOrder is nullable, so files that existed before this step read NULL until a value
        // is written.
        driver.execute(null, "ALTER TABLE AppFileDb ADD COLUMN customOrder INTEGER", 0)
      }
      // snoozedUntil is nullable with no default, so every alarm that existed before this step
      // reads NULL.
      if (oldVersion <= 18 && newVersion > 18) {
        driver.execute(null, "ALTER TABLE AlarmDb ADD COLUMN snoozedUntil INTEGER", 0)
      }
      // The table is created without the comment column, which step 20 adds right after. The
      // createdAt index is created together with the table.
      if (oldVersion <= 19 && newVersion > 19) {
        driver.execute(null, """
            |CREATE TABLE DonationDb (
            |id TEXT NOT NULL PRIMARY KEY,
            |amount REAL NOT NULL,
            |currency TEXT NOT NULL,
            |createdAt TEXT NOT NULL,
            |isSynced INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "CREATE INDEX DonationCreatedAtIndex ON DonationDb(createdAt)", 0)
      }
      // Donations stored before this step read comment as an empty string, as they do on a fresh
      // database.
      if (oldVersion <= 20 && newVersion > 20) {
        driver.execute(null,
            "ALTER TABLE DonationDb ADD COLUMN comment TEXT NOT NULL DEFAULT ''", 0)
      }
      // Purchases stored before this step read autoRenew 1.
      if (oldVersion <= 21 && newVersion > 21) {
        driver.execute(null,
            "ALTER TABLE AppPurchaseDb ADD COLUMN autoRenew INTEGER NOT NULL DEFAULT 1", 0)
      }
      // This step changes data only, not the schema. It moves GENERIC attachments to IMAGE when
      // the MIME type starts with image/ or the lowercased name ends in one of the listed
      // extensions. For example, a row with displayName "Photo.JPG" and mimeType
      // "application/octet-stream" becomes "photo.jpg", matches '%.jpg' and turns into IMAGE. A
      // row named "notes.txt" with mimeType "text/plain" stays GENERIC.
      if (oldVersion <= 22 && newVersion > 22) {
        driver.execute(null, """
            |UPDATE AttachmentDb
            |SET attachmentType = 'IMAGE'
            |WHERE attachmentType = 'GENERIC'
            |  AND (
            |    mimeType LIKE 'image/%'
            |    OR lower(displayName) LIKE '%.jpg'
            |    OR lower(displayName) LIKE '%.jpeg'
            |    OR lower(displayName) LIKE '%.png'
            |    OR lower(displayName) LIKE '%.gif'
            |    OR lower(displayName) LIKE '%.webp'
            |    OR lower(displayName) LIKE '%.bmp'
            |    OR lower(displayName) LIKE '%.heic'
            |    OR lower(displayName) LIKE '%.heif'
            |  )
            """.trimMargin(), 0)
      }
      // The fire log and its three indexes arrive together, with the same columns and index names
      // that create uses.
      if (oldVersion <= 23 && newVersion > 23) {
        driver.execute(null, """
            |CREATE TABLE AlarmFireLogDb (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  alarmId TEXT NOT NULL,
            |  alarmTitle TEXT NOT NULL,
            |  alarmType TEXT NOT NULL,
            |  planningType TEXT NOT NULL,
            |  plannedFireAt INTEGER NOT NULL,
            |  scheduledAt INTEGER NOT NULL,
            |  status TEXT NOT NULL,
            |  actualFireAt INTEGER,
            |  driftMs INTEGER,
            |  deliveredByOs INTEGER,
            |  platform TEXT NOT NULL,
            |  envAtSchedule TEXT NOT NULL,
            |  envAtResolve TEXT,
            |  createdAt INTEGER NOT NULL,
            |  updatedAt INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "CREATE INDEX alarmFireLog_status ON AlarmFireLogDb(status)", 0)
        driver.execute(null, "CREATE INDEX alarmFireLog_alarmId ON AlarmFireLogDb(alarmId)", 0)
        driver.execute(null, "CREATE INDEX alarmFireLog_plannedFireAt ON AlarmFireLogDb(plannedFireAt)", 0)
      }
      // The NOT NULL columns come with defaults, so existing actions read isAllDay 0, repeatType
      // 'SINGLE' and linkedFileIds '[]'. The remaining scheduling columns read NULL.
      if (oldVersion <= 24 && newVersion > 24) {
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN isAllDay INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN repeatType TEXT NOT NULL DEFAULT 'SINGLE'", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN days TEXT", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN customIntervalValue INTEGER", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN customIntervalType TEXT", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN customIntervalInfiniteRepeat INTEGER", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN customIntervalFrom TEXT", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN customIntervalTo TEXT", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN workRestWorkDays INTEGER", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN workRestRestDays INTEGER", 0)
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN linkedFileIds TEXT NOT NULL DEFAULT '[]'", 0)
      }
      // Apart from new columns on existing actions, with dailyGoal 1, isCheckable 0 and steps and
      // pauseLog '[]', this step creates RecordCheckDb and its indexes. That includes the unique
      // (recordId, date) index.
      if (oldVersion <= 25 && newVersion > 25) {
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN isCheckable INTEGER NOT NULL DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN dailyGoal INTEGER NOT NULL DEFAULT 1", 0)
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN steps TEXT NOT NULL DEFAULT '[]'", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN stepsDate TEXT", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN termCount INTEGER", 0)
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN pausedAt TEXT", 0)
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN pauseLog TEXT NOT NULL DEFAULT '[]'", 0)
        driver.execute(null, """
            |CREATE TABLE RecordCheckDb (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  recordId TEXT NOT NULL,
            |  date TEXT NOT NULL,
            |  checkCount INTEGER NOT NULL DEFAULT 0,
            |  lastCheckedAt TEXT NOT NULL,
            |  createdAt TEXT NOT NULL,
            |  updatedAt TEXT NOT NULL,
            |  isPermanentDeleted INTEGER NOT NULL DEFAULT 0
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX RecordCheckRecordIdIndex ON RecordCheckDb(recordId)", 0)
        driver.execute(null,
            "CREATE UNIQUE INDEX RecordCheckRecordDateIndex ON RecordCheckDb(recordId, date)", 0)
      }
      // The guard covers every stored version up to 27. A database at version 26 or 27 therefore
      // also receives these two nullable columns.
      if (oldVersion <= 27 && newVersion > 27) {
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN repeatUntilDate TEXT", 0)
        driver.execute(null,
            "ALTER TABLE AlarmDb ADD COLUMN eventReminderSpec TEXT", 0)
      }
      // The guard covers every stored version up to 29, so a database at 28 or 29 gets the
      // template table and its kind index.
      if (oldVersion <= 29 && newVersion > 29) {
        driver.execute(null, """
            |CREATE TABLE RecordTemplateDb (
            |  id TEXT NOT NULL PRIMARY KEY,
            |  name TEXT NOT NULL,
            |  kind TEXT NOT NULL,
            |  baseSystemKey TEXT,
            |  payload TEXT NOT NULL,
            |  createdAt TEXT NOT NULL,
            |  updatedAt TEXT NOT NULL,
            |  isPermanentDeleted INTEGER NOT NULL DEFAULT 0
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX RecordTemplateKindIndex ON RecordTemplateDb(kind)", 0)
      }
      // All six sync tables and their indexes are created in this one step, matching create column
      // for column. An upgrade that passes version 30 therefore gets the whole set or stops at the
      // first failing statement.
      if (oldVersion <= 30 && newVersion > 30) {
        driver.execute(null, """
            |CREATE TABLE SyncControlDb (
            |  datasetKey TEXT NOT NULL PRIMARY KEY,
            |  bindingOwnerId TEXT,
            |  datasetEpoch INTEGER NOT NULL DEFAULT 0,
            |  verifiedTokenFingerprint TEXT,
            |  serverEpoch TEXT,
            |  scope TEXT NOT NULL DEFAULT 'app-file-v1',
            |  mode TEXT NOT NULL DEFAULT 'V1',
            |  bootstrapToken TEXT,
            |  bootstrapOrdinal INTEGER,
            |  bootstrapUpperSequence INTEGER,
            |  changeCursor INTEGER,
            |  nextLocalSequence INTEGER NOT NULL DEFAULT 1,
            |  migrationComplete INTEGER NOT NULL DEFAULT 0
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE SyncItemStateDb (
            |  datasetKey TEXT NOT NULL,
            |  serverEpoch TEXT NOT NULL,
            |  localId TEXT NOT NULL,
            |  canonicalLocalId TEXT,
            |  baseRecord TEXT,
            |  baseRevision INTEGER,
            |  baseSequence INTEGER,
            |  baseDeleted INTEGER NOT NULL DEFAULT 0,
            |  remoteShadowRecord TEXT,
            |  remoteShadowRevision INTEGER,
            |  remoteShadowDeleted INTEGER,
            |  PRIMARY KEY (datasetKey, localId)
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX SyncItemStateEpochIndex ON SyncItemStateDb(datasetKey, serverEpoch)", 0)
        driver.execute(null, """
            |CREATE TABLE SyncIntentDb (
            |  datasetKey TEXT NOT NULL,
            |  localId TEXT NOT NULL,
            |  kind TEXT NOT NULL,
            |  draftRecord TEXT,
            |  changedFields TEXT NOT NULL DEFAULT '[]',
            |  localSequence INTEGER NOT NULL,
            |  generation INTEGER NOT NULL DEFAULT 0,
            |  provenance TEXT NOT NULL,
            |  baseKind TEXT NOT NULL,
            |  PRIMARY KEY (datasetKey, localId)
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX SyncIntentSequenceIndex ON SyncIntentDb(datasetKey, localSequence)", 0)
        driver.execute(null, """
            |CREATE TABLE SyncFrozenOperationDb (
            |  datasetKey TEXT NOT NULL,
            |  serverEpoch TEXT NOT NULL,
            |  localId TEXT NOT NULL,
            |  operationId TEXT NOT NULL,
            |  requestJson TEXT NOT NULL,
            |  fingerprint TEXT NOT NULL,
            |  sentGeneration INTEGER NOT NULL,
            |  sentProjection TEXT NOT NULL,
            |  attemptCount INTEGER NOT NULL DEFAULT 0,
            |  PRIMARY KEY (datasetKey, localId)
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE UNIQUE INDEX SyncFrozenOperationIdIndex ON SyncFrozenOperationDb(datasetKey, operationId)",
            0)
        driver.execute(null, """
            |CREATE TABLE SyncConflictDb (
            |  datasetKey TEXT NOT NULL,
            |  serverEpoch TEXT NOT NULL,
            |  localId TEXT NOT NULL,
            |  generation INTEGER NOT NULL,
            |  desiredKind TEXT NOT NULL,
            |  reason TEXT NOT NULL,
            |  remoteRecord TEXT,
            |  remoteRevision INTEGER,
            |  remoteDeleted INTEGER NOT NULL DEFAULT 0,
            |  localProjection TEXT NOT NULL,
            |  PRIMARY KEY (datasetKey, localId)
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE SyncRecoveryDraftDb (
            |  draftId TEXT NOT NULL PRIMARY KEY,
            |  datasetKey TEXT NOT NULL,
            |  sourceLocalId TEXT NOT NULL,
            |  record TEXT NOT NULL,
            |  dependencyRows TEXT NOT NULL DEFAULT '[]',
            |  materializedFiles TEXT NOT NULL DEFAULT '[]',
            |  sourceServerEpoch TEXT,
            |  protocolArchiveJson TEXT,
            |  recoveryState TEXT NOT NULL,
            |  createdSequence INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX SyncRecoveryDraftSourceIndex ON SyncRecoveryDraftDb(datasetKey, sourceLocalId)",
            0)
        driver.execute(null, """
            |CREATE TABLE SyncCleanupJobDb (
            |  jobId TEXT NOT NULL PRIMARY KEY,
            |  datasetKey TEXT NOT NULL,
            |  datasetEpoch INTEGER NOT NULL,
            |  kind TEXT NOT NULL,
            |  reference TEXT NOT NULL,
            |  state TEXT NOT NULL DEFAULT 'PENDING'
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            "CREATE INDEX SyncCleanupJobStateIndex ON SyncCleanupJobDb(datasetKey, state)", 0)
      }
      // Files stored before this step read welcomeContentUntouched 0.
      if (oldVersion <= 31 && newVersion > 31) {
        driver.execute(null,
            "ALTER TABLE AppFileDb ADD COLUMN welcomeContentUntouched INTEGER NOT NULL DEFAULT 0", 0)
      }
      // Actions stored before this step read showInCalendar 1, the same default that create uses.
      if (oldVersion <= 32 && newVersion > 32) {
        driver.execute(null,
            "ALTER TABLE NoteTimeActionDb ADD COLUMN showInCalendar INTEGER NOT NULL DEFAULT 1", 0)
      }
      // This is the last step and takes a schema from 33 to 34. countFrom is nullable, so existing
      // actions read NULL.
      if (oldVersion <= 33 && newVersion > 33) {
        driver.execute(null, "ALTER TABLE NoteTimeActionDb ADD COLUMN countFrom TEXT", 0)
      }
      // migrateInternal returns without checking that every version between oldVersion and
      // newVersion has a step of its own.
      return QueryResult.Unit
    }

    // migrate splits the upgrade at each callback. For example, with oldVersion 20, newVersion 34
    // and a callback at 25, it first runs steps 20 to 25 through migrateInternal(20, 26). It then
    // runs the callback's block on the version 26 schema, and finally runs migrateInternal(26, 34)
    // for the remaining steps.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // lastVersion is the version the schema has reached so far. Each chunk starts from it, so no
      // step runs twice and none is skipped between chunks.
      var lastVersion = oldVersion
      // A callback runs only if its afterVersion lies from oldVersion up to but not including
      // newVersion. With oldVersion 20 and newVersion 34, callbacks at 19 or 34 are skipped and
      // one at 33 runs last. Sorting keeps the chunks ascending even when callbacks are passed out
      // of order. Two callbacks with the same afterVersion both run, the second after an empty
      // step range.
      callbacks.filter { it.afterVersion in oldVersion until newVersion }
          .sortedBy { it.afterVersion }
          .forEach { callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        // The block runs only after every step up to and including afterVersion has finished, so
        // it sees the tables and columns of version afterVersion + 1.
        callback.block(driver)
        // The next chunk starts where this callback left off, at afterVersion + 1.
        lastVersion = callback.afterVersion + 1
      }
      // This runs the steps after the last callback, or every step when no callback matched. If
      // the last callback sits at newVersion - 1, nothing remains and this block is skipped.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }
  }
}
