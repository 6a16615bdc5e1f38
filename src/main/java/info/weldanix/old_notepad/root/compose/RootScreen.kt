/*
 * Renders the app's root Compose screen from a RootComponent, drawing whichever child its
 * navigation stack, dialog slot and toast slot currently hold, all inside a themed modal
 * navigation drawer. State, stack, slots and password requests are observed as Compose state, and
 * user actions go back to the component as UiEvents through onEvent. Drawer open and close
 * commands arrive as one-shot effects, while snack bars come from a SnackBarReceiver resolved
 * through Koin. Overlays are composed after the main content in a fixed order (toast sheet, slot
 * dialog, snack bar, pause help dialog, folder password dialog), so each later one is drawn above
 * the earlier ones.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import app.AppSnackBar
import app.SnackBarReceiver

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.extensions.compose.stack.Children

import data.local.adapters.SettingsManager

import domain.doNothing

import extensions.format

import info.weldanix.old_notepad.about.AboutUi
import info.weldanix.old_notepad.attachment.viewer.pdf.compose.PdfViewerUi
import info.weldanix.old_notepad.attachment.viewer.video.compose.VideoPlayerUi
import info.weldanix.old_notepad.backup_settings.compose.BackupSettingsScreen
import info.weldanix.old_notepad.billing.donation.compose.DonationScreen
import info.weldanix.old_notepad.billing.ui.BuyDeluxeUi
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.dashboard.compose.DashboardUi
import info.weldanix.old_notepad.debug.DebugUi
import info.weldanix.old_notepad.favorites.ui.FavoritesUi
import info.weldanix.old_notepad.home.ui.HomeUi
import info.weldanix.old_notepad.list.compose.CreateChecklistUi
import info.weldanix.old_notepad.list.detail.compose.DetailChecklistUi
import info.weldanix.old_notepad.lock_pin.PinCodeUi
import info.weldanix.old_notepad.media.compose.MediaUi
import info.weldanix.old_notepad.note.detail.compose.DetailNoteUi
import info.weldanix.old_notepad.note.edit_mode.create.compose.CreateNoteUi
import info.weldanix.old_notepad.note.fast.compose.CreateFastNoteUi
import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoUi
import info.weldanix.old_notepad.onboarding.view_type.pager.compose.OnboardingViewTypePagerUi
import info.weldanix.old_notepad.record.PauseHelp
import info.weldanix.old_notepad.recycler.ui.RecyclerUi
import info.weldanix.old_notepad.reminders.manager.RemindersManagerUi
import info.weldanix.old_notepad.reminders.templates.compose.TemplatesScreen
import info.weldanix.old_notepad.reminders.ui.RemindersScreen
import info.weldanix.old_notepad.review_suggestion.ReviewSuggestionUi
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.canShowDrawer
import info.weldanix.old_notepad.settings.compose.SettingsScreen
import info.weldanix.old_notepad.sort_out.compose.SortOutUi
import info.weldanix.old_notepad.sync.SyncPermissionsWrapperUi
import info.weldanix.old_notepad.sync.compose.SyncScreen
import info.weldanix.old_notepad.widget.single_note.compose.SingleNoteWidgetConfigUi

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import localization.folderPassword
import localization.locCon
import localization.pauseHelpButton
import localization.pauseHelpText
import localization.pauseHelpTitle

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.ModalToast
import ui.component.AppTextField
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.base.AppDialog
import ui.getColors
import ui.getImages
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * rootOverlay is composed inside the themed full-size box right after the drawer, so it sits above
 * the navigation content but below the toast sheet, dialogs and snack bar composed later in this
 * function.
 */
@Composable
fun RootScreen(
    component: RootComponent,
    rootOverlay: @Composable () -> Unit
) {

    // Reading .value here makes any change to component.state recompose this whole function,
    // including the theme colors and images derived from state.appState.
    val state = component.state.collectAsState().value
    // A bound reference to onEvent, so every lambda below sends its UiEvent straight to the
    // component.
    val event = component::onEvent
    // The drawer state lives in composition, not in the component, so the component can move the
    // drawer only through the OpenDrawer and CloseDrawer effects handled below; it starts closed.
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    val stack = component.stack.subscribeAsState()
    // Slot values are Decompose Values observed as Compose State; a null child means no dialog is
    // shown.
    val dialogState = component.slots.subscribeAsState()
    // Holds at most one snack bar; a newer emission from the receiver's flow replaces the one on
    // screen.
    val snackBarHoldState = remember { mutableStateOf<AppSnackBar?>(null) }
    // A non-null value means the folder password dialog at the end of this function must be shown.
    val passwordRequest = component.passwordsHandler.passwordRequestFlow.collectAsState()

    // Keyed on Unit, so it starts once when RootScreen enters composition, and both the snack bar
    // collector and the effect loop are cancelled when it leaves.
    LaunchedEffect(Unit) {
        // An anonymous KoinComponent only supplies the inject delegate, so the receiver is fetched
        // lazily from Koin on first access.
        object : KoinComponent {
            val value: SnackBarReceiver by inject()
        }.value.snackBarFlow.onEach { snackBarHoldState.value = it }
            .launchIn(this)
        // Effects are handled one at a time, and drawerState.open() and close() suspend until
        // their animation ends, so a second effect waits for the first animation; consumeEach also
        // cancels the channel when this coroutine ends.
        component.effect.consumeEach {
            // a failing drawer animation must not stop effect handling
            runCatching {
                when (it) {
                    RootComponent.Effect.CloseDrawer -> drawerState.close()
                    RootComponent.Effect.OpenDrawer -> drawerState.open()
                }
            }
        }
    }

    Box(contentAlignment = Alignment.BottomCenter) {
        // Colors and images are both derived from state.appState.appTheme, so changing the theme
        // in state re-themes every child composed inside.
        AppThemeWrapper(
            appState = state.appState,
            colors = getColors(theme = state.appState.appTheme),
            images = getImages(theme = state.appState.appTheme),
        ) {

            // Copies Material's color scheme with only four roles overridden, so Material
            // components such as the drawer, sheets and text fields take the app's background and
            // surface colors while all other roles keep their existing values.
            val materialColors = MaterialTheme.colorScheme.copy(
                background = AppTheme.colors.background,
                onBackground = AppTheme.colors.onBackground,
                surface = AppTheme.colors.surface,
                onSurface = AppTheme.colors.onSurface,
            )

            AppMaterialTheme(materialColors) {
                Box(
                    contentAlignment = Alignment.TopStart, modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.background)
                        .systemBarsPadding(),
                ) {
                    // gesturesEnabled only controls swipe gestures; the effect handler above still
                    // opens the drawer by calling drawerState.open() even when the active child
                    // has canShowDrawer false.
                    ModalNavigationDrawer(
                        gesturesEnabled = stack.value.active.instance.canShowDrawer,
                        drawerState = drawerState,
                        drawerContent = { AppDrawer(component) }
                    ) {
                        // With animation set to null, stack changes swap screens instantly with no
                        // transition.
                        Children(
                            stack = stack.value,
                            animation = null
                        ) {

                            // Each branch hands the child's own component to its screen, except
                            // AboutApp, which has no component and pops the stack through a
                            // UiEvent.
                            when (val instance = it.instance) {
                                is RootContract.Child.Stack.AboutApp -> AboutUi { event(RootContract.UiEvent.PopStack) }
                                is RootContract.Child.Stack.BackupSettings -> BackupSettingsScreen(
                                    instance.component
                                )

                                is RootContract.Child.Stack.CreateNote -> CreateNoteUi(instance.component)
                                is RootContract.Child.Stack.DetailNote -> DetailNoteUi(instance.component)
                                is RootContract.Child.Stack.Home -> HomeUi(instance.component)
                                is RootContract.Child.Stack.Dashboard -> DashboardUi(instance.component)
                                is RootContract.Child.Stack.PinCode -> PinCodeUi(instance.component)
                                is RootContract.Child.Stack.CreateFastNote -> CreateFastNoteUi(
                                    instance.component
                                )

                                is RootContract.Child.Stack.CreateQuickPhoto -> CreateQuickPhotoUi(
                                    instance.component
                                )

                                is RootContract.Child.Stack.CreateChecklist -> CreateChecklistUi(
                                    instance.component
                                )

                                is RootContract.Child.Stack.DetailList -> DetailChecklistUi(
                                    instance.component
                                )
                                is RootContract.Child.Stack.Settings -> SettingsScreen(instance.component)
                                is RootContract.Child.Stack.Recycler -> RecyclerUi(instance.component)
                                is RootContract.Child.Stack.Deluxe -> BuyDeluxeUi(instance.component)
                                is RootContract.Child.Stack.Donation -> DonationScreen(instance.component)
                                is RootContract.Child.Stack.SortOut -> SortOutUi(instance.component)
                                is RootContract.Child.Stack.SingleWidgetConfig -> SingleNoteWidgetConfigUi(instance.component)

                                is RootContract.Child.Stack.Calendar -> RemindersScreen(instance.component)
                                is RootContract.Child.Stack.Media -> MediaUi(instance.component)
                                is RootContract.Child.Stack.Favorites -> FavoritesUi(instance.component)
                                is RootContract.Child.Stack.Reminders -> RemindersManagerUi(instance.component)
                                is RootContract.Child.Stack.Templates -> TemplatesScreen(instance.component)
                                is RootContract.Child.Stack.PdfViewer -> PdfViewerUi(instance.component)
                                is RootContract.Child.Stack.VideoPlayer -> VideoPlayerUi(instance.component)
                                is RootContract.Child.Stack.Sync -> SyncScreen(instance.component)

                                is RootContract.Child.Stack.Debug -> DebugUi(component = instance.component)
                            }
                        }
                    }
                    // Drawn after the drawer within the same Box, so it is layered on top of every
                    // stack screen.
                    rootOverlay()
                }
            }

            // Toasts use a slot separate from the dialog slot, so a toast and a dialog can be
            // shown at the same time.
            val toastSlot = component.toasts.subscribeAsState()

            // The sheet state is built from the current toast child, and the trailing lambda
            // supplies the sheet's content for that child.
            val toastSheetState = rememberSlotModalBottomSheetState(
                child = toastSlot.value.child?.instance,
                confirmValueChange = {
                    when (it) {
                        // Only a move to Hidden can be refused; every other target value is
                        // accepted.
                        SheetValue.Hidden -> {
                            // The toast is read from toastSlot on each call rather than captured,
                            // so the check always applies to the toast currently shown.
                            val toast = (toastSlot.value.child?.instance as? RootContract.Child.Toast.Show)?.toast
                            // Hiding is allowed when no toast is shown or when the toast is user
                            // dismissible; for example, a swipe down on a toast with
                            // isUserDismissible false is refused and the sheet stays open.
                            toast == null || toast.isUserDismissible
                        }
                        else -> true
                    }
                }
            ) {
                when (val instance = it) {
                    is RootContract.Child.Toast.Show -> ModalToast(instance.toast) { event(RootContract.UiEvent.DismissToast) }
                }
            }

            // The bottom sheet is composed only while the slot sheet state reports it as visible.
            if (toastSheetState.isVisible.value) {
                AppModalBottomSheet(
                    onDismissRequest = {
                        val toast = (toastSlot.value.child?.instance as? RootContract.Child.Toast.Show)?.toast
                        if (toast?.isUserDismissible != false) {
                            // This applies the same rule as confirmValueChange: with no toast,
                            // toast?.isUserDismissible is null and null != false is true, so
                            // DismissToast is sent; with isUserDismissible false, the outside
                            // dismiss is ignored.
                            event(RootContract.UiEvent.DismissToast)
                        }
                    },
                    sheetState = toastSheetState.sheetState,
                    containerColor = AppTheme.colors.background,
                    content = toastSheetState.sheetContent.value,
                )
            }

            // A sync permission grant first dismisses the slot and then navigates to Sync, while a
            // denial only dismisses the slot; declining a review suggestion also dismisses the
            // slot.
            when (val instance =  dialogState.value.child?.instance) {
                null -> doNothing
                is RootContract.Child.Slot.SyncPermissionHandler -> SyncPermissionsWrapperUi(salt = instance.salt, proceedRequest = { event(RootContract.UiEvent.DismissSlot); event(RootContract.UiEvent.GoToSync) }, onDenied = { event(RootContract.UiEvent.DismissSlot) })
                is RootContract.Child.Slot.ReviewSuggestion -> ReviewSuggestionUi(
                    onDismiss = { event(RootContract.UiEvent.DismissSlot) },
                    onReviewClicked = component::onReviewSuggestionAccepted,
                )
                is RootContract.Child.Slot.OnboardingViewTypeSelector -> {
                    // Of the three slot children, only the onboarding selector carries its own
                    // component, which then handles its own closing.
                    OnboardingViewTypePagerUi(instance.component)
                }
            }

            // The snack bar stays on screen until its onDismiss clears the held value.
            snackBarHoldState.value?.let {
                AppSnackBarUi(
                    snackBar = it,
                    onDismiss = { snackBarHoldState.value = null}
                )
            }

            // The pause help dialog is shown while the shared visible flow holds true and
            // disappears once it turns false.
            PauseHelp.shared.visible.collectAsState().value.let {
                if (it) {
                    // The SettingsManager is resolved once per appearance of the dialog and reused
                    // for the dismiss call.
                    val settingsManager = remember {
                        object : KoinComponent {
                            val value: SettingsManager by inject()
                        }.value
                    }
                    // Closing the dialog is delegated to PauseHelp.shared.dismiss, which receives
                    // the settings manager.
                    ConfirmActionDialog(
                        action = ConfirmAction.Text(text = pauseHelpTitle(locCon), description = pauseHelpText(locCon)),
                        onDismiss = {
                            PauseHelp.shared.dismiss(settingsManager)
                        },
                        closeText = pauseHelpButton(locCon),
                    )
                }
            }

            // Dismissing the dialog calls the handler's dismissChecker; the dialog stays while
            // passwordRequest holds a value.
            passwordRequest.value?.let { request ->
                AppDialog(onDismiss = component.passwordsHandler::dismissChecker) {
                    // This remember is not keyed on the request, so text typed so far is kept if
                    // the request changes while the dialog stays in composition.
                    val password = remember { mutableStateOf("") }
                    // The same FocusRequester instance is attached to the text field and used by
                    // the focus effect below.
                    val focusRequester = remember { mutableStateOf(FocusRequester()) }

                    // Keyed on request.salt, so the biometric prompt runs again only when a
                    // request with a different salt arrives, not on recomposition.
                    LaunchedEffect(request.salt) {
                        if (request.useBiometric) {
                            component.passwordsHandler.unlockWithBiometric(request)
                        }
                    }

                    // This runs after the first composition, when the focusRequester modifier is
                    // already attached; requestFocus on an unattached requester throws. The field
                    // takes focus only when the request does not prefer biometrics.
                    LaunchedEffect(Unit) {
                        if (!request.useBiometric) {
                            focusRequester.value.requestFocus()
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The fingerprint icon appears only when biometrics are available; tapping
                        // it retries biometric unlock for the same request. Its tint is the accent
                        // color when the request prefers biometrics and half-alpha onSurface
                        // otherwise.
                        if (component.passwordsHandler.biometricAuthenticator.isBiometricAvailable()) {
                            Icon(
                                modifier = Modifier
                                    .size(48.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .clickable {
                                        component.passwordsHandler.unlockWithBiometric(request)
                                    }
                                    .then(
                                        if (request.useBiometric) Modifier
                                        else Modifier
                                    ),
                                tint = if (request.useBiometric) AppTheme.colors.accent
                                else AppTheme.colors.onSurface.copy(alpha = 0.50f),
                                imageVector = Icons.Default.Fingerprint,
                                contentDescription = "Biometric authentication"
                            )
                        }
                        // There is no submit button: every keystroke passes the full current text
                        // to checkPassword. The placeholder is the localized folder password
                        // string formatted with the folder's title.
                        AppTextField(
                            value = password.value,
                            modifier = Modifier.focusRequester(focusRequester.value),
                            placeholder = folderPassword(locCon).format(request.folder.title),
                            maxLines = 1,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password
                            ),
                            onValueChange = {
                                password.value = it
                                component.passwordsHandler.checkPassword(request, it)
                            },
                        )
                    }
                }
            }
        }
    }
}
