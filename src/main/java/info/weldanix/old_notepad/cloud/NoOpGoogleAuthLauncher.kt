package info.weldanix.old_notepad.cloud

/**
 * Google launcher that reports itself unavailable and does nothing when launched.
 */
class NoOpGoogleAuthLauncher : GoogleAuthLauncher {
    override val isAvailable: Boolean = false
    override fun launchAuth() {}
}
