// Stand-in for the sign-in SDK's loading screen state (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.model.AuthFailure

interface AuthLoading {
    sealed interface State {
        data object Progress : State
        data class Error(val failure: AuthFailure) : State
    }
}
