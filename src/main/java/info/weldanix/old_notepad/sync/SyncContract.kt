/*
 * Defines the sync feature's contract: the outputs it sends to its host, one serializable screen
 * State, the UiEvents the screen can raise, and the child slots it can show. State is immutable
 * and annotated @Serializable, so it can be saved and restored as a whole. Child and Config list
 * the same six slots by name. Config holds only serializable data, while Child carries live
 * components for ChangePassword and Exclusions, and startInRegister for Auth appears in both.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsComponent
import info.weldanix.old_notepad.sync.profile.reset_password.ChangePasswordComponent
import kotlinx.serialization.Serializable

interface SyncContract {

    /**
     * Outputs are the only signals that leave this feature, so billing, dismissal and the drawer
     * are handled by the host rather than here.
     */
    sealed interface Output {
        data object ToBilling : Output
        data object SyncDismiss : Output
        data object OpenDrawer : Output
    }

    @Serializable
    enum class SyncTab {
        Sync,
        Account,
        Settings
    }

    @Serializable
    data class State(
        val tab: SyncTab,
        val isLoading: Boolean,
        val email: String?,
        val syncState: SyncState,
        val conflicts: List<SyncConflict> = emptyList(),
        val isAutoSyncEnabled: Boolean = true,
        val isProVersion: Boolean = false,
        val isSyncSizeLimitEnabled: Boolean = false,
        val syncSizeLimitMb: Int = 20,
        val syncSizeLimitCustomMb: Int = 0,
        val showSyncSizeInputDialog: Boolean = false,
        val cloudStorageStatus: CloudStorageStatus = CloudStorageStatus.NOT_CONNECTED,
        val connectedCloudProvider: CloudProviderType? = null,
        val showTokenInputDialog: Boolean = false,
        val isAppleAuthAvailable: Boolean = false,
        val isYandexAuthAvailable: Boolean = false,
        val isGoogleAuthAvailable: Boolean = false,
        val country: String? = null,
        val allowedMethods: Set<String> = emptySet(),
        val migrationRequired: Boolean = false,
        val showSetPasswordDialog: Boolean = false,
        val isSettingPassword: Boolean = false,
        val setPasswordError: Boolean = false,
        val visibleAuthMethods: Set<AuthMethod> = emptySet(),
        val showCountryGate: Boolean = false
    ) {
        /**
         * This is derived from email alone, so null, "" and "   " all count as signed out. As a
         * getter with no backing field, it is not written out when State is serialized.
         */
        val isAuth: Boolean
            get() = !email.isNullOrBlank()

        companion object {
            // These are megabyte values; the default syncSizeLimitMb of 20 is one of these
            // presets.
            val SYNC_SIZE_PRESETS = listOf(5, 20, 50, 100)
            // This is the starting state: the Account tab, not loading, no email (so isAuth is
            // false), and syncState CheckStatus. Every other field keeps its default, for example
            // cloudStorageStatus NOT_CONNECTED.
            val NONE = State(
                tab = SyncTab.Account,
                isLoading = false,
                email = null,
                syncState = SyncState.CheckStatus
            )
        }
    }

    sealed interface UiEvent {
        /**
         * This is a data class, so two Auth events with the same flag are equal. The flag
         * reappears in Config.Auth and Child.Auth.
         */
        data class Auth(val startInRegister: Boolean = false) : UiEvent

        /**
         * ClickOnTab, CreateAccount and LoginToAccount are plain classes, so they compare by
         * identity: two events holding the same tab or credentials are not equal.
         */
        class ClickOnTab(val tab: SyncTab) : UiEvent

        class CreateAccount(val email: String, val password: String) : UiEvent

        class LoginToAccount(val email: String, val password: String) : UiEvent

        data object LoginWithGoogle : UiEvent
        data object LoginWithYandex : UiEvent
        data object LoginWithApple : UiEvent

        data object ExportRecovery : UiEvent

        data object OpenPrivacyPolicy : UiEvent

        data object CloudStorageClick : UiEvent

        data object Logout : UiEvent

        data object ConfirmLogout : UiEvent

        data object PerformSync : UiEvent

        data object CancelSync : UiEvent

        data object DeleteAccount : UiEvent

        data object ConfirmDeleteAccount : UiEvent

        data object ChangePassword : UiEvent

        data object ToggleAutoSync : UiEvent

        data object GoToDeluxe : UiEvent

        data object CancelSubscription : UiEvent

        data object SyncDismiss : UiEvent

        data object SlotDismiss : UiEvent

        data object OpenDrawer : UiEvent

        data class ResolveConflict(
            val conflict: SyncConflict,
            val action: SyncConflictAction
        ) : UiEvent

        /**
         * SetSyncSizeLimit carries a megabyte value separately from SubmitCustomSyncSize, which
         * pairs with the syncSizeLimitCustomMb field.
         */
        data class SetSyncSizeLimit(val mb: Int) : UiEvent

        data class SubmitCustomSyncSize(val mb: Int) : UiEvent

        data object ShowSyncSizeInputDialog : UiEvent

        data object HideSyncSizeInputDialog : UiEvent

        data object ToggleSyncSizeLimit : UiEvent

        // Cloud Storage Events
        data object ShowTokenInputDialog : UiEvent

        data object HideTokenInputDialog : UiEvent

        data class SubmitYandexToken(val token: String) : UiEvent

        data object ConnectGoogleDrive : UiEvent

        data object ConnectYandexDisk : UiEvent

        data object DisconnectCloud : UiEvent

        data object ShowDisconnectCloudDialog : UiEvent

        data object ReportSyncError : UiEvent

        data class ForgotPassword(val email: String) : UiEvent

        data class ResetPassword(val code: String, val password: String) : UiEvent

        data class SetCountry(val iso: String) : UiEvent

        data object ShowSetPasswordDialog : UiEvent
        data object HideSetPasswordDialog : UiEvent
        data class SetPassword(val password: String) : UiEvent

        data object ShowExclusions : UiEvent
    }

    @Serializable
    enum class CloudStorageStatus {
        NOT_CONNECTED,
        CONNECTING,
        CONNECTED
    }

    /**
     * Child variants can hold live component instances that are not serializable, so they cannot
     * be saved directly; Config is the serializable description of the same slots.
     */
    sealed interface Child {
        class Auth(val startInRegister: Boolean) : Child
        data object ConfirmLogout : Child
        data object ConfirmDeleteAccount : Child
        data object ConfirmDisconnectCloud : Child
        class ChangePassword(val component: ChangePasswordComponent) : Child
        class Exclusions(val component: SyncExclusionsComponent) : Child
    }

    @Serializable
    sealed interface Config {
        @Serializable
        data object ConfirmLogout : Config

        @Serializable
        data object ConfirmDeleteAccount : Config

        @Serializable
        data object ConfirmDisconnectCloud : Config

        @Serializable
        data class Auth(val startInRegister: Boolean = false) : Config

        @Serializable
        data object ChangePassword : Config

        @Serializable
        data object Exclusions : Config
    }

}
