package info.weldanix.old_notepad.sync.auto

/**
 * Источник случайной доли для джиттера задержки retry-backoff.
 */
interface ForegroundJitter {
    /**
     * An interface, so the random source can be swapped for a fixed one.
     */
    fun nextFraction(): Double
}
