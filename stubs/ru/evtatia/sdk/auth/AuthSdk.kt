// Stand-in for the sign-in SDK's state and model types that its presentation mappers read (the
// SDK is not served here, and sign-in services are not rebuilt); members that are read only.
package ru.evtatia.sdk.auth

class ResultData {
    var userHasEmail: Boolean = false
        private set

    fun setUserHasEmail(value: Boolean) {
        userHasEmail = value
    }
}
