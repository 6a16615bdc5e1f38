package info.weldanix.old_notepad.sync.auth

/**
 * Interface for launching Google OAuth flow in account context.
 */
interface AccountGoogleAuthLauncher {
    /** Начать авторизацию Google аккаунта */
    fun launchAuth()

    /** Проверить доступность Google Auth на устройстве */
    fun isAvailable(): Boolean
}
