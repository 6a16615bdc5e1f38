/*
 * Drives a record composer for either creating or editing a record and exposes its state and its
 * child UI slots. The primary constructor builds the initial state from a time, time actions, a
 * colour and an optional launch, and the secondary constructor derives those values from a launch.
 * A marker saved under CREATE_EDIT_KEY is read first, and whenever the saved launch mode differs
 * from the current one, the dialog, modal and settings slots restore nothing. The settings stack
 * keeps settingsFactorySession equal to the session held in its current navigation state.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.children.children
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.statekeeper.SerializableContainer
import extensions.nowSystem
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

class RecordComposerComponent(
    componentContext: ComponentContext,
    time: LocalDateTime,
    timeAction: NoteTimeAction? = null,
    timeActions: List<NoteTimeAction> = emptyList(),
    editedTimeAction: NoteTimeAction? = null,
    color: String? = null,
    private val onOutput: (RecordComposerContract.Output) -> Unit,
    launch: RecordComposerLaunch? = null,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    /**
     * Create opens at the seed date, at the seed time or NO_TIME_REMINDER_HOUR when the seed has
     * none, and Edit opens at the current system time; colour is taken only from a Create seed.
     */
    constructor(
        context: ComponentContext,
        launch: RecordComposerLaunch,
        onOutput: (RecordComposerContract.Output) -> Unit,
    ) : this(
        componentContext = context,
        time = when (launch) {
            is RecordComposerLaunch.Create ->
                launch.seed.date.atTime(launch.seed.time ?: NO_TIME_REMINDER_HOUR)

            is RecordComposerLaunch.Edit -> LocalDateTime.nowSystem()
        },
        color = (launch as? RecordComposerLaunch.Create)?.seed?.color,
        onOutput = onOutput,
        launch = launch,
    )

    /**
     * Written on settings restore and on every settings navigation, so it always mirrors the
     * latest session.
     */
    private var settingsFactorySession: ComposerDialogSession? = null

    val localSnackBar = MutableStateFlow<AppSnackBar?>(null)

    fun dismissLocalSnackBar() {
        localSnackBar.value = null
    }

    /**
     * False for Create and also when no launch is given.
     */
    val isEditorScreen: Boolean = launch is RecordComposerLaunch.Edit

    val isRemindersOnly: Boolean = false

    val attachmentMutationInProgress = MutableStateFlow(false)
    val attachmentIntent = MutableStateFlow<ComposerAttachmentIntent>(ComposerAttachmentIntent.None)

    /**
     * When no marker was saved, consume yields null, and null != isEditorScreen, so the flag is
     * true; for example, a fresh start discards every restorable slot. It must be initialised
     * before the slots below, since their restore lambdas read it during construction.
     */
    private val restoredCreateEditMismatch =
        componentContext.stateKeeper.consume(
            CREATE_EDIT_KEY,
            RecordComposerStateKeeper.Marker.serializer(),
        )?.createEdit != isEditorScreen

    /**
     * Built from the primary constructor's arguments and then mutated in place through this flow.
     */
    override val state: MutableStateFlow<RecordComposerContract.State> = MutableStateFlow(
            createInitialState(time, timeAction, timeActions, editedTimeAction, color, launch),
        )

    /**
     * Re-read on each access, so it follows later state changes.
     */
    private val recordId
        get() = state.value.recordId

    private var pendingLegacyDraftCleanupId: String? = null

    private var pendingLegacyVoicePath: String? = null

    val focusRestore = MutableStateFlow<ComposerFocusRestore?>(null)

    val dialogs: Value<ChildSlot<*, RecordComposerContract.Child.Dialog>> =
        childSlot(
            source = dialogNavigation,
            saveConfiguration = { dialog ->
                SerializableContainer(dialog, RecordComposerContract.Config.Dialog.serializer())
            },
            restoreConfiguration = { container ->
                val dialog = container.consume(RecordComposerContract.Config.Dialog.serializer())
                // A dialog saved by the other launch mode is dropped; an open voice recording keeps
                // its output path so the leftover draft can still be cleaned up.
                if (restoredCreateEditMismatch) {
                    if (pendingLegacyDraftCleanupId != null) {
                        // Stays null when the restored dialog is not a voice recording.
                        pendingLegacyVoicePath =
                            (dialog as? RecordComposerContract.Config.Dialog.RecordVoice)?.outputPath
                    }
                    null
                } else {
                    dialog
                }
            },
            key = "no_dialog",
            childFactory = ::createDialogChild,
        )

    /**
     * Like dialogs, a modal saved under the other launch mode is dropped; otherwise it is restored
     * as saved.
     */
    val modals: Value<ChildSlot<*, RecordComposerContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            saveConfiguration = { modal ->
                SerializableContainer(modal, RecordComposerContract.Config.Modal.serializer())
            },
            restoreConfiguration = { container ->
                if (restoredCreateEditMismatch) {
                    null
                } else {
                    container.consume(RecordComposerContract.Config.Modal.serializer())
                }
            },
            key = "no_modal",
            childFactory = ::createModalChild,
        )

    /**
     * Unlike the other slots, the material editor is restored without checking the launch mode
     * mismatch.
     */
    val materialEditor: Value<ChildSlot<*, RecordComposerContract.Child.MaterialEditor>> =
        childSlot(
            source = materialEditorNavigation,
            serializer = RecordComposerContract.Config.MaterialEditor.serializer(),
            key = "no_material_editor",
            childFactory = ::createMaterialEditorChild,
        )

    /**
     * A stack of setting screens built from ComposerSettingsNavState, which starts empty and is
     * saved and restored whole.
     */
    val settings: Value<ComposerSettingsStack> =
        children(
            source = settingsNavigation,
            key = "composer_settings_stack",
            initialState = { ComposerSettingsNavState() },
            saveState = { SerializableContainer(it, ComposerSettingsNavState.serializer()) },
            restoreState = { container ->
                val state =
                    if (restoredCreateEditMismatch) {
                        null
                    } else {
                        container.consume(ComposerSettingsNavState.serializer())
                    }
                state?.also { settingsFactorySession = it.session }
            },
            navTransformer = { _, next ->
                settingsFactorySession = next.session
                next
            },
            // Pairs each session frame with its created child; extra frames or children are ignored.
            stateMapper = { state, children ->
                val frames = state.session?.frames ?: emptyList()
                ComposerSettingsStack(
                    state.session,
                    frames.zip(children) { frame, child ->
                        ComposerSettingEntry(frame, checkNotNull(child.instance) as ComposerSettingChild)
                    },
                )
            },
            childFactory = ::createSettingChild,
        )
}
