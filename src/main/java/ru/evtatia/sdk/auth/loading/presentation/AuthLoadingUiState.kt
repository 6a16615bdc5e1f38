/*
 * Either progress or an error with display text and a social-account flag.
 */
package ru.evtatia.sdk.auth.loading.presentation

sealed interface AuthLoadingUiState {

    data object Progress : AuthLoadingUiState
    data class Error(
        val failure: String,
        val isSocialAccountFailure: Boolean
    ) : AuthLoadingUiState

}
