/*
 * Root navigation component for the notepad app. It owns one screen stack, one dialog slot and one
 * toast slot, built by the createStack, createSlots and createToasts factories. Each child screen
 * reports back through an output callback that this component turns into stack, slot or effect
 * changes. UiEvent from the shell goes through onEvent. Drawer open and close requests leave
 * through the unbounded effect channel, while app-wide settings, counters and sync state are
 * merged into a StateFlow. Startup, run from init, registers the lock-screen back guard, starts
 * settings and repository subscriptions, launches one-off migrations and cleanups, and restores
 * the PIN lock on resume.
 */
package info.weldanix.old_notepad.root

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.root.fixSortOutChecklistMerge as runSortOutChecklistMergeFix
import extensions.onMain
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoContract
import info.weldanix.old_notepad.root.RootContract.Config
import kotlinx.coroutines.CoroutineScope
import app.ModalToastHandler
import app.ShareHandler
import app.SnackBarReceiver
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnResume
import com.arkivanov.essenty.lifecycle.doOnStop
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.color.AppColorDao
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.review.ReviewCoordinator
import info.weldanix.old_notepad.review.ReviewStateRepository
import info.weldanix.old_notepad.review.initReviewStateIfNeeded
import info.weldanix.old_notepad.sync.auto.AutoSyncManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppContextProvider
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import extensions.getComponentScope
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import com.arkivanov.decompose.router.stack.replaceAll
import home.HomeViewType
import info.weldanix.old_notepad.attachment.viewer.pdf.PdfViewerComponent
import info.weldanix.old_notepad.attachment.viewer.video.VideoPlayerComponent
import info.weldanix.old_notepad.backup_settings.BackupSettingsComponent
import info.weldanix.old_notepad.billing.BillingComponent
import info.weldanix.old_notepad.billing.donation.DonationComponent
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.debug.DebugComponent
import info.weldanix.old_notepad.debug.DebugContract
import info.weldanix.old_notepad.favorites.FavoritesComponent
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.fast.CreateFastNoteComponent
import info.weldanix.old_notepad.note.fast.FastNoteSource
import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoComponent
import info.weldanix.old_notepad.onboarding.view_type.pager.OnboardingViewTypePagerImpl
import info.weldanix.old_notepad.recycler.RecyclerComponent
import info.weldanix.old_notepad.reminders.RemindersComponent
import info.weldanix.old_notepad.reminders.RemindersContract
import info.weldanix.old_notepad.reminders.manager.RemindersManagerComponent
import info.weldanix.old_notepad.reminders.templates.TemplatesComponent
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.sort_out.SortOutComponent
import info.weldanix.old_notepad.sort_out.SortOutContract
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.widget.single_note.SingleNoteWidgetConfigComponent
import org.koin.core.component.get
import app.AppSnackBar
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract
import info.weldanix.old_notepad.reminders.templates.TemplatesContract
import info.weldanix.old_notepad.sync.SyncContract
import localization.attachmentNotDownloaded
import localization.cannotOpenFile
import localization.locCon
import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.recycler.RecyclerContract
import app.AppModalToast
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import info.weldanix.old_notepad.note.fast.CreateFastNoteContract
import info.weldanix.old_notepad.review.ReviewFlowResult
import info.weldanix.old_notepad.review.ReviewTriggerResult
import kotlinx.coroutines.Dispatchers
import localization.LocCon
import localization.proSuggestionMessage
import localization.proSuggestionTitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.AppModalToast.ModalToastWithAction
import localization.dataSafetyMessage
import localization.dataSafetyTitle
import ui.AppButton
import ui.component.AppDivider
import com.arkivanov.decompose.router.stack.bringToFront
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import localization.noteNotFound
import application.AppThemeVariant
import extensions.onIo
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.getDefaultColors
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.sync.SyncController
import kotlinx.coroutines.flow.combine
import localization.AppLocale
import info.weldanix.old_notepad.root.RootContract.Child
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import info.weldanix.old_notepad.common.ui.rich_editor.InlineImageHtmlRewriter
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage

/**
 * ComponentContext is delegated to the passed context, so lifecycle, backHandler and the child
 * factories used below all work on that context. Koin supplies the dependencies lazily through
 * inject.
 */
class RootComponent(
    componentContext: ComponentContext
) : StateHolder<RootContract.State>, ComponentContext by componentContext,
    KoinComponent {
    /**
     * Wraps one quick-photo output; a fresh instance is built for each output, and it reads
     * stackNavigation and showNote from the enclosing component.
     */
    inner class QuickPhotoOutputHandler(private val output: CreateQuickPhotoContract.Output){
        fun handle(){
            when(output){
                is CreateQuickPhotoContract.Output.Dismiss -> {
                    // The transformer drops the top entry only when something lies beneath it, so
                    // a one-entry stack is left as is and is never emptied.
                    stackNavigation.navigate(
                        transformer = { stack ->
                            if (stack.size > 1) stack.dropLast(1) else stack
                        },
                        onComplete = { newStack, oldStack ->
                            // Stack updated
                        }
                    )
                }
                is CreateQuickPhotoContract.Output.ShowNote -> {
                    // The quick-photo screen is removed first. showNote then looks the file up in
                    // a coroutine, so the note opens on top of the screen that was below the photo
                    // screen.
                    stackNavigation.navigate(
                        transformer = { stack ->
                            if (stack.size > 1) stack.dropLast(1) else stack
                        },
                        onComplete = { newStack, oldStack ->
                            // Stack updated
                        }
                    )

                    showNote(output.noteId, DetailNoteContract.DetailMode.HomeMode)
                }
            }
        }
    }

    /**
     * Handles checklist-creation output. Unlike the note handlers, it runs from a coroutine
     * because handle is suspend.
     */
    inner class ChecklistOutputHandler(
        private val output: ChecklistContract.Output
    ) {
        /**
         * The whole body runs inside coroutineScope.onMain, so the navigation and the review and
         * Pro bookkeeping below happen in that block, in order.
         */
        suspend fun handle(coroutineScope: CoroutineScope) = coroutineScope.onMain {
            when (output) {
                is ChecklistContract.Output.Dismiss -> {
                    // Same guarded drop as the quick-photo handler: a stack of size 1 is left
                    // unchanged.
                    stackNavigation.navigate(
                        transformer = { stack ->
                            if (stack.size > 1) stack.dropLast(1) else stack
                        },
                        onComplete = { _, _ ->
                            //do nothing
                        }
                    )
                }
            }

            // These two calls sit outside the when, so they run after every checklist output, not
            // just after Dismiss.
            handleReviewAfterAction()
            settings.recordProSuggestionEvent()
        }
    }

    private class DashboardPushCallback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private class DashboardPushTransform(private val configuration: Config.Stack) :
        (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            return if (stack.last() == configuration) stack else stack + configuration
        }
    }

    private class DashboardPushCallbackSecond : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private class DashboardPushTransformSecond(private val configuration: Config.Stack) :
        (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            return if (stack.last() == configuration) stack else stack + configuration
        }
    }

    private class DashboardPushCallbackThird : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private class NotePopCallback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private object NotePopTransform : (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            return if (stack.size > 1) stack.dropLast(1) else stack
        }
    }

    private class FastNotePopCallback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private object FastNotePopTransform : (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            return if (stack.size > 1) stack.dropLast(1) else stack
        }
    }

    // Время сворачивания приложения для lock after time
    internal var lastBackgroundTimeMs: Long = 0

    // Флаг: синхронизация запрошена до разблокировки PIN-кода
    private var shouldOpenSyncAfterUnlock = false

    /**
     * Lazily injected; read on nearly every path, from initStack during stack creation to lock
     * checks and migration flags.
     */
    val settings: SettingsManager by inject()

    private val colorDao: AppColorDao by inject()

    private val purchaseRepository: AppPurchaseRepository by inject()

    private val fileRepository: AppFileRepository by inject()

    val passwordsHandler: PasswordsHandler by inject()

    private val appContextProvider: AppContextProvider by inject()

    private val snackBarReceiver: SnackBarReceiver by inject()

    private val appBillingClient: AppBillingClient by inject()

    internal val autoSyncManager: AutoSyncManager by inject()

    private val modalToastHandler: ModalToastHandler by inject()

    private val reviewCoordinator: ReviewCoordinator by inject()

    private val reviewStateRepository: ReviewStateRepository by inject()

    private val shareHandler: ShareHandler by inject()

    /**
     * UNLIMITED capacity means send never suspends, so the launched senders finish at once and
     * CloseDrawer and OpenDrawer wait in the buffer until the UI collects them.
     */
    val effect = Channel<Effect>(capacity = Channel.UNLIMITED)

    // Включается на экране пин-кода и глушит системное «назад»
    private val lockScreenBackCallback = BackCallback(isEnabled = false, onBack = {})

    /**
     * Seeded from getComponentState with State.NONE as the default. Every later change goes
     * through _state.updateState with copy, so each subscription changes only its own fields.
     */
    private val _state: MutableStateFlow<RootContract.State> =
        MutableStateFlow(getComponentState(RootContract.State.NONE).value)

    /**
     * Read-only view of _state exposed through StateHolder.
     */
    override val state: StateFlow<RootContract.State> = _state.asStateFlow()

    /**
     * Single navigator for the main stack. Every push, pop, bringToFront and replaceAll in this
     * class goes through it.
     */
    private val stackNavigation = StackNavigation<RootContract.Config.Stack>()

    /**
     * handleBackButton lets system back pop the stack. initialStack runs initStack only when no
     * saved stack is restored, and the serializer keeps the configs across recreation.
     */
    val stack: Value<ChildStack<RootContract.Config.Stack, RootContract.Child.Stack>> =
        childStack(
            source = stackNavigation,
            serializer = RootContract.Config.Stack.serializer(),
            initialStack = { initStack() },
            handleBackButton = true,
            childFactory = ::createStack
        )

    /**
     * Navigator for the dialog slot. It holds one dialog at a time, so activating a new config
     * replaces the current dialog.
     */
    private val slotNavigation = SlotNavigation<RootContract.Config.Slot>()

    /**
     * The "dialogs" key keeps this slot apart from the toast slot, because both are child slots of
     * the same context and each needs a distinct key.
     */
    val slots: Value<ChildSlot<*, RootContract.Child.Slot>> =
        childSlot(
            source = slotNavigation,
            serializer = RootContract.Config.Slot.serializer(),
            key = "dialogs",
            handleBackButton = true,
            childFactory = ::createSlots
        )

    /**
     * Separate navigator for toasts, so a toast never replaces an open dialog.
     */
    private val toastNavigation = SlotNavigation<RootContract.Config.Toast>()

    /**
     * Toast slot under its own "toasts" key; back dismisses a shown toast before it reaches the
     * stack.
     */
    val toasts: Value<ChildSlot<*, RootContract.Child.Toast>> =
        childSlot(
            source = toastNavigation,
            serializer = RootContract.Config.Toast.serializer(),
            key = "toasts",
            handleBackButton = true,
            childFactory = ::createToasts
        )

    /**
     * This init block comes after the stack, slots and toasts properties, so they are already
     * initialized when it subscribes to them and initRoot activates slots.
     */
    init {
        // The callback swallows back while enabled because its onBack does nothing.
        backHandler.register(lockScreenBackCallback)
        // Runs on every stack change, so the guard switches on exactly while a PinCode config is
        // the active child and off again once it is popped or replaced.
        stack.subscribe { stackState ->
            lockScreenBackCallback.isEnabled = stackState.active.configuration is RootContract.Config.Stack.PinCode
        }

        // initRoot launches subscriptions and background work in componentScope;
        // checkAndUpdateSnowSetting runs synchronously after it.
        initRoot()
        checkAndUpdateSnowSetting()

        initAutoSync()

        // Инициализация состояния отзывов и координатора
        initReviewStateIfNeeded(reviewStateRepository)
        // The review session is reset on every creation of this component, after the stored review
        // state has been initialized.
        reviewCoordinator.resetSession()

        // Stop and resume callbacks get this component, which gives them access to members such as
        // lastBackgroundTimeMs and checkAndShowLockScreen.
        lifecycle.subscribe(StopCallback(false, lifecycle, this))
        lifecycle.subscribe(ResumeCallback(false, lifecycle, this))

        // Хендлер для показа тостов
        object : KoinComponent {
            // Each toast emitted by toastFlow activates the toast slot, replacing any toast still
            // on screen rather than queueing it.
            val value: ModalToastHandler by inject()
        }.value.toastFlow
            .onEach { toast ->
                toastNavigation.activate(RootContract.Config.Toast.Show(toast))
            }.launchIn(componentScope)
    }

    /**
     * Copies every syncIndicatorState emission into State for as long as componentScope lives.
     */
    private fun initAutoSync() {
        autoSyncManager.syncIndicatorState
            .onEach { syncState ->
                _state.updateState { it.copy(syncIndicatorState = syncState) }
            }.launchIn(componentScope)
    }

    private companion object {
        const val TAG = "RootComponent"
    }

    /**
     * Single entry point for shell UI events. Drawer destinations mostly either switch the stack
     * while keeping its root, or bring an existing screen of the same type to the front.
     */
    fun onEvent(event: RootContract.UiEvent) {
        when (event) {
            // Destinations such as Recycler, Home and Dashboard go through navigatePreservingRoot,
            // so the first stack entry stays in place beneath them.
            RootContract.UiEvent.GoToRecycler -> navigatePreservingRootAndCloseDrawer(Config.Stack.Recycler)
            RootContract.UiEvent.GoToSettings -> bringToFrontAndCloseDrawer(Config.Stack.Settings)
            RootContract.UiEvent.GoToBackupSettings -> bringToFrontAndCloseDrawer(Config.Stack.BackupSettings)
            RootContract.UiEvent.GoToHome -> navigatePreservingRootAndCloseDrawer(Config.Stack.Home())
            RootContract.UiEvent.GoToDashboard -> navigatePreservingRootAndCloseDrawer(Config.Stack.Dashboard)
            RootContract.UiEvent.GoToSync -> openSyncScreenRespectingLock()
            RootContract.UiEvent.GoToAboutApp -> bringToFrontAndCloseDrawer(Config.Stack.AboutApp)
            // Pops the top screen directly, without the exit check that the Home and Calendar back
            // outputs apply.
            RootContract.UiEvent.PopStack -> stackNavigation.pop()

            is RootContract.UiEvent.DismissSlot -> slotNavigation.dismiss()

            RootContract.UiEvent.CheckCanSync -> checkPermissions()
            RootContract.UiEvent.DismissToast -> toastNavigation.dismiss()

            RootContract.UiEvent.DeluxeVersion -> bringToFrontAndCloseDrawer(Config.Stack.Deluxe)
            RootContract.UiEvent.GoToDonation -> bringToFrontAndCloseDrawer(Config.Stack.Donation)
            RootContract.UiEvent.GoToSortOut -> navigatePreservingRootAndCloseDrawer(Config.Stack.SortOut)
            // Replaces the whole stack with the widget config screen, so nothing is left beneath
            // it.
            RootContract.UiEvent.GoToSingleWidgetConfig -> stackNavigation.navigate(
                transformer = { listOf(Config.Stack.SingleWidgetConfig) },
                onComplete = { _, _ -> }
            )

            is RootContract.UiEvent.OpenNote -> {
                // Goes through showNote, which looks the file up first and opens a checklist
                // screen when the id belongs to a list.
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
                // The wakeup is marked before navigation, so the review coordinator records it
                // even if Calendar was already showing.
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
     * Closes the drawer and opens the sync permission dialog in the slot.
     */
    private fun checkPermissions() {
        // The drawer close is sent from a coroutine, while the slot activation below runs at once
        // without waiting for it.
        getComponentScope().launch {
            effect.send(Effect.CloseDrawer)
        }
        // The current epoch milliseconds serve as the salt, so each request builds a config that
        // differs from the previous one, even with the same dialog type.
        val config = Config.Slot.SyncPermissionHandler(Clock.System.now().toEpochMilliseconds())
        slotNavigation.activate(config)
    }

    /**
     * Opens a folder from a launcher shortcut. An unknown folder id ends the coroutine silently,
     * with no snackbar.
     */
    private fun openFolderFromShortcut(folderId: String) {
        getComponentScope().launch {
            val folder = fileRepository.getFile(folderId) ?: return@launch
            // The navigation is handed to passwordsHandler.clickOnFile as block, so whether and
            // when it runs is decided there.
            passwordsHandler.clickOnFile(file = folder, block = {
                getComponentScope().launch {
                    effect.send(Effect.CloseDrawer)
                }

                // Root of the stack, or the active child when there is no back stack
                val rootConfig = stack.value.backStack.firstOrNull()?.configuration ?: stack.value.active.configuration

                if (rootConfig is Config.Stack.Home) {
                    // Home is the root: drop everything above it
                    stackNavigation.navigate { stack -> stack.take(1) }
                } else {
                    // When the root is not Home, for example Dashboard, Home(folderId) is placed
                    // above the kept root. The folder is then also opened on the active Home child
                    // below.
                    navigatePreservingRoot(Config.Stack.Home(folderId))
                }

                // Open the folder in Home
                val homeChild = stack.value.active.instance as? RootContract.Child.Stack.Home
                homeChild?.component?.openFolder(folder)
            })
        }
    }

    /**
     * Example: widget asks to create on a date → Calendar is shown with the root kept → the active
     * child is read at once → openCreateOnDate(date). If the active child is not Calendar, the
     * request is only logged.
     */
    private fun openCreateReminderOnDate(date: LocalDate) {
        navigatePreservingRootAndCloseDrawer(Config.Stack.Calendar)
        // Relies on the navigation above having already changed stack.value; a safe cast yields
        // null otherwise.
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
     * Shared error log for the four widget routes, tagged with the action name so each failure is
     * told apart.
     */
    private fun logNoCalendar(action: String) {
        Napier.e(
            "widget routing '$action': Calendar child not active after navigate",
            tag = "RootComponent",
        )
    }

    // region Factory Stack
    private fun createStack(
        config: RootContract.Config.Stack,
        componentContext: ComponentContext
    ): RootContract.Child.Stack {
        // Maps each stack config to its child. Most screens get a component wired to an output
        // handler here; AboutApp has no component.
        return when (config) {
            is RootContract.Config.Stack.Home -> {
                RootContract.Child.Stack.Home(
                    HomeComponent(
                        componentContext,
                        config.folderId,
                        ::onHomeOutput
                    )
                )
            }

            is RootContract.Config.Stack.Dashboard -> {
                RootContract.Child.Stack.Dashboard(
                    component = DashboardComponent(
                        componentContext,
                        ::onDashboardOutput
                    )
                )
            }

            is RootContract.Config.Stack.CreateNote -> {
                RootContract.Child.Stack.CreateNote(
                    CreateNoteComponent(
                        componentContext,
                        config.parent.id,
                        ::onCreateNoteOutput
                    )
                )
            }

            is RootContract.Config.Stack.DetailNote -> {
                RootContract.Child.Stack.DetailNote(
                    DetailNoteComponent(
                        componentContext,
                        config.mode,
                        config.id,
                        config.searchQuery,
                        ::onDetailOutput
                    )
                )
            }

            is RootContract.Config.Stack.DetailList -> {
                RootContract.Child.Stack.DetailList(
                    DetailChecklistComponent(
                        componentContext,
                        config.id,
                        config.searchQuery,
                        ::onDetailChecklistOutput,
                    )
                )
            }

            is RootContract.Config.Stack.CreateChecklist -> {
                RootContract.Child.Stack.CreateChecklist(
                    CreateChecklistComponent(
                        componentContext,
                        config.parent.id,
                        ::onCreateChecklistOutput
                    )
                )
            }

            is RootContract.Config.Stack.Settings -> {
                RootContract.Child.Stack.Settings(
                    component = get<SettingsComponent.Factory>()
                        .create(componentContext, ::onSettingsOutput),
                )
            }

            is RootContract.Config.Stack.BackupSettings -> {
                RootContract.Child.Stack.BackupSettings(
                    component = get<BackupSettingsComponent.Factory>()
                        .create(componentContext, ::onBackupSettingsOutput),
                )
            }

            is RootContract.Config.Stack.Recycler -> {
                RootContract.Child.Stack.Recycler(
                    component = RecyclerComponent(
                        componentContext,
                        ::onRecyclerOutput
                    )
                )
            }

            is RootContract.Config.Stack.AboutApp -> {
                RootContract.Child.Stack.AboutApp
            }

            is RootContract.Config.Stack.PinCode -> {
                // Both the start-up PIN gate and the resume lock screen come from this one config;
                // isLockScreen decides what happens after a successful sign-in.
                RootContract.Child.Stack.PinCode(
                    component = get<PinCodeComponent.Factory>().create(
                        context = componentContext,
                        mode = PinCodeContract.Mode.SignIn,
                        onOutput = {
                            // A lock screen lies on top of the current screens; otherwise start afresh
                            if (config.isLockScreen) {
                                // Lock screen case: the screens beneath are still there, so
                                // popping returns to them. Example: [Home, DetailNote,
                                // PinCode(lock)] → [Home, DetailNote].
                                stackNavigation.pop()
                            } else {
                                // Start-up gate case: nothing lies beneath the PIN screen, so the
                                // stack is rebuilt from the configured start screen.
                                stackNavigation.replaceAll(startScreenFromSettings())
                            }
                            openPendingSyncAfterUnlock()
                        },
                    ),
                )
            }

            is RootContract.Config.Stack.CreateFastNote -> {
                RootContract.Child.Stack.CreateFastNote(
                    component = CreateFastNoteComponent(
                        componentContext,
                        config.parent.id,
                        FastNoteSource.HomeScreen,
                        ::onCreateFastNoteOutput,
                    )
                )
            }

            is RootContract.Config.Stack.CreateQuickPhoto -> {
                RootContract.Child.Stack.CreateQuickPhoto(
                    component = CreateQuickPhotoComponent(
                        componentContext,
                        ::onCreateQuickPhotoOutput,
                    )
                )
            }

            is RootContract.Config.Stack.Deluxe -> {
                // Deluxe and Donation leave by popping; the lambda is their only output.
                RootContract.Child.Stack.Deluxe(
                    component = BillingComponent(componentContext) {
                        // back
                        stackNavigation.pop()
                    }
                )
            }

            is RootContract.Config.Stack.Donation -> {
                RootContract.Child.Stack.Donation(
                    component = DonationComponent(componentContext) {
                        // back
                        stackNavigation.pop()
                    }
                )
            }

            is RootContract.Config.Stack.SortOut -> {
                RootContract.Child.Stack.SortOut(
                    component = SortOutComponent(componentContext) { output ->
                        when (output) {
                            is SortOutContract.Output.OpenDrawer -> {
                                getComponentScope().launch {
                                    sendOpenDrawerEffect()
                                }
                            }
                            is SortOutContract.Output.OpenPdfViewer -> {
                                openAttachmentViewer(output.attachment)
                            }
                            is SortOutContract.Output.OpenVideoPlayer -> {
                                openAttachmentViewer(output.attachment)
                            }
                        }
                    }
                )
            }

            is RootContract.Config.Stack.SingleWidgetConfig -> {
                RootContract.Child.Stack.SingleWidgetConfig(
                    component = SingleNoteWidgetConfigComponent(componentContext)
                )
            }

            is RootContract.Config.Stack.Calendar -> {
                RootContract.Child.Stack.Calendar(
                    component = RemindersComponent(componentContext) { output ->
                        when (output) {
                            is RemindersContract.Output.Back -> {
                                // An empty back stack means Calendar is the only screen, so back
                                // leaves the app instead of popping to nothing.
                                if (stack.value.backStack.isEmpty()) {
                                    appContextProvider.exit()
                                } else {
                                    stackNavigation.pop()
                                }
                            }
                            is RemindersContract.Output.OpenDrawer -> {
                                getComponentScope().launch {
                                    sendOpenDrawerEffect()
                                }
                            }
                            is RemindersContract.Output.OpenNote -> {
                                openNoteFromCalendar(output.noteId)
                            }
                            is RemindersContract.Output.OpenTemplates -> {
                                stackNavigation.pushNew(RootContract.Config.Stack.Templates)
                            }
                        }
                    }
                )
            }

            is RootContract.Config.Stack.Media -> {
                RootContract.Child.Stack.Media(
                    component = MediaComponent(componentContext, ::onMediaOutput)
                )
            }

            is RootContract.Config.Stack.Favorites -> {
                RootContract.Child.Stack.Favorites(
                    component = FavoritesComponent(componentContext, ::onFavoritesOutput)
                )
            }

            is RootContract.Config.Stack.Debug -> {
                RootContract.Child.Stack.Debug(
                    component = DebugComponent(componentContext) { output ->
                        when (output) {
                            is DebugContract.Output.Dismiss -> {
                                stackNavigation.pop()
                            }
                        }
                    }
                )
            }

            is RootContract.Config.Stack.Sync -> {
                RootContract.Child.Stack.Sync(
                    component = SyncComponent(
                        componentContext,
                        ::onSyncOutput
                    )
                )
            }

            is RootContract.Config.Stack.Reminders -> {
                RootContract.Child.Stack.Reminders(
                    component = RemindersManagerComponent(
                        componentContext,
                        ::onRemindersManagerOutput
                    )
                )
            }

            is RootContract.Config.Stack.Templates -> {
                RootContract.Child.Stack.Templates(
                    component = TemplatesComponent(
                        componentContext,
                        ::onTemplatesOutput
                    )
                )
            }

            is RootContract.Config.Stack.PdfViewer -> {
                RootContract.Child.Stack.PdfViewer(
                    component = PdfViewerComponent(
                        componentContext,
                        config.attachmentId,
                        config.localPath,
                        config.displayName,
                    ) {
                        stackNavigation.pop()
                    }
                )
            }

            is RootContract.Config.Stack.VideoPlayer -> {
                RootContract.Child.Stack.VideoPlayer(
                    component = VideoPlayerComponent(
                        componentContext,
                        config.attachmentId,
                        config.localPath,
                        config.displayName,
                    ) {
                        stackNavigation.pop()
                    }
                )
            }
        }
    }

    // endregion

    // region Factory Slots
    private fun createSlots(
        config: RootContract.Config.Slot,
        componentContext: ComponentContext
    ): RootContract.Child.Slot {
        // Builds dialog children. Only the onboarding selector gets a component; the others are
        // plain markers read by the UI.
        return when (config) {
            is RootContract.Config.Slot.ReviewSuggestion -> {
                RootContract.Child.Slot.ReviewSuggestion
            }

            is RootContract.Config.Slot.SyncPermissionHandler -> {
                RootContract.Child.Slot.SyncPermissionHandler(
                    salt = config.salt,
                )
            }

            is RootContract.Config.Slot.OnboardingViewTypeSelector -> {
                // The chosen HomeViewType is ignored here and selection just closes the dialog.
                RootContract.Child.Slot.OnboardingViewTypeSelector(
                    component = OnboardingViewTypePagerImpl(componentContext) { _: HomeViewType ->
                        slotNavigation.dismiss()
                    }
                )
            }
        }
    }

    // endregion

    // ==================== Attachments ====================

    private fun openAttachmentViewer(attachment: Attachment) {
        // A missing local path means the file isn't on the device yet; a snackbar reports it and
        // nothing opens.
        val localPath =
            attachment.localPath ?: run {
                snackBarReceiver
                    .snackBar(AppSnackBar.SimpleSnackBar({ attachmentNotDownloaded(locCon) }))
                return
            }
        // PDF and video open in in-app viewers pushed on top; every other type goes to the system
        // through openGenericFile.
        when (attachment.attachmentType) {
            AttachmentType.PDF -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.PdfViewer(
                        attachmentId = attachment.id,
                        localPath = localPath,
                        displayName = attachment.displayName,
                    ),
                )
            }
            AttachmentType.VIDEO -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.VideoPlayer(
                        attachmentId = attachment.id,
                        localPath = localPath,
                        displayName = attachment.displayName,
                    ),
                )
            }
            else -> {
                // Other types open in the system default app
                openGenericFile(attachment)
            }
        }
    }

    /**
     * Also used directly by Media and Dashboard outputs, so it repeats the local-path check
     * instead of relying on openAttachmentViewer.
     */
    private fun openGenericFile(attachment: Attachment) {
        val localPath =
            attachment.localPath ?: run {
                snackBarReceiver
                    .snackBar(AppSnackBar.SimpleSnackBar({ attachmentNotDownloaded(locCon) }))
                return
            }
        // openFile returns false when the file could not be opened, which is reported with a
        // negative snackbar.
        val opened = shareHandler.openFile(localPath, attachment.mimeType)
        if (!opened) {
            snackBarReceiver
                .snackBar(AppSnackBar.NegativeSnackBar({ cannotOpenFile(locCon) }))
        }
    }

    /**
     * Sync screen outputs: dismiss pops, billing pushes Deluxe on top of Sync, and drawer requests
     * become effects.
     */
    private fun onSyncOutput(output: SyncContract.Output) =
        when (output) {
            is SyncContract.Output.SyncDismiss -> {
                stackNavigation.pop()
            }
            is SyncContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
            is SyncContract.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
        }

    /**
     * The reminders manager's Back always pops, unlike Calendar's Back, which may exit the app.
     */
    private fun onRemindersManagerOutput(output: RemindersManagerContract.Output) {
        when (output) {
            is RemindersManagerContract.Output.Back -> {
                stackNavigation.pop()
            }
            is RemindersManagerContract.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
            is RemindersManagerContract.Output.OpenNote -> {
                openNoteFromCalendar(output.noteId)
            }
            is RemindersManagerContract.Output.OpenTemplates -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Templates)
            }
        }
    }

    private fun onTemplatesOutput(output: TemplatesContract.Output) {
        when (output) {
            is TemplatesContract.Output.NavigateBack -> stackNavigation.pop()
        }
    }

    /**
     * Opening a note from Settings goes through openNoteFromCalendar, which checks that the file
     * exists first.
     */
    private fun onSettingsOutput(output: SettingsComponent.Output) {
        when (output) {
            is SettingsComponent.Output.OpenNote -> {
                openNoteFromCalendar(output.noteId)
            }
            is SettingsComponent.Output.Back -> {
                stackNavigation.pop()
            }
            is SettingsComponent.Output.ToBilling -> {
                // Pop then push swaps Settings for Deluxe. Example: [Home, Settings] → [Home,
                // Deluxe], so back from Deluxe skips Settings.
                stackNavigation.pop()
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
            is SettingsComponent.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
        }
    }

    /**
     * Backup settings outputs. Sync is opened above the kept root, not pushed on top of backup
     * settings.
     */
    private fun onBackupSettingsOutput(output: BackupSettingsContract.Output) {
        when (output) {
            is BackupSettingsContract.Output.Back -> {
                stackNavigation.pop()
            }
            is BackupSettingsContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
            is BackupSettingsContract.Output.ToSync -> {
                navigatePreservingRoot(RootContract.Config.Stack.Sync)
            }
            is BackupSettingsContract.Output.OpenNote -> {
                openNoteFromCalendar(output.noteId)
            }
            is BackupSettingsContract.Output.OpenDrawer -> {
                componentScope.launch { effect.send(Effect.OpenDrawer) }
            }
        }
    }

    // ==================== Helpers ====================

    /**
     * Dismisses the currently shown slot.
     */
    private fun dismissSlots() {
        slotNavigation.dismiss()
    }

    /**
     * Media screen view event.
     *
     * */
    private fun onMediaOutput(output: MediaContract.Output) {
        // Notes opened from Media use MediaMode, which DetailNoteComponent receives through its
        // config.
        when (output) {
            is MediaContract.Output.OpenNote -> {
                showNote(id = output.noteId, mode = DetailNoteContract.DetailMode.MediaMode)
            }

            is MediaContract.Output.Back -> {
                stackNavigation.pop()
            }

            is MediaContract.Output.OpenDrawer -> {
                getComponentScope().launch {
                    effect.send(Effect.OpenDrawer)
                }
            }
            is MediaContract.Output.OpenPdfViewer -> {
                openAttachmentViewer(output.attachment)
            }

            is MediaContract.Output.OpenVideoPlayer -> {
                openAttachmentViewer(output.attachment)
            }

            is MediaContract.Output.OpenGenericFile -> {
                openGenericFile(output.attachment)
            }
        }
    }

    /**
     * Favorites screen view event.
     *
     * */
    private fun onFavoritesOutput(output: FavoritesContract.Output) {
        // Favorites navigation is mixed: folders reset the whole stack, while lists and notes are
        // pushed without a file lookup.
        when (output) {
            is FavoritesContract.Output.ShowFolder -> {
                // replaceAll leaves the chosen folder's Home as the only entry, so back from it
                // reaches the Home OnBack exit path.
                stackNavigation.replaceAll(RootContract.Config.Stack.Home(output.file.id))
            }

            is FavoritesContract.Output.ShowList -> {
                // pushNew adds the config only when an equal one isn't already on top, so a double
                // tap does not open two copies.
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailList(
                        output.file.id,
                        output.searchQuery
                    )
                )
            }

            is FavoritesContract.Output.ShowNote -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailNote(
                        output.file.id,
                        DetailNoteContract.DetailMode.HomeMode,
                        output.searchQuery
                    )
                )
            }

            is FavoritesContract.Output.Back -> {
                stackNavigation.pop()
            }

            is FavoritesContract.Output.OpenDrawer -> {
                getComponentScope().launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            is FavoritesContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
        }
    }

    /**
     * Recycler screen view event.
     *
     * */
    private fun onRecyclerOutput(output: RecyclerContract.Output) {
        // Recycler outputs. Notes open in RecyclerMode through showNote, while lists are pushed
        // directly without a search query.
        when (output) {
            is RecyclerContract.Output.ShowList -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailList(
                        output.file.id
                    )
                )
            }

            is RecyclerContract.Output.ShowNote -> {
                showNote(id = output.file.id, mode = DetailNoteContract.DetailMode.RecyclerMode)
            }

            is RecyclerContract.Output.Back -> {
                stackNavigation.pop()
            }

            is RecyclerContract.Output.OpenDrawer -> {
                getComponentScope().launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            is RecyclerContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
        }
    }

    /**
     * Detail screen view event.
     *
     * */
    private fun onDetailOutput(output: DetailNoteContract.Output) {
        // Only Dismiss counts toward the Pro suggestion; attachment outputs do not.
        when (output) {
            DetailNoteContract.Output.Dismiss -> {
                stackNavigation.pop()
                settings.recordProSuggestionEvent()
            }
            is DetailNoteContract.Output.OpenPdfViewer -> {
                openAttachmentViewer(output.attachment)
            }

            is DetailNoteContract.Output.OpenVideoPlayer -> {
                openAttachmentViewer(output.attachment)
            }
        }
    }

    /**
     * Home screen view event.
     *
     * */
    private fun onHomeOutput(output: HomeContract.Output) {
        // Home outputs. Creation screens are pushed on top, so their Dismiss returns to Home by
        // popping.
        when (output) {
            is HomeContract.Output.CreateNewNote -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateNote(output.parent))
            }

            is HomeContract.Output.ShowList -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailList(
                        output.file.id,
                        output.searchQuery
                    )
                )
            }

            is HomeContract.Output.ShowNote -> {
                showNote(
                    id = output.file.id,
                    mode = DetailNoteContract.DetailMode.HomeMode,
                    searchQuery = output.searchQuery
                )
            }

            is HomeContract.Output.OpenDrawer -> {
                getComponentScope().launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            is HomeContract.Output.OnBack -> {
                // With nothing beneath Home, back closes the app; the return skips the pop below.
                if (stack.value.backStack.isEmpty()) {
                    appContextProvider.exit()
                    return
                }
                stackNavigation.pop()
            }

            is HomeContract.Output.CreateFastNote -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateFastNote(output.parent))
            }

            is HomeContract.Output.CreateQuickPhoto -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateQuickPhoto)
            }

            is HomeContract.Output.CreateChecklist -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateChecklist(output.parent))
            }

            is HomeContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }

            is HomeContract.Output.ShowProSuggestion -> {
                showProVersionSuggestion()
            }

            is HomeContract.Output.ShowDataSafetySuggestion -> {
                showDataSafetySuggestion()
            }
        }
    }

    /**
     * Dashboard outputs. Most destinations keep the root; Settings uses bringToFront instead, and
     * the quick actions mix pushes with a stack reset.
     */
    internal fun onDashboardOutput(output: DashboardContract.Output) {
        when (output) {
            DashboardContract.Output.OpenDrawer -> componentScope.launch { effect.send(Effect.OpenDrawer) }
            DashboardContract.Output.GoToFiles -> navigatePreservingRoot(RootContract.Config.Stack.Home())
            DashboardContract.Output.GoToSortOut -> navigatePreservingRoot(RootContract.Config.Stack.SortOut)
            DashboardContract.Output.GoToCalendar -> navigatePreservingRoot(RootContract.Config.Stack.Calendar)
            DashboardContract.Output.GoToRecycler -> navigatePreservingRoot(RootContract.Config.Stack.Recycler)
            DashboardContract.Output.GoToSettings -> bringToFrontAndCloseDrawer(RootContract.Config.Stack.Settings)
            DashboardContract.Output.SyncNow -> checkPermissions()

            is DashboardContract.Output.OpenFolder -> navigatePreservingRoot(RootContract.Config.Stack.Home(output.id))
            is DashboardContract.Output.OpenNote -> {
                showNote(output.id, DetailNoteContract.DetailMode.HomeMode)
            }
            is DashboardContract.Output.OnQuickAction -> {
                // The creation actions push a creation screen whose parent is AppFile.ROOT.
                when (output.type) {
                    QuickActionType.CREATE_NOTE -> {
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateNote(AppFile.ROOT))
                    }

                    // Creating a folder resets the stack to a root-level Home instead of opening a
                    // dialog here.
                    QuickActionType.CREATE_FOLDER -> {
                        stackNavigation.replaceAll(RootContract.Config.Stack.Home())
                    }

                    QuickActionType.CREATE_FAST_NOTE -> {
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateFastNote(AppFile.ROOT))
                    }

                    QuickActionType.CREATE_CHECKLIST -> {
                        stackNavigation.pushNew(RootContract.Config.Stack.CreateChecklist(AppFile.ROOT))
                    }

                    QuickActionType.CREATE_QUICK_PHOTO -> {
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
            DashboardContract.Output.ToBilling -> stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            DashboardContract.Output.ShowProSuggestion -> showProVersionSuggestion()
            is DashboardContract.Output.OpenPdfViewer -> openAttachmentViewer(output.attachment)
            is DashboardContract.Output.OpenVideoPlayer -> openAttachmentViewer(output.attachment)
            is DashboardContract.Output.OpenGenericFile -> openGenericFile(output.attachment)
        }
    }

    /**
     * Order: the editor is popped first, then the review check may open a slot, and the event is
     * recorded last.
     */
    internal fun onCreateNoteOutput(output: CreateNoteContract.Output) {
        when (output) {
            is CreateNoteContract.Output.Dismiss -> {
                stackNavigation.pop()
                handleReviewAfterAction()
                // Record activity event for Pro suggestion trigger
                settings.recordProSuggestionEvent()
            }
        }
    }

    /**
     * Same pop, review and Pro sequence as onCreateNoteOutput, for fast notes.
     */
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

    /**
     * The navigation inside the handler must run on the main thread, so the launch uses
     * Dispatchers.Main whatever componentScope's default dispatcher is.
     */
    internal fun onCreateQuickPhotoOutput(output: CreateQuickPhotoContract.Output) {
        componentScope.launch(Dispatchers.Main) {
            QuickPhotoOutputHandler(output).handle()
        }
    }

    /**
     * Passes the launched coroutine's own scope to the handler, which runs its work through onMain
     * on that scope.
     */
    internal fun onCreateChecklistOutput(output: ChecklistContract.Output) {
        componentScope.launch { ChecklistOutputHandler(output).handle(this) }
    }

    /**
     * Dismiss pops without recording a Pro event or checking for review.
     */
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
            // tryShowReview runs on every call, even after acceptance, because && evaluates it
            // first. The slot opens only when it returns FallbackNeeded and the flag is still
            // false, and Completed is then reported right away.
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
        // handleReviewAfterAction reads this flag, so once it is set the fallback slot never opens
        // again.
        settings.reviewSuggestionAccepted = true

        slotNavigation.dismiss()
    }

    /**
     * Builds a modal toast offering the Pro version, shown through modalToastHandler and so
     * through the toast slot.
     */
    private fun showProVersionSuggestion() {
        // Marked as shown before the toast is queued, so the mark is kept whether or not the user
        // answers.
        settings.proVersionWasShown()
        modalToastHandler.toast(
            ModalToastWithAction(
                message = { proMsg() },
                action = { onComplete ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        AppDivider()
                        // The "not now" button only calls onComplete, closing the toast without
                        // navigating.
                        AppButton(
                            onClick = { onComplete() },
                            content = `ComposableSingletons$RootComponentKt`.proNotNowLabel,
                            paddingToContent = 16.dp,
                        )
                        // onComplete runs before the push, so the toast closes and Deluxe opens
                        // above the current screen.
                        AppButton(
                            onClick = {
                                onComplete()
                                stackNavigation.pushNew(configuration = RootContract.Config.Stack.Deluxe)
                            },
                            content = `ComposableSingletons$RootComponentKt`.proSuggestionButtonLabel,
                            paddingToContent = 16.dp,
                        )
                    }
                },
                title = { proTitle() },
            ),
        )
    }

    @Composable
    private fun proTitle(): String = proSuggestionTitle(locCon)

    @Composable
    private fun proMsg(): String = proSuggestionMessage(locCon)

    /**
     * Builds the data safety prompt. isUserDismissible = false, so the toast closes through one of
     * its three buttons.
     */
    private fun showDataSafetySuggestion() {
        settings.dataSafetySuggestionWasShown()

        // Each button calls onComplete first: one just closes, the others then push Sync or
        // BackupSettings on top of the current stack.
        modalToastHandler.toast(
            ModalToastWithAction(
                message = { dataSafetyMessage(locCon) },
                action = { onComplete ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        AppDivider()
                        AppButton(
                            onClick = { onComplete() },
                            content = `ComposableSingletons$RootComponentKt`.dataSafetyNotNowLabel,
                            paddingToContent = 16.dp,
                        )
                        // Opens cloud sync setup
                        AppButton(
                            onClick = {
                                onComplete()
                                stackNavigation.pushNew(configuration = RootContract.Config.Stack.Sync)
                            },
                            content = `ComposableSingletons$RootComponentKt`.dataSafetySetupSyncLabel,
                            paddingToContent = 16.dp,
                        )
                        // Opens backup settings
                        AppButton(
                            onClick = {
                                onComplete()
                                stackNavigation.pushNew(configuration = RootContract.Config.Stack.BackupSettings)
                            },
                            content = `ComposableSingletons$RootComponentKt`.dataSafetyOpenBackupLabel,
                            paddingToContent = 16.dp,
                        )
                    }
                },
                title = { dataSafetyTitle(locCon) },
                isUserDismissible = false,
            ),
        )
    }

    /**
     * Opens a note or checklist by id. The lookup runs in a coroutine, so the screen appears only
     * after the repository answers.
     */
    private fun showNote(
        id: String,
        mode: DetailNoteContract.DetailMode,
        searchQuery: String? = null,
    ) {
        componentScope.launch {
            // A null file, such as a deleted note, shows a "note not found" snackbar and leaves
            // the stack as it is.
            val file = fileRepository.getFile(id)
            if (file == null) {
                snackBarReceiver.snackBar(
                    AppSnackBar.SimpleSnackBar({ noteNotFound(locCon) }),
                )
            } else {
                onMain {
                    // Lists ignore mode and open DetailList. bringToFront first removes configs of
                    // the same class, so opening note B over note A leaves one DetailNote: [Home,
                    // DetailNote(A)] → [Home, DetailNote(B)].
                    bringToFrontAndCloseDrawer(
                        if (file.fileType == FileType.LIST) Config.Stack.DetailList(id = id, searchQuery = searchQuery)
                        else Config.Stack.DetailNote(
                            id = id,
                            mode = mode,
                            searchQuery = searchQuery,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Same lookup as showNote, but the screen is placed above the kept root, and DetailNote gets
     * only the id, not a mode or search query.
     */
    private fun openNoteFromCalendar(noteId: String) {
        componentScope.launch {
            val file = fileRepository.getFile(noteId)
            if (file == null) {
                snackBarReceiver.snackBar(
                    AppSnackBar.SimpleSnackBar({ noteNotFound(locCon) }),
                )
            } else {
                onMain {
                    // The result is root plus the note. Example: [Home, Calendar] → root kept,
                    // with the note's screen placed above it.
                    navigatePreservingRootAndCloseDrawer(
                        if (file.fileType == FileType.LIST) Config.Stack.DetailList(id = noteId)
                        else Config.Stack.DetailNote(
                            id = noteId,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Used for standalone screens such as Settings or About. Example: [Home, Settings, DetailNote]
     * bringToFront(Settings) → [Home, DetailNote, Settings].
     */
    private fun bringToFrontAndCloseDrawer(newStack: Config.Stack) {
        componentScope.launch { effect.send(Effect.CloseDrawer) }
        // The drawer close is only queued, so the stack change below doesn't wait for it.
        stackNavigation.bringToFront(newStack)
    }

    // Navigates to [newStack] while keeping the root entry of the stack.
    private fun navigatePreservingRoot(newStack: Config.Stack) {
        // The rule lives in the List extension navigatePreservingRoot applied inside this
        // transformer.
        stackNavigation.navigate { stack ->
            stack.navigatePreservingRoot(newStack)
        }
    }

    /**
     * Drawer-triggered variant; the close effect is queued before navigating.
     */
    private fun navigatePreservingRootAndCloseDrawer(newStack: Config.Stack) {
        componentScope.launch { effect.send(Effect.CloseDrawer) }
        navigatePreservingRoot(newStack)
    }

    /**
     * defaultStartScreen holds a string key; any value other than the three listed, including an
     * empty one, falls back to root-level Home.
     */
    private fun startScreenFromSettings(): Config.Stack =
        when (settings.defaultStartScreen) {
            "dashboard" -> Config.Stack.Dashboard
            "calendar" -> Config.Stack.Calendar
            "favorites" -> Config.Stack.Favorites
            else -> Config.Stack.Home()
        }

    // A set PIN code puts the PIN screen in place of the start screen.
    private fun initStack(): List<Config.Stack> {
        // The start screen is computed even when a PIN replaces it, but then it is not used here;
        // the PinCode output rebuilds it after unlock.
        val startScreen = startScreenFromSettings()
        return when {
            // PinCode is built with default arguments here, unlike the resume lock in
            // checkAndShowLockScreen, which passes isLockScreen = true; this decides whether
            // unlock pops or replaces the stack.
            settings.pinCode.isNotEmpty() ->
                listOf(Config.Stack.PinCode())

            else -> listOf(startScreen)
        }
    }

    // Runs the checklist merge fix with the MIGRATION write origin.
    private suspend fun fixSortOutChecklistMerge() {
        // Writes made inside this block carry the MIGRATION origin.
        withAppFileWriteOrigin(AppFileWriteOrigin.MIGRATION) {
            // The alias points at the imported top-level fix. Calling fixSortOutChecklistMerge by
            // name here would call this same private member again.
            runSortOutChecklistMergeFix()
        }
    }

    /**
     * Подписывает состояние на настройки и репозитории и запускает фоновые задачи старта.
     */
    private fun initRoot() {
        // sortOutCount is the number of direct children of the sort-out folder and updates on each
        // emission of the flow.
        fileRepository.getFilesByParentFlow(AppFile.SORT_OUT_FOLDER.id)
            .onEach { files ->
                _state.updateState { it.copy(sortOutCount = files.size) }
            }
            .launchIn(componentScope)

        fileRepository.getRecyclerItemsCountFlow()
            .onEach { count ->
                _state.updateState { it.copy(recyclerItemsCount = count) }
            }
            .launchIn(componentScope)

        // Expired recycler items are purged once per component creation, in parallel with the
        // subscriptions.
        componentScope.launch {
            RecyclerAutoDeleteRunner().deleteExpired()
        }

        // Runs at most once per day. The exception is caught, so a failed cleanup only logs and,
        // because the timestamp is not written, is tried again on the next start.
        componentScope.launch {
            // Раз в сутки в фоне запускаем orphaned-media cleanup. Метка времени
            // записывается только после успешного прогона.
            try {
                val now = Clock.System.now().toEpochMilliseconds()
                // 24 × 60 × 60,000 = 86,400,000 ms, one day.
                val dayMs = 24L * 60L * 60_000L
                // Example: the last cleanup ran 10 hours ago → 36,000,000 < 86,400,000 → skip. At
                // 25 hours → 90,000,000, so it runs. A stored 0 always passes.
                if (now - settings.lastOrphanedMediaCleanup < dayMs) return@launch
                val syncController = inject<SyncController>().value
                syncController.performOrphanedMediaCleanup()
                // Written only after performOrphanedMediaCleanup returns, so an exception in it
                // leaves the old timestamp.
                settings.lastOrphanedMediaCleanup = now
            } catch (e: Exception) {
                Napier.e("Orphaned media cleanup failed: ${e.message}", tag = "RootComponent")
            }
        }

        // One-time rich HTML migration, guarded by a stored flag and run in onIo.
        if (settings.needMigrateFromRichHtml) {
            onIo(componentScope) {
                val fileRepository = inject<AppFileRepository>().value
                val appFileDao = inject<AppFileDao>().value
                // Записи миграции помечаются происхождением MIGRATION.
                withAppFileWriteOrigin(AppFileWriteOrigin.MIGRATION) {
                    migrateAppFiles(fileRepository, this@RootComponent, appFileDao)
                }
                // Reached only if migrateAppFiles returns normally; an exception skips this line,
                // so the flag stays true and the migration runs again on the next start.
                settings.needMigrateFromRichHtml = false
            }
        }

        // Unlike the rich HTML migration, this fix clears its flag even when it throws, because
        // the catch sits before the reset, so it is attempted once.
        if (settings.needFixSortOutChecklistMerge) {
            onIo(componentScope) {
                try {
                    fixSortOutChecklistMerge()
                } catch (e: Exception) {
                    Napier.e("SortOut checklist merge fix failed", e, tag = "RootComponent")
                }
                settings.needFixSortOutChecklistMerge = false
            }
        }

        // Flag-guarded inline image cleanup run in onIo; the two passes are in
        // cleanupOrphanInlineImages.
        if (settings.needCleanupInlineImageOrphans) {
            onIo(componentScope) {
                // Ставим флаг только при успехе: при crash'e cleanup флаг
                // остаётся true, следующая загрузка повторит.
                runCatching { cleanupOrphanInlineImages() }
                    .onSuccess { settings.needCleanupInlineImageOrphans = false }
                    .onFailure { e ->
                        Napier.e(
                            "Inline image orphan cleanup failed: ${e.message}",
                            tag = "RootComponent",
                        )
                    }
            }
        }

        // The welcome note migration runs on every start, with no flag here; any guard would be
        // inside WelcomeNoteMigration.
        onIo(componentScope) {
            WelcomeNoteMigration().migrate()
        }

        // First-run defaults. They are written synchronously, so initRoot's later reads already
        // see them.
        if (settings.needInit) {
            // The locale decides the defaults: ENGLISH gives 12-hour time and a week not starting
            // on Monday; any other locale gives 24-hour time and Monday first.
            settings.is24hourFormat = settings.locale != AppLocale.ENGLISH
            settings.firstDayIsMonday = settings.locale != AppLocale.ENGLISH
            settings.viewType = HomeViewType.LIST
            settings.foldersAsGrid = true
            settings.iconsIsVisible = false
            settings.dateIsVisible = false
            settings.updatedDateIsVisible = false
            settings.appIconVariant = AppIconVariant.DEFAULT
            // При первом запуске экран выбора вида не показываем.
            settings.onboardingViewTypeWasShown = true
            // needInit is cleared only after the default colors are inserted, so if insertAll
            // throws, the whole first-run block repeats on the next start.
            onIo(componentScope) {
                colorDao.insertAll(AppColor.getDefaultColors())
                settings.needInit = false
            }
        }

        // Calendar alarms are reconciled on every start in onIo.
        onIo(componentScope) {
            reconcileCalendarAlarms()
        }

        // combine waits until all five flows have emitted once, then rewrites all five appState
        // fields together on any change. is12 is the inverse of the 24-hour flag.
        combine(
            settings.firstDayIsMondayFlow,
            settings.is24hourFormatFlow(),
            settings.imageBackgroundFlow,
            settings.dateFormatFlow,
            settings.calendarMarkerStyleFlow,
        ) { firstDayIsMonday, is24hourFormat, imageBackground, dateFormatItem, calendarMarkerStyle ->
            _state.updateState {
                it.copy(
                    appState = it.appState.copy(
                        firstDayIsMonday = firstDayIsMonday,
                        is12 = is24hourFormat.not(),
                        imageBackground = imageBackground,
                        dateFormat = dateFormatItem,
                        calendarMarkerStyle = calendarMarkerStyle,
                    )
                )
            }
        }.launchIn(componentScope)

        // Theme image URI, locale and icon variant each get their own subscription, so each
        // updates only its own state field.
        settings.customThemeImageUriFlow
            .onEach { uri -> _state.updateState { it.copy(customImageUri = uri) } }
            .launchIn(componentScope)

        settings.localeFlow
            .onEach { locale ->
                _state.updateState { it.copy(appState = it.appState.copy(locale = locale)) }
            }
            .launchIn(componentScope)

        settings.appIconVariantFlow
            .onEach { variant ->
                _state.updateState { it.copy(appIconVariant = variant) }
            }
            .launchIn(componentScope)

        // Pro-тема без активной Pro-версии сбрасывается на Light.
        componentScope.launch {
            // One-time check at start: a Pro theme kept from an expired or missing purchase is
            // replaced by Light.
            val repository = purchaseRepository
            val isProVersionActive = repository.isProVersionActive()
            if (settings.theme.isPro && !isProVersionActive) {
                settings.theme = AppThemeVariant.Light
            }
        }

        // Обновляем покупки с сервера биллинга при старте.
        onIo(componentScope) { refreshPurchasesFromBillingServer() }

        // Theme and Pro status are combined so appState never shows a theme and Pro status from
        // different moments.
        combine(
            settings.themeFlow,
            purchaseRepository.isProVersionActiveFlow
        ) { theme, isProVersionActive ->
            _state.updateState { it.copy(appState = it.appState.copy(appTheme = theme, isProVersion = isProVersionActive)) }
        }.launchIn(componentScope)

        // Read after the needInit block, which sets the flag to true on first run, so the selector
        // opens only for installs that never saw it and are past first run.
        if (!settings.onboardingViewTypeWasShown) {
            slotNavigation.activate(RootContract.Config.Slot.OnboardingViewTypeSelector)
        }
    }

    /**
     * Every toast config maps to a Show child that carries the toast; the context parameter is not
     * used.
     */
    fun createToasts(
        config: Config.Toast,
        context: ComponentContext,
    ): Child.Toast.Show =
        when (config) {
            is Config.Toast.Show -> Child.Toast.Show(config.toast)
        }

    /**
     * Called from outside this class (internal). It pushes the lock screen when the time in
     * background has exceeded the limit.
     */
    internal fun checkAndShowLockScreen() {
        val shouldLock = shouldShowLockScreenOnResume()

        if (shouldLock) {
            val currentConfig = stack.value.active.configuration
            // Skips the push when the PIN screen is already active, so repeated resumes don't
            // stack several lock screens.
            if (currentConfig !is Config.Stack.PinCode) {
                // Всегда закрываем drawer, включая шторку
                getComponentScope().launch { effect.send(Effect.CloseDrawer) }

                // Pushed on top with isLockScreen = true, so a successful unlock pops back to the
                // screens that were open.
                stackNavigation.pushNew(Config.Stack.PinCode(isLockScreen = true))
            }
        }

        // Сбрасываем время после обработки
        lastBackgroundTimeMs = 0L
    }

    /**
     * Sync is opened directly only when no PIN screen is up and none is about to be shown;
     * otherwise it is deferred until unlock.
     */
    private fun openSyncScreenRespectingLock() {
        getComponentScope().launch { effect.send(Effect.CloseDrawer) }

        // Both checks matter. The first covers a PIN screen already shown; the second covers a
        // resume whose lock screen has not been pushed yet.
        if (!isPinCodeActive() && !shouldShowLockScreenOnResume()) {
            navigatePreservingRoot(Config.Stack.Sync)
            return
        }

        // Consumed by openPendingSyncAfterUnlock, which the PinCode output calls after a sign-in.
        shouldOpenSyncAfterUnlock = true
    }

    /**
     * Runs after the PIN output has popped or rebuilt the stack, so Sync lands on the final stack
     * and is not wiped by replaceAll.
     */
    private fun openPendingSyncAfterUnlock() {
        if (!shouldOpenSyncAfterUnlock) return
        // Cleared before navigating, so one request opens Sync only once.
        shouldOpenSyncAfterUnlock = false
        navigatePreservingRoot(Config.Stack.Sync)
    }

    /**
     * True only while the PIN config is the active (top) child, whether it is the start-up gate or
     * the lock screen.
     */
    private fun isPinCodeActive(): Boolean = stack.value.active.configuration is Config.Stack.PinCode

    /**
     * Any of three conditions disables the lock: the option is off, no PIN is set, or no
     * background time was recorded (0).
     */
    private fun shouldShowLockScreenOnResume(): Boolean {
        if (!settings.lockOnMinimize) return false
        if (settings.pinCode.isEmpty()) return false
        if (lastBackgroundTimeMs == 0L) return false

        // Whole seconds in the background, truncated by integer division. Example: 29,999 ms → 29
        // s, which is below a 30 s limit, so no lock; 30,000 ms → 30 s, so the screen locks.
        val closedTimeSec = (Clock.System.now().toEpochMilliseconds() - lastBackgroundTimeMs) / 1000
        return closedTimeSec >= settings.lockAfterTimeSeconds
    }

    /**
     * Snow is set to true during the season only when it is still null; outside the season it is
     * reset to null, so the choice is made afresh each season.
     */
    private fun checkAndUpdateSnowSetting() {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val month = now.monthNumber
        val day = now.dayOfMonth

        // Season covers month 12 from day 20 and month 1 up to day 20. Example: month 1, day 21 →
        // false, so a true or false setting is cleared to null.
        val isSnowSeason = (month == 12 && day >= 20) || (month == 1 && day <= 20)

        // Inside the season an explicit false set by the user is kept, because only null is
        // replaced.
        if (isSnowSeason) {
            // Зимний период: включить если null
            if (settings.isSnowEnabled == null) {
                settings.isSnowEnabled = true
            }
        } else {
            // Не зимний период: сбросить в null
            if (settings.isSnowEnabled != null) {
                settings.isSnowEnabled = null
            }
        }
    }

    /**
     * Подтягивает актуальные покупки с сервера billing.
     */
    private suspend fun refreshPurchasesFromBillingServer() {
        // Если email пустой, значит пользователь не залогинен
        if (settings.email.isBlank()) {
            // A blank email skips the network call entirely; local purchases stay as they are.
            Napier.d("Skip purchase refresh: user not logged in", tag = "BILLING_REFRESH")
            return
        }

        try {
            Napier.i("Refreshing purchases from billing server...", tag = "BILLING_REFRESH")

            // Получаем покупки с сервера
            val serverPurchases = appBillingClient.getProfilePurchases()

            // An empty server list changes nothing locally; purchases are never removed by this
            // refresh.
            if (serverPurchases.isEmpty()) {
                Napier.d("No purchases found on billing server", tag = "BILLING_REFRESH")
                return
            }

            // Each server purchase is matched by id: missing ones are inserted, and existing ones
            // can only have their expiry moved later.
            for (serverPurchase in serverPurchases) {
                val localPurchase = purchaseRepository.getPurchase(serverPurchase.id)

                if (localPurchase == null) {
                    // Покупки нет локально - добавляем как активную
                    // (приходит с сервера, значит она валидна и активна)
                    val appPurchase =
                        serverPurchase.copy(
                        )
                    purchaseRepository.insertPurchase(appPurchase)
                    Napier.i("Added new purchase from server: ${serverPurchase.id}", tag = "BILLING_REFRESH")
                } else {
                    // Покупка уже есть локально - обновляем только если сервер дал более поздний proExpireAt
                    // isProcessed НЕ трогаем - это флаг с клиента для обработки покупки
                    val serverExp = serverPurchase.proExpireAt
                    val localExp = localPurchase.proExpireAt

                    // Only a strictly later server date is written. Example: local 1,000, server
                    // 2,000 → updated; server 1,000 or 500 → local record untouched.
                    if (serverExp > localExp) {
                        // Сервер дал более свежую дату - обновляем локальную
                        val updatedPurchase =
                            localPurchase.copy(
                                proExpireAt = serverExp,
                            )
                        purchaseRepository.insertPurchase(updatedPurchase)
                        Napier.i(
                            "Updated purchase expiration: ${serverPurchase.id}, old=$localExp, new=$serverExp",
                            tag = "BILLING_REFRESH",
                        )
                    }
                }
            }

            Napier.i(
                "Purchase refresh completed: ${serverPurchases.size} purchases checked",
                tag = "BILLING_REFRESH",
            )
        } catch (e: Exception) {
            // Any failure in the loop is logged as a warning; purchases written before the failure
            // stay written.
            Napier.w("Failed to refresh purchases from server: ${e.message}", tag = "BILLING_REFRESH")
            // Не критично - работаем с локальными покупками
        }
    }

    // Side effects
    sealed interface Effect {
        /**
         * Asks the UI to close the navigation drawer; sent whenever navigation starts from the
         * drawer.
         */
        data object CloseDrawer : Effect
        data object OpenDrawer : Effect
    }

    /**
     * Runs in two passes and deletes through deleteUserRemovedImage. A failure on one image is
     * logged and skipped, while failures in the repository reads propagate to the runCatching in
     * initRoot.
     */
    private suspend fun cleanupOrphanInlineImages() {
        val imageRepository: ImageRepository = get()

        // Get all rich text files
        val richTextFiles = fileRepository.getAllFiles().filter { it.isRichText }

        // Pass one, per rich-text file: inline images the HTML no longer references are deleted.
        // Example: images a, b and c with content referencing a and c → b is deleted.
        for (file in richTextFiles) {
            val inlineImages = imageRepository.getImagesByFileId(file.id)
                .filter { it.isInline }

            // Nothing to check when the file has no inline images
            if (inlineImages.isEmpty()) continue

            // Extract referenced image IDs from content
            val referencedIds = InlineImageHtmlRewriter.extractIds(file.content)

            // Delete orphan inline images
            val orphans = inlineImages.filter { it.id !in referencedIds }
            // Deletions run one by one, so a single failed delete doesn't stop the rest.
            for (orphan in orphans) {
                runCatching { imageRepository.deleteUserRemovedImage(orphan) }
                    .onFailure {
                        Napier.e(
                            "Failed to delete orphan inline image ${orphan.id}: ${it.message}",
                            tag = TAG,
                        )
                    }
            }
        }

        // Also clean up any inline images that belong to deleted files
        val allInlineImages: List<AppImage> = imageRepository.getAllImages().filter { it.isInline }
        // Pass two works from the image side and catches inline images whose fileId matches no
        // existing file, which pass one can't see because it starts from files.
        val existingFileIds = fileRepository.getAllFileIds()

        // Images already deleted in pass one were read before that pass, so they may be tried
        // again here; any failure is only logged.
        for (image in allInlineImages.filter { it.fileId !in existingFileIds }) {
            runCatching { imageRepository.deleteUserRemovedImage(image) }
                .onFailure {
                    Napier.e(
                        "Failed to delete truly orphan inline image ${image.id}: ${it.message}",
                        tag = TAG,
                    )
                }
        }
    }
}
