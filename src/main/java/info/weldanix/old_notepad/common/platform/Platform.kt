/*
 * Lists the platforms the code distinguishes, Android and iOS.
 */
package info.weldanix.old_notepad.common.platform

public enum class Platform {
    ANDROID,
    IOS,
}
