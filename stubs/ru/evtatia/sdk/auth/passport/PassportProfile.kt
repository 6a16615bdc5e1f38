// Stand-in for the sign-in SDK's profile screen state (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.passport

import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.AuthFailure

interface PassportProfile {
    sealed interface State {
        data object Init : State
        data object Loading : State
        data object BindingProcess : State
        data class Content(val account: UserAccount) : State
        data class Error(val failure: AuthFailure) : State
    }
}
