/*
 * Closed set of OAuth outcomes: success, an error with a message, or cancellation.
 */
package app

sealed interface OAuthEvent {
    data object Success : OAuthEvent

    data class Error(val message: String) : OAuthEvent

    data object Cancelled : OAuthEvent
}
