package info.weldanix.old_notepad.sync

private const val TAG = "SyncService"

private const val CHANNEL_ID = "RennoRexSyncChannel"
private const val NOTIFICATION_ID = 1
private const val REQUEST_CODE_OPEN_SYNC = 1001

const val ACTION_OPEN_SYNC = "info.weldanix.old_notepad.ACTION_OPEN_SYNC"

private const val MAX_NOTIFICATION_FILE_NAME_LENGTH = 80
private const val NOTIFICATION_UPDATE_INTERVAL_MILLIS = 1_000L

private const val PULSE_TICK_INTERVAL_MILLIS = 400L
/**
 * One pulse spans four ticks: 4 × 400 = 1600 ms.
 */
private const val PULSE_PERIOD_MILLIS = PULSE_TICK_INTERVAL_MILLIS * 4

/**
 * ARGB literals exceed Int as Long; toInt keeps the bit pattern with full alpha.
 */
private const val COLOR_SYNC_GREEN = 0xFF4CAF50.toInt()
private const val COLOR_SYNC_ORANGE = 0xFFFF9800.toInt()
private const val COLOR_SYNC_RED = 0xFFF44336.toInt()
private const val COLOR_SYNC_GRAY = 0xFF9E9E9E.toInt()
