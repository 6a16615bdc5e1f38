/*
 * Builds the app's root navigation: a Decompose stack of full screens and a slot for a single
 * overlay. Each stack config is turned into a child by createStack, which wraps a screen component
 * together with a callback, either a method reference or a lambda, that the component uses to
 * report its outputs back here. Those callbacks drive stackNavigation with pop, pushNew or
 * replaceAll, so screens never navigate on their own. Some components come from Koin factories
 * through get, and the rest are constructed directly. The stack begins with the single screen
 * returned by startScreenFromSettings, and the config serializer lets Decompose save and restore
 * it.
 */
package info.weldanix.old_notepad.root

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import extensions.getComponentScope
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
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Delegating ComponentContext to the given context gives this class the lifecycle, state keeping
 * and back handling that childStack relies on. KoinComponent is what makes the get calls for
 * factory-built screens resolve.
 */
class RootComponent(component: ComponentContext) : StateHolder<RootContract.State>,
    ComponentContext by component,
    KoinComponent {

    /**
     * Every navigation command for the stack goes through this one object. It must be declared
     * before stack, because stack's initializer reads it as its source and properties are
     * initialized top to bottom.
     */
    private val stackNavigation = StackNavigation<RootContract.Config.Stack>()
    /**
     * When saved state exists, childStack restores the configs through the serializer and does not
     * call initialStack; otherwise the stack starts with one entry. createStack is called for each
     * config to build its child.
     */
    val stack: Value<ChildStack<RootContract.Config.Stack, RootContract.Child.Stack>> = childStack(
        source = stackNavigation,
        serializer = RootContract.Config.Stack.serializer(),
        initialStack = { listOf(startScreenFromSettings()) },
        childFactory = ::createStack,
    )

    /**
     * Slot navigation holds at most one overlay config at a time, and dismiss clears it.
     */
    private val slotNavigation = SlotNavigation<RootContract.Config.Slot>()

    // region Factory Stack
    private fun createStack(
        config: RootContract.Config.Stack,
        componentContext: ComponentContext
    ): RootContract.Child.Stack {
        // The when is returned directly and has no else branch, so adding a new Stack config
        // breaks compilation until a branch is added here.
        return when (config) {
            is RootContract.Config.Stack.Home -> {
                // The home screen is scoped by config.folderId, and all of its outputs are handled
                // by homeOutput.
                RootContract.Child.Stack.Home(
                    HomeComponent(
                        componentContext,
                        config.folderId,
                        ::homeOutput
                    )
                )
            }

            is RootContract.Config.Stack.Dashboard -> {
                RootContract.Child.Stack.Dashboard(
                    component = DashboardComponent(
                        componentContext,
                        ::dashboardOutput
                    )
                )
            }

            is RootContract.Config.Stack.CreateNote -> {
                // Only the parent's id reaches the component, not the whole parent object from the
                // config.
                RootContract.Child.Stack.CreateNote(
                    CreateNoteComponent(
                        componentContext,
                        config.parent.id,
                        ::createNoteOutput
                    )
                )
            }

            is RootContract.Config.Stack.DetailNote -> {
                // Arguments are positional, so mode, id and searchQuery must stay in the
                // constructor's order. searchQuery travels with the config, so it survives a
                // restore of the stack.
                RootContract.Child.Stack.DetailNote(
                    DetailNoteComponent(
                        componentContext,
                        config.mode,
                        config.id,
                        config.searchQuery,
                        ::detailNoteOutput
                    )
                )
            }

            is RootContract.Config.Stack.DetailList -> {
                // The checklist detail screen takes the id and search query from its config, like
                // the note detail screen, but it has no mode.
                RootContract.Child.Stack.DetailList(
                    DetailChecklistComponent(
                        componentContext,
                        config.id,
                        config.searchQuery,
                        ::detailListOutput,
                    )
                )
            }

            is RootContract.Config.Stack.CreateChecklist -> {
                // As with notes, a new checklist is created under config.parent.id, and its result
                // goes to createChecklistOutput.
                RootContract.Child.Stack.CreateChecklist(
                    CreateChecklistComponent(
                        componentContext,
                        config.parent.id,
                        ::createChecklistOutput
                    )
                )
            }

            is RootContract.Config.Stack.Settings -> {
                // The factory is resolved from Koin each time this child is created, so it must be
                // registered before the Settings config is first pushed or restored, or get
                // throws.
                RootContract.Child.Stack.Settings(
                    component = get<SettingsComponent.Factory>()
                        .create(componentContext, ::settingsOutput),
                )
            }

            is RootContract.Config.Stack.BackupSettings -> {
                // Backup settings follow the same Koin factory pattern as Settings.
                RootContract.Child.Stack.BackupSettings(
                    component = get<BackupSettingsComponent.Factory>()
                        .create(componentContext, ::backupSettingsOutput),
                )
            }

            is RootContract.Config.Stack.Recycler -> {
                // The recycler screen reports through recyclerOutput and receives nothing from its
                // config.
                RootContract.Child.Stack.Recycler(
                    component = RecyclerComponent(
                        componentContext,
                        ::recyclerOutput
                    )
                )
            }

            is RootContract.Config.Stack.AboutApp -> {
                // About has no component, so the child is a plain object with nothing to create.
                RootContract.Child.Stack.AboutApp
            }

            is RootContract.Config.Stack.PinCode -> {
                // The PIN screen always starts in SignIn mode. isLockScreen only changes what
                // happens after a successful sign-in, not how the screen behaves.
                RootContract.Child.Stack.PinCode(
                    component = get<PinCodeComponent.Factory>().create(
                        componentContext = componentContext,
                        mode = PinCodeContract.Mode.SignIn,
                        output = {
                            // A lock screen lies on top of the current screens; otherwise start afresh
                            if (config.isLockScreen) {
                                stackNavigation.pop()
                            } else {
                                // replaceAll drops every entry, including the PIN screen itself,
                                // so back cannot return to the lock.
                                stackNavigation.replaceAll(startScreenFromSettings())
                            }
                            openPendingSyncAfterUnlock()
                        },
                    ),
                )
            }

            is RootContract.Config.Stack.CreateFastNote -> {
                // The fast-note source is fixed to HomeScreen here, whatever led to this config.
                RootContract.Child.Stack.CreateFastNote(
                    component = CreateFastNoteComponent(
                        componentContext,
                        config.parent.id,
                        FastNoteSource.HomeScreen,
                        ::createFastNoteOutput,
                    )
                )
            }

            is RootContract.Config.Stack.CreateQuickPhoto -> {
                // The quick photo screen needs no config data, and its results go to
                // createQuickPhotoOutput.
                RootContract.Child.Stack.CreateQuickPhoto(
                    component = CreateQuickPhotoComponent(
                        componentContext,
                        ::createQuickPhotoOutput,
                    )
                )
            }

            is RootContract.Config.Stack.Deluxe -> {
                // Billing's only output is its back lambda, which pops this screen.
                RootContract.Child.Stack.Deluxe(
                    component = BillingComponent(componentContext) {
                        // back
                        stackNavigation.pop()
                    }
                )
            }

            is RootContract.Config.Stack.Donation -> {
                // Donation works the same way as Deluxe: its lambda is back, and back pops.
                RootContract.Child.Stack.Donation(
                    component = DonationComponent(componentContext) {
                        // back
                        stackNavigation.pop()
                    }
                )
            }

            is RootContract.Config.Stack.SortOut -> {
                // SortOut outputs are handled inline rather than by a separate output method.
                RootContract.Child.Stack.SortOut(
                    component = SortOutComponent(componentContext) { output ->
                        when (output) {
                            is SortOutContract.Output.OpenDrawer -> {
                                // Opening the drawer runs in a coroutine launched from
                                // getComponentScope, so the output callback returns without
                                // waiting for it.
                                getComponentScope().launch {
                                    openSortOutDrawer()
                                }
                            }
                            is SortOutContract.Output.OpenPdfViewer -> {
                                // PDF and video outputs both pass their attachment to the same
                                // openAttachmentViewer, which decides what to open.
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
                // The widget configuration screen receives no output callback, so nothing here
                // reacts to it.
                RootContract.Child.Stack.SingleWidgetConfig(
                    component = SingleNoteWidgetConfigComponent(componentContext)
                )
            }

            is RootContract.Config.Stack.Calendar -> {
                RootContract.Child.Stack.Calendar(
                    component = RemindersComponent(componentContext) { output ->
                        when (output) {
                            is RemindersContract.Output.Back -> {
                                // If the calendar is the only screen, for example when it is the
                                // start screen, back exits the app, because pop cannot remove the
                                // last entry and would leave the user stuck. Otherwise it returns
                                // to the previous screen.
                                if (stack.value.backStack.isEmpty()) {
                                    getAppContextProvider().exit()
                                } else {
                                    stackNavigation.pop()
                                }
                            }
                            is RemindersContract.Output.OpenDrawer -> {
                                // This is the same pattern as the sort-out drawer: the call is
                                // launched in the component scope so the callback stays
                                // non-blocking.
                                getComponentScope().launch {
                                    openRemindersDrawer()
                                }
                            }
                            is RemindersContract.Output.OpenNote -> {
                                // Only the note id is forwarded; openNoteFromCalendar chooses how
                                // the note is shown.
                                openNoteFromCalendar(output.noteId)
                            }
                            is RemindersContract.Output.OpenTemplates -> {
                                // pushNew pushes only when Templates is not already the top
                                // config, so repeated taps do not stack duplicates.
                                stackNavigation.pushNew(RootContract.Config.Stack.Templates)
                            }
                        }
                    }
                )
            }

            is RootContract.Config.Stack.Media -> {
                // Media outputs are routed to mediaOutput.
                RootContract.Child.Stack.Media(
                    component = MediaComponent(componentContext, ::mediaOutput)
                )
            }

            is RootContract.Config.Stack.Favorites -> {
                // Favorites outputs are routed to favoritesOutput.
                RootContract.Child.Stack.Favorites(
                    component = FavoritesComponent(componentContext, ::favoritesOutput)
                )
            }

            is RootContract.Config.Stack.Debug -> {
                // Dismiss is the debug screen's only output, and it just pops.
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
                // The sync screen reports through syncOutput. After unlocking, the PIN branch also
                // calls openPendingSyncAfterUnlock.
                RootContract.Child.Stack.Sync(
                    component = SyncComponent(
                        componentContext,
                        ::syncOutput
                    )
                )
            }

            is RootContract.Config.Stack.Reminders -> {
                // The Reminders config maps to RemindersManagerComponent, while the Calendar
                // config maps to RemindersComponent.
                RootContract.Child.Stack.Reminders(
                    component = RemindersManagerComponent(
                        componentContext,
                        ::remindersManagerOutput
                    )
                )
            }

            is RootContract.Config.Stack.Templates -> {
                // Templates, also reachable from the calendar's OpenTemplates output, reports
                // through templatesOutput.
                RootContract.Child.Stack.Templates(
                    component = TemplatesComponent(
                        componentContext,
                        ::templatesOutput
                    )
                )
            }

            is RootContract.Config.Stack.PdfViewer -> {
                // The id, local path and display name all come from the config, so a restored
                // stack reopens the same file. The trailing lambda is the viewer's close action.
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
                // The video player takes the same three config values as the PDF viewer and also
                // pops on close.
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
        // Overlays are matched here like stack screens; each slot config yields one child.
        return when (config) {
            is RootContract.Config.Slot.ReviewSuggestion -> {
                // The review suggestion overlay has no component, only a marker object.
                RootContract.Child.Slot.ReviewSuggestion
            }

            is RootContract.Config.Slot.SyncPermissionHandler -> {
                // config.salt is copied into the child unchanged; the child holds no component.
                RootContract.Child.Slot.SyncPermissionHandler(
                    salt = config.salt,
                )
            }

            is RootContract.Config.Slot.OnboardingViewTypeSelector -> {
                // The chosen HomeViewType is ignored here. Any selection only dismisses the slot,
                // which removes this overlay.
                RootContract.Child.Slot.OnboardingViewTypeSelector(
                    component = OnboardingViewTypePagerImpl(componentContext) { _: HomeViewType ->
                        slotNavigation.dismiss()
                    }
                )
            }
        }
    }
    // endregion
}
