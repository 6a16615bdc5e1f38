// Stand-in for the sign-in SDK's account model (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.api.account.model

data class UserAccount(val email: Email) {
    data class Email(val title: String?)
}
