/*
 * At startup, reconciles calendar alarm owners and then reschedules all alarms; the reschedule
 * still runs when reconciliation fails.
 */
package info.weldanix.old_notepad.root

import di.getKoinInstance
import info.weldanix.old_notepad.alarm.AlarmRescheduler
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.time_actions.migration.MigrationReason

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

suspend fun reconcileCalendarAlarms() {
    try {
        val runner: AlarmOwnerMigrationRunner = getKoinInstance()
        runner.reconcile(MigrationReason.Startup)
    } catch (e: CancellationException) {
        throw e
    } catch (
        @Suppress("TooGenericExceptionCaught")
        e: Exception,
    ) {
        Napier.e(
            tag = "RootComponent",
            message = "Calendar alarm owner reconcile failed on startup",
            throwable = e,
        )
    }

    // Only a failure to resolve the rescheduler is swallowed; exceptions from rescheduleAll itself
    // reach the caller.
    runCatching { getKoinInstance<AlarmRescheduler>() }
        .getOrNull()
        ?.rescheduleAll()
}
