/*
 * Fixes the platform value to Android for this source set.
 */
package info.weldanix.old_notepad.common.platform

public val currentPlatform: Platform = Platform.ANDROID
