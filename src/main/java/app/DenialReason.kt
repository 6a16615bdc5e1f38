/*
 * Enumerates the distinct reasons a request can be denied, carrying no data.
 */
package app

enum class DenialReason {
    ALREADY_RATED,
    IN_COOLDOWN,
    NOT_ENOUGH_ENGAGEMENT,
    TOO_SOON_AFTER_INSTALL,
    POST_REMINDER_WAKEUP,
    ALREADY_ATTEMPTED_THIS_SESSION,
}
