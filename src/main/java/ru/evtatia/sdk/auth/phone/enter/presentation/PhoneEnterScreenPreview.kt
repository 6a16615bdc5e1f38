/*
 * Builds PhoneEnterScreen with fixed sample arguments in two states: PreLoad with no UI config,
 * and Content with a +7 country code, the registration process and a config copied from
 * previewConfigDefault. Every callback is an empty lambda, so interacting with either screen
 * changes nothing.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.auth.ui.compose.previewConfigDefault

@Composable
private fun PhoneEnterScreenPreLoadPreview() {
    // Kept in remember so recomposition gives the screen the same channel instead of a new one
    // each time; nothing in this function reads from it.
    val channel = remember { Channel<PhoneEnter.Event>() }
    PhoneEnterScreen(
        state = PhoneEnterUiState.PreLoad,
        eventChannel = channel,
        uiConfig = null,
        processType = ProcessType.CHANGE_EMAIL,
        oauthAccountStatus = null,
        showSkipButton = false,
        onClickSkipListener = {},
        onPhoneClick = {},
        onPhoneChanged = {},
        onCountryDialogSelected = {},
        onErrorDismiss = {},
    )
}

@Composable
private fun PhoneEnterScreenPreview() {
    val channel = remember { Channel<PhoneEnter.Event>() }
    // The uiConfig passed here differs from previewConfigDefault only in its process type and Sber
    // ID flag.
    PhoneEnterScreen(
        state = PhoneEnterUiState.Content(
            selectedCountry = CountryCallingCode(
                "+7",
                "RU",
                "Россия",
            ),
            predefinedPhone = null,
            isProgress = false,
        ),
        eventChannel = channel,
        uiConfig = previewConfigDefault.copy(
            processType = Config.ProcessType.LOGIN_SBER,
            isSberIdEnabled = true,
        ),
        processType = ProcessType.REGISTRATION,
        oauthAccountStatus = OauthResult.OauthLinkStatus.ACCOUNT_CREATED,
        showSkipButton = false,
        onClickSkipListener = {},
        onPhoneClick = {},
        onPhoneChanged = {},
        onCountryDialogSelected = {},
        onErrorDismiss = {},
    )
}
