package info.weldanix.old_notepad.record

import kotlinx.datetime.LocalDate

/**
 * Чистая арифметика дневного счётчика отметок выполнения записи:
 * значение всегда в пределах от 0 до дневной цели.
 */
object RecordCheckLog {

    /** Инкремент +1 — алиас [adjust] с delta=1. */
    fun increment(current: Int, dailyGoal: Int): Int = adjust(current, +1, dailyGoal)

    /** Декремент −1 до 0. */
    fun unmark(current: Int): Int = (current - 1).coerceAtLeast(0)

    /** Отметить выполненным — счётчик сразу равен дневной цели (не меньше 0). */
    fun markDone(dailyGoal: Int): Int = dailyGoal.coerceAtLeast(0)

    /**
     * Изменение счётчика на дельту, зажатое двумя границами: вниз 0
     * (никогда не уходим в минус), вверх [dailyGoal] (не превышаем цель на день).
     */
    fun adjust(current: Int, delta: Int, dailyGoal: Int): Int =
        (current + delta).coerceIn(0, dailyGoal.coerceAtLeast(0))

    /** Будущую дату не отметить — граница по `today`. */
    fun requireNotFuture(date: LocalDate, today: LocalDate) =
        require(date <= today) { "Нельзя отметить будущую дату: $date позже today=$today" }
}
