package info.weldanix.old_notepad.sync.auto

/**
 * Два источника времени намеренно разведены:
 * - [monotonicMillis] — только для интервалов (троттлинг, backoff): не прыгает от
 *   подкрутки часов ни системой, ни пользователем.
 * - [wallTimestampMillis] — эпохальное «текущее» время, не обязанное быть
 *   монотонным.
 */
public interface SyncClock {
    /**
     * Only differences between readings of the same clock are meaningful.
     */
    public fun monotonicMillis(): Long

    /**
     * Epoch milliseconds; consecutive readings may go backwards.
     */
    public fun wallTimestampMillis(): Long
}
