package info.weldanix.old_notepad.sync.auto

import info.weldanix.old_notepad.sync.SessionSnapshot

/**
 * Итог одной admission-попытки. [Run] несёт [SessionSnapshot], под который
 * выполняется цикл; [Skipped] несёт [ForegroundSkipReason].
 */
sealed interface ForegroundAdmission {
    data class Run(
        val session: SessionSnapshot,
    ) : ForegroundAdmission

    /**
     * A skip carries only its reason, with no session snapshot.
     */
    data class Skipped(
        val reason: ForegroundSkipReason,
    ) : ForegroundAdmission
}
