package info.weldanix.old_notepad.sync.auth

/**
 * Interface for launching Apple Sign-In authentication.
 */
interface AccountAppleAuthLauncher {
    /**
     * Whether Apple Sign In is available on this platform.
     */
    fun isAvailable(): Boolean

    /**
     * Launch Apple Sign In flow.
     */
    fun launchAuth()
}
