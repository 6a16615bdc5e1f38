/*
 * These are the screen states: a loaded UserAccount, a failure already turned into display text,
 * or a progress state with no data.
 */
package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.api.account.model.UserAccount

internal sealed interface PassportProfileUiState {
    data class Content(val account: UserAccount) : PassportProfileUiState
    data class Error(val failure: String) : PassportProfileUiState
    data object Progress : PassportProfileUiState
}
