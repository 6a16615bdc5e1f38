package app

/**
 * Opens the platform's e-mail composer. Bound in Koin by the host, like LinkHandler and
 * ShareHandler.
 */
interface EmailHandler {
    fun showEmailTo(emailTo: String, subject: String)

    fun sendBugReport()
}
