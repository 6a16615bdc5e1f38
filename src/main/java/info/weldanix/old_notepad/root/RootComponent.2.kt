/*
 * Root Decompose component of the notepad: it exposes a screen state flow, a navigation stack and
 * two single-child slots, one for dialogs and one for toasts, all driven through their own
 * navigation objects. Dependencies come lazily from Koin. Construction wires everything at once: a
 * back callback follows the stack, the sync indicator and the modal toast flow are collected in
 * componentScope, review session data is reset, and stop and resume hooks are attached to the
 * lifecycle.
 */
package info.weldanix.old_notepad.root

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

/**
 * Delegating ComponentContext is what makes lifecycle, backHandler and the childStack and
 * childSlot builders available directly in init.
 */
class RootComponent(
    componentContext: ComponentContext
) : StateHolder<RootContract.State>, ComponentContext by componentContext,
    KoinComponent {
    private var lastBackgroundTimeMs: Long = 0L
    private var shouldOpenSyncAfterUnlock = false
    val settings: SettingsManager by inject()
    private val colorDao: AppColorDao by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val fileRepository: AppFileRepository by inject()
    val passwordsHandler: PasswordsHandler by inject()
    private val appContextProvider: AppContextProvider by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val appBillingClient: AppBillingClient by inject()
    private val autoSyncManager: AutoSyncManager by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val reviewCoordinator: ReviewCoordinator by inject()
    private val reviewStateRepository: ReviewStateRepository by inject()
    private val shareHandler: ShareHandler by inject()

    /**
     * Conflated, so sending never suspends and an effect nobody has received yet is replaced by
     * the next one; only the latest pending effect survives.
     */
    val effect: Channel<Effect> = Channel(Channel.CONFLATED)

    // Включается на экране пин-кода и глушит системное «назад»
    private val lockScreenBackCallback = BackCallback(isEnabled = false, onBack = {})

    /**
     * The starting value comes from getComponentState, with RootContract.State.NONE passed in as
     * the fallback.
     */
    private val _state: MutableStateFlow<RootContract.State> =
        MutableStateFlow(getComponentState(RootContract.State.NONE).value)

    override val state: StateFlow<RootContract.State> = _state.asStateFlow()

    private val stackNavigation = StackNavigation<RootContract.Config.Stack>()

    /**
     * With handleBackButton set, back presses pop this stack while it has more than one entry.
     */
    val stack: Value<ChildStack<RootContract.Config.Stack, RootContract.Child.Stack>> =
        childStack(
            source = stackNavigation,
            serializer = RootContract.Config.Stack.serializer(),
            initialStack = { initialStack() },
            handleBackButton = true,
            childFactory = ::stackChildFactory
        )

    private val slotNavigation = SlotNavigation<RootContract.Config.Slot>()

    /**
     * Dialogs and toasts are two childSlots in the same component, so they need different keys
     * ("dialogs" and "toasts") to keep their saved state apart.
     */
    val slots: Value<ChildSlot<*, RootContract.Child.Slot>> =
        childSlot(
            source = slotNavigation,
            serializer = RootContract.Config.Slot.serializer(),
            key = "dialogs",
            handleBackButton = true,
            childFactory = ::slotChildFactory
        )

    private val toastNavigation = SlotNavigation<RootContract.Config.Toast>()

    val toasts: Value<ChildSlot<*, RootContract.Child.Toast>> =
        childSlot(
            source = toastNavigation,
            serializer = RootContract.Config.Toast.serializer(),
            key = "toasts",
            handleBackButton = true,
            childFactory = ::toastChildFactory
        )

    init {
        // Properties are initialised before this init block, so this callback is registered after
        // the stack and slots have set up their own back handling.
        backHandler.register(lockScreenBackCallback)
        // Value.subscribe delivers the current stack at once. The callback is therefore correct
        // from the first frame, and its empty onBack swallows back only while PinCode is on top.
        stack.subscribe { stackState ->
            lockScreenBackCallback.isEnabled = stackState.active.configuration is RootContract.Config.Stack.PinCode
        }

        initRoot()
        checkAndUpdateSnowSetting()

        initAutoSync()

        // Инициализация состояния отзывов и координатора
        initReviewStateIfNeeded(reviewStateRepository)
        // Runs on every construction of this component, so each new root starts a fresh review
        // session.
        reviewCoordinator.resetSession()

        // Registered once; onStop and onResume then run on every transition into those lifecycle
        // states.
        lifecycle.doOnStop { onStop() }
        lifecycle.doOnResume { onResume() }

        // Хендлер для показа тостов
        object : KoinComponent {
            val value: ModalToastHandler by inject()
        }.value.toastFlow
            .onEach { toast ->
                toastNavigation.activate(RootContract.Config.Toast.Show(toast))
            }.launchIn(componentScope)
    }

    private fun initAutoSync() {
        // Every indicator emission is copied into state, leaving the other fields untouched. The
        // collection lives as long as componentScope.
        autoSyncManager.syncIndicatorState
            .onEach { syncState ->
                _state.updateState { it.copy(syncIndicatorState = syncState) }
            }.launchIn(componentScope)
    }

    companion object
}
