/*
 * Holds the screen's two progress flags, and Content is the only variant.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

internal sealed interface OauthNotFoundUiState {

    data class Content(
        val isRegistrationProgress: Boolean,
        val isLoginProgress: Boolean,
    ): OauthNotFoundUiState
}
