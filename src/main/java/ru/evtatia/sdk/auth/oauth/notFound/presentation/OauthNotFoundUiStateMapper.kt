/*
 * Converts the domain OauthNotFound.State into the UI's Content state, setting at most one
 * progress flag.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound

internal fun OauthNotFound.State.mapToUiState(): OauthNotFoundUiState.Content {
    // The when has no else branch, so it must cover every State subtype. For example,
    // ProgressLogin yields isLoginProgress true and isRegistrationProgress false.
    return when (this) {
        is OauthNotFound.State.Content -> OauthNotFoundUiState.Content(
            isLoginProgress = false,
            isRegistrationProgress = false
        )
        is OauthNotFound.State.ProgressRegistration -> OauthNotFoundUiState.Content(
            isLoginProgress = false,
            isRegistrationProgress = true
        )
        is OauthNotFound.State.ProgressLogin -> OauthNotFoundUiState.Content(
            isLoginProgress = true,
            isRegistrationProgress = false
        )
    }
}
