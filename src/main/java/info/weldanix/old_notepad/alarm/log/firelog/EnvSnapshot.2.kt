package info.weldanix.old_notepad.alarm.log.firelog

private val AGGRESSIVE_OEMS = setOf(
    "xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "vivo",
    "oneplus", "realme", "meizu", "tecno", "infinix",
)

/**
 * Превращает снимок окружения в список предупреждений без повторов. Чистая
 * функция (вход — данные, без IO).
 */
fun EnvSnapshot.evaluateWarnings(): List<EnvWarningType> = buildList {
    if (notificationsEnabled == false) add(EnvWarningType.NOTIFICATIONS_DISABLED)
    // Both this status and the flag above map to NOTIFICATIONS_DISABLED, and distinct() keeps only
    // one. A null status adds nothing.
    if (notifAuthStatus != null && notifAuthStatus != "authorized" && notifAuthStatus != "provisional")
        add(EnvWarningType.NOTIFICATIONS_DISABLED)
    if (canScheduleExactAlarms == false) add(EnvWarningType.EXACT_ALARM_DENIED)
    if (ignoringBatteryOptimizations == false) add(EnvWarningType.BATTERY_OPTIMIZED)
    // Matching ignores case, and a null manufacturer never matches.
    if (manufacturer?.lowercase() in AGGRESSIVE_OEMS) add(EnvWarningType.AGGRESSIVE_OEM)
    if (backgroundRefreshStatus != null && backgroundRefreshStatus != "available")
        add(EnvWarningType.BACKGROUND_REFRESH_OFF)
    if (lowPowerMode == true) add(EnvWarningType.LOW_POWER_MODE)
    if (dndActive == true) add(EnvWarningType.DND_ACTIVE)
}.distinct()
