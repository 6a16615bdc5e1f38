/*
 * Read-only app version, platform description and alpha/debug build flags.
 */
package info.weldanix.old_notepad.common

/**
 * Платформоспецифичные данные окружения.
 */
interface EnvironmentProvider {
    val appVersion: String
    val platformInfo: String
    val isAlphaBuild: Boolean
    val isDebug: Boolean
}
