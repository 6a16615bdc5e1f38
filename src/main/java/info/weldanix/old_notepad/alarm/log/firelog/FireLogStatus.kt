package info.weldanix.old_notepad.alarm.log.firelog

/**
 * Outcome of a single scheduled fire occurrence.
 */
enum class FireLogStatus {
    /** Scheduled but not yet resolved. */
    PENDING,

    /** Fired within the allowed lateness window. */
    DELIVERED,

    /** Fired, but later than the allowed lateness window. */
    LATE,

    /** Android only: past due and beyond `missGraceMs`. Never set by default. */
    MISSED,

    CANCELED,

    SUPERSEDED,
    ;

    /**
     * Matching is by exact, case-sensitive constant name, so renaming a constant makes previously
     * stored rows decode as PENDING.
     */
    companion object {
        /** Decodes a stored value, defaulting to [PENDING] for anything unrecognised. */
        fun fromDb(raw: String): FireLogStatus = entries.firstOrNull { it.name == raw } ?: PENDING
    }
}
