package network

<<<<<<< HEAD
/** The server refused the identifier or password. */
class AuthError : Exception()

/** The e-mail or user name is already taken. */
class UserAlreadyTakenError : Exception()

/** Any other server error, with the server's message. */
=======
/** Wrong identifier or password. */
class AuthError : Exception()

/** The e-mail or user name is already registered. */
class UserAlreadyTakenError : Exception()

/** Any other error the server reports, with its message. */
>>>>>>> main
class CommonError(message: String) : Exception(message)
