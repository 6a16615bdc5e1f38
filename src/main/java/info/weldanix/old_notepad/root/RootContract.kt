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

/**
 * Navigation child declarations: the slot types, the stack screen types and the toast type.
 */
interface RootContract {

    /**
     * Each level is sealed, so a when over Slot, Stack or Toast without an else branch must list
     * every subtype. Adding one breaks such expressions at compile time.
     */
    sealed interface Child {

        sealed interface Slot {

            /**
             * Shown onboarding view type selector
             */
            data class OnboardingViewTypeSelector(
                val component: OnboardingViewTypePager,
            ): Slot

            /**
             * Data class, so equality rests only on salt. Two handlers with the same salt compare
             * equal, and a new salt gives a value unequal to the previous one.
             */
            data class SyncPermissionHandler(val salt: Long): Slot

            /**
             * A data object has a single instance, so every ReviewSuggestion compares equal.
             */
            data object ReviewSuggestion: Slot
        }

        /**
         * Entries are plain classes, so equality is by reference. Two entries holding the same
         * component are equal only when they are the same instance.
         */
        sealed interface Stack {

            class Debug(val component: DebugComponent): Stack

            class Dashboard(val component: DashboardComponent): Stack

            class Sync(val component: SyncComponent): Stack

            class Donation(val component: DonationComponent): Stack

            class Deluxe(val component: BillingComponent): Stack

            /**
             * AboutApp carries no component, unlike every other stack entry.
             */
            data object AboutApp: Stack

            class BackupSettings(val component: BackupSettingsComponent): Stack

            class CreateChecklist(val component: CreateChecklistComponent): Stack

            class CreateFastNote(val component: CreateFastNoteComponent): Stack

            class CreateNote(val component: CreateNoteComponent): Stack

            class CreateQuickPhoto(val component: CreateQuickPhotoComponent): Stack

            class DetailNote(val component: DetailNoteComponent): Stack

            class DetailList(val component: DetailChecklistComponent): Stack

            class Favorites(val component: FavoritesComponent): Stack

            class Media(val component: MediaComponent): Stack

            class PdfViewer(val component: PdfViewerComponent): Stack

            class VideoPlayer(val component: VideoPlayerComponent): Stack

            /**
             * Calendar holds RemindersComponent. RemindersManagerComponent belongs to Reminders
             * below.
             */
            class Calendar(val component: RemindersComponent): Stack

            class Templates(val component: TemplatesComponent): Stack

            class Reminders(val component: RemindersManagerComponent): Stack

            class PinCode(val component: PinCodeComponent): Stack

            class SingleWidgetConfig(val component: SingleNoteWidgetConfigComponent): Stack

            class Home(val component: HomeComponent): Stack

            class Settings(val component: SettingsComponent): Stack

            class Recycler(val component: RecyclerComponent): Stack

            class SortOut(val component: SortOutComponent): Stack

        }

        sealed interface Toast {
            /**
             * Data class, so two Show values with equal toasts compare equal.
             */
            data class Show(val toast: AppModalToast): Toast
        }


    }

}
