/*
 * Runs the note detail screen: a single modal slot that can host a reminder editor, a record
 * composer, a calendar event reschedule dialog or a note picker for moving media, plus an
 * attachment selection mode. Selected ids live in the state flow; openMovePickerForSelected or
 * openMovePickerForSingle sorts them into image, voice and attachment sets and activates a
 * MoveMedia config. createModals turns that config into a picker whose output closure keeps those
 * sets. onMovePickerOutput then runs the move on IO, shows a snackbar and leaves selection mode on
 * the main thread. The selection back callback is on only between entering and leaving selection
 * mode.
 */
package info.weldanix.old_notepad.note.detail

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.backhandler.BackCallback
import domain.doNothing
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.media.mover.MediaMover
import info.weldanix.old_notepad.media.mover.canBePickedAsMediaMoveTarget
import info.weldanix.old_notepad.note.detail.DetailNoteContract.AttachmentItemType
import info.weldanix.old_notepad.note.detail.DetailNoteContract.Child
import info.weldanix.old_notepad.note.detail.DetailNoteContract.Config
import info.weldanix.old_notepad.note.detail.DetailNoteContract.MediaSelectionMode
import info.weldanix.old_notepad.note.detail.DetailNoteContract.State
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import kotlinx.coroutines.flow.MutableStateFlow
import localization.locCon
import localization.mediaAlreadyInNote
import localization.movedToNote
import localization.selectNoteForMove
import localization.somethingWentWrongTryAgain
import localization.staticLocalization
import org.koin.core.component.KoinComponent

class DetailNoteComponent(
    componentContext: ComponentContext
) : StateHolder<State>,
    UiEventHandler<UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    private val id: String
    private val _state: MutableStateFlow<State>
    private val selectionModeBackCallback: BackCallback
    /**
     * A slot holds at most one modal, so activate replaces whatever modal is open and dismiss
     * clears it; createModals builds the child for each config.
     */
    private val modalNavigation = SlotNavigation<Config.Modal>()

    /**
     * Each child reports back through a method of this component. For MoveMedia, the output lambda
     * captures the config's id sets, so the move uses the ids chosen when the picker opened, not
     * whatever is selected later.
     */
    private fun createModals(
        config: Config.Modal,
        componentContext: ComponentContext
    ): Child.Modal {
        return when (config) {
            is Config.Modal.OpenReminder -> Child.Modal.OpenReminder(
                modal = ReminderEditComponent(
                    componentContext = componentContext,
                    input = config.reminder,
                    isEditing = false,
                    output = ::onReminderEditorOutput
                )
            )

            is Config.Modal.Composer -> Child.Modal.Composer(
                modal = RecordComposerComponent(
                    componentContext = componentContext,
                    launch = config.launch,
                    output = ::onComposerOutput
                )
            )

            is Config.Modal.RescheduleCalendarEvent -> Child.Modal.RescheduleCalendarEvent(
                modal = CalendarEventRescheduleComponent(
                    componentContext = componentContext,
                    eventId = config.eventId,
                    output = ::onRescheduleOutput
                )
            )
            is Config.Modal.MoveMedia -> Child.Modal.MoveMedia(
                modal = FilePickerComponent(
                    componentContext = componentContext,
                    output = { output ->
                        onMovePickerOutput(
                            output = output,
                            imageIds = config.imageIds,
                            voiceIds = config.voiceIds,
                            attachmentIds = config.attachmentIds,
                            sourceNoteId = config.sourceNoteId
                        )
                    },
                    visibleItem = { it.canBePickedAsMediaMoveTarget(setOf(config.sourceNoteId)) },
                    customHeaderTitle = selectNoteForMove(staticLocalization)
                )
            )
        }
    }

    /**
     * Открывает MoveMedia picker по текущему множеству выбранных элементов.
     * Если выбор пустой или не совпадает ни с одним медиа — игнорируем.
     */
    private fun openMovePickerForSelected() {
        // Reads the state once so all three filters see the same selection and media lists.
        val snapshot = state.value
        val ids = snapshot.selectedMediaIds
        if (ids.isEmpty()) return

        // Splits the selection by media kind. Example: selection {a, v1, x}, images [a, b], voice
        // records [v1], no attachments gives imageIds {a}, voiceIds {v1} and attachIds {}; x
        // matches nothing and is dropped.
        val imageIds = snapshot.images.filter { it.id in ids }.map { it.id }.toSet()
        val voiceIds = snapshot.voiceRecords.filter { it.id in ids }.map { it.id }.toSet()
        val attachIds = snapshot.attachments.filter { it.id in ids }.map { it.id }.toSet()

        if (imageIds.isEmpty() && voiceIds.isEmpty() && attachIds.isEmpty()) return

        // Activating replaces any modal already in the slot.
        modalNavigation.activate(
            Config.Modal.MoveMedia(
                imageIds = imageIds,
                voiceIds = voiceIds,
                attachmentIds = attachIds,
                sourceNoteId = snapshot.note.id
            )
        )
    }

    /** Открывает MoveMedia picker для одного элемента. */
    private fun openMovePickerForSingle(id: String, type: AttachmentItemType) {
        val noteId = state.value.note.id
        // The when covers all three item types, so the id lands in exactly one set and the other
        // two stay empty.
        val config = when (type) {
            AttachmentItemType.IMAGE -> Config.Modal.MoveMedia(
                imageIds = setOf(id),
                voiceIds = emptySet(),
                attachmentIds = emptySet(),
                sourceNoteId = noteId
            )
            AttachmentItemType.VOICE_RECORD -> Config.Modal.MoveMedia(
                imageIds = emptySet(),
                voiceIds = setOf(id),
                attachmentIds = emptySet(),
                sourceNoteId = noteId
            )
            AttachmentItemType.ATTACHMENT -> Config.Modal.MoveMedia(
                imageIds = emptySet(),
                voiceIds = emptySet(),
                attachmentIds = setOf(id),
                sourceNoteId = noteId
            )
        }
        modalNavigation.activate(config)
    }

    /**
     * Output FilePickerComponent в режиме MoveMedia. На выборе target-а
     * запускаем перенос, на Dismiss — просто закрываем модалку. После переноса показываем snackbar
     * с результатом и выходим из режима выделения.
     */
    private fun onMovePickerOutput(
        output: FilePickerContract.Output,
        imageIds: Set<String>,
        voiceIds: Set<String>,
        attachmentIds: Set<String>,
        sourceNoteId: String
    ) {
        when (output) {
            is FilePickerContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }
            is FilePickerContract.Output.PickFile -> {
                // Closes the picker first, so it goes away whether or not anything is moved.
                modalNavigation.dismiss()
                val target = output.file
                if (target.id == sourceNoteId) {
                    // Защита от «перенести в самого себя»: ничего не переносим,
                    // только выходим из режима выделения.
                    exitSelectionMode()
                    return
                }
                // The id sets come from the captured config, and the move runs off the main
                // thread.
                componentScope.onIo {
                    val result = mediaMover.move(
                        targetNoteId = target.id,
                        imageIds = imageIds,
                        voiceIds = voiceIds,
                        attachmentIds = attachmentIds
                    )
                    // The snackbar text is built from the result: Success shows the moved-to
                    // message with the target's title, the three failure results share one generic
                    // error, and NothingToMove has its own message.
                    snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({
                        when (result) {
                            is MediaMover.Result.Success -> "${movedToNote(locCon)}: ${result.targetTitle}"
                            is MediaMover.Result.TargetNotFound,
                            is MediaMover.Result.InvalidTarget,
                            is MediaMover.Result.SourceMediaChanged -> somethingWentWrongTryAgain(locCon)
                            is MediaMover.Result.NothingToMove -> mediaAlreadyInNote(locCon)
                        }
                    }))
                    // Selection mode is left after every result, failures included, and the switch
                    // back to main happens because this touches the back callback and the state
                    // flow.
                    onMain {
                        exitSelectionMode()
                    }
                }
            }
        }
    }

    /**
     * Close empties the slot; OpenNote is ignored, so the reminder editor stays open.
     */
    fun onReminderEditorOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
            }
            is ReminderEditorCommonContract.Output.OpenNote -> {
                doNothing
            }
        }
    }

    // region Attachment selection mode

    /**
     * Входит в режим выделения вложений. Вместе с этим останавливает воспроизведение
     * голосовой заметки.
     */
    private fun enterAttachmentSelectionMode() {
        val current = state.value
        // Нет ни одного вложения — нечего выделять, режим не активируем.
        if (current.images.isEmpty() &&
            current.voiceRecords.isEmpty() &&
            current.attachments.isEmpty()
        ) return

        // Playback is stopped before the state switches to selection mode.
        voicePlayerManager.stop()
        // Every new selection session starts with nothing selected, even if ids were left over.
        _state.updateState {
            it.copy(
                mediaSelectionMode = MediaSelectionMode.Attachments,
                selectedMediaIds = emptySet()
            )
        }
        // Включаем BackCallback режима выделения; `exitSelectionMode` выключает его обратно.
        selectionModeBackCallback.isEnabled = true
    }

    /**
     * Выходит из режима выделения и сбрасывает выбор. Голосовую заметку при этом не
     * возобновляем.
     */
    fun exitSelectionMode() {
        // Once disabled, back presses no longer reach the selection callback and go to other
        // handlers. This method is also called on the move-to-itself path and after every move
        // attempt.
        selectionModeBackCallback.isEnabled = false
        _state.updateState {
            it.copy(
                mediaSelectionMode = MediaSelectionMode.None,
                selectedMediaIds = emptySet()
            )
        }
    }

    /**
     * Тоглает выделение элемента.
     */
    private fun toggleMediaSelection(id: String) {
        // Adds the id if missing, removes it if present: with {a}, toggling a gives {} and
        // toggling b gives {a, b}. Ids are not checked against the media lists here;
        // openMovePickerForSelected drops any that match nothing.
        _state.updateState {
            val current = it.selectedMediaIds
            val updated = if (id in current) current - id else current + id
            it.copy(selectedMediaIds = updated)
        }
    }

    // endregion

}
