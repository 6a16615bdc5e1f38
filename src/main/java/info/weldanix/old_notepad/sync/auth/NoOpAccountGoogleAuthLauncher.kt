package info.weldanix.old_notepad.sync.auth

/**
 * No-op реализация AccountGoogleAuthLauncher для заглушек.
 */
class NoOpAccountGoogleAuthLauncher : AccountGoogleAuthLauncher {
    override fun launchAuth() {
        // Google авторизация не поддерживается на этой платформе
    }

    /**
     * Always false, since launchAuth here starts no sign-in flow.
     */
    override fun isAvailable(): Boolean = false
}
