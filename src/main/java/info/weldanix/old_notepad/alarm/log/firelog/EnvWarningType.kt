package info.weldanix.old_notepad.alarm.log.firelog

/**
 * Семантические предупреждения об окружении. Без IO — выводятся из [EnvSnapshot].
 */
enum class EnvWarningType {
    /**
     * evaluateWarnings() emits warnings in its own check order, not in this declaration order.
     */
    EXACT_ALARM_DENIED,
    BATTERY_OPTIMIZED,
    NOTIFICATIONS_DISABLED,
    AGGRESSIVE_OEM,
    LOW_POWER_MODE,
    BACKGROUND_REFRESH_OFF,
    DND_ACTIVE,
}
