/*
 * Checks for the record-audio permission and requests it, reporting the outcome through callbacks.
 */
package platform

interface VoiceRecordPermissionRequester {
    fun hasRecordAudioPermission(): Boolean

    fun requestRecordAudioPermission(
        onGranted: () -> Unit,
        onDenied: () -> Unit = {},
    )
}
