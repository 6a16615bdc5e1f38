package network

/** The server refused the identifier or password. */
class AuthError : Exception()

/** The e-mail or user name is already taken. */
class UserAlreadyTakenError : Exception()

/** Any other server error, with the server's message. */
class CommonError(message: String) : Exception(message)
