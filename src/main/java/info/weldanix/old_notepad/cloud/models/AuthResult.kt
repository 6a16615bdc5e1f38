package info.weldanix.old_notepad.cloud.models

/**
 * Outcome of connecting a cloud provider.
 */
sealed interface AuthResult {
    /** Connected; the token is stored for the provider. */
    data class Success(val accessToken: String) : AuthResult

    /** The user has to sign in first, in the browser at [authUrl] when one is given. */
    data class NeedsAuth(val authUrl: String? = null) : AuthResult

    data class Error(val message: String) : AuthResult

    data object Cancelled : AuthResult
}
