package app

/**
 * Implementers must supply every method except requestInAppReview, which defaults to false.
 */
interface LinkHandler {
    fun openLink(url: String)
    fun tg()
    fun review()

    /**
     * Requests the in-app review flow.
     * Returns true if the flow was launched, false otherwise (the default).
     */
    fun requestInAppReview(): Boolean = false

    fun otherApps()
}
