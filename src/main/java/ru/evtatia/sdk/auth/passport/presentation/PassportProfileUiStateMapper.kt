/*
 * Converts a PassportProfile domain state into a screen state. Init, Loading and BindingProcess
 * all become Progress, and a failure becomes text through ResourceMapper.
 */
package ru.evtatia.sdk.auth.passport.presentation

import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.passport.PassportProfile
import ru.evtatia.sdk.auth.utils.ResourceMapper

internal fun PassportProfile.State.mapToUiState(resourceMapper: ResourceMapper, resultData: ResultData): PassportProfileUiState {
    return when (this) {
        is PassportProfile.State.Content -> {
            // This is a side effect: every Content mapping records in ResultData whether the
            // account's email title is non-null.
            resultData.setUserHasEmail(account.email.title != null)
            PassportProfileUiState.Content(account)
        }
        is PassportProfile.State.Error -> PassportProfileUiState.Error(resourceMapper.map(failure))
        is PassportProfile.State.Init,
        is PassportProfile.State.Loading,
        is PassportProfile.State.BindingProcess -> PassportProfileUiState.Progress
    }
}
