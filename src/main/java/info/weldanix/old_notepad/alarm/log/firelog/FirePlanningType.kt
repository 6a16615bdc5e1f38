package info.weldanix.old_notepad.alarm.log.firelog

/**
 * Which plan produced a fire: the main reminder, a pre-alarm notice, or an auto-extension repeat.
 */
enum class FirePlanningType {
    /** The reminder time itself. */
    MAIN,

    /** A pre-alarm notice. */
    PRE_ALARM,

    /** An auto-extension repeat. */
    EXTEND,
    ;

    /**
     * Matching is by exact constant name; renaming a constant makes stored rows decode as MAIN.
     */
    companion object {
        /** Decodes a stored value, defaulting to [MAIN] for anything unrecognised. */
        fun fromDb(raw: String): FirePlanningType =
            entries.firstOrNull { it.name == raw } ?: MAIN
    }
}
