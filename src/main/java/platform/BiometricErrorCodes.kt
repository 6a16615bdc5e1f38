/*
 * Fixed integer codes for biometric failures: 1 through 6 for the named cases and 99 for unknown.
 */
package platform

object BiometricErrorCodes {
    const val ERROR_CANCELED = 1
    const val ERROR_USER_CANCELED = 2
    const val ERROR_NO_BIOMETRICS = 3
    const val ERROR_HW_NOT_PRESENT = 4
    const val ERROR_HW_UNAVAILABLE = 5
    const val ERROR_LOCKOUT = 6
    const val ERROR_UNKNOWN = 99
}
