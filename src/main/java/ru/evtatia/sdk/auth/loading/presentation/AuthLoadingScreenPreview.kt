/*
 * Draws AuthLoadingScreen in IDE previews for two states, Progress and an Error flagged as a
 * social-account failure. Every callback is a no-op, so the screen renders without real navigation
 * or error handling.
 */
package ru.evtatia.sdk.auth.loading.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.channels.Channel

@Preview
@Composable
private fun AuthLoadingScreenProgressPreview(){
    // remember keeps one Channel across recompositions; without it, each pass would hand the
    // screen a new retryAction.
    val coroutineChannel = remember {
        Channel<Unit>()
    }

    AuthLoadingScreen(
        state = AuthLoadingUiState.Progress,
        onBackPressed = {},
        retryAction = coroutineChannel,
        onSocialAccountErrorAction = {},
        onFatalErrorAction = {}
    )
}


@Preview
@Composable
private fun AuthLoadingScreenErrorPreview(){
    val coroutineChannel = remember {
        Channel<Unit>()
    }
    AuthLoadingScreen(
        state = AuthLoadingUiState.Error("dsds", true),
        onBackPressed = {},
        retryAction = coroutineChannel,
        onSocialAccountErrorAction = {},
        onFatalErrorAction = {}
    )
}
