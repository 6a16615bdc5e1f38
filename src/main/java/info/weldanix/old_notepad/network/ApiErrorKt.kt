/*
 * Turns a decoded ApiError into an app exception by matching exact name and message pairs; any
 * other pair, including nulls, becomes CommonError with the message or empty text.
 */
@file:JvmName("ApiErrorKt")

package info.weldanix.old_notepad.network

import network.AuthError
import network.CommonError
import network.UserAlreadyTakenError

val ApiError.asAppError: Exception
    get() = when {
        name == "ValidationError" &&
                message == "Invalid identifier or password" -> AuthError()

        name == "ApplicationError" &&
                message == "Email or Username are already taken" -> UserAlreadyTakenError()

        else -> CommonError(message.orEmpty())
    }
