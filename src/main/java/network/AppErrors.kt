package network

/** Wrong identifier or password. */
class AuthError : Exception()

/** The e-mail or user name is already registered. */
class UserAlreadyTakenError : Exception()

/** Any other error the server reports, with its message. */
class CommonError(message: String) : Exception(message)
