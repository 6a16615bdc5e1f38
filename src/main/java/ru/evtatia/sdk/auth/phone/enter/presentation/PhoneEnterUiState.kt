package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * UI model PhoneEnter screen
 * */
sealed interface PhoneEnterUiState {

    /**
     * Components is not init
     * */
    data object PreLoad : PhoneEnterUiState

    /**
     * Content types
     * */
    data class Content(
        val selectedCountry: CountryCallingCode,
        val predefinedPhone: String? = null,
        val isProgress: Boolean,
    ) : PhoneEnterUiState
}
