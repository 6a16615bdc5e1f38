package info.weldanix.old_notepad.sync.auth

/**
 * No-op реализация AccountAppleAuthLauncher для платформ без Apple Sign In.
 */
class NoOpAccountAppleAuthLauncher : AccountAppleAuthLauncher {
    override fun launchAuth() {
        // Apple Sign In не поддерживается на этой платформе
    }

    /**
     * Always false, since launchAuth here starts no sign-in flow.
     */
    override fun isAvailable(): Boolean = false
}
