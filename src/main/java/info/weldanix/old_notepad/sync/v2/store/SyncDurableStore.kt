/*
 * Keeps the durable sync-v2 state for one scope in the app database. That state is a control row
 * holding the dataset binding, dataset and server epochs, change cursor and bootstrap position,
 * plus per-item intents, frozen outgoing requests, server base and shadow versions, conflicts,
 * recovery drafts and cleanup jobs. Local edits become intents stamped with a fresh local
 * sequence. prepareHead freezes an intent into a request, beginSend marks it as possibly sent, and
 * applyAccepted or applyConflict consume the frozen row by operation id. Server data arrives as
 * applyRemote pages in V2 mode, or as snapshot pages between beginBootstrap and completeBootstrap.
 * Both paths send each record through applyServerVersion or reconcileUnknownBase, and nearly every
 * public method first calls verify so that a stale DatasetContext fails with OutdatedEpoch.
 */
package info.weldanix.old_notepad.sync.v2.store

import data.local.adapters.DatasetBindResult
import data.local.adapters.DatasetBinding

import extensions.randomUUID

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.sync.v2.recovery.PreparedRecoveryBundle

import dratavio.db.SyncControlDb
import dratavio.db.SyncIntentDb
import dratavio.db.SyncItemStateDb

import java.util.concurrent.CancellationException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Хранит локальное состояние sync-v2: намерения, frozen-запросы, конфликты и черновики восстановления
 * Каждый публичный метод выполняется в собственной SQLDelight-транзакции
 */
class SyncDurableStore(
    private val db: AppDb,
    private val projection: LocalBusinessProjection,
    private val scope: String = APP_FILE_SCOPE,
    private val newId: () -> String = { randomUUID }
) {
    // Each getter fetches its query group from db on every access. The store caches nothing
    // itself, so every read goes to the database inside the current transaction.
    private val control get() = db.syncControlDbQueries
    private val itemState get() = db.syncItemStateDbQueries
    private val intents get() = db.syncIntentDbQueries
    private val frozen get() = db.syncFrozenOperationDbQueries
    private val conflicts get() = db.syncConflictDbQueries
    private val recovery get() = db.syncRecoveryDraftDbQueries
    private val cleanup get() = db.syncCleanupJobDbQueries

    // On first import this creates the control row for the current scope. The app-file scope keeps
    // the plain dataset key, while any other scope stores key::scope through scopedDatasetKey.
    // When a row already exists, only non-app-file scopes copy a changed owner, epoch or
    // fingerprint from settings. An existing app-file row is returned unchanged, so later settings
    // never overwrite its binding.
    fun importBindingFromSettings(binding: DatasetBinding): SyncStoreResult<DatasetContext> = transaction {
        val current = scopedControl()
        if (current == null) {
            if (scope == APP_FILE_SCOPE) {
                control.insertImported(
                    datasetKey = binding.datasetKey,
                    bindingOwnerId = binding.bindingOwnerId,
                    datasetEpoch = binding.datasetEpoch,
                    verifiedTokenFingerprint = binding.verifiedTokenFingerprint
                )
            } else {
                // Positional arguments follow the query's parameter order: scoped key, owner,
                // epoch, fingerprint, then the scope that scopedControl later looks the row up by.
                control.insertScoped(
                    scopedDatasetKey(binding.datasetKey),
                    binding.bindingOwnerId,
                    binding.datasetEpoch,
                    binding.verifiedTokenFingerprint,
                    scope
                )
            }
            // The row is read back after the insert so the returned context reflects what was
            // actually stored. The non-null assertion relies on the insert having just created the
            // scoped row in this transaction.
            toContext(scopedControl()!!)
        } else if (
            scope != APP_FILE_SCOPE &&
            (
                current.bindingOwnerId != binding.bindingOwnerId ||
                    current.datasetEpoch != binding.datasetEpoch ||
                    current.verifiedTokenFingerprint != binding.verifiedTokenFingerprint
                )
        ) {
            // Settings for a non-app-file scope carry a different owner, epoch or fingerprint, so
            // they are copied onto the scoped row. The row is then re-read so the returned context
            // carries the mirrored values.
            control.mirrorScopedBinding(
                binding.bindingOwnerId,
                binding.datasetEpoch,
                binding.verifiedTokenFingerprint,
                scope
            )
            toContext(scopedControl()!!)
        } else {
            // Settings match the stored binding, or this is the app-file scope, so nothing is
            // written and the stored row is returned as a context.
            toContext(current)
        }
    }

    // Runs outside transaction, so a storage exception propagates to the caller instead of
    // becoming a Failure. It returns null until importBindingFromSettings has created the scoped
    // row.
    fun currentContext(): DatasetContext? = scopedControl()?.let(::toContext)

    /** Привязывает набор к владельцу; набор другого владельца с пользовательскими данными не перепривязывается */
    suspend fun bindDatasetTo(ownerId: String, datasetHasUserData: Boolean): SyncStoreResult<DatasetBindResult> = transaction {
        // Binding needs an imported control row. Without one the whole call fails with
        // BINDING_NOT_IMPORTED and nothing is written.
        val current = scopedControl() ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.BINDING_NOT_IMPORTED))
        if (current.bindingOwnerId == null) {
            // An unowned dataset takes the owner together with the next epoch, for example 4 → 5.
            // Any DatasetContext still carrying epoch 4 then fails verify with OutdatedEpoch.
            control.bindOwner(ownerId, current.datasetEpoch + 1, current.datasetKey)
            DatasetBindResult.BOUND
        } else if (current.bindingOwnerId == ownerId) {
            // The same owner rebinding is a no-op, so the epoch stays put and existing contexts
            // remain valid.
            DatasetBindResult.ALREADY_BOUND
        } else if (datasetHasUserData) {
            // Another owner already holds data in this dataset, so the binding is left untouched
            // and the caller gets REJECTED_OTHER_OWNER.
            DatasetBindResult.REJECTED_OTHER_OWNER
        } else {
            // Another owner is bound, but the dataset holds no user data, so it is taken over and
            // the epoch moves forward exactly as for an unowned dataset.
            control.bindOwner(ownerId, current.datasetEpoch + 1, current.datasetKey)
            DatasetBindResult.BOUND
        }
    }

    /** Увеличивает эпоху набора данных одной транзакцией */
    suspend fun startNewDatasetEpoch(): SyncStoreResult<Long> = transaction {
        val current = scopedControl() ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.BINDING_NOT_IMPORTED))
        // Read and increment happen in the same transaction, so two concurrent callers cannot both
        // produce the same next epoch from one read. The method returns the new value.
        val next = current.datasetEpoch + 1
        control.setDatasetEpoch(next, current.datasetKey)
        next
    }

    /**
     * Снимает привязку к удалённой учётной записи и одним коммитом закрывает текущую эпоху набора данных
     */
    suspend fun unbindDeletedOwner(): SyncStoreResult<DatasetContext> = transaction {
        val current = scopedControl() ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.BINDING_NOT_IMPORTED))
        // Clearing the owner also passes epoch plus one, so every context issued under the deleted
        // account stops passing verify.
        control.unbindOwner(current.datasetEpoch + 1, current.datasetKey)
        // The row is re-selected by datasetKey so the returned context shows the cleared owner and
        // the new epoch.
        toContext(control.select(current.datasetKey).executeAsOne())
    }

    suspend fun setMode(context: DatasetContext, mode: SyncMode): SyncStoreResult<Unit> = transaction {
        verify(context)
        // The enum name is what gets stored. mode() maps it back through SyncMode.fromStored and
        // fails on unknown text.
        control.setMode(mode.name, context.datasetKey)
    }

    suspend fun mode(): SyncStoreResult<SyncMode> = transaction {
        val row = scopedControl() ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.BINDING_NOT_IMPORTED))
        // An unrecognised stored mode string aborts with UNKNOWN_STORED_ENUM rather than falling
        // back to a default mode.
        SyncMode.fromStored(row.mode) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM))
    }

    suspend fun changeCursor(): SyncStoreResult<Long?> = transaction {
        // Null means either no control row for this scope or a cursor that was cleared.
        // startNewServerEpoch, beginRebootstrap and restartExpiredBootstrap all reset the cursor
        // to null.
        scopedControl()?.changeCursor
    }

    // Records a local field patch as an UPSERT intent and returns the local sequence it consumed.
    // The projection is patched first, and the snapshot taken afterwards becomes the intent's
    // draft record.
    fun localEdit(context: DatasetContext, localId: String, exactFieldPatch: Map<String, String>): SyncStoreResult<Long> = transaction {
        verify(context)
        val existing = intents.select(context.datasetKey, localId).executeAsOneOrNull()
        // An edit on top of a pending DELETE is refused. Nothing has been written yet, so the
        // abort leaves no trace.
        if (existing?.kind == "DELETE") abort(SyncStoreError.InvariantFailed(SyncInvariant.EDIT_OVER_PENDING_DELETE))
        // The sequence counter is advanced before the projection is patched. An abort later in
        // this call rolls back both, so no sequence number is lost.
        val sequence = takeNextLocalSequence(context.datasetKey)
        projection.applyPatch(localId, exactFieldPatch)
        val snapshot = projection.snapshot(localId)
        if (existing == null) {
            // A first intent for the row gets generation 1 and provenance UNKNOWN_LEGACY. Its base
            // kind is KNOWN only when item state already holds a base revision, otherwise UNKNOWN.
            intents.insert(
                context.datasetKey,
                localId,
                "UPSERT",
                snapshot?.recordJson,
                encodeFields(exactFieldPatch.keys.toList()),
                sequence,
                1,
                "UNKNOWN_LEGACY",
                baseKindFor(context.datasetKey, localId).name
            )
        } else {
            // An existing intent is overwritten in place and keeps its stored baseKind, while its
            // generation goes up by one. Changed fields are merged in order without duplicates,
            // for example ["title"] plus patch keys {body, title} gives ["title", "body"].
            intents.update(
                "UPSERT",
                snapshot?.recordJson,
                encodeFields((fields(existing.changedFields) + exactFieldPatch.keys).distinct()),
                sequence,
                existing.generation + 1,
                existing.baseKind,
                context.datasetKey,
                localId
            )
        }
        sequence
    }

    // Registers a brand-new local record as an UPSERT intent with provenance NEVER_SENT and base
    // kind NEW. It does not touch the projection, so the caller must already have written the
    // record there. It returns the consumed local sequence.
    fun localCreate(context: DatasetContext, localId: String, recordJson: String, fields: List<String>): SyncStoreResult<Long> =
        transaction {
            verify(context)
            val sequence = takeNextLocalSequence(context.datasetKey)
            intents.insert(
                context.datasetKey,
                localId,
                "UPSERT",
                recordJson,
                encodeFields(fields),
                sequence,
                1,
                "NEVER_SENT",
                "NEW"
            )
            sequence
        }

    /** Помечает запись к удалению; ещё не отправленное создание просто отменяется */
    fun localDelete(context: DatasetContext, localId: String): SyncStoreResult<DeleteOutcome> = transaction {
        verify(context)
        val existing = intents.select(context.datasetKey, localId).executeAsOneOrNull()
        // Deleting twice takes no new sequence and changes nothing. It reports
        // NEEDS_RECONCILIATION when the stored base kind is UNKNOWN and PENDING_DELETE otherwise.
        if (existing?.kind == "DELETE") {
            val base = SyncBaseKind.fromStored(existing.baseKind) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM))
            return@transaction if (base == SyncBaseKind.UNKNOWN) DeleteOutcome.NEEDS_RECONCILIATION else DeleteOutcome.PENDING_DELETE
        }
        val sequence = takeNextLocalSequence(context.datasetKey)
        val snapshot = projection.snapshot(localId)
        // This local val hides the frozen query getter for the rest of this lambda. It is only
        // used to tell whether a request for this row is already frozen.
        val frozen = frozen.select(context.datasetKey, localId).executeAsOneOrNull()
        val baseState = itemState.select(context.datasetKey, localId).executeAsOneOrNull()
        // While the row is still visible, its full snapshot is saved as a recovery draft. The
        // draft is COMPLETE only when the snapshot lists no materialized files ("[]").
        if (snapshot != null) {
            recovery.insert(
                newId(),
                context.datasetKey,
                localId,
                snapshot.recordJson,
                snapshot.dependencyRows,
                snapshot.materializedFiles,
                baseState?.serverEpoch,
                null,
                unmaterializedRecoveryState(snapshot.materializedFiles).name,
                sequence
            )
        }
        // The delete counts as a cancelled create only when the intent is NEVER_SENT and no frozen
        // request exists. When there is no intent at all, the left side is null, which is not
        // NEVER_SENT, so the row goes down the DELETE path. An unknown stored provenance aborts
        // the whole call.
        val neverSent = existing?.provenance?.let { SyncProvenance.fromStored(it) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM)) } == SyncProvenance.NEVER_SENT && frozen == null
        // The row is hidden before the intent is written. An abort further down rolls the hiding
        // back together with the recovery draft.
        projection.hideAsPendingDelete(localId)
        if (neverSent) {
            // Removing the never-sent UPSERT intent is enough, because the server never learned of
            // the record.
            intents.deleteRow(context.datasetKey, localId)
            DeleteOutcome.CREATE_CANCELLED
        } else {
            // An existing intent keeps its base kind. Without one, the base kind is derived from
            // item state: KNOWN when a base revision exists, otherwise UNKNOWN.
            val base = existing?.baseKind?.let { SyncBaseKind.fromStored(it) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM)) }
                ?: baseKindFor(context.datasetKey, localId)
            // Generation continues from the existing intent, or starts at 1 for a row that had no
            // intent.
            val generation = (existing?.generation ?: 0) + 1
            // The changed-fields list is emptied because a DELETE carries no field patch. On
            // update, the old draft is kept when the projection had no snapshot.
            if (existing == null) intents.insert(context.datasetKey, localId, "DELETE", snapshot?.recordJson, encodeFields(emptyList()), sequence, generation, "UNKNOWN_LEGACY", base.name)
            else intents.update("DELETE", snapshot?.recordJson ?: existing.draftRecord, encodeFields(emptyList()), sequence, generation, base.name, context.datasetKey, localId)
            // Without a known base the server revision to delete against is unknown. The delete is
            // therefore parked as an UNKNOWN_BASE conflict with no remote data, and
            // pendingLocalIds skips it until that conflict is resolved.
            if (base == SyncBaseKind.UNKNOWN) {
                conflicts.upsert(
                    context.datasetKey,
                    baseState?.serverEpoch ?: NO_SERVER_EPOCH,
                    localId,
                    generation,
                    "DELETE",
                    REASON_UNKNOWN_BASE,
                    null,
                    null,
                    false,
                    snapshot?.recordJson ?: ""
                )
                DeleteOutcome.NEEDS_RECONCILIATION
            } else {
                DeleteOutcome.PENDING_DELETE
            }
        }
    }

    // Freezes the current intent of one row into a request built by factory, and stores that
    // request as the row's single frozen head. The intent's changed fields are cleared so new
    // edits start a fresh list. Callers must call this before beginSend, and only when no head
    // exists for the row.
    suspend fun prepareHead(context: DatasetContext, localId: String, factory: FrozenRequestFactory): SyncStoreResult<FrozenRequest> = transaction {
        verify(context)
        // Only one frozen head per row may exist. A second prepareHead before the first is
        // accepted, conflicted or dropped aborts with FROZEN_HEAD_ALREADY_EXISTS.
        if (frozen.select(context.datasetKey, localId).executeAsOneOrNull() != null) {
            abort(SyncStoreError.InvariantFailed(SyncInvariant.FROZEN_HEAD_ALREADY_EXISTS))
        }
        val intent = intents.select(context.datasetKey, localId).executeAsOneOrNull()
            ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.MISSING_LOCAL_ROW))
        val kind = SyncIntentKind.fromStored(intent.kind) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM))
        var baseKind = SyncBaseKind.fromStored(intent.baseKind) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM))
        val baseState = itemState.select(context.datasetKey, localId).executeAsOneOrNull()
        // A NEW intent already acknowledged by the server is promoted to KNOWN. Promotion requires
        // a live base revision above zero in the current server epoch. For example, base revision
        // 3 in the stored epoch turns a second create into an edit against revision 3.
        if (
            baseKind == SyncBaseKind.NEW &&
            intent.provenance == "ACKNOWLEDGED" &&
            baseState != null &&
            (baseState.baseRevision ?: 0L) > 0L &&
            !baseState.baseDeleted &&
            baseState.serverEpoch == (scopedControl()?.serverEpoch ?: NO_SERVER_EPOCH)
        ) {
            baseKind = SyncBaseKind.KNOWN
            intents.setBaseKind(baseKind.name, context.datasetKey, localId)
        }
        // The base revision sent with the request is chosen here. NEW sends 0. KNOWN sends the
        // stored base revision and fails with UnknownBase if none is stored. UNKNOWN always fails
        // with UnknownBase, so such rows must be reconciled first.
        val baseRevision = when (baseKind) {
            SyncBaseKind.NEW -> 0L
            SyncBaseKind.KNOWN -> baseState?.baseRevision ?: abort(SyncStoreError.UnknownBase)
            SyncBaseKind.UNKNOWN -> abort(SyncStoreError.UnknownBase)
        }
        val fields = fields(intent.changedFields)
        val request = factory.build(HeadRequest(localId, kind, baseRevision, fields, intent.draftRecord))
        // The frozen row records the server epoch, operation id, request body, fingerprint, intent
        // generation and the draft as sent, with the attempt count at 0. Its epoch is the control
        // row's, falling back to the base row's, then to NO_SERVER_EPOCH.
        frozen.insert(
            context.datasetKey,
            scopedControl()?.serverEpoch ?: baseState?.serverEpoch ?: NO_SERVER_EPOCH,
            localId,
            request.operationId,
            request.requestJson,
            request.fingerprint,
            intent.generation,
            intent.draftRecord ?: "",
            0
        )
        // Changed fields are cleared, but the draft is kept. Later edits therefore build a new
        // field list, which applyAccepted uses to detect a tail behind the frozen head.
        intents.setChangedFields(encodeFields(emptyList()), intent.draftRecord, context.datasetKey, localId)
        request
    }

    // Called before a frozen request goes out. It refuses a head frozen under a different server
    // epoch, counts the attempt, and marks the intent MAY_HAVE_SENT. From then on
    // completeBootstrap treats a missing server copy as a possible lost send rather than a clean
    // create.
    suspend fun beginSend(context: DatasetContext, operationId: String): SyncStoreResult<Unit> = transaction {
        verify(context)
        val frozen = frozen.selectByOperationId(context.datasetKey, operationId).executeAsOneOrNull()
            ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        if (frozen.serverEpoch != (scopedControl()?.serverEpoch ?: NO_SERVER_EPOCH)) abort(SyncStoreError.OutdatedEpoch)
        this.frozen.incrementAttempt(context.datasetKey, frozen.localId)
        intents.setProvenance("MAY_HAVE_SENT", context.datasetKey, frozen.localId)
    }

    suspend fun pendingLocalIds(context: DatasetContext, limit: Int): SyncStoreResult<List<String>> = transaction {
        verify(context)
        // The intent list is filtered lazily, so per-row lookups stop once limit ids are found.
        // Rows with an open conflict or excluded from sync are skipped. A DELETE counts only while
        // the base is not already deleted, and an UPSERT only while it has changed fields. A
        // negative limit makes take throw, which transaction reports as StorageFailure.
        intents.selectAll(context.datasetKey).executeAsList()
            .asSequence()
            .filter { intent -> conflicts.select(context.datasetKey, intent.localId).executeAsOneOrNull() == null }
            .filterNot { intent -> isExcludedFromSync(context.datasetKey, intent.localId) }
            .filter { intent ->
                if (intent.kind == "DELETE") {
                    val baseState = itemState.select(context.datasetKey, intent.localId).executeAsOneOrNull()
                    baseState == null || !baseState.baseDeleted
                } else {
                    fields(intent.changedFields).isNotEmpty()
                }
            }
            .map { intent -> intent.localId }
            .take(limit)
            .toList()
    }

    /** Убирает локальные поля из списков изменённых полей UPSERT-намерений и возвращает число обновлённых строк */
    suspend fun discardLocalOnlyChangedFields(context: DatasetContext, localOnlyFields: Set<String>): SyncStoreResult<Int> =
        transaction {
            verify(context)
            // Counts rows whose changed-field list actually shrank. For example, ["title",
            // "color"] with local-only {color} becomes ["title"] and adds 1, while a list with no
            // local-only field is left unwritten. DELETE intents are never touched.
            var updated = 0
            intents.selectAll(context.datasetKey).executeAsList().forEach { intent ->
                if (intent.kind == "UPSERT") {
                    val changed = fields(intent.changedFields)
                    val remaining = changed.filterNot { it in localOnlyFields }
                    if (remaining != changed) {
                        intents.setChangedFields(encodeFields(remaining), intent.draftRecord, context.datasetKey, intent.localId)
                        updated++
                    }
                }
            }
            updated
        }

    suspend fun frozenHeads(context: DatasetContext, limit: Int): SyncStoreResult<List<FrozenHead>> = transaction {
        verify(context)
        // Heads come back in the order selectAll returns them, cut to limit before mapping. A
        // negative limit throws inside take and ends as StorageFailure.
        frozen.selectAll(context.datasetKey).executeAsList()
            .take(limit)
            .map { FrozenHead(it.localId, it.operationId, it.requestJson, it.fingerprint) }
    }

    /** Проверяет исключение записи из синхронизации внутри транзакции */
    fun isExcluded(context: DatasetContext, localId: String, recordJson: String? = null): SyncStoreResult<Boolean> =
        transaction {
            verify(context)
            // recordJson lets a caller test a reminder graph that is not stored yet. Without it,
            // reminder exclusion falls back to the stored owner link or the stored graph.
            isExcludedFromSync(context.datasetKey, localId, recordJson)
        }

    // Applies a server acceptance of a frozen request. Counters are parsed first, and the response
    // must match the frozen row by operation id, local id and server epoch. The outcome is chosen
    // by revision against the current base. Equal revisions must carry the same payload or the
    // call aborts, a lower revision is ignored as stale, and a higher one advances the base.
    suspend fun applyAccepted(context: DatasetContext, operationId: String, acceptedWire: WireRecord): SyncStoreResult<AcceptedOutcome> = transaction {
        verify(context)
        val accepted = parseWire(acceptedWire)
        val frozen = frozen.selectByOperationId(context.datasetKey, operationId).executeAsOneOrNull()
            ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        if (frozen.localId != accepted.localId) abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        if (frozen.serverEpoch != (scopedControl()?.serverEpoch ?: NO_SERVER_EPOCH)) abort(SyncStoreError.OutdatedEpoch)
        val current = itemState.select(context.datasetKey, accepted.localId).executeAsOneOrNull()
        // Worked example with base revision 7. Accepted revision 7 with equal record and deleted
        // flag gives ALREADY_APPLIED. Revision 7 with a different payload aborts everything.
        // Revision 5 gives STALE_IGNORED. Revision 9, or any revision when no base revision
        // exists, writes the base and gives BASE_ADVANCED.
        val outcome = if (current?.baseRevision != null && accepted.revision <= current.baseRevision) {
            if (accepted.revision == current.baseRevision) {
                if (current.baseRecord != accepted.recordJson || current.baseDeleted != accepted.deleted) {
                    abort(SyncStoreError.InvariantFailed(SyncInvariant.EQUAL_REVISION_DIFFERENT_PAYLOAD))
                }
                AcceptedOutcome.ALREADY_APPLIED
            } else {
                AcceptedOutcome.STALE_IGNORED
            }
        } else {
            writeBase(context, frozen.serverEpoch, accepted, current)
            AcceptedOutcome.BASE_ADVANCED
        }
        // The frozen head is removed in every non-aborting outcome, so the row can be frozen again
        // by prepareHead.
        this.frozen.deleteExact(context.datasetKey, accepted.localId, operationId)
        val intent = intents.select(context.datasetKey, accepted.localId).executeAsOneOrNull()
        if (intent != null) {
            intents.setProvenance("ACKNOWLEDGED", context.datasetKey, accepted.localId)
            // A NEW intent becomes KNOWN once a base revision exists after this acceptance. Item
            // state is re-read because writeBase may have just created it.
            if (SyncBaseKind.fromStored(intent.baseKind) == SyncBaseKind.NEW &&
                itemState.select(context.datasetKey, accepted.localId).executeAsOneOrNull()?.baseRevision != null
            ) {
                intents.setBaseKind("KNOWN", context.datasetKey, accepted.localId)
            }
            val changed = fields(intent.changedFields)
            // A non-empty field list means edits landed after the head was frozen. A shadow
            // revision above the accepted one, for example shadow 12 against accepted 9, means the
            // server already moved past this write, so the tail is parked as a REVISION_MISMATCH
            // conflict. current was read before writeBase, so its shadow fields are the ones
            // stored before this call.
            if (changed.isNotEmpty() && current?.remoteShadowDeleted != null && (current.remoteShadowRevision ?: 0L) > accepted.revision) {
                conflicts.upsert(
                    context.datasetKey,
                    frozen.serverEpoch,
                    accepted.localId,
                    intent.generation,
                    intent.kind,
                    REASON_REVISION_MISMATCH,
                    current.remoteShadowRecord,
                    current.remoteShadowRevision,
                    current.remoteShadowDeleted == true,
                    intent.draftRecord ?: ""
                )
                // Returning the conflict outcome still commits the base, acknowledgement and
                // frozen-row removal done above, because this is a normal return, not an abort.
                return@transaction AcceptedOutcome.TAIL_CONFLICTED
            }
        }
        outcome
    }

    // Records a server rejection of a frozen request. The local snapshot and the sent request are
    // saved as a recovery draft, the reason and any current server version go into a conflict row,
    // and the frozen head is dropped. The intent is left in place for resolveConflict.
    suspend fun applyConflict(context: DatasetContext, operationId: String, reason: String, currentWire: WireRecord?): SyncStoreResult<Unit> = transaction {
        verify(context)
        val frozen = frozen.selectByOperationId(context.datasetKey, operationId).executeAsOneOrNull()
            ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        if (frozen.serverEpoch != control.select(context.datasetKey).executeAsOne().serverEpoch.orEmpty()) abort(SyncStoreError.OutdatedEpoch)
        // A null currentWire means the server sent no current version. The conflict is then stored
        // with null remote record and revision and remoteDeleted false.
        val current = currentWire?.let(::parseWire)
        val intent = intents.select(context.datasetKey, frozen.localId).executeAsOneOrNull()
            ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.MISSING_LOCAL_ROW))
        val local = projection.snapshot(frozen.localId)
        if (local != null) {
            recovery.insert(
                newId(), context.datasetKey, frozen.localId, local.recordJson, local.dependencyRows, local.materializedFiles,
                frozen.serverEpoch, frozen.requestJson, unmaterializedRecoveryState(local.materializedFiles).name, takeNextLocalSequence(context.datasetKey)
            )
        }
        // The conflict's local projection prefers the intent's draft, and otherwise falls back to
        // what was actually sent.
        conflicts.upsert(context.datasetKey, frozen.serverEpoch, frozen.localId, intent.generation, intent.kind, reason, current?.recordJson, current?.revision, current?.deleted == true, intent.draftRecord ?: frozen.sentProjection)
        this.frozen.deleteExact(context.datasetKey, frozen.localId, operationId)
    }

    suspend fun conflictSnapshots(context: DatasetContext): SyncStoreResult<List<ConflictSnapshot>> = transaction {
        verify(context)
        // A stored desiredKind that SyncIntentKind cannot read aborts the whole listing instead of
        // skipping that row.
        conflicts.selectAll(context.datasetKey).executeAsList().map { conflict ->
            ConflictSnapshot(
                conflict.localId,
                conflict.generation,
                SyncIntentKind.fromStored(conflict.desiredKind) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM)),
                conflict.reason,
                conflict.remoteRevision,
                conflict.remoteDeleted,
                conflict.remoteRecord,
                conflict.localProjection
            )
        }
    }

    /** Обновляет удалённую версию в конфликте, только если его поколение не изменилось */
    suspend fun refreshConflict(
        context: DatasetContext,
        localId: String,
        expectedGeneration: Long,
        refreshed: WireRecord?
    ): SyncStoreResult<Unit> = transaction {
        // Re-stores a conflict's remote side after a fresh server read. It is guarded by
        // generation: a mismatch returns success with nothing written, so callers cannot tell a
        // skipped refresh from an applied one by the result alone.
        verify(context)
        val existing = conflicts.select(context.datasetKey, localId).executeAsOneOrNull() ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.MISSING_LOCAL_ROW))
        if (existing.generation != expectedGeneration) return@transaction
        val intent = intents.select(context.datasetKey, localId).executeAsOneOrNull()
        val local = projection.snapshot(localId) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.MISSING_LOCAL_ROW))
        val parsed = refreshed?.let(::parseWire)
        if (parsed != null && parsed.localId != localId) abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        // The new generation is the larger of the old conflict generation plus one and the intent
        // generation. Conflict 3 with intent 2 gives 4, while conflict 3 with intent 6 gives 6. A
        // missing refreshed record is stored as remote-deleted with null revision and record.
        conflicts.upsert(
            context.datasetKey,
            existing.serverEpoch,
            localId,
            maxOf(existing.generation + 1, intent?.generation ?: 0),
            intent?.kind ?: existing.desiredKind,
            existing.reason,
            parsed?.recordJson,
            parsed?.revision,
            parsed == null || parsed.deleted,
            intent?.draftRecord ?: local.recordJson
        )
    }

    /**
     * Применяет выбранное действие к конфликту, если поколение конфликта и намерения не изменилось
     */
    suspend fun resolveConflict(
        context: DatasetContext,
        localId: String,
        expectedGeneration: Long,
        action: ConflictAction,
        refreshed: WireRecord?,
        copy: ConflictCopy? = null,
        recoveryBundle: PreparedRecoveryBundle? = null
    ): SyncStoreResult<ConflictResolution> = transaction {
        verify(context)
        // A missing conflict is reported as GenerationChanged too, since it was resolved or
        // cleared after the caller read it.
        val conflict = conflicts.select(context.datasetKey, localId).executeAsOneOrNull() ?: return@transaction ConflictResolution.GenerationChanged
        val intent = intents.select(context.datasetKey, localId).executeAsOneOrNull()
        // A refreshed conflict runs a generation ahead of its intent; a local edit since moves the intent past it.
        if (conflict.generation != expectedGeneration || (intent != null && intent.generation > expectedGeneration)) return@transaction ConflictResolution.GenerationChanged
        // The local row must still exist. Without it there is nothing to recover or keep, so the
        // caller must re-read.
        val local = projection.snapshot(localId) ?: return@transaction ConflictResolution.GenerationChanged
        // In the reminder scope, a conflict whose candidate record belongs to an excluded note
        // offers no action.
        if (
            scope == REMINDER_SCOPE &&
            isExcludedFromSync(context.datasetKey, localId, copy?.recordJson ?: refreshed?.recordJson)
        ) {
            return@transaction ConflictResolution.ActionUnavailable
        }

        // COPY keeps the local version under the new id from copy, as a NEVER_SENT create with
        // base kind NEW. That id must differ from the conflicted one and not exist in the
        // projection. The original conflict and intent are left in place.
        if (action == ConflictAction.COPY) {
            val copied = copy ?: return@transaction ConflictResolution.ActionUnavailable
            if (copied.localId == localId || projection.snapshot(copied.localId) != null) return@transaction ConflictResolution.GenerationChanged
            if (saveConflictRecovery(context, conflict.serverEpoch, localId, local, recoveryBundle) == SyncRecoveryState.MISSING_BYTES) {
                return@transaction ConflictResolution.RecoveryIncomplete
            }
            projection.applyRemote(copied.localId, copied.recordJson, false)
            intents.insert(
                context.datasetKey,
                copied.localId,
                "UPSERT",
                copied.recordJson,
                encodeFields(copied.changedFields),
                takeNextLocalSequence(context.datasetKey),
                1,
                "NEVER_SENT",
                "NEW"
            )
            return@transaction ConflictResolution.Copied(copied.localId)
        }

        // With no server version supplied, the only action allowed is ACCEPT_SERVER on a conflict
        // that stored no remote revision or record. Everything else reports ServerDeleted.
        if (refreshed == null) {
            // Без серверной версии принять сервер можно только для конфликта, в котором удалённой версии не было
            if (action == ConflictAction.ACCEPT_SERVER && conflict.remoteRevision == null && conflict.remoteRecord == null) {
                if (saveConflictRecovery(context, conflict.serverEpoch, localId, local, recoveryBundle) == SyncRecoveryState.MISSING_BYTES) {
                    return@transaction ConflictResolution.RecoveryIncomplete
                }
                // Accepting an absent server version clears every trace of the row: frozen head,
                // intent, item state, projection row and conflict. The recovery draft saved just
                // above keeps the local data.
                frozen.deleteRow(context.datasetKey, localId)
                intents.deleteRow(context.datasetKey, localId)
                itemState.deleteRow(context.datasetKey, localId)
                projection.applyRemote(localId, null, true)
                conflicts.deleteRow(context.datasetKey, localId)
                return@transaction ConflictResolution.Resolved
            }
            return@transaction ConflictResolution.ServerDeleted
        }
        val fresh = parseWire(refreshed)
        // Alias conflicts are the only ones where the refreshed record may carry a different local
        // id, because the server holds the same item under its own id.
        val canResolveAlias = conflict.reason == REASON_IDENTITY_ALIAS || conflict.reason == REASON_IDENTITY_ALIAS_DEPENDENCIES_BLOCKED
        if (!canResolveAlias && fresh.localId != localId) return@transaction ConflictResolution.GenerationChanged
        // The refreshed record must equal the remote side stored in the conflict exactly. Any
        // difference means the server moved on and the user decided against an outdated view.
        if (
            fresh.revision != conflict.remoteRevision ||
            fresh.deleted != conflict.remoteDeleted ||
            fresh.recordJson != conflict.remoteRecord
        ) {
            return@transaction ConflictResolution.GenerationChanged
        }
        if (canResolveAlias) {
            // An alias cannot be retried locally and cannot be accepted when the server copy is
            // deleted.
            if (action == ConflictAction.RETRY_LOCAL || fresh.deleted) return@transaction ConflictResolution.ActionUnavailable
            // A local row with dependency rows cannot be dropped in favour of the alias. The
            // conflict is re-stored with generation plus one and the blocked reason, so callers
            // holding the old generation get GenerationChanged next time.
            if (local.dependencyRows.trim() != "[]") {
                conflicts.upsert(
                    context.datasetKey,
                    conflict.serverEpoch,
                    localId,
                    conflict.generation + 1,
                    conflict.desiredKind,
                    REASON_IDENTITY_ALIAS_DEPENDENCIES_BLOCKED,
                    conflict.remoteRecord,
                    conflict.remoteRevision,
                    conflict.remoteDeleted,
                    local.recordJson
                )
                return@transaction ConflictResolution.ActionUnavailable
            }
            if (saveConflictRecovery(context, conflict.serverEpoch, localId, local, recoveryBundle) == SyncRecoveryState.MISSING_BYTES) {
                return@transaction ConflictResolution.RecoveryIncomplete
            }
            // The alias is accepted by dropping the local row entirely, leaving the server record
            // under its own id.
            frozen.deleteRow(context.datasetKey, localId)
            intents.deleteRow(context.datasetKey, localId)
            itemState.deleteRow(context.datasetKey, localId)
            projection.applyRemote(localId, null, true)
            conflicts.deleteRow(context.datasetKey, localId)
            return@transaction ConflictResolution.Resolved
        }
        // Retrying a local write against a server tombstone is refused before any recovery draft
        // is saved.
        if (action == ConflictAction.RETRY_LOCAL && fresh.deleted) return@transaction ConflictResolution.ServerDeleted
        if (saveConflictRecovery(context, conflict.serverEpoch, localId, local, recoveryBundle) == SyncRecoveryState.MISSING_BYTES) {
            return@transaction ConflictResolution.RecoveryIncomplete
        }
        val resolution = when (action) {
            // The server version becomes the new base and is written into the projection. The
            // frozen head, the intent and the conflict are removed.
            ConflictAction.ACCEPT_SERVER -> {
                frozen.deleteRow(context.datasetKey, localId)
                intents.deleteRow(context.datasetKey, localId)
                writeBase(context, conflict.serverEpoch, fresh, itemState.select(context.datasetKey, localId).executeAsOneOrNull())
                projection.applyRemote(localId, fresh.recordJson, fresh.deleted)
                conflicts.deleteRow(context.datasetKey, localId)
                ConflictResolution.Resolved
            }

            // The local intent is kept and re-based on the refreshed server revision, with base
            // kind KNOWN. The next prepareHead then sends it against fresh.revision. Kind, draft,
            // fields, sequence and generation are written back unchanged.
            ConflictAction.RETRY_LOCAL -> {
                val currentIntent = intent ?: return@transaction ConflictResolution.GenerationChanged
                writeBase(context, conflict.serverEpoch, fresh, itemState.select(context.datasetKey, localId).executeAsOneOrNull())
                intents.update(
                    currentIntent.kind,
                    currentIntent.draftRecord,
                    currentIntent.changedFields,
                    currentIntent.localSequence,
                    currentIntent.generation,
                    "KNOWN",
                    context.datasetKey,
                    localId
                )
                conflicts.deleteRow(context.datasetKey, localId)
                ConflictResolution.Resolved
            }

            // COPY always returns from its own branch above, so this arm exists only to keep the
            // when exhaustive.
            ConflictAction.COPY -> error("handled above")
        }
        resolution
    }

    /** Сохраняет черновик восстановления; без файлов или с совпадающим полным набором он считается полным */
    private fun saveConflictRecovery(
        context: DatasetContext,
        datasetEpoch: String,
        localId: String,
        local: LocalRowSnapshot,
        bundle: PreparedRecoveryBundle?
    ): SyncRecoveryState {
        val emptyFiles = local.materializedFiles.trim() == "[]"
        // A bundle is accepted only when it is complete and describes exactly the current
        // snapshot: same record, dependency rows and source files. A bundle prepared before a
        // later edit therefore yields MISSING_BYTES.
        val matchingFiles = bundle?.isComplete == true &&
            bundle.sourceRecord == local.recordJson &&
            bundle.dependencyRows == local.dependencyRows &&
            bundle.sourceFiles == local.materializedFiles
        val state = if (emptyFiles || matchingFiles) SyncRecoveryState.COMPLETE else SyncRecoveryState.MISSING_BYTES
        recovery.insert(
            bundle?.bundleId ?: newId(),
            context.datasetKey,
            localId,
            local.recordJson,
            local.dependencyRows,
            if (state == SyncRecoveryState.COMPLETE) bundle?.materializedFiles ?: "[]" else "[]",
            datasetEpoch,
            null,
            state.name,
            takeNextLocalSequence(context.datasetKey)
        )
        return state
    }

    // Drafts saved without a prepared bundle carry no file bytes. They count as COMPLETE only when
    // the source lists no files, after trimming whitespace around "[]".
    private fun unmaterializedRecoveryState(sourceFiles: String): SyncRecoveryState =
        if (sourceFiles.trim() == "[]") SyncRecoveryState.COMPLETE else SyncRecoveryState.MISSING_BYTES

    // Same as the full overload without identity-alias matching. A record unknown to item state is
    // never matched to another local id.
    suspend fun applyRemote(context: DatasetContext, serverEpoch: String, page: List<WireRecord>, nextCursorRaw: String): SyncStoreResult<AppliedPage> =
        applyRemote(context, serverEpoch, page, nextCursorRaw, null)

    // Applies one change-feed page in a single transaction. The stored server epoch must match
    // unless none is stored yet. Every record is parsed and checked before any is applied. The
    // page's cursor and the server epoch are saved only after all records succeed, so a failed
    // page leaves the cursor where it was.
    suspend fun applyRemote(
        context: DatasetContext,
        serverEpoch: String,
        page: List<WireRecord>,
        nextCursorRaw: String,
        aliases: IdentityAliasRule?
    ): SyncStoreResult<AppliedPage> = transaction {
        verify(context)
        control.selectScope(scope).executeAsOneOrNull()?.serverEpoch?.let { current ->
            if (current != serverEpoch) abort(SyncStoreError.OutdatedEpoch)
        }
        val records = page.map(::parseWire)
        // A live record without a body is rejected for the whole page. Only tombstones may omit
        // recordJson.
        records.forEach { record ->
            if (!record.deleted && record.recordJson == null) abort(SyncStoreError.InvariantFailed(SyncInvariant.CORRUPT_STORED_FIELDS))
        }
        // An unreadable or out-of-range cursor aborts before any record is written.
        val nextCursor = when (val parsed = parseCanonicalCounter(nextCursorRaw)) {
            is CanonicalCounter.Value -> parsed.value
            CanonicalCounter.OutOfRange, CanonicalCounter.Malformed -> abort(SyncStoreError.InvariantFailed(SyncInvariant.COUNTER_OUT_OF_RANGE))
        }
        var applied = 0
        var shadowed = 0
        val lookup = aliases?.let { AliasLookup(context.datasetKey, it) }
        records.forEach { record ->
            when (applyServerVersion(context, serverEpoch, record, lookup)) {
                PageEffect.APPLIED -> applied++
                PageEffect.SHADOWED -> shadowed++
                PageEffect.NONE -> Unit
            }
            // Once a record is handled, its id leaves the alias candidates, so a later record on
            // the same page cannot be aliased onto it.
            lookup?.settled(record.localId)
        }
        // The cursor and epoch are written last. A page that aborts part way therefore leaves both
        // at their previous values, and the page is fetched again.
        control.setChangeCursor(nextCursor, context.datasetKey)
        control.setServerEpoch(serverEpoch, context.datasetKey)
        AppliedPage(applied, shadowed)
    }

    // Moves the store to a new server epoch. Every item-state row from another epoch is dropped,
    // and its base or shadow record is kept as a COMPLETE recovery draft together with any frozen
    // request. Intents of dropped rows become UNKNOWN. Frozen heads from other epochs are removed.
    // The cursor is reset and the number of dropped rows is returned. Rows already in the new
    // epoch, and all conflicts, are left as they are.
    suspend fun startNewServerEpoch(context: DatasetContext, newServerEpoch: String): SyncStoreResult<Int> = transaction {
        verify(context)
        val staleRows = itemState.selectAll(context.datasetKey).executeAsList().filter { it.serverEpoch != newServerEpoch }
        staleRows.forEach { row ->
            (row.baseRecord ?: row.remoteShadowRecord)?.let { leaving ->
                recovery.insert(
                    newId(), context.datasetKey, row.localId, leaving, "[]", "[]", row.serverEpoch,
                    frozen.select(context.datasetKey, row.localId).executeAsOneOrNull()?.requestJson, "COMPLETE", takeNextLocalSequence(context.datasetKey)
                )
            }
            itemState.deleteRow(context.datasetKey, row.localId)
            intents.select(context.datasetKey, row.localId).executeAsOneOrNull()?.let {
                // Intents of dropped rows lose their base and become UNKNOWN. Frozen rows from
                // other epochs are dropped below.
                intents.update(it.kind, it.draftRecord, it.changedFields, it.localSequence, it.generation, "UNKNOWN", context.datasetKey, row.localId)
            }
        }
        // A frozen head from another epoch can never be sent, so it is dropped. Its sent
        // projection is kept in recovery when no base or shadow copy was saved above.
        frozen.selectAll(context.datasetKey).executeAsList().filter { it.serverEpoch != newServerEpoch }.forEach { frozenRow ->
            if (staleRows.none { it.localId == frozenRow.localId && (it.baseRecord ?: it.remoteShadowRecord) != null }) {
                recovery.insert(
                    newId(), context.datasetKey, frozenRow.localId, frozenRow.sentProjection, "[]", "[]",
                    frozenRow.serverEpoch, frozenRow.requestJson, "COMPLETE", takeNextLocalSequence(context.datasetKey)
                )
            }
            frozen.deleteRow(context.datasetKey, frozenRow.localId)
        }
        control.setChangeCursor(null, context.datasetKey)
        control.setServerEpoch(newServerEpoch, context.datasetKey)
        staleRows.size
    }

    // Starts a full re-download while in V2 under a different server epoch; same-epoch or non-V2
    // calls fail with OutdatedEpoch. Unlike startNewServerEpoch it drops all item state and frozen
    // heads regardless of epoch, clears every conflict, and marks every intent UNKNOWN, NEW ones
    // included, so snapshot pages must reconcile each row.
    suspend fun beginRebootstrap(
        context: DatasetContext,
        newServerEpoch: String,
        snapshotToken: String,
        upperSequenceRaw: String
    ): SyncStoreResult<Unit> = transaction {
        verify(context)
        // The upper sequence is parsed before any write. A bad counter therefore fails with
        // COUNTER_OUT_OF_RANGE and leaves the store unchanged.
        val upperSequence = counter(upperSequenceRaw)
        val current = control.select(context.datasetKey).executeAsOne()
        if (current.mode != "V2" || current.serverEpoch == newServerEpoch) abort(SyncStoreError.OutdatedEpoch)
        val baseRows = itemState.selectAll(context.datasetKey).executeAsList()
        val frozenRows = frozen.selectAll(context.datasetKey).executeAsList()
        baseRows.forEach { row ->
            (row.baseRecord ?: row.remoteShadowRecord)?.let { leaving ->
                recovery.insert(
                    newId(), context.datasetKey, row.localId, leaving, "[]", "[]", row.serverEpoch,
                    frozenRows.firstOrNull { it.localId == row.localId }?.requestJson, "COMPLETE", takeNextLocalSequence(context.datasetKey)
                )
            }
            itemState.deleteRow(context.datasetKey, row.localId)
        }
        frozenRows.forEach { frozenRow ->
            val stillAcknowledged = baseRows.any { it.localId == frozenRow.localId && (it.baseRecord ?: it.remoteShadowRecord) != null }
            if (!stillAcknowledged) {
                recovery.insert(
                    newId(), context.datasetKey, frozenRow.localId, frozenRow.sentProjection, "[]", "[]",
                    frozenRow.serverEpoch, frozenRow.requestJson, "COMPLETE", takeNextLocalSequence(context.datasetKey)
                )
            }
            frozen.deleteRow(context.datasetKey, frozenRow.localId)
        }
        conflicts.selectAll(context.datasetKey).executeAsList().forEach { conflicts.deleteRow(context.datasetKey, it.localId) }
        intents.selectAll(context.datasetKey).executeAsList().forEach { intent ->
            intents.update(intent.kind, intent.draftRecord, intent.changedFields, intent.localSequence, intent.generation, "UNKNOWN", context.datasetKey, intent.localId)
        }
        control.setChangeCursor(null, context.datasetKey)
        control.setServerEpoch(newServerEpoch, context.datasetKey)
        control.setMode("BOOTSTRAPPING", context.datasetKey)
        control.startBootstrap(snapshotToken, upperSequence, context.datasetKey)
    }

    // Enters bootstrap from V1. A repeat call with the same token, upper sequence and epoch while
    // already bootstrapping returns success without writing, so the caller can retry safely. Any
    // other non-V1 mode fails with OutdatedEpoch.
    suspend fun beginBootstrap(context: DatasetContext, serverEpoch: String, snapshotToken: String, upperSequenceRaw: String): SyncStoreResult<Unit> = transaction {
        verify(context)
        val upperSequence = counter(upperSequenceRaw)
        val current = control.select(context.datasetKey).executeAsOne()
        if (
            current.mode == "BOOTSTRAPPING" &&
            current.bootstrapToken == snapshotToken &&
            current.bootstrapUpperSequence == upperSequence &&
            current.serverEpoch == serverEpoch
        ) {
            return@transaction
        }
        if (current.mode != "V1") {
            abort(SyncStoreError.OutdatedEpoch)
        }
        // Every visible local row is saved as a recovery draft under the previous server epoch
        // before the snapshot can overwrite it. Ids with no snapshot are skipped.
        projection.localIds().forEach { localId ->
            val snapshot = projection.snapshot(localId) ?: return@forEach
            recovery.insert(
                newId(),
                context.datasetKey,
                localId,
                snapshot.recordJson,
                snapshot.dependencyRows,
                snapshot.materializedFiles,
                current.serverEpoch,
                null,
                unmaterializedRecoveryState(snapshot.materializedFiles).name,
                takeNextLocalSequence(context.datasetKey)
            )
        }
        control.setMode("BOOTSTRAPPING", context.datasetKey)
        control.startBootstrap(snapshotToken, upperSequence, context.datasetKey)
        // The new server epoch is set last. The drafts above therefore carry the epoch that was
        // stored before bootstrap began.
        control.setServerEpoch(serverEpoch, context.datasetKey)
    }

    /**
     * Перезапускает истёкшую bootstrap-сессию с новым токеном: базовые версии уходят в черновики
     * восстановления, а frozen-запросы сохраняются только при неизменной серверной эпохе
     */
    suspend fun restartExpiredBootstrap(
        context: DatasetContext,
        expiredToken: String,
        newServerEpoch: String,
        newToken: String,
        upperSequenceRaw: String
    ): SyncStoreResult<Unit> = transaction {
        // Only the session whose token expired may restart, and only with a different new token
        // and an already known server epoch.
        verify(context)
        val upperSequence = counter(upperSequenceRaw)
        val current = control.select(context.datasetKey).executeAsOne()
        if (
            current.mode != "BOOTSTRAPPING" ||
            current.bootstrapToken != expiredToken ||
            current.serverEpoch == null ||
            newToken == expiredToken
        ) {
            abort(SyncStoreError.OutdatedEpoch)
        }
        val sameEpoch = current.serverEpoch == newServerEpoch
        val frozenRows = frozen.selectAll(context.datasetKey).executeAsList()
        itemState.selectAll(context.datasetKey).executeAsList().forEach { row ->
            val local = projection.snapshot(row.localId)
            // The local snapshot is preferred over the stored base or shadow, so unsent edits
            // survive the restart in recovery.
            val leaving = local?.recordJson ?: row.baseRecord ?: row.remoteShadowRecord
            if (leaving != null) {
                recovery.insert(
                    newId(),
                    context.datasetKey,
                    row.localId,
                    leaving,
                    local?.dependencyRows ?: "[]",
                    local?.materializedFiles ?: "[]",
                    current.serverEpoch,
                    frozenRows.firstOrNull { it.localId == row.localId }?.requestJson,
                    unmaterializedRecoveryState(local?.materializedFiles ?: "[]").name,
                    takeNextLocalSequence(context.datasetKey)
                )
            }
            itemState.deleteRow(context.datasetKey, row.localId)
        }
        // Frozen heads stay when the server epoch is unchanged, since they can still be answered.
        // A new epoch moves each head into recovery and removes it.
        if (!sameEpoch) {
            frozenRows.forEach { frozenRow ->
                recovery.insert(
                    newId(), context.datasetKey, frozenRow.localId, frozenRow.sentProjection, "[]", "[]",
                    frozenRow.serverEpoch, frozenRow.requestJson, "COMPLETE", takeNextLocalSequence(context.datasetKey)
                )
                frozen.deleteRow(context.datasetKey, frozenRow.localId)
            }
        }
        conflicts.selectAll(context.datasetKey).executeAsList().forEach { conflicts.deleteRow(context.datasetKey, it.localId) }
        intents.selectAll(context.datasetKey).executeAsList().forEach { intent ->
            if (intent.baseKind != "NEW" && !(sameEpoch && frozenRows.any { it.localId == intent.localId }) && intent.baseKind != "UNKNOWN") {
                intents.setBaseKind("UNKNOWN", context.datasetKey, intent.localId)
            }
        }
        control.setChangeCursor(null, context.datasetKey)
        control.setServerEpoch(newServerEpoch, context.datasetKey)
        control.startBootstrap(newToken, upperSequence, context.datasetKey)
    }

    // Same as the full overload without identity-alias matching.
    suspend fun applySnapshotPage(context: DatasetContext, snapshotToken: String, page: List<WireRecord>, afterOrdinalRaw: String, nextOrdinalRaw: String, reconciler: SnapshotReconciler): SyncStoreResult<AppliedPage> =
        applySnapshotPageTx(context, snapshotToken, page, afterOrdinalRaw, nextOrdinalRaw, reconciler, null)

    suspend fun applySnapshotPage(
        context: DatasetContext,
        snapshotToken: String,
        page: List<WireRecord>,
        afterOrdinalRaw: String,
        nextOrdinalRaw: String,
        reconciler: SnapshotReconciler,
        aliases: IdentityAliasRule?
    ): SyncStoreResult<AppliedPage> = applySnapshotPageTx(context, snapshotToken, page, afterOrdinalRaw, nextOrdinalRaw, reconciler, aliases)

    // Applies one snapshot page of the active bootstrap. The verify and token checks run inside
    // checkSnapshotPosition. A record whose local row exists without a base revision, and is not
    // excluded, goes through the reconciler. Every other record gets the normal server-version
    // path. The page's next ordinal is saved only after the whole page succeeds.
    private fun applySnapshotPageTx(context: DatasetContext, snapshotToken: String, page: List<WireRecord>, afterOrdinalRaw: String, nextOrdinalRaw: String, reconciler: SnapshotReconciler, aliases: IdentityAliasRule?): SyncStoreResult<AppliedPage> = transaction {
        val nextOrdinal = checkSnapshotPosition(context, snapshotToken, afterOrdinalRaw, nextOrdinalRaw)
        // Snapshot records are stamped with the control row's server epoch, which beginBootstrap
        // or a restart has already set. With no epoch stored, the page is refused.
        val datasetEpoch = control.select(context.datasetKey).executeAsOne().serverEpoch ?: abort(SyncStoreError.OutdatedEpoch)
        val records = page.map(::parseWire)
        records.forEach { if (!it.deleted && it.recordJson == null) abort(SyncStoreError.InvariantFailed(SyncInvariant.CORRUPT_STORED_FIELDS)) }
        var applied = 0
        var shadowed = 0
        val lookup = aliases?.let { AliasLookup(context.datasetKey, it) }
        records.forEach { record ->
            val local = projection.snapshot(record.localId)
            val current = itemState.select(context.datasetKey, record.localId).executeAsOneOrNull()
            val effect = if (
                local != null &&
                current?.baseRevision == null &&
                // Исключённые записи не сверяются, а проходят обычное применение серверной версии
                !isExcludedFromSync(context.datasetKey, record.localId, record.recordJson)
            ) {
                reconcileUnknownBase(context, datasetEpoch, record, local, reconciler)
            } else {
                applyServerVersion(context, datasetEpoch, record, lookup)
            }
            when (effect) {
                PageEffect.APPLIED -> applied++
                PageEffect.SHADOWED -> shadowed++
                PageEffect.NONE -> Unit
            }
            lookup?.settled(record.localId)
        }
        control.setBootstrapOrdinal(nextOrdinal, context.datasetKey)
        AppliedPage(applied, shadowed)
    }

    // Finishes an active bootstrap. Local rows that the snapshot never covered and that are not
    // excluded are examined. A NEVER_SENT create is left alone to be uploaded. A row with any
    // other provenance, or with no intent at all, may have reached the server under another
    // identity, so it becomes an IDENTITY_MISSING conflict. The covered upper sequence becomes the
    // change cursor, mode switches to V2, and the method returns the number of such conflicts.
    suspend fun completeBootstrap(context: DatasetContext, snapshotToken: String): SyncStoreResult<Int> = transaction {
        val current = activeSnapshot(context, snapshotToken)
        val datasetEpoch = current.serverEpoch ?: abort(SyncStoreError.OutdatedEpoch)
        // A session without a stored upper sequence cannot hand over to the change feed, so
        // completion is refused.
        val coveredCursor = current.bootstrapUpperSequence ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.MISSING_LOCAL_ROW))
        var unmatchedCreates = 0
        projection.localIds().forEach { localId ->
            if (itemState.select(context.datasetKey, localId).executeAsOneOrNull() != null || isExcludedFromSync(context.datasetKey, localId)) return@forEach
            val intent = intents.select(context.datasetKey, localId).executeAsOneOrNull()
            // No intent gives a null provenance, which is not NEVER_SENT, so such rows are counted
            // as unmatched.
            val provenance = intent?.let { SyncProvenance.fromStored(it.provenance) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.UNKNOWN_STORED_ENUM)) }
            val hadUnobservedSend = provenance != SyncProvenance.NEVER_SENT
            if (hadUnobservedSend) {
                conflicts.upsert(
                    context.datasetKey,
                    datasetEpoch,
                    localId,
                    intent?.generation ?: 0,
                    intent?.kind ?: "UPSERT",
                    REASON_IDENTITY_MISSING,
                    null,
                    null,
                    false,
                    projection.snapshot(localId)?.recordJson ?: ""
                )
                unmatchedCreates++
            }
        }
        control.finishBootstrap(coveredCursor, context.datasetKey)
        control.setMode("V2", context.datasetKey)
        unmatchedCreates
    }

    // Queues a PENDING cleanup job tagged with the caller's dataset epoch and returns the new job
    // id.
    suspend fun enqueueCleanup(context: DatasetContext, kind: SyncCleanupKind, reference: String): SyncStoreResult<String> = transaction {
        verify(context)
        val id = newId()
        cleanup.insert(id, context.datasetKey, context.datasetEpoch, kind.name, reference, "PENDING")
        id
    }

    // Converts a wire record into SyncRecord. revision and sequence must be canonical counters,
    // otherwise the surrounding transaction aborts with COUNTER_OUT_OF_RANGE.
    private fun parseWire(wire: WireRecord): SyncRecord {
        val revision = counter(wire.revision)
        val sequence = counter(wire.sequence)
        return SyncRecord(
            wire.localId,
            wire.canonicalLocalId,
            revision,
            sequence,
            wire.deleted,
            wire.recordJson,
            wire.versionTag,
            wire.originOperationId
        )
    }

    // Maps both OutOfRange and Malformed to the same abort. Callers cannot tell a too-large
    // counter from a non-numeric one.
    private fun counter(raw: String): Long = when (val parsed = parseCanonicalCounter(raw)) {
        is CanonicalCounter.Value -> parsed.value
        CanonicalCounter.OutOfRange, CanonicalCounter.Malformed -> abort(SyncStoreError.InvariantFailed(SyncInvariant.COUNTER_OUT_OF_RANGE))
    }

    // Decides what one server record does to a row, in a fixed order. First the alias check for
    // rows without item state. Then revision against the base: an equal revision must carry the
    // same payload or the whole page aborts, and an older one is ignored. Then the echo of this
    // row's own frozen request. Then exclusion. Then local dirtiness, and only after that the base
    // and projection write.
    private fun applyServerVersion(context: DatasetContext, datasetEpoch: String, incoming: SyncRecord, aliases: AliasLookup?): PageEffect {
        val current = itemState.select(context.datasetKey, incoming.localId).executeAsOneOrNull()
        if (current == null) {
            // Alias matching runs only for rows with no item state. A match stores the server
            // version as a shadow on the existing local id, records an IDENTITY_ALIAS conflict,
            // and removes that id from the candidates.
            aliases?.find(incoming.localId)?.let {
                recordAliasConflict(context, datasetEpoch, incoming, it)
                aliases.settled(it)
                return PageEffect.SHADOWED
            }
        }

        val intent = intents.select(context.datasetKey, incoming.localId).executeAsOneOrNull()
        val frozen = frozen.select(context.datasetKey, incoming.localId).executeAsOneOrNull()
        val dirty = frozen != null || (intent != null && isDirty(intent))
        val excluded = isExcludedFromSync(context.datasetKey, incoming.localId, incoming.recordJson)

        if (current?.baseRevision != null) {
            if (incoming.revision == current.baseRevision) {
                if (current.baseRecord != incoming.recordJson || current.baseDeleted != incoming.deleted) {
                    abort(SyncStoreError.InvariantFailed(SyncInvariant.EQUAL_REVISION_DIFFERENT_PAYLOAD))
                }
                return PageEffect.NONE
            }
            if (incoming.revision < current.baseRevision) return PageEffect.NONE
        }
        // The server echoing this row's own frozen operation in the same epoch is ignored. The
        // frozen head stays until applyAccepted or applyConflict consumes it.
        if (frozen != null && frozen.serverEpoch == datasetEpoch && incoming.originOperationId == frozen.operationId) return PageEffect.NONE
        // An excluded row keeps the server version only as a shadow, so nothing reaches the
        // projection and no conflict is raised.
        if (excluded) {
            writeShadow(context, datasetEpoch, incoming, current)
            return PageEffect.SHADOWED
        }
        // A frozen head, pending changed fields or a pending DELETE make the row dirty. For
        // example, with base 4, incoming 6 and changed ["title"], the shadow gets revision 6 and a
        // REVISION_MISMATCH conflict is stored, while the base stays at 4.
        if (dirty) {
            writeShadow(context, datasetEpoch, incoming, current)
            conflicts.upsert(context.datasetKey, datasetEpoch, incoming.localId, intent?.generation ?: 0, intent?.kind ?: "UPSERT", REASON_REVISION_MISMATCH, incoming.recordJson, incoming.revision, incoming.deleted, intent?.draftRecord ?: "")
            return PageEffect.SHADOWED
        }
        if (current?.baseRevision != null && incoming.revision <= current.baseRevision) return PageEffect.NONE
        writeBase(context, datasetEpoch, incoming, current)
        // The base is written before the projection. A record the projection rejects with
        // IllegalArgumentException aborts the whole transaction, so the base write is undone as
        // well.
        try {
            projection.applyRemote(incoming.localId, incoming.recordJson, incoming.deleted)
        } catch (_: IllegalArgumentException) {
            abort(SyncStoreError.InvariantFailed(SyncInvariant.CORRUPT_STORED_FIELDS))
        }
        return PageEffect.APPLIED
    }

    // Handles a snapshot record for a local row whose base is unknown. A server tombstone wins
    // after the local row is saved to recovery. An identical payload, per the reconciler and with
    // no frozen head, adopts the server version as a KNOWN base. Anything else becomes a shadow
    // plus an UNKNOWN_BASE conflict.
    private fun reconcileUnknownBase(context: DatasetContext, datasetEpoch: String, incoming: SyncRecord, local: LocalRowSnapshot, reconciler: SnapshotReconciler): PageEffect {
        val current = itemState.select(context.datasetKey, incoming.localId).executeAsOneOrNull()
        val intent = intents.select(context.datasetKey, incoming.localId).executeAsOneOrNull()
        if (incoming.deleted) {
            recovery.insert(newId(), context.datasetKey, incoming.localId, local.recordJson, local.dependencyRows, local.materializedFiles, datasetEpoch, null, unmaterializedRecoveryState(local.materializedFiles).name, takeNextLocalSequence(context.datasetKey))
            writeBase(context, datasetEpoch, incoming, current)
            projection.applyRemote(incoming.localId, null, true)
            return PageEffect.APPLIED
        }
        val dirty = frozen.select(context.datasetKey, incoming.localId).executeAsOneOrNull() != null
        // A frozen head blocks silent adoption even when the payloads match, because its request
        // still has to be answered.
        if (!dirty && reconciler.samePayload(local.recordJson, incoming.recordJson ?: "")) {
            writeBase(context, datasetEpoch, incoming, current)
            intent?.let {
                intents.update(it.kind, it.draftRecord, it.changedFields, it.localSequence, it.generation, "KNOWN", context.datasetKey, incoming.localId)
            }
            return PageEffect.APPLIED
        }
        writeShadow(context, datasetEpoch, incoming, current)
        // The conflict stores remoteDeleted as false because tombstones returned earlier. Its
        // local projection is the current snapshot rather than the intent's draft.
        conflicts.upsert(context.datasetKey, datasetEpoch, incoming.localId, intent?.generation ?: 0, intent?.kind ?: "UPSERT", REASON_UNKNOWN_BASE, incoming.recordJson, incoming.revision, false, local.recordJson)
        return PageEffect.SHADOWED
    }

    private fun recordAliasConflict(context: DatasetContext, datasetEpoch: String, incoming: SyncRecord, existingLocalId: String) {
        val current = itemState.select(context.datasetKey, existingLocalId).executeAsOneOrNull()
        val intent = intents.select(context.datasetKey, existingLocalId).executeAsOneOrNull()
        // The incoming record is re-keyed to the existing local id, so the shadow sits beside that
        // row's own base.
        writeShadow(context, datasetEpoch, incoming.copy(localId = existingLocalId), current)
        conflicts.upsert(
            context.datasetKey,
            datasetEpoch,
            existingLocalId,
            intent?.generation ?: 0,
            intent?.kind ?: "UPSERT",
            REASON_IDENTITY_ALIAS,
            incoming.recordJson,
            incoming.revision,
            incoming.deleted,
            projection.snapshot(existingLocalId)?.recordJson ?: ""
        )
    }

    // Verifies the context and requires BOOTSTRAPPING mode with the given token. Returns the
    // control row so callers read epoch, ordinal and upper sequence from the same read.
    private fun activeSnapshot(context: DatasetContext, snapshotToken: String): SyncControlDb {
        verify(context)
        val current = control.select(context.datasetKey).executeAsOne()
        if (SyncMode.fromStored(current.mode) != SyncMode.BOOTSTRAPPING ||
            current.bootstrapToken != snapshotToken
        ) {
            abort(SyncStoreError.OutdatedEpoch)
        }
        return current
    }

    // Pages must continue exactly at the stored ordinal and must not go backwards. With stored
    // ordinal 40, after 40 and next 60 is accepted and 60 is returned. After 30 is refused, and so
    // is next 35. next equal to after is allowed.
    private fun checkSnapshotPosition(context: DatasetContext, snapshotToken: String, afterOrdinalRaw: String, nextOrdinalRaw: String): Long {
        val current = activeSnapshot(context, snapshotToken)
        val after = counter(afterOrdinalRaw)
        val next = counter(nextOrdinalRaw)
        if (after != current.bootstrapOrdinal) abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        if (next < after) abort(SyncStoreError.InvariantFailed(SyncInvariant.RESPONSE_NOT_ASSOCIATED))
        return next
    }

    // Without an item-state row, the base is inserted with all three shadow columns null.
    // Otherwise only the base columns and server epoch are updated, leaving any stored shadow in
    // place.
    private fun writeBase(context: DatasetContext, datasetEpoch: String, incoming: SyncRecord, current: SyncItemStateDb?) {
        if (current == null) {
            itemState.insert(context.datasetKey, datasetEpoch, incoming.localId, incoming.canonicalLocalId, incoming.recordJson, incoming.revision, incoming.sequence, incoming.deleted, null, null, null)
        } else {
            itemState.updateBase(datasetEpoch, incoming.canonicalLocalId, incoming.recordJson, incoming.revision, incoming.sequence, incoming.deleted, context.datasetKey, incoming.localId)
        }
    }

    // A new row gets a shadow with no base at all: null record, revision and sequence, baseDeleted
    // false. An existing row has only its shadow columns replaced, and its server epoch is left
    // unchanged.
    private fun writeShadow(context: DatasetContext, datasetEpoch: String, incoming: SyncRecord, current: SyncItemStateDb?) {
        if (current == null) {
            itemState.insert(context.datasetKey, datasetEpoch, incoming.localId, incoming.canonicalLocalId, null, null, null, false, incoming.recordJson, incoming.revision, incoming.deleted)
        } else {
            itemState.updateShadow(incoming.recordJson, incoming.revision, incoming.deleted, context.datasetKey, incoming.localId)
        }
    }

    // Stored changed-field lists must decode as a JSON string list. Otherwise the transaction
    // aborts with CORRUPT_STORED_FIELDS instead of treating the list as empty.
    private fun fields(raw: String): List<String> = decodeFieldsOrNull(raw) ?: abort(SyncStoreError.InvariantFailed(SyncInvariant.CORRUPT_STORED_FIELDS))

    // A DELETE counts as dirty even with its always-empty field list.
    private fun isDirty(intent: SyncIntentDb): Boolean =
        fields(intent.changedFields).isNotEmpty() || intent.kind == "DELETE"

    /** Для напоминаний исключение определяется по заметке-владельцу, для остальных записей — по цепочке родительских файлов */
    private fun isExcludedFromSync(datasetKey: String, localId: String, recordJson: String? = null): Boolean {
        if (scope != REMINDER_SCOPE) return isAppFileExcluded(localId)
        val ownerNoteId = db.noteTimeActionDbQueries.get(localId).executeAsOneOrNull()?.noteId?.takeIf { it.isNotBlank() }
        if (ownerNoteId != null && isAppFileExcluded(ownerNoteId)) return true
        recordJson?.let { reminderNoteIdFromGraph(it) }?.let { if (isAppFileExcluded(it)) return true }
        if (ownerNoteId != null || recordJson != null) return false

        // Без владельца и переданной записи заметка берётся из сохранённого графа намерения или базовой версии
        val storedGraph = intents.select(datasetKey, localId).executeAsOneOrNull()?.draftRecord
            ?: itemState.select(datasetKey, localId).executeAsOneOrNull()?.baseRecord
            ?: return false
        return reminderNoteIdFromGraph(storedGraph)?.let(::isAppFileExcluded) == true
    }

    // Walks from the item up its parentId chain and stops at the first isSyncExcluded row. The
    // welcome ids are excluded without any lookup. A missing row ends the walk as not excluded,
    // and the seen set stops a cycle such as A → B → A after each id is visited once.
    private fun isAppFileExcluded(appFileId: String): Boolean {
        if (appFileId in WELCOME_IDS) return true
        val seen = LinkedHashSet<String>()
        var currentId: String? = appFileId
        while (currentId != null && seen.add(currentId)) {
            val row = db.appFileDbQueries.get(currentId).executeAsOneOrNull() ?: return false
            if (row.isSyncExcluded) return true
            currentId = row.parentId
        }
        return false
    }

    // Reads owner.note_id from a reminder graph. A blank or JSON-null id gives null. Unparseable
    // JSON, a missing owner or note_id key, or a non-object or non-primitive value throws inside
    // runCatching and aborts with CORRUPT_STORED_FIELDS.
    private fun reminderNoteIdFromGraph(graphJson: String): String? = runCatching {
        fieldsJson.parseToJsonElement(graphJson).jsonObject
            .getValue("owner").jsonObject
            .getValue("note_id").jsonPrimitive.contentOrNull
            ?.takeIf { it.isNotBlank() }
    }.getOrElse {
        abort(SyncStoreError.InvariantFailed(SyncInvariant.CORRUPT_STORED_FIELDS))
    }

    // The base kind counts as KNOWN only when item state holds a base revision. A row with only a
    // shadow, or no row at all, gives UNKNOWN.
    private fun baseKindFor(datasetKey: String, localId: String): SyncBaseKind =
        if (itemState.select(datasetKey, localId).executeAsOneOrNull()?.baseRevision != null) SyncBaseKind.KNOWN else SyncBaseKind.UNKNOWN

    // Reads the next value and advances the counter in the caller's transaction. Each call
    // consumes one number, so a single operation may use several, for example applyConflict's
    // recovery draft or one per draft in the bootstrap resets.
    private fun takeNextLocalSequence(datasetKey: String): Long {
        val value = control.nextLocalSequence(datasetKey).executeAsOne()
        control.advanceLocalSequence(datasetKey)
        return value
    }

    // Checks in order: a scoped control row must exist, then the same dataset key, the same
    // dataset epoch and, when the context names an authenticated owner, the same bound owner. Any
    // mismatch other than a missing row is reported as OutdatedEpoch.
    private fun verify(context: DatasetContext) {
        val current = scopedControl()
        if (current == null) {
            abort(SyncStoreError.InvariantFailed(SyncInvariant.BINDING_NOT_IMPORTED))
        }
        if (current.datasetKey != context.datasetKey) abort(SyncStoreError.OutdatedEpoch)
        if (current.datasetEpoch != context.datasetEpoch) abort(SyncStoreError.OutdatedEpoch)
        if (context.authenticatedOwner != null && current.bindingOwnerId != context.authenticatedOwner) {
            abort(SyncStoreError.OutdatedEpoch)
        }
    }

    private fun toContext(row: SyncControlDb): DatasetContext =
        DatasetContext(row.datasetKey, row.bindingOwnerId, row.datasetEpoch)

    // The control row is found by scope, not by dataset key, so each store instance sees only its
    // own scope's row.
    private fun scopedControl(): SyncControlDb? = control.selectScope(scope).executeAsOneOrNull()

    // For example, base key "k" in scope reminders-v1 becomes "k::reminders-v1", which keeps
    // scoped rows apart from the app-file row.
    private fun scopedDatasetKey(baseDatasetKey: String): String = "$baseDatasetKey::$scope"

    // transactionWithResult rolls back when block throws. A StoreAbort becomes that error's
    // Failure, and any other Exception becomes StorageFailure. Errors that are not Exceptions pass
    // through uncaught.
    private fun <T> transaction(block: () -> T): SyncStoreResult<T> = try {
        SyncStoreResult.Success(db.transactionWithResult { block() })
    } catch (abort: StoreAbort) {
        SyncStoreResult.Failure(abort.error)
    } catch (cause: CancellationException) {
        // Отмена пробрасывается дальше, а не превращается в ошибку хранилища
        throw cause
    } catch (_: Exception) {
        SyncStoreResult.Failure(SyncStoreError.StorageFailure)
    }

    // Returning Nothing lets abort stand on the right of ?: and in when branches. The thrown
    // StoreAbort unwinds to transaction and rolls back every write made so far.
    private fun abort(error: SyncStoreError): Nothing = throw StoreAbort(error)

    private class StoreAbort(val error: SyncStoreError) : Exception()

    // Lazily finds an existing local id that rule says is the same item as a remote id. Candidates
    // are the local ids without item state, loaded once on the first find, and shrink as settled
    // is called during a page.
    private inner class AliasLookup(
        private val datasetKey: String,
        private val rule: IdentityAliasRule
    ) {
        private var candidates: MutableSet<String>? = null

        fun find(remoteLocalId: String): String? {
            val currentCandidates = candidates ?: itemState
                .selectLocalIdsWithoutState(datasetKey)
                .executeAsList()
                .toMutableSet()
                .also { candidates = it }
            // A remote id that is itself a candidate is an exact match, not an alias, so no other
            // row is searched.
            if (remoteLocalId in currentCandidates) return null
            // When several candidates match, the first in set iteration order wins, and that order
            // follows the query's result order.
            return currentCandidates.firstOrNull { rule.sameIdentity(it, remoteLocalId) }
        }

        fun settled(localId: String) {
            // Before the first find nothing is loaded, so settling is a no-op until candidates
            // exist.
            candidates?.remove(localId)
        }
    }

    // Per-record result that the page loops count into AppliedPage. NONE adds to neither count.
    private enum class PageEffect { APPLIED, SHADOWED, NONE }

    private companion object {
        const val APP_FILE_SCOPE = "app-file-v1"
        const val NO_SERVER_EPOCH = ""
        const val REASON_IDENTITY_ALIAS = "IDENTITY_ALIAS"
        const val REASON_IDENTITY_ALIAS_DEPENDENCIES_BLOCKED = "IDENTITY_ALIAS_DEPENDENCIES_BLOCKED"
        const val REASON_IDENTITY_MISSING = "IDENTITY_MISSING"
        const val REASON_REVISION_MISMATCH = "REVISION_MISMATCH"
        const val REASON_UNKNOWN_BASE = "UNKNOWN_BASE"
        const val REMINDER_SCOPE = "reminders-v1"
        /**
         * These ids are excluded from sync in every scope, even when no app-file row exists for
         * them.
         */
        val WELCOME_IDS = setOf(
            "FROM_AUTHOR_FOLDER",
            "WELCOME_NOTE",
            "WELCOME_CHECKLIST"
        )
        /**
         * Shared by the changed-field lists and the reminder graph parsing, so both read JSON the
         * same way.
         */
        val fieldsJson = Json { encodeDefaults = true }

        fun encodeFields(fields: List<String>): String = fieldsJson.encodeToString<List<String>>(fields)

        /**
         * Any decoding failure gives null. fields turns that into a CORRUPT_STORED_FIELDS abort.
         */
        fun decodeFieldsOrNull(raw: String): List<String>? = runCatching {
            fieldsJson.decodeFromString<List<String>>(raw)
        }.getOrNull()
    }
}
