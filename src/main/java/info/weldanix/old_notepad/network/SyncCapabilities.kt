/*
 * Four feature flags decoded from JSON; each defaults to false when its key is absent.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class SyncCapabilities(
    val composerScheduleV2: Boolean = false,
    val recordTemplateTransport: Boolean = false,
    val recordShowInCalendar: Boolean = false,
    val recordCountFrom: Boolean = false,
)
