package info.weldanix.old_notepad.billing

/**
 * Base exception class for billing operations.
 */
sealed class AppBillingException : Exception() {
    /**
     * Exception thrown when the user is not authenticated.
     */
    data object NotAuthenticated : AppBillingException()

    /**
     * Exception thrown when the user cancels the operation.
     */
    data object Cancelled : AppBillingException()

    /**
     * Exception thrown for other billing errors.
     */
    data object Unknown : AppBillingException()
}
