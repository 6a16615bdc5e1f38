/*
 * Reports whether the build's current platform value is iOS.
 */
package info.weldanix.old_notepad.common.platform

public fun isIosPlatform(): Boolean = currentPlatform == Platform.IOS
