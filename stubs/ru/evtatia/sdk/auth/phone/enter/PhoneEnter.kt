// Stand-in for the sign-in SDK's phone entry screen state (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

interface PhoneEnter {
    sealed interface State {
        data object PreLoad : State
        data class Content(val selectedCountry: CountryCallingCode, val phone: String?) : State
        data class Loading(val selectedCountry: CountryCallingCode) : State
        data class Dialog(val content: Content) : State
    }
}
