// Stand-in for the sign-in SDK's failure-to-text mapper (see ru/evtatia/sdk/auth/AuthSdk.kt).
package ru.evtatia.sdk.auth.utils

import ru.evtatia.sdk.auth.api.model.AuthFailure

fun interface ResourceMapper {
    fun map(failure: AuthFailure): String
}
