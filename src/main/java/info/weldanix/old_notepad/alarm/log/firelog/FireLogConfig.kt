package info.weldanix.old_notepad.alarm.log.firelog

/**
 * Настройки журнала срабатываний.
 *
 * @property lateThresholdMs опоздание, начиная с которого fire-событие = LATE.
 * @property missGraceMs время после `scheduledAt`, по истечении которого пропущенный
 *   fire = MISSED.
 * @property retentionMs журнал старше этого возраста чистится.
 * @property maxRows сверх него чистятся самые старые.
 */
data class FireLogConfig(
    val lateThresholdMs: Long = 60_000L,
    val missGraceMs: Long = 5 * 60_000L,
    val retentionMs: Long = 30L * 24 * 60 * 60 * 1000,
    val maxRows: Long = 200,
)
