/*
 * Exposes a version string that implementations may leave null.
 */
package info.weldanix.old_notepad.settings

interface PlatformVersion {
    val version: String?
}
