/*
 * Routes root-screen UI events into Decompose navigation. A stack holds the main screens, one slot
 * holds the sync permission handler, and a second slot holds toasts. Most destinations go through
 * navigation helpers that also close the drawer. Widget and shortcut requests navigate first and
 * then call into the newly active child component. Drawer closing reaches the UI as an Effect sent
 * through the effect channel, and the helpers read stack.value right after navigating, expecting
 * it to already show the new top.
 */
package info.weldanix.old_notepad.root

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import extensions.getComponentScope
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.root.RootContract.Config
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.koin.core.component.KoinComponent

class RootComponent(
    componentContext: ComponentContext,
) : StateHolder<RootContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Created with the default constructor, so it is a rendezvous channel: each send suspends
     * until a collector receives it. That is why every send here is launched in the component
     * scope instead of being made inline.
     */
    val effect: Channel<Effect> = Channel()

    private val stackNavigation = StackNavigation<Config.Stack>()
    private val slotNavigation = SlotNavigation<Config.Slot>()
    /**
     * Toasts use their own slot, so DismissToast and DismissSlot each clear only their own child
     * and never the other's.
     */
    private val toastNavigation = SlotNavigation<Config.Toast>()

    /**
     * Runs each branch synchronously on the caller's thread; only the effect sends and the
     * shortcut folder lookup run inside coroutines.
     */
    fun onEvent(event: RootContract.UiEvent) {
        when (event) {
            RootContract.UiEvent.GoToRecycler -> navigatePreservingRootAndCloseDrawer(Config.Stack.Recycler)
            RootContract.UiEvent.GoToSettings -> bringToFrontAndCloseDrawer(Config.Stack.Settings)
            RootContract.UiEvent.GoToBackupSettings -> bringToFrontAndCloseDrawer(Config.Stack.BackupSettings)
            RootContract.UiEvent.GoToHome -> navigatePreservingRootAndCloseDrawer(Config.Stack.Home())
            RootContract.UiEvent.GoToDashboard -> navigatePreservingRootAndCloseDrawer(Config.Stack.Dashboard)
            RootContract.UiEvent.GoToSync -> openSyncScreenRespectingLock()
            RootContract.UiEvent.GoToAboutApp -> bringToFrontAndCloseDrawer(Config.Stack.AboutApp)
            RootContract.UiEvent.PopStack -> stackNavigation.pop()

            is RootContract.UiEvent.DismissSlot -> slotNavigation.dismiss()

            RootContract.UiEvent.CheckCanSync -> checkPermissions()
            RootContract.UiEvent.DismissToast -> toastNavigation.dismiss()

            RootContract.UiEvent.DeluxeVersion -> bringToFrontAndCloseDrawer(Config.Stack.Deluxe)
            RootContract.UiEvent.GoToDonation -> bringToFrontAndCloseDrawer(Config.Stack.Donation)
            RootContract.UiEvent.GoToSortOut -> navigatePreservingRootAndCloseDrawer(Config.Stack.SortOut)
            // The transformer ignores the current stack and returns a single entry, so back cannot
            // reach any earlier screen; the completion callback does nothing.
            RootContract.UiEvent.GoToSingleWidgetConfig -> stackNavigation.navigate(
                transformer = { listOf(Config.Stack.SingleWidgetConfig) },
                onComplete = { _, _ -> }
            )

            is RootContract.UiEvent.OpenNote -> {
                showNote(
                    event.id,
                    DetailNoteContract.DetailMode.HomeMode,
                )
            }

            is RootContract.UiEvent.OpenFolder -> navigatePreservingRootAndCloseDrawer(Config.Stack.Home(event.id))
            is RootContract.UiEvent.OpenFolderFromShortcut -> openFolderFromShortcut(event.id)
            is RootContract.UiEvent.OpenCreateReminderOnDate ->
                openCreateReminderOnDate(event.date)
            is RootContract.UiEvent.OpenEditReminder ->
                openEditReminder(event.alarmId)
            is RootContract.UiEvent.OpenEditCalendarEvent ->
                openEditCalendarEvent(event.eventId)
            is RootContract.UiEvent.OpenRecordView ->
                openRecordView(event.recordId)
            RootContract.UiEvent.GoToCalendar ->
                navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
            RootContract.UiEvent.GoToReminders ->
                navigatePreservingRootAndCloseDrawer(Config.Stack.Reminders)
            // Quick Photo is a transient flow: it is pushed on top so
            // the back button returns to the previous screen.
            RootContract.UiEvent.GoToQuickPhoto ->
                stackNavigation.pushNew(Config.Stack.CreateQuickPhoto)
            // Quick reminder: mark the post-reminder wakeup, then open Calendar.
            RootContract.UiEvent.GoToQuickReminder -> {
                reviewCoordinator.markPostReminderWakeup()
                navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
            }
            // Stack-switch (not push), like Reminders/Favorites.
            RootContract.UiEvent.GoToMedia ->
                navigatePreservingRootAndCloseDrawer(Config.Stack.Media)
            RootContract.UiEvent.GoToFavorites ->
                navigatePreservingRootAndCloseDrawer(Config.Stack.Favorites)
            RootContract.UiEvent.GoToDebug ->
                bringToFrontAndCloseDrawer(Config.Stack.Debug)
        }
    }

    /**
     * The drawer close is only queued in a coroutine, so the slot can activate before the UI has
     * received CloseDrawer.
     */
    private fun checkPermissions() {
        getComponentScope().launch {
            effect.send(Effect.CloseDrawer)
        }
        // The current time makes each config unequal to the last; two requests 300 ms apart carry
        // values differing by 300, so a repeat request is not treated as the same slot child.
        val config = Config.Slot.SyncPermissionHandler(Clock.System.now().toEpochMilliseconds())
        slotNavigation.activate(config)
    }

    private fun openFolderFromShortcut(folderId: String) {
        getComponentScope().launch {
            // An unknown id ends here silently, with no navigation and no drawer change.
            val folder = fileRepository.getFile(folderId) ?: return@launch
            // Everything in this lambda runs only if clickOnFile calls onShowNote, so a declined
            // or pending file check leaves navigation untouched.
            passwordsHandler.clickOnFile(note = folder, onShowNote = {
                getComponentScope().launch {
                    effect.send(Effect.CloseDrawer)
                }

                // Root of the stack, or the active child when there is no back stack
                val rootConfig = stack.value.backStack.firstOrNull()?.configuration ?: stack.value.active.configuration

                if (rootConfig is Config.Stack.Home) {
                    // Home is the root: drop everything above it
                    stackNavigation.navigate { stack -> stack.take(1) }
                } else {
                    // When Home is already the root, the branch above keeps the existing Home
                    // config, so the folder reaches Home only through openFolder below; in this
                    // branch folderId also goes into the new config.
                    navigatePreservingRoot(Config.Stack.Home(folderId))
                }

                // Open the folder in Home
                val homeChild = stack.value.active.instance as? RootContract.Child.Stack.Home
                homeChild?.component?.openFolder(folder)
            })
        }
    }

    /**
     * All four calendar helpers follow the same order: navigate to Calendar, then cast the active
     * child. If Calendar is not on top after navigating, the request is logged and dropped, with
     * no retry.
     */
    private fun openCreateReminderOnDate(date: LocalDate) {
        navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
        val calendarChild = stack.value.active.instance as? RootContract.Child.Stack.Calendar
        if (calendarChild == null) logNoCalendar("create")
        else calendarChild.component.openCreateOnDate(date)
    }

    private fun openEditReminder(alarmId: String) {
        navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
        val calendarChild = stack.value.active.instance as? RootContract.Child.Stack.Calendar
        if (calendarChild == null) logNoCalendar("editReminder")
        else calendarChild.component.openEditReminderById(alarmId)
    }

    private fun openEditCalendarEvent(eventId: String) {
        navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
        val calendarChild = stack.value.active.instance as? RootContract.Child.Stack.Calendar
        if (calendarChild == null) logNoCalendar("editEvent")
        else calendarChild.component.openEditEventById(eventId)
    }

    private fun openRecordView(recordId: String) {
        navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
        val calendarChild = stack.value.active.instance as? RootContract.Child.Stack.Calendar
        if (calendarChild == null) logNoCalendar("viewRecord")
        else calendarChild.component.openViewRecordById(recordId)
    }

    /**
     * Logs at error level under a fixed tag; the action label, such as "editEvent" or
     * "viewRecord", tells which helper found no Calendar child.
     */
    private fun logNoCalendar(action: String) {
        Napier.e(
            "widget routing '$action': Calendar child not active after navigate",
            tag = "RootComponent",
        )
    }
}
