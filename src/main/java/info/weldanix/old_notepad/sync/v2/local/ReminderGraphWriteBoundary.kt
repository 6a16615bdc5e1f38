/*
 * Tags a coroutine context with the origin of reminder-graph writes, and builds the durable
 * journal. Code inside withReminderGraphWriteOrigin sees the origin it was given.
 */
package info.weldanix.old_notepad.sync.v2.local

import data.local.adapters.DatasetBinding

import info.weldanix.old_notepad.AppDb

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.withContext

internal suspend fun <T> withReminderGraphWriteOrigin(
    origin: ReminderGraphWriteOrigin,
    block: suspend () -> T,
): T = withContext(ReminderGraphWriteOriginElement(origin)) { block() }

/**
 * True only inside a REMOTE_APPLY block; an untagged context gives false.
 */
internal suspend fun isReminderGraphRemoteApply(): Boolean =
    coroutineContext[ReminderGraphWriteOriginElement]?.origin ==
        ReminderGraphWriteOrigin.REMOTE_APPLY

internal fun reminderGraphWriteJournal(
    db: AppDb,
    binding: () -> DatasetBinding,
): ReminderGraphWriteJournal = DurableReminderGraphWriteJournal(db, binding)
