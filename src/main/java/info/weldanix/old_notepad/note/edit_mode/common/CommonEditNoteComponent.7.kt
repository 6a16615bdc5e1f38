/*
 * Holds the note editor's state in a StateFlow, and its private actions change that state, open
 * dialogs and modals, show snack bars and call repositories. Each action reads state.value, builds
 * the new value and writes it back through _state. Dialogs and modals use two separate slot
 * navigations. In create mode, deleting a link only reaches the repository when the component's
 * lifecycle is destroyed. Archiving a note reports back to the parent through onOutput.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import app.AppSnackBar
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import extensions.applicationCoroutineScope
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import extensions.getComponentScope
import extensions.nowSystem
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.record.composer.NoteComposerSeedRouting
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import localization.getLocCon
import localization.linkDeleted
import localization.somethingWentWrongTryAgain
import localization.timeActionTimestamp
import localization.undo
import org.koin.core.component.KoinComponent

class CommonEditNoteComponent(
    componentContext: ComponentContext,
    private val onOutput: (CommonEditContract.Output) -> Unit,
) : StateHolder<CommonEditContract.State>,
    UiEventHandler<CommonEditContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    /**
     * Holds the coroutine that waits for note data in openComposerForNewRecord, so repeated
     * requests do not start a second waiter while one is still active.
     */
    private var pendingComposerOpen: Job? = null

    private val _state = MutableStateFlow(CommonEditContract.State())
    /**
     * Read-only view for observers. All writes go through _state.
     */
    override val state: StateFlow<CommonEditContract.State> = _state.asStateFlow()

    // Slot navigation ------------------------------------------------------------------------------------
    private val dialogNavigation = SlotNavigation<CommonEditContract.Config.Slot>()
    /**
     * Each slot shows at most one config, and activating a slot replaces whatever it was showing.
     * A dialog and a modal can be open at the same time.
     */
    private val modalNavigation = SlotNavigation<CommonEditContract.Config.Modal>()

    // #region act
    private fun deleteLink(link: AppLink) {
        // This snapshot keeps the original order numbers, and both undo and the failure handler
        // restore it. Example: deleting the link at position 1 from links numbered 0, 1, 2 leaves
        // two links renumbered 0 and 1.
        val previousLinks = state.value.links
        // Renumber the remaining links after the removal.
        val updatedLinks = state.value.links.minus(link).mapIndexed { index, appLink ->
            appLink.copy(orderNumber = index)
        }
        _state.updateState { copy(links = updatedLinks) }
        snackBarReceiver.snackBar(
            AppSnackBar.SnackBarWithAction(
                body = { getLocCon().linkDeleted() },
                actionText = { getLocCon().undo() },
                action = {
                    _state.updateState { copy(links = previousLinks) }
                }
            )
        )
        // In create mode the link is also removed from the repository, once the editor closes
        // without it, so undo can bring it back until then; on failure the old list is restored.
        if (state.value.mode == NoteEditMode.Create) {
            // Each deletion in create mode registers its own destroy callback, so deleting several
            // links queues several checks.
            lifecycle.doOnDestroy {
                // The list is checked at destroy time, so a link brought back by undo is skipped.
                // The work runs on the application scope, so it does not depend on the component
                // that is being destroyed.
                if (state.value.links.none { it.id == link.id }) onIo(scope = applicationCoroutineScope) {
                    runCatching {
                        linkRepository.deleteLink(link.id)
                    }.onFailure {
                        _state.updateState { copy(links = previousLinks) }
                    }
                }
            }
        }
    }

    private fun editLink(link: AppLink) {
        // Note links open the chooser modal and web links open the edit dialog, each preloaded
        // with the link.
        when (link.linkType) {
            LinkType.Note -> {
                modalNavigation.activate(CommonEditContract.Config.Modal.ChooseLink(link))
            }

            LinkType.Web -> {
                dialogNavigation.activate(CommonEditContract.Config.Slot.EditWebLink(link))
            }
        }
    }

    private fun addNewLink(linkType: LinkType) {
        // Any open modal is closed first. For note links, the chooser then gets null in place of
        // an existing link.
        modalNavigation.dismiss()
        when (linkType) {
            LinkType.Note -> modalNavigation.activate(CommonEditContract.Config.Modal.ChooseLink(null))
            // A new web link starts from the AppLink.NEW_WEB_LINK template.
            LinkType.Web -> dialogNavigation.activate(CommonEditContract.Config.Slot.EditWebLink(AppLink.NEW_WEB_LINK))
        }
    }

    private fun openComposerForNewRecord() {
        val seed = NoteComposerSeedRouting.createFromNote(
            selectedDate = LocalDateTime.nowSystem().date,
            noteId = state.value.note.id,
            noteColor = state.value.note.color,
        )
        // A null seed skips this branch and falls through to a deferred retry.
        if (seed != null) {
            modalNavigation.activate(
                CommonEditContract.Config.Modal.Composer(seed),
            )
            return
        }

        // A waiter that is still running already covers this request.
        if (pendingComposerOpen?.isActive == true) return

        // Wait for the note data to be ready, then try once more.
        pendingComposerOpen = getComponentScope().launch {
            // Suspends until a state emission has isInitiateViewData set, then uses that
            // emission's note. If the seed is still null, nothing opens.
            val latestNote = state.first { it.isInitiateViewData }.note
            val resolvedSeed = NoteComposerSeedRouting.createFromNote(
                selectedDate = LocalDateTime.nowSystem().date,
                noteId = latestNote.id,
                noteColor = latestNote.color,
            ) ?: return@launch

            modalNavigation.activate(
                CommonEditContract.Config.Modal.Composer(resolvedSeed),
            )
        }
    }

    private fun insertTimestamp() {
        val timeStamp = "[Timestamp - ${LocalDateTime.nowSystem()}]"
        val content = state.value.note.content
        // Blank content is replaced rather than joined with a newline. For example, "Buy milk"
        // becomes "Buy milk" followed by a newline and the bracketed timestamp, in LocalDateTime's
        // default string form.
        val updatedContent = if (content.isBlank()) timeStamp else content + "\n" + timeStamp
        _state.updateState {
            copy(
                note = note.copy(content = updatedContent),
            )
        }
        snackBarReceiver.snackBar(
            AppSnackBar.PositiveSnackBar(
                body = { getLocCon().timeActionTimestamp() },
            )
        )
    }

    private fun delete() {
        // The dialog closes before the archive call. On success the parent is told to dismiss. On
        // failure the error is logged, a negative snack bar appears and the state is left
        // unchanged.
        dialogNavigation.dismiss()
        getComponentScope().launch {
            try {
                fileRepository.moveToArchive(
                    recordIds = listOf(state.value.note.id),
                )
                onOutput(CommonEditContract.Output.DismissParent)
            } catch (e: Exception) {
                Napier.e("Move note to archive failed: ${e.message}", e, tag = "EditNote")
                snackBarReceiver.snackBar(
                    AppSnackBar.NegativeSnackBar(
                        body = { getLocCon().somethingWentWrongTryAgain() },
                    )
                )
            }
        }
    }

    private fun changeNeedShowSimpleDescription() {
        // This toggles a stored flag and does not touch _state.
        settings.needShowMapToSimpleAttention = !settings.needShowMapToSimpleAttention
    }
    // #endregion act
}
