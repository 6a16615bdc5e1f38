/*
 * Maps the domain AuthLoading.State onto the screen's AuthLoadingUiState, with one branch per
 * state.
 */
package ru.evtatia.sdk.auth.loading.presentation

import ru.evtatia.sdk.auth.api.model.SocialAccountAuthFailure
import ru.evtatia.sdk.auth.loading.AuthLoading
import ru.evtatia.sdk.auth.utils.ResourceMapper

fun AuthLoading.State.mapToUiState(resourceMapper: ResourceMapper): AuthLoadingUiState =
    when (this) {
        is AuthLoading.State.Progress -> {
            AuthLoadingUiState.Progress
        }

        is AuthLoading.State.Error -> {
            // resourceMapper turns the failure into display text, and the failure's type alone
            // sets the social-account flag.
            AuthLoadingUiState.Error(
                failure = resourceMapper.map(failure),
                isSocialAccountFailure = failure is SocialAccountAuthFailure
            )
        }
    }
