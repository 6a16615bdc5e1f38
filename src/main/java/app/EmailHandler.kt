package app

/** Opens the user's mail app. */
interface EmailHandler {
    fun showEmailTo(emailTo: String, subject: String)

    /** Mails the app's log reports to the developer. */
    fun sendBugReport()
}
