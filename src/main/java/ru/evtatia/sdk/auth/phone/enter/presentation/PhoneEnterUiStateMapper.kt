/*
 * Converts the domain PhoneEnter.State into the screen's UI state. Every domain state except
 * PreLoad becomes a Content, and the branch decides its progress flag and whether a phone is
 * prefilled.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

/**
 * Map state [PhoneEnter.State] to [PhoneEnterUiState]
 *
 * @return phone enter ui state
 * */
internal fun PhoneEnter.State.mapToUiState(): PhoneEnterUiState = when (this) {
    is PhoneEnter.State.Content -> {
        PhoneEnterUiState.Content(
            selectedCountry = this.selectedCountry,
            predefinedPhone = this.phone,
            isProgress = false,
        )
    }

    is PhoneEnter.State.Loading -> {
        // Loading sets the progress flag and keeps the country, but drops any prefilled phone.
        PhoneEnterUiState.Content(
            selectedCountry = this.selectedCountry,
            predefinedPhone = null,
            isProgress = true,
        )
    }

    is PhoneEnter.State.Dialog -> {
        // A dialog state takes its country from its wrapped content, not from itself.
        PhoneEnterUiState.Content(
            selectedCountry = this.content.selectedCountry,
            predefinedPhone = null,
            isProgress = false,
        )
    }

    PhoneEnter.State.PreLoad -> {
        PhoneEnterUiState.PreLoad
    }
}
