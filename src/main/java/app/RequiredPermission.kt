/*
 * Permissions a request can name; PermissionsHandler defaults to all entries.
 */
package app

enum class RequiredPermission {
    OVERLAY,
    BATTERY,
    EXACT_ALARM,
    NOTIFICATIONS,
    DND,
}
