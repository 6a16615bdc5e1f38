/*
 * Translates outputs from child screens (dashboard, note creation, checklists, quick photo) into
 * navigation on a stack and a slot, plus one-off UI effects. Most dashboard outputs map to a stack
 * destination. Note-creation dismissals pop the stack, then run the review check and record a
 * Pro-suggestion event. The review suggestion lives in the slot: handleReviewAfterAction opens it
 * and onReviewSuggestionAccepted closes it. Quick-photo and checklist outputs go to suspend
 * handlers launched in componentScope, which receive this component so they can drive the same
 * navigation.
 */
package info.weldanix.old_notepad.root

import app.AppModalToast
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import extensions.componentScope
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import info.weldanix.old_notepad.note.fast.CreateFastNoteContract
import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoContract
import info.weldanix.old_notepad.review.ReviewFlowResult
import info.weldanix.old_notepad.review.ReviewTriggerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import localization.LocCon
import localization.proSuggestionMessage
import localization.proSuggestionTitle
import org.koin.core.component.KoinComponent

class RootComponent : StateHolder<RootContract.State>, ComponentContext, KoinComponent {
    /**
     * Public so that code outside this class, such as the suspend output handlers that receive
     * this component, can push or pop screens on the same stack.
     */
    val stackNavigation: StackNavigation<RootContract.Config.Stack> = StackNavigation()
    /**
     * The slot holds at most one overlay configuration: activate replaces any current one and
     * dismiss clears it.
     */
    private val slotNavigation: SlotNavigation<RootContract.Config.Slot> = SlotNavigation()

    /**
     * Buffered, so send suspends only once the buffer is full; each send is launched in
     * componentScope, so the output handler that triggers it returns at once.
     */
    val effect: Channel<Effect> = Channel(capacity = Channel.BUFFERED)

    /**
     * Branches touch the stack in different ways: navigatePreservingRoot is used for section
     * screens, pushNew stacks a screen over the current one, and replaceAll discards the whole
     * stack.
     */
    internal fun onDashboardOutput(output: DashboardContract.Output) {
        when (output) {
            DashboardContract.Output.OpenDrawer -> componentScope.launch { effect.send(Effect.OpenDrawer) }
            DashboardContract.Output.GoToFiles -> navigatePreservingRoot(RootContract.Config.Stack.Home())
            DashboardContract.Output.GoToSortOut -> navigatePreservingRoot(RootContract.Config.Stack.SortOut)
            DashboardContract.Output.GoToCalendar -> navigatePreservingRoot(RootContract.Config.Stack.Calendar)
            DashboardContract.Output.GoToRecycler -> navigatePreservingRoot(RootContract.Config.Stack.Recycler)
            // Among the dashboard outputs, Settings alone goes through bringToFrontAndCloseDrawer
            // instead of navigatePreservingRoot.
            DashboardContract.Output.GoToSettings -> bringToFrontAndCloseDrawer(RootContract.Config.Stack.Settings)
            DashboardContract.Output.SyncNow -> checkPermissions()

            is DashboardContract.Output.OpenFolder -> navigatePreservingRoot(RootContract.Config.Stack.Home(output.id))
            is DashboardContract.Output.OpenNote -> {
                // The note opens in HomeMode, the detail mode chosen when the request comes from
                // the dashboard.
                showNote(output.id, DetailNoteContract.DetailMode.HomeMode)
            }
            is DashboardContract.Output.OnQuickAction -> {
                when (output.type) {
                    QuickActionType.CREATE_NOTE -> {
                        // Creation screens started from quick actions are given AppFile.ROOT, not
                        // whichever folder is currently open.
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateNote(AppFile.ROOT))
                    }

                    QuickActionType.CREATE_FOLDER -> {
                        // No folder-creation screen is pushed here; the stack is reset to a single
                        // Home entry with its default argument, dropping every screen above it.
                        stackNavigation.replaceAll(RootContract.Config.Stack.Home())
                    }

                    QuickActionType.CREATE_FAST_NOTE -> {
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateFastNote(AppFile.ROOT))
                    }

                    QuickActionType.CREATE_CHECKLIST -> {
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateChecklist(AppFile.ROOT))
                    }

                    QuickActionType.CREATE_QUICK_PHOTO -> {
                        // Unlike the other create actions, CreateQuickPhoto takes no parent file.
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateQuickPhoto)
                    }

                    QuickActionType.SCHEDULE -> {
                        navigatePreservingRoot(RootContract.Config.Stack.Calendar)
                    }
                }
            }

            DashboardContract.Output.GoToFavorites -> navigatePreservingRoot(RootContract.Config.Stack.Favorites)
            DashboardContract.Output.GoToMedia -> navigatePreservingRoot(RootContract.Config.Stack.Media)
            DashboardContract.Output.GoToReminders -> navigatePreservingRoot(RootContract.Config.Stack.Reminders)
            // Deluxe is pushed on top of the current screen, so popping it returns to the screen
            // that asked for billing; the checklist detail output does the same.
            DashboardContract.Output.ToBilling -> stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            DashboardContract.Output.ShowProSuggestion -> showProVersionSuggestion()
            is DashboardContract.Output.OpenPdfViewer -> openAttachmentViewer(output.attachment)
            is DashboardContract.Output.OpenVideoPlayer -> openAttachmentViewer(output.attachment)
            is DashboardContract.Output.OpenGenericFile -> openGenericFile(output.attachment)
        }
    }

    internal fun onCreateNoteOutput(output: CreateNoteContract.Output) {
        when (output) {
            CreateNoteContract.Output.Dismiss -> {
                // The pop runs before the review check, so a review slot activated next appears
                // over the screen that was under the closed editor.
                stackNavigation.pop()
                handleReviewAfterAction()
                // Record activity event for Pro suggestion trigger
                settings.recordProSuggestionEvent()
            }
        }
    }

    internal fun onCreateFastNoteOutput(output: CreateFastNoteContract.Output) {
        when (output) {
            CreateFastNoteContract.Output.Dismiss -> {
                stackNavigation.pop()
                handleReviewAfterAction()
                // Record activity event for Pro suggestion trigger
                settings.recordProSuggestionEvent()
            }
        }
    }

    internal fun onCreateQuickPhotoOutput(output: CreateQuickPhotoContract.Output) {
        // The handler is pinned to Dispatchers.Main, so the suspend code and its navigation run on
        // the main thread; the checklist handler below uses componentScope's own dispatcher
        // instead.
        componentScope.launch(Dispatchers.Main) {
            onCreateQuickPhotoOutputSuspend(output, this@RootComponent)
        }
    }

    internal fun onCreateChecklistOutput(output: ChecklistContract.Output) {
        componentScope.launch { onCreateChecklistOutputSuspend(output, this@RootComponent) }
    }

    internal fun onDetailChecklistOutput(output: DetailChecklistContract.Output) {
        when (output) {
            DetailChecklistContract.Output.Dismiss -> stackNavigation.pop()

            DetailChecklistContract.Output.ToBilling -> stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
        }
    }

    /**
     * Handles the review flow after a completed action.
     * Shows the review suggestion slot when the review flow needs a fallback.
     */
    internal fun handleReviewAfterAction() {
        // Only show if not already accepted
        if (reviewCoordinator.tryShowReview() is ReviewTriggerResult.FallbackNeeded &&
            !settings.reviewSuggestionAccepted
        ) {
            // Example: if tryShowReview returns FallbackNeeded and reviewSuggestionAccepted is
            // false, the slot opens. tryShowReview is still called when the flag is true, because
            // it is evaluated first in the condition. Completed is reported as soon as the slot
            // opens, without waiting for the user to respond.
            slotNavigation.activate(RootContract.Config.Slot.ReviewSuggestion)
            // Report the review flow as completed
            reviewCoordinator.onReviewResult(ReviewFlowResult.Completed)
        }
    }

    /**
     * Called when user accepts review suggestion and wants to rate the app.
     * This guarantees the suggestion won't be shown again.
     */
    fun onReviewSuggestionAccepted() {
        // Setting the flag before dismissing makes later handleReviewAfterAction calls skip the
        // slot, even if the coordinator keeps returning FallbackNeeded.
        settings.reviewSuggestionAccepted = true

        slotNavigation.dismiss()
    }

    private fun showProVersionSuggestion() {
        // The shown state is recorded before the toast is queued.
        settings.proVersionSuggestionWasShown()
        // Title and message are lambdas resolved against LocCon when the toast renders; the
        // content lambda receives a parameter supplied by the toast.
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                title = { proSuggestionTitle(LocCon) },
                content = { proVersionSuggestionContent(it) },
                message = { proSuggestionMessage(LocCon) },
            ),
        )
    }

}
