package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

// Serializable ModalConfig variants that open calendar event dialogs
// and the trash clear confirmation.
interface DashboardContract {

    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data object TrashClearConfirm : ModalConfig

        @Serializable
        data class ViewCalendarEvent(val eventId: String) : ModalConfig

        @Serializable
        data class RescheduleCalendarEvent(val eventId: String) : ModalConfig
    }
}
