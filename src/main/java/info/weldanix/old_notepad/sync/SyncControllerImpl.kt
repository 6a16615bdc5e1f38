package info.weldanix.old_notepad.sync

import data.local.adapters.DatasetBinding
import data.local.adapters.tokenFingerprint

import info.weldanix.old_notepad.file.model.AppFile

import io.github.aakira.napier.Napier
import io.ktor.http.HttpStatusCode

import java.util.concurrent.CancellationException

import kotlinx.datetime.LocalDateTime

/**
 * Decides whether a sync run may proceed for [binding] and [token].
 *
 * Ordering is deliberate: the bound-owner check runs FIRST, so a dataset without a bound owner
 * reports [SyncSkipReason.DATASET_NOT_BOUND] EVEN WHEN no token has been stored yet.
 *
 *  - no [DatasetBinding.bindingOwnerId] → [SyncSkipReason.DATASET_NOT_BOUND].
 *  - bound owner with a blank token → [SyncSkipReason.NOT_AUTHENTICATED].
 *  - bound owner whose [DatasetBinding.verifiedTokenFingerprint] does not match the token → [SyncSkipReason.TOKEN_OWNER_NOT_CONFIRMED].
 *  - bound owner with `verifiedTokenFingerprint == tokenFingerprint(token)` → [SyncAdmission.Run] carrying the [SessionSnapshot] taken from [binding].
 *
 * The snapshot is built ONLY here — after every gate has passed — so a [SyncAdmission.Skipped] path
 * carries no snapshot.
 */
fun admitSyncRun(binding: DatasetBinding, token: String): SyncAdmission {
    // Gate 1 first: report a missing owner before NOT_AUTHENTICATED even when no token is stored yet.
    val ownerId = binding.bindingOwnerId
        ?: return SyncAdmission.Skipped(SyncSkipReason.DATASET_NOT_BOUND)

    // Gate 2: the bound identity exists but there is no usable token. NOT_AUTHENTICATED is
    // reported before TOKEN_OWNER_NOT_CONFIRMED — a blank token carries no fingerprint to compare.
    if (token.isBlank()) {
        return SyncAdmission.Skipped(SyncSkipReason.NOT_AUTHENTICATED)
    }

    // Gate 3: the persisted owner binding must match this token. An absent or stale
    // fingerprint means the owner hasn't been confirmed for THIS token.
    if (binding.verifiedTokenFingerprint != tokenFingerprint(token)) {
        return SyncAdmission.Skipped(SyncSkipReason.TOKEN_OWNER_NOT_CONFIRMED)
    }

    // Admit: every gate passed, so the snapshot is built from the current binding.
    // datasetEpoch is carried through so end-of-run staleness can be caught.
    return SyncAdmission.Run(
        SessionSnapshot(
            datasetKey = binding.datasetKey,
            ownerId = ownerId,
            datasetEpoch = binding.datasetEpoch,
            tokenSnapshot = token,
        )
    )
}

/**
 * True iff [this]'s identity (dataset key/owner/epoch/token) is unchanged vs a fresh [binding]+[token] reading. Ignores the token fingerprint.
 */
fun SessionSnapshot.isStillCurrent(binding: DatasetBinding, token: String): Boolean =
    binding.datasetKey == datasetKey &&
        binding.bindingOwnerId == ownerId &&
        binding.datasetEpoch == datasetEpoch &&
        token == tokenSnapshot

/**
 * Returns the records the apply step should persist for one legacy pull — the [LegacyPull.Success] payload, otherwise an empty list.
 */
fun <T> LegacyPull<T>.dataToApply(): List<T> = (this as? LegacyPull.Success<T>)?.data ?: emptyList()

/**
 * Pulls ONE optional wire type: a [SyncPullHttpException] with 404/501 yields LegacyPull.NotRequested;
 * [CancellationException] propagates; any other failure yields LegacyPull.Failure.
 */
suspend fun <T> pullOptionalWireType(wireType: String, fetch: suspend () -> List<T>): LegacyPull<T> =
    try {
        LegacyPull.Success(fetch())
    } catch (e: CancellationException) {
        // This catch must come before the generic Exception catch, or coroutine cancellation would
        // be swallowed and reported as a Failure.
        throw e
    } catch (e: SyncPullHttpException) {
        // A 404 or 501 means the server has no endpoint for this wire type, so it is reported as
        // NotRequested rather than Failure.
        if (e.status == HttpStatusCode.NotFound || e.status == HttpStatusCode.NotImplemented) {
            Napier.w("Optional pull not requested, server does not serve $wireType yet", tag = "SyncController")
            LegacyPull.NotRequested(wireType)
        } else {
            // Any other HTTP status counts as a real failure for this wire type.
            Napier.w("Optional pull failed for $wireType, cursor held", tag = "SyncController")
            LegacyPull.Failure(wireType)
        }
    } catch (_: Exception) {
        // Every other exception becomes a Failure for this wire type instead of propagating to the
        // caller.
        Napier.w("Optional pull failed for $wireType, cursor held", tag = "SyncController")
        LegacyPull.Failure(wireType)
    }

/**
 * Drops candidates that match a just-applied server file by id and exact `updatedAt`, so a later local bump re-queues.
 */
internal fun withoutServerEcho(candidates: List<AppFile>, appliedFromServer: List<AppFile>): List<AppFile> {
    // Nothing was applied, so the input list is returned unchanged.
    if (appliedFromServer.isEmpty()) return candidates
    // If an id repeats, the last applied entry's updatedAt wins. Example: id 7 is applied at
    // 10:00, so a candidate 7 at 10:00 is dropped and a candidate 7 at 10:05 stays.
    val appliedIds = appliedFromServer.associate { it.id to it.updatedAt }
    return candidates.filterNot { appliedIds[it.id] == it.updatedAt }
}

/**
 * Cursor for the next run: held back to [current] when [hasRequiredFailure], otherwise advances to [runStartedAt].
 */
internal fun nextSyncCursor(
    current: LocalDateTime?,
    runStartedAt: LocalDateTime,
    hasRequiredFailure: Boolean,
): LocalDateTime? = if (hasRequiredFailure) current else runStartedAt
