/*
 * Renders three design-time previews of OauthNotFoundScreen: idle, login in progress, and
 * registration in progress. Each builds a Content state, a remembered channel and an
 * ErrorOauthAccountNotConnected for a different provider, and passes empty callbacks.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.utils.ResourceMapper

@Preview
@Composable
private fun EmailEnterScreenPreview() {
    // remember keeps one Channel instance across recompositions of the preview, and nothing in the
    // preview ever sends to it.
    val progressReportChannel = remember { Channel<Unit>() }
    val state = OauthNotFoundUiState.Content(
        isLoginProgress = false,
        isRegistrationProgress = false
    )
    // The three empty lambdas make every callback a no-op, so clicks in the preview change
    // nothing.
    OauthNotFoundScreen(
        state,
        progressReportChannel,
        ErrorOauthAccountNotConnected(
            OauthServiceProvider.SBER,
            null,
            "user@test.example"
        ),
        null,
        ResourceMapper(LocalContext.current),
        {},
        {},
        {},
    )
}

@Preview
@Composable
private fun EmailEnterScreenLoginProgressPreview() {
    val progressReportChannel = remember { Channel<Unit>() }
    // Only the login flag is set, so this preview shows the login progress variant.
    val state = OauthNotFoundUiState.Content(
        isLoginProgress = true,
        isRegistrationProgress = false
    )
    OauthNotFoundScreen(
        state,
        progressReportChannel,
        ErrorOauthAccountNotConnected(
            OauthServiceProvider.ESIA,
            null,
            "user@test.example"
        ),
        null,
        ResourceMapper(LocalContext.current),
        {},
        {},
        {},
    )
}

@Preview
@Composable
private fun EmailEnterScreenRegistrationProgressPreview() {
    val progressReportChannel = remember { Channel<Unit>() }
    // Only the registration flag is set here, paired with the VK provider.
    val state = OauthNotFoundUiState.Content(
        isLoginProgress = false,
        isRegistrationProgress = true
    )
    OauthNotFoundScreen(
        state,
        progressReportChannel,
        ErrorOauthAccountNotConnected(
            OauthServiceProvider.VK,
            null,
            "user@test.example"
        ),
        null,
        ResourceMapper(LocalContext.current),
        {},
        {},
        {},
    )
}
