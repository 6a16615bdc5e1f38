// Stand-in for the sign-in SDK's "no account for this provider" screen state (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.oauth.notFound

interface OauthNotFound {
    sealed interface State {
        data object Content : State
        data object ProgressRegistration : State
        data object ProgressLogin : State
    }
}
