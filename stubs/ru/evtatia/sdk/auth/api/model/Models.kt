// Stand-in for the sign-in SDK's failure and country models (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.api.model

open class AuthFailure(val message: String? = null)

class SocialAccountAuthFailure(message: String? = null) : AuthFailure(message)

data class CountryCallingCode(val isoCode: String, val callingCode: String)
