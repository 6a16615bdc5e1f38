/*
 * Checks how ApiError.asAppError sorts server errors: only a listed status, name and message,
 * matched exactly, become AuthError or UserAlreadyTakenError, and the rest become CommonError.
 */
package info.weldanix.old_notepad.network

import network.AuthError
import network.CommonError
import network.UserAlreadyTakenError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiErrorTest {

    @Test
    fun serverErrorsMapToTheSignInErrorsOnlyOnAnExactMatch() {
        assertTrue(ApiError(400, "ValidationError", "Invalid identifier or password").asAppError is AuthError)
        assertTrue(ApiError(400, "ApplicationError", "Email or Username are already taken").asAppError is UserAlreadyTakenError)

        // The message differs from the listed one only by a lower-case first letter, so it falls
        // through to CommonError.
        val other = ApiError(400, "ValidationError", "invalid identifier or password").asAppError
        assertTrue(other is CommonError)
        assertEquals("invalid identifier or password", other.message)
        assertEquals("", ApiError(null, null, null).asAppError.message)
    }
}
