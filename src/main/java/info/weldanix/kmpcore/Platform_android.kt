/*
 * Android implementation of the platform lookup, returning a new AndroidPlatform.
 */
package info.weldanix.kmpcore

fun getPlatform(): Platform = AndroidPlatform()
