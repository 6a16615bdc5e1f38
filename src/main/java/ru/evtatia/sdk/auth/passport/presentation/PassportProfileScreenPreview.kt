/*
 * Three Compose previews render PassportProfileScreen in the Content, Error and Progress UI
 * states. Each preview builds its own state and the same list of three providers. Each passes a
 * Unit channel as router and no-op lambdas for every callback, so only the state differs between
 * them.
 */
package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.model.SocialAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.ui.compose.getUserAccount

@Preview
@Composable
private fun PassportProfileScreenContentPreview() {
    // remember keeps one Channel instance across recompositions, and nothing in this preview sends
    // on it.
    val router = remember { Channel<Unit>() }
    // The sample account from getUserAccount gets its social accounts replaced by one SBER entry,
    // so the account holds SBER only while info offers SBER, VK and ESIA.
    val state = PassportProfileUiState.Content(
        account = getUserAccount().copy(
            socialAccounts = listOf(
                SocialAccount("SBER", provider = OauthServiceProvider.SBER)
            )
        )
    )
    val info = listOf(
        OauthServiceProvider.SBER,
        OauthServiceProvider.VK,
        OauthServiceProvider.ESIA
    )
    PassportProfileScreen(
        state = state,
        router = router,
        onClick = { },
        onSuccess = { },
        onFailure = { },
        onBack = { },
        acceptLicenceClassic = { },
        info = info,
        acceptLicenceSocial = { _, _ -> },
        bindSocialAccount = { },
    )
}

@Preview
@Composable
private fun PassportProfileScreenErrorPreview() {
    val router = remember { Channel<Unit>() }
    // The error text is read with stringResource, so it is resolved from the module's resources
    // during composition.
    val state = PassportProfileUiState.Error(failure = stringResource(id = R.string.auth_default_error))
    val info = listOf(
        OauthServiceProvider.SBER,
        OauthServiceProvider.VK,
        OauthServiceProvider.ESIA
    )
    PassportProfileScreen(
        state = state,
        router = router,
        onClick = { },
        onSuccess = { },
        onFailure = { },
        onBack = { },
        acceptLicenceClassic = { },
        info = info,
        acceptLicenceSocial = { _, _ -> },
        bindSocialAccount = { },
    )
}

@Preview
@Composable
private fun PassportProfileScreenProgressPreview() {
    val router = remember { Channel<Unit>() }
    // Progress is a data object carrying no fields, so this preview passes only the bare state.
    val state = PassportProfileUiState.Progress
    val info = listOf(
        OauthServiceProvider.SBER,
        OauthServiceProvider.VK,
        OauthServiceProvider.ESIA
    )
    PassportProfileScreen(
        state = state,
        router = router,
        onClick = { },
        onSuccess = { },
        onFailure = { },
        onBack = { },
        acceptLicenceClassic = { },
        info = info,
        acceptLicenceSocial = { _, _ -> },
        bindSocialAccount = { },
    )
}
