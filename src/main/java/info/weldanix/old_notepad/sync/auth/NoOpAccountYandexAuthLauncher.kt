package info.weldanix.old_notepad.sync.auth

/**
 * No-op реализация AccountYandexAuthLauncher для заглушек.
 */
class NoOpAccountYandexAuthLauncher : AccountYandexAuthLauncher {
    override fun launchAuth() {
        // Yandex авторизация не поддерживается на этой платформе
    }

    /**
     * Always false, since launchAuth here starts no sign-in flow.
     */
    override fun isAvailable(): Boolean = false
}
