package app

/**
 * Причина запроса разрешений. Передаётся в `requestPermissions`,
 * чтобы UI мог показать причину в диалоге разрешений.
 */
enum class PermissionsRequestReason {
    /**
     * REMINDER is the default reason and the one restored when the dialog closes.
     */
    REMINDER,
    AUTO_BACKUP,
}
