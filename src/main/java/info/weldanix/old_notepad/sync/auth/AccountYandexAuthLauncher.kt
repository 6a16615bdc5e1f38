package info.weldanix.old_notepad.sync.auth

/**
 * Interface for launching Yandex OAuth flow in account context.
 */
interface AccountYandexAuthLauncher {
    /** Начать авторизацию Yandex аккаунта */
    fun launchAuth()

    /** Проверить доступность Yandex Auth на устройстве */
    fun isAvailable(): Boolean
}
