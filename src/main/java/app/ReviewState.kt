package app

import kotlinx.datetime.LocalDate

/**
 * Состояние пользователя в цикле запросов на оценку.
 *
 * Определяет текущий статус пользователя относительно системы оценок.
 */
sealed interface ReviewState {

    /**
     * Пользователь ещё ни разу не получал запрос на оценку и не оценивал приложение.
     */
    data object NeverRequested : ReviewState

    /**
     * Пользователь в режиме "отката": запрос не показывается до [cooldownUntil].
     *
     * @property cooldownUntil дата, до которой запрос не показывается
     * @property attemptCount количество проведённых попыток
     */
    data class Cooldown(
        val cooldownUntil: LocalDate,
        val attemptCount: Int
    ) : ReviewState

    /**
     * Пользователь уже поставил оценку.
     * Запросы больше не показываются.
     */
    data object Rated : ReviewState
}
