/*
 * Holds the state of the note editing screen and one modal slot whose children are built from
 * modal configurations. State lives in a private MutableStateFlow that is exposed read-only, and
 * every change goes through updateState. Child pickers and composers report back through the
 * output callbacks passed to them in createModals. The file picker callback reads the selected
 * link from the still-active ChooseFile child before it dismisses the slot. Link and image updates
 * run in coroutines started with onIo on the component scope, and their results are then written
 * back into state.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.getComponentScope
import extensions.nowSystem
import extensions.onIo
import extensions.plusMinutes
import extensions.updateState
import extensions.withSeconds
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.record.composer.NoteComposerSeedRouting
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent

/**
 * Component behind the note editor. It implements StateHolder and UiEventHandler for the UI layer
 * and gets its Decompose lifecycle by delegating to the given ComponentContext.
 */
@Suppress("LargeClass", "RedundantSuspendModifier")
internal class CommonEditNoteComponent(
    componentContext: ComponentContext,
    noteId: String?,
    private val isNewNote: Boolean,
    templateBootstrap: TemplateNoteBootstrap? = null,
    private val imagePickIntents: ImagePickIntents? = null,
    private val onOpenInlineConfigureAppLink: (AppLink) -> Unit = {}
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    // Backing flow for state. The modal factory reads its current value, for example the note's
    // id, color and parent, at the moment a modal is created.
    private val _state = MutableStateFlow(CommonEditContract.State())
    override val state: StateFlow<CommonEditContract.State> = _state

    // A slot holds at most one child, so activating a new modal configuration replaces the one
    // already shown.
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    // With serializer set to null, Decompose does not save the active modal configuration, so an
    // open modal is not restored after state restoration. handleBackButton lets the back button
    // dismiss the active modal.
    val modals: Value<ChildSlot<CommonEditContract.Config.Modal, CommonEditContract.Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = null,
        handleBackButton = true,
        childFactory = ::createModals
    )

    /**
     * Создаёт дочерний компонент модалки по её конфигурации.
     */
    @Suppress("LongMethod")
    private fun createModals(
        config: CommonEditContract.Config.Modal,
        context: ComponentContext
    ): CommonEditContract.Child.Modal = when (config) {
        is CommonEditContract.Config.Modal.ChooseLink -> CommonEditContract.Child.Modal.ChooseFile(
            FilePickerComponent(
                componentContext = context,
                onOutput = ::onFilePickOutput
            ),
            config.selectedLink
        )

        is CommonEditContract.Config.Modal.ChangeFolder -> CommonEditContract.Child.Modal.ChangeFolder(
            FolderPickerComponent(
                componentContext = context,
                currentNoteFile = this.state.value.parent,
                onOutput = ::onFolderOutput
            )
        )

        is CommonEditContract.Config.Modal.ColorPicker -> CommonEditContract.Child.Modal.ColorPicker
        is CommonEditContract.Config.Modal.CreateLink -> CommonEditContract.Child.Modal.CreateLink
        is CommonEditContract.Config.Modal.ChooseTimeAction -> CommonEditContract.Child.Modal.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = NoteComposerSeedRouting.createFromNote(
                    selectedDate = LocalDateTime.nowSystem().date,
                    noteId = state.value.note.id,
                    noteColor = state.value.note.color
                ) ?: NoteComposerSeedRouting.create(LocalDateTime.nowSystem().date),
                onOutput = ::onComposerOutput
            )
        )

        is CommonEditContract.Config.Modal.CreateReminder -> CommonEditContract.Child.Modal.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = NoteComposerSeedRouting.createReminderFromNote(
                    selectedDateTime = LocalDateTime.nowSystem().plusMinutes(10).withSeconds(0),
                    noteId = state.value.note.id,
                    noteColor = state.value.note.color,
                    reminderType = config.alarmType
                ),
                onOutput = ::onComposerOutput
            )
        )

        is CommonEditContract.Config.Modal.OpenReminder -> CommonEditContract.Child.Modal.OpenReminder(
            ReminderEditComponent(
                componentContext = context,
                reminder = config.reminder,
                bootstrapSelectedFolderToRoot = false,
                onOutput = ::onReminderEditOutput
            )
        )

        is CommonEditContract.Config.Modal.CreateRecord -> {
            // A modal that carries a prefill record first tries to reopen it through
            // reopenCreated. If it has none, or reopenCreated returns null, the code falls back to
            // seeding the composer from the note and then to a plain composer for today's date.
            val fromCreatedId = config.prefillRecord?.let { NoteComposerSeedRouting.reopenCreated(it) }
            val prefill = fromCreatedId
                ?: (
                    NoteComposerSeedRouting.createFromNote(
                        selectedDate = LocalDateTime.nowSystem().date,
                        noteId = config.noteId,
                        noteColor = state.value.note.color
                    ) ?: NoteComposerSeedRouting.create(LocalDateTime.nowSystem().date)
                    )
            // Unlike the other composer modals, this one reports to onComposerForLinkOutput, so
            // its result is routed to the link-creation path.
            CommonEditContract.Child.Modal.Composer(
                RecordComposerComponent(
                    componentContext = context,
                    launch = prefill,
                    onOutput = ::onComposerForLinkOutput
                )
            )
        }

        is CommonEditContract.Config.Modal.Composer -> CommonEditContract.Child.Modal.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = config.launch,
                onOutput = ::onComposerOutput
            )
        )

        is CommonEditContract.Config.Modal.ViewCalendarEvent -> CommonEditContract.Child.Modal.ViewCalendarEvent(
            CalendarEventViewComponent(
                componentContext = context,
                eventId = config.eventId,
                onOutput = ::onCalendarEventViewOutput
            )
        )

        is CommonEditContract.Config.Modal.RescheduleCalendarEvent -> CommonEditContract.Child.Modal.RescheduleCalendarEvent(
            CalendarEventRescheduleComponent(
                componentContext = context,
                eventId = config.eventId,
                onOutput = ::onCalendarEventRescheduleOutput
            )
        )

        is CommonEditContract.Config.Modal.NoteEditorSettings -> CommonEditContract.Child.Modal.NoteEditorSettings

        is CommonEditContract.Config.Modal.InlineRichTextColor -> CommonEditContract.Child.Modal.InlineRichTextColor

        is CommonEditContract.Config.Modal.InlineRichTextHighlight -> CommonEditContract.Child.Modal.InlineRichTextHighlight

        is CommonEditContract.Config.Modal.UndoRedoTip -> CommonEditContract.Child.Modal.UndoRedoTip
    }

    /**
     * Результат [FilePickerComponent] в модалке `ChooseLink`.
     *
     * - [FilePickerContract.Output.Dismiss] → закрытие модалки.
     * - [FilePickerContract.Output.PickFile] → закрытие модалки, затем создание новой ссылки или обновление выбранной.
     */
    private fun onFilePickOutput(output: FilePickerContract.Output) {
        // Captured before any dismiss call, because once the slot is dismissed the ChooseFile
        // child and its selectedLink are no longer reachable. A null link means the picker was
        // opened to add a new link.
        val link = (modals.value.child?.instance as? CommonEditContract.Child.Modal.ChooseFile)?.selectedLink
        when (output) {
            is FilePickerContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }

            is FilePickerContract.Output.PickFile -> {
                // The modal is dismissed first, and the link work then continues in the background
                // through the scope's IO coroutine.
                modalNavigation.dismiss()
                if (link == null) {
                    createNewLinkToNote(output.file)
                } else {
                    updateLinkToNote(link, output.file)
                }
            }
        }
    }

    // Points an existing link at the picked file and copies the file's title and color onto it. It
    // then reloads the link so the state matches what the repository stored.
    private fun updateLinkToNote(link: AppLink, file: AppFile) {
        getComponentScope().onIo {
            linkRepository.updateLink(
                link = link.copy(
                    title = file.title,
                    color = file.color,
                    fileId = file.id
                )
            )
            // If the link can no longer be found by its id, the first link attached to the picked
            // file's id is used instead. Only when both lookups fail is updated null.
            val updated = linkRepository.getLinkById(link.id) ?: run {
                linkRepository.getLinksByFileId(file.id).firstOrNull()
            }
            // If a reloaded link exists, only the entry with the same id is replaced. Otherwise
            // every entry with the edited link's id or the picked file's id is removed. For
            // example, with links A (file1) and B (file3), editing A to file3 with no reload
            // result leaves an empty list.
            _state.updateState {
                copy(
                    links = links.map { item ->
                        if (updated != null) {
                            if (item.id == link.id) updated else item
                        } else if (item.id == link.id || item.fileId == file.id) {
                            null
                        } else {
                            item
                        }
                    }.filterNotNull()
                )
            }
        }
    }

    // The note and the link list are read synchronously before the coroutine starts. The new
    // link's position therefore equals the number of links at pick time, so three existing links
    // give position 3.
    private fun createNewLinkToNote(link: AppFile) {
        val currentNote = state.value.note
        val links = state.value.links
        getComponentScope().onIo {
            // The title is the file's text form with argument 0, cut to at most 28 characters. The
            // note id goes into position2, and a fixed fallback color is used when the file has no
            // color.
            val createdLink = linkRepository.createLink(
                link = link.asText(0).take(28),
                fileId = link.id,
                position = links.size,
                position2 = currentNote.id,
                selectedLinkType = LinkType.Note,
                color = link.color ?: "#ff07BA7D"
            )
            // The created link is appended to the links currently in state.
            _state.updateState { copy(links = this.links + createdLink) }
            (links + createdLink).forEach { item ->
                Napier.e("CommonEditNoteComponent $item", tag = "GLOBAL_S2_TAG")
            }
        }
    }

    // Replaces the whole link list in state with what the repository returns for this id. An empty
    // result clears the list.
    private suspend fun linksIntoState(noteId: String) {
        val links = linkRepository.getLinksByFileId(noteId)
        _state.updateState { copy(links = links) }
    }

    // Images for which isInline() is true are dropped, and the whole image list in state is
    // replaced with the rest.
    private suspend fun imagesIntoState(noteId: String) {
        val images = imagesRepository.getImagesByFileId(noteId)
            .filterNot { it.isInline() }
        _state.updateState { copy(images = images) }
    }
}
