/*
 * Defines the state, event and side effect types of the permissions screen on top of the base
 * ViewState, ViewEvent and ViewSideEffect types. State is an immutable data class of flags, so
 * changes produce new instances through copy.
 */
package info.weldanix.old_notepad.permissions

import info.weldanix.old_notepad.base.ViewEvent
import info.weldanix.old_notepad.base.ViewSideEffect
import info.weldanix.old_notepad.base.ViewState

class PermissionsContract {

    data class State(
        val hasOverlayPermission: Boolean,
        val hasBatteryOptimizationPermission: Boolean,
        val hasSetExactAlarmPermission: Boolean,
        val hasNotificationsPermission: Boolean,
        val hasDndPermissions: Boolean,
        val needCheckExactPermission: Boolean,
        val needCheckNotificationPermission: Boolean,
        val hasDndPermission: Boolean,
    ) : ViewState {

        companion object {

            /**
             * With every flag false, each permission reads as not granted and neither need-check
             * flag is set.
             */
            val NONE = State(
                hasOverlayPermission = false,
                hasBatteryOptimizationPermission = false,
                hasSetExactAlarmPermission = false,
                hasNotificationsPermission = false,
                hasDndPermissions = false,
                needCheckExactPermission = false,
                needCheckNotificationPermission = false,
                hasDndPermission = false,
            )
        }
    }

    sealed class Event : ViewEvent {


    }

    /**
     * Being sealed, Effect can only be subclassed within its own module and package.
     */
    sealed class Effect : ViewSideEffect
}
