/*
 * Declares the root screen's contract: a serializable State, the UiEvent commands the screen can
 * send, and two parallel hierarchies for navigation. Config types are serializable keys that hold
 * only plain arguments such as ids, paths, dates and parent files. Child types hold live component
 * instances. Each Config.Stack, Config.Slot and Config.Toast variant has a Child variant of the
 * same name. State.NONE is the default state, and it reads its theme, time format, background,
 * calendar marker and icon values from SettingsManager through Koin.
 */
package info.weldanix.old_notepad.root

import app.AppModalToast
import info.weldanix.old_notepad.attachment.viewer.pdf.PdfViewerComponent
import info.weldanix.old_notepad.attachment.viewer.video.VideoPlayerComponent
import info.weldanix.old_notepad.backup_settings.BackupSettingsComponent
import info.weldanix.old_notepad.billing.BillingComponent
import info.weldanix.old_notepad.billing.donation.DonationComponent
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.debug.DebugComponent
import info.weldanix.old_notepad.favorites.FavoritesComponent
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoComponent
import info.weldanix.old_notepad.onboarding.view_type.pager.OnboardingViewTypePager
import info.weldanix.old_notepad.recycler.RecyclerComponent
import info.weldanix.old_notepad.reminders.RemindersComponent
import info.weldanix.old_notepad.reminders.manager.RemindersManagerComponent
import info.weldanix.old_notepad.reminders.templates.TemplatesComponent
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.sort_out.SortOutComponent
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.widget.single_note.SingleNoteWidgetConfigComponent
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.sync.auto.SyncIndicatorState
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AppState

// The RootContract interface: the root screen state, which is built from the app settings,
// and the UI events the screen can emit.
/**
 * Navigation child declarations: the slot types, the stack screen types and the toast type.
 */
interface RootContract {
    /**
     * Because State is serializable, every property type, including AppState, AppIconVariant and
     * SyncIndicatorState, must also be serializable.
     */
    @Serializable
    data class State(
        val appState: AppState,
        val sortOutCount: Int,
        val recyclerItemsCount: Int,
        val customImageUri: String?,
        val appIconVariant: AppIconVariant = AppIconVariant.DEFAULT,
        val syncIndicatorState: SyncIndicatorState = SyncIndicatorState.Hidden,
    ) {
        /**
         * NONE is computed once, when State is first initialized, so it keeps the settings from
         * that moment and does not pick up later changes. Koin must already provide a
         * SettingsManager by then, or building it fails.
         */
        companion object {
            /**
             * Apart from the five settings-backed values, NONE starts from AppState.NONE with zero
             * counts, no custom image and a hidden sync indicator.
             */
            val NONE = State(
                appState = AppState.NONE.copy(
                    is12 = !object : KoinComponent {
                        // by inject() is lazy, but reading .value right away forces the lookup.
                        // Each anonymous KoinComponent here does its own SettingsManager lookup,
                        // so NONE does five in total.
                        val value: SettingsManager by inject()
                    }.value.is24hourFormat(),
                    appTheme = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value.getTheme(),
                    imageBackground = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value.getImageBackground(),
                    calendarMarkerStyle = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value
                        .getCalendarMarkerStyle(),
                ),
                sortOutCount = 0,
                recyclerItemsCount = 0,
                customImageUri = null,
                appIconVariant = object : KoinComponent {
                    val value: SettingsManager by inject()
                }.value.getAppIconVariant(),
                syncIndicatorState = SyncIndicatorState.Hidden,
            )
        }
    }

    /**
     * Objects carry no data. The data classes carry the id or date that the handler needs for
     * navigation.
     */
    sealed interface UiEvent {
        data object GoToBackupSettings : UiEvent
        data object GoToAboutApp : UiEvent
        data object DeluxeVersion : UiEvent
        data object CheckCanSync : UiEvent
        data object DismissSlot : UiEvent
        data object DismissToast : UiEvent
        data object GoToRecycler : UiEvent
        data object GoToSettings : UiEvent
        data object GoToHome : UiEvent
        data object GoToDashboard : UiEvent
        data object GoToSync : UiEvent
        data object PopStack : UiEvent
        data object GoToDonation : UiEvent
        data object GoToSortOut : UiEvent
        data object GoToSingleWidgetConfig : UiEvent
        /**
         * The id is a plain String; nothing here checks that it exists.
         */
        data class OpenNote(val id: String) : UiEvent
        data class OpenFolder(val id: String) : UiEvent
        /**
         * This is kept separate from OpenFolder, so a handler can treat the two paths differently
         * even when they carry the same id.
         */
        data class OpenFolderFromShortcut(val id: String) : UiEvent
        /**
         * This takes a kotlinx LocalDate, so it carries a calendar day with no time or time zone.
         */
        data class OpenCreateReminderOnDate(val date: LocalDate) : UiEvent
        data class OpenEditReminder(val alarmId: String) : UiEvent
        data class OpenEditCalendarEvent(val eventId: String) : UiEvent
        data class OpenRecordView(val recordId: String) : UiEvent
        data object GoToCalendar : UiEvent
        data object GoToReminders : UiEvent
        data object GoToQuickPhoto : UiEvent
        data object GoToQuickReminder : UiEvent
        data object GoToMedia : UiEvent
        data object GoToFavorites : UiEvent
        data object GoToDebug : UiEvent
    }

    sealed interface Config {
        @Serializable
        sealed interface Stack {
            @Serializable
            data object AboutApp : Stack

            @Serializable
            data object BackupSettings : Stack

            @Serializable
            data object Calendar : Stack

            /**
             * Storing the parent AppFile in the config means AppFile must be serializable too. The
             * same holds for CreateFastNote and CreateNote.
             */
            @Serializable
            data class CreateChecklist(val parent: AppFile) : Stack

            @Serializable
            data class CreateFastNote(val parent: AppFile) : Stack

            @Serializable
            data class CreateNote(val parent: AppFile) : Stack

            @Serializable
            data object CreateQuickPhoto : Stack

            @Serializable
            data object Dashboard : Stack

            @Serializable
            data object Debug : Stack

            @Serializable
            data object Favorites: Stack

            @Serializable
            data object Donation: Stack

            @Serializable
            data object Deluxe: Stack


            /**
             * DetailList and DetailNote are plain classes, not data classes. Two instances with
             * the same id and searchQuery are therefore not equal, unlike the data-class and
             * object configs.
             */
            @Serializable
            class DetailList(
                val id: String,
                val searchQuery: String? = null,
            ): Stack

            /**
             * mode defaults to HomeMode and searchQuery defaults to null, so callers can open a
             * note by id alone.
             */
            @Serializable
            class DetailNote(
                val id: String,
                val mode: DetailNoteContract.DetailMode = DetailNoteContract.DetailMode.HomeMode,
                val searchQuery: String? = null,
            ): Stack

            /**
             * With the default false, pushing PinCode() gives the non-lock-screen variant.
             */
            @Serializable
            data class PinCode(val isLockScreen: Boolean = false) : Stack

            /**
             * A null folderId is the default Home config. Home("x") and Home(null) are unequal
             * data objects.
             */
            @Serializable
            data class Home(val folderId: String? = null) : Stack

            @Serializable
            data object Media : Stack

            /**
             * Просмотр PDF-вложения.
             */
            @Serializable
            data class PdfViewer(
                val attachmentId: String,
                val localPath: String,
                val displayName: String,
            ) : Stack

            /**
             * Корзина.
             */
            @Serializable
            data object Recycler : Stack

            /**
             * These payload-free screens are data objects, so each has exactly one config
             * instance, and any two references to one are equal.
             */
            @Serializable data object Sync : Stack
            @Serializable data object SortOut : Stack
            @Serializable data object Settings : Stack
            @Serializable data object Reminders : Stack
            @Serializable data object Templates : Stack
            @Serializable data object SingleWidgetConfig : Stack

            /**
             * Stack configuration for the video player.
             */
            @Serializable
            data class VideoPlayer(
                val attachmentId: String,
                val localPath: String,
                val displayName: String,
            ) : Stack
        }

        /**
         * Slot configs stand for single overlays rather than stack entries.
         */
        @Serializable
        sealed interface Slot {
            @Serializable
            data object OnboardingViewTypeSelector : Slot

            @Serializable
            data object ReviewSuggestion : Slot

            /**
             * salt is part of data-class equality. For example, SyncPermissionHandler(1) and
             * SyncPermissionHandler(2) are different configs even though their type is the same.
             */
            @Serializable
            data class SyncPermissionHandler(val salt: Long) : Slot

        }

        /**
         * Toast configurations.
         */
        @Serializable
        sealed interface Toast {
            /**
             * Wraps the AppModalToast directly, so that type must be serializable for this config
             * to compile.
             */
            @Serializable
            data class Show(val toast: AppModalToast) : Toast
        }
    }

    /**
     * Child types are not serializable. They hold the live components that the navigation creates
     * for each config.
     */
    sealed interface Child {

        /**
         * Slot children mirror Config.Slot one to one by name.
         */
        sealed interface Slot {

            /**
             * Shown onboarding view type selector
             */
            data class OnboardingViewTypeSelector(
                val component: OnboardingViewTypePager,
            ): Slot

            /**
             * This child only passes the salt along and holds no component.
             */
            data class SyncPermissionHandler(val salt: Long): Slot

            /**
             * Like AboutApp in the stack, this child has no component, so the UI for it needs no
             * per-instance state.
             */
            data object ReviewSuggestion: Slot
        }

        /**
         * Stack children are plain classes wrapping one component each, except AboutApp, which has
         * none.
         */
        sealed interface Stack {

            class Debug(val component: DebugComponent): Stack

            class Dashboard(val component: DashboardComponent): Stack

            class Sync(val component: SyncComponent): Stack

            class Donation(val component: DonationComponent): Stack

            /**
             * The Deluxe screen is backed by BillingComponent, not by a component named after it.
             */
            class Deluxe(val component: BillingComponent): Stack

            /**
             * This is the only stack child without a component.
             */
            data object AboutApp: Stack

            class BackupSettings(val component: BackupSettingsComponent): Stack

            class CreateChecklist(val component: CreateChecklistComponent): Stack

            class CreateFastNote(val component: CreateFastNoteComponent): Stack

            class CreateNote(val component: CreateNoteComponent): Stack

            class CreateQuickPhoto(val component: CreateQuickPhotoComponent): Stack

            /**
             * This child carries only the component. The id, mode and search query stay in
             * Config.Stack.DetailNote.
             */
            class DetailNote(val component: DetailNoteComponent): Stack

            class DetailList(val component: DetailChecklistComponent): Stack

            class Favorites(val component: FavoritesComponent): Stack

            class Media(val component: MediaComponent): Stack

            /**
             * PdfViewer and VideoPlayer have the same three config fields but wrap different
             * viewer components.
             */
            class PdfViewer(val component: PdfViewerComponent): Stack

            class VideoPlayer(val component: VideoPlayerComponent): Stack

            /**
             * Calendar wraps RemindersComponent, while Reminders below wraps
             * RemindersManagerComponent, so these names do not match their component types one for
             * one.
             */
            class Calendar(val component: RemindersComponent): Stack

            class Templates(val component: TemplatesComponent): Stack

            class Reminders(val component: RemindersManagerComponent): Stack

            class PinCode(val component: PinCodeComponent): Stack

            class SingleWidgetConfig(val component: SingleNoteWidgetConfigComponent): Stack

            /**
             * Home wraps HomeComponent whether or not its config has a folderId.
             */
            class Home(val component: HomeComponent): Stack

            class Settings(val component: SettingsComponent): Stack

            class Recycler(val component: RecyclerComponent): Stack

            class SortOut(val component: SortOutComponent): Stack

        }

        sealed interface Toast {
            /**
             * This holds the same AppModalToast value type as Config.Toast.Show, with no component
             * in between.
             */
            data class Show(val toast: AppModalToast): Toast
        }


    }
}
