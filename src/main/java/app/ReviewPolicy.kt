package app

import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/**
 * ПОЛИТИКА ПОКАЗА
 *
 * Запрос на оценку показывается, только если выполнены все правила:
 * 1. Состояние (не Rated и не в cooldown)
 * 2. Вовлеченность (engagement count)
 * 3. Время после первого запуска
 * 4. Не после пробуждения по напоминанию и не повторно в той же сессии
 */
class ReviewPolicy(
    private val config: ReviewConfig
) {

    /**
     * Rules run in a fixed order and the first failure is returned. The reason reflects only the
     * earliest rule broken.
     */
    fun isEligible(
        state: ReviewState,
        engagementCount: Int,
        today: LocalDate,
        firstLaunchDate: LocalDate,
        isPostReminderWakeup: Boolean,
        attemptedThisSession: Boolean
    ): EligibilityResult {

        // Правило 1: Если пользователь уже поставил оценку - никогда не показываем
        if (state is ReviewState.Rated) {
            return EligibilityResult.NotEligible(DenialReason.ALREADY_RATED)
        }

        // Правило 2: Если в режиме cooldown - не показываем до окончания
        if (state is ReviewState.Cooldown && today < state.cooldownUntil) {
            return EligibilityResult.NotEligible(DenialReason.IN_COOLDOWN)
        }

        // Правило 3: Должно быть достаточно "значимых действий"
        if (engagementCount < config.requiredEngagement) {
            return EligibilityResult.NotEligible(DenialReason.NOT_ENOUGH_ENGAGEMENT)
        }

        // Правило 4: Должно пройти достаточно дней после первого запуска
        val daysSinceInstall = firstLaunchDate.daysUntil(today)
        if (daysSinceInstall < config.minDaysSinceInstall) {
            return EligibilityResult.NotEligible(DenialReason.TOO_SOON_AFTER_INSTALL)
        }

        // Правило 5: После пробуждения по напоминанию не показываем сразу
        if (isPostReminderWakeup) {
            return EligibilityResult.NotEligible(DenialReason.POST_REMINDER_WAKEUP)
        }

        // Правило 6: В одной сессии - только одна попытка
        if (attemptedThisSession) {
            return EligibilityResult.NotEligible(DenialReason.ALREADY_ATTEMPTED_THIS_SESSION)
        }

        // Все проверки пройдены! Показываем запрос на оценку
        return EligibilityResult.Eligible
    }
}
