package app

/**
 * Конфигурация запроса на оценку приложения.
 */
data class ReviewConfig(
    /**
     * Минимальное количество "значимых действий" для показа запроса на оценку.
     */
    val requiredEngagement: Int = 7,

    /**
     * Минимальное количество дней с момента первого запуска приложения.
     */
    val minDaysSinceInstall: Int = 3,

    /**
     * Дней до следующей попытки после закрытия диалога (REJECT).
     */
    val cooldownDays: Int = 14,

    /**
     * Дней до следующей попытки после достижения ограничений системы (RateLimited).
     */
    val rateLimitCooldownDays: Int = 30,

    /**
     * Дней до следующей попытки после ошибки (Error).
     */
    val errorCooldownDays: Int = 7
)
