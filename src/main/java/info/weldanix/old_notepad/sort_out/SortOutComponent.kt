/*
 * Runs the sort-out inbox screen. It watches the files whose parent is the sort-out folder, builds
 * previews for the ones with no text, and keeps toolbar mode, search, sorting and selection in a
 * single State flow. UI events enter through onEvent. Pickers open in a modal slot, and their
 * outputs return through onFolderPicked or onFilePicked, which move or merge the files and then
 * clear the selection. Detail screens and the one-time feature description share a second slot,
 * and the component's own back callback is on only while multiselect or search is open and neither
 * slot holds a child.
 */
package info.weldanix.old_notepad.sort_out

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.nowUtc
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.titleOrContent
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.sort_out.SortOutContract.Child
import info.weldanix.old_notepad.sort_out.SortOutContract.Config
import info.weldanix.old_notepad.sort_out.SortOutContract.FilePresentation
import info.weldanix.old_notepad.sort_out.SortOutContract.Output
import info.weldanix.old_notepad.sort_out.SortOutContract.State
import info.weldanix.old_notepad.sort_out.SortOutContract.UiEvent
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.addedTo
import localization.locCon
import localization.movedTo
import localization.movedToTrash
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The sort-out inbox: notes that arrive from sharing and quick capture land in
 * [AppFile.SORT_OUT_FOLDER] until they are moved to a folder, merged into a note or a checklist,
 * or thrown away.
 */
class SortOutComponent(
    componentContext: ComponentContext,
    private val onOutput: (Output) -> Unit,
) : StateHolder<State>, ComponentContext by componentContext, KoinComponent {

    internal val fileRepository: AppFileRepository by inject()
    internal val imageRepository: ImageRepository by inject()
    internal val attachmentRepository: AttachmentRepository by inject()
    internal val voiceRecordRepository: VoiceRecordRepository by inject()
    internal val linkRepository: AppLinkRepository by inject()
    internal val alarmsRepository: AlarmsRepository by inject()
    internal val timeActionRepository: NoteTimeActionRepository by inject()
    internal val snackbarHandler: SnackBarReceiver by inject()
    /**
     * Supplies the list text size and the flag recording whether the feature description has been
     * seen.
     */
    private val settings: SettingsManager by inject()

    /**
     * Seeded from getComponentState with State.NONE as its default. Every change goes through
     * _state.updateState, while outside readers get only the read-only state.
     */
    internal val _state: MutableStateFlow<State> = MutableStateFlow(getComponentState(State.NONE).value)
    override val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Pickers live in their own slot, separate from detail screens, so opening a picker does not
     * replace an open detail screen.
     */
    private val modalNavigation = SlotNavigation<Config.Modal>()
    /**
     * With handleBackButton on, Decompose closes an open picker on back. That is why the
     * component's own callback turns itself off while a modal child exists.
     */
    val modals: Value<ChildSlot<*, Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = Config.Modal.serializer(),
        key = "sortOutModals",
        handleBackButton = true,
        childFactory = ::createModals,
    )

    /**
     * Holds the note or checklist detail and the feature description; activating one replaces
     * whichever is shown.
     */
    private val slotNavigation = SlotNavigation<Config.Slot>()
    val slots: Value<ChildSlot<*, Child.Slot>> = childSlot(
        source = slotNavigation,
        serializer = Config.Slot.serializer(),
        key = "sortOutSlots",
        handleBackButton = true,
        childFactory = ::createStack,
    )

    init {
        // Each emission rebuilds the previews before writing state, so files and filePresentations
        // always change together.
        fileRepository.getFilesByParentFlow(AppFile.SORT_OUT_FOLDER.id)
            .onEach { files ->
                val presentations = presentationsOf(files)
                _state.updateState { copy(files = files, filePresentations = presentations) }
            }
            .launchIn(componentScope)
        // Text size follows the setting for as long as componentScope lives.
        settings.textItemsSizeFlow
            .onEach { size -> _state.updateState { copy(textSize = size) } }
            .launchIn(componentScope)
        // The inbox explains itself once, the first time it is opened.
        if (!settings.sortOutSecriptionWasSeen) slotNavigation.activate(Config.Slot.FeatureDescription)
        // Starts disabled; updateBackCallback decides when it should intercept back.
        val backCallback = BackCallback(isEnabled = false) { onEvent(UiEvent.Back) }
        // Called on every state change and on every change of either slot, because each of these
        // can change whether back belongs to this screen.
        fun updateBackCallback() {
            val inState = state.value
            // Example: with search open and both slots empty, back reaches backHandler and closes
            // search. With a note detail open, the callback is off, so the slot closes the detail
            // first.
            backCallback.isEnabled = (inState.toolbarMode.isMultiselect || inState.searchIsOpen) &&
                modals.value.child == null && slots.value.child == null
        }
        // Registered once; only isEnabled changes after this.
        backHandler.register(backCallback)
        state.onEach { updateBackCallback() }.launchIn(componentScope)
        modals.subscribe { updateBackCallback() }
        slots.subscribe { updateBackCallback() }
    }

    /**
     * Single entry point for UI actions. Menu handling also routes multiselect through it, so both
     * paths share one state change.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            // The query is cleared both when search opens and when it closes.
            UiEvent.SearchClick -> _state.updateState { copy(searchIsOpen = !searchIsOpen, searchQuery = "") }
            is UiEvent.SearchQuery -> _state.updateState { copy(searchQuery = event.query) }
            UiEvent.SortClick -> _state.updateState {
                // DEC becomes ASC; any other order becomes DEC.
                copy(sortOrder = if (sortOrder == home.AppSortingOrder.DEC) home.AppSortingOrder.ASC else home.AppSortingOrder.DEC)
            }
            UiEvent.OpenDrawer -> onOutput(Output.OpenDrawer)
            is UiEvent.ClickOnFile -> clickOnFile(event.file)
            is UiEvent.ClickOnMenu -> onMenuClick(event.menuItem, event.file)
            UiEvent.ModalDismiss -> modalNavigation.dismiss()
            // Reached both from the back callback and from the UI.
            UiEvent.Back -> backHandler()
            UiEvent.FeatureDescriptionDismiss -> {
                // The flag is saved before dismissing, so init will not show the description
                // again.
                settings.sortOutSecriptionWasSeen = true
                slotNavigation.dismiss()
            }
            is UiEvent.StartMultiselect -> _state.updateState {
                // Checks only the file that started multiselect, replacing any earlier selection.
                copy(toolbarMode = State.ToolbarMode.Multiselect, checkedIds = listOf(event.file.id))
            }
            // resetToolbarAndChecked is a suspend function, so it runs in componentScope.
            UiEvent.CancelMultiselect -> componentScope.launch { resetToolbarAndChecked() }
            UiEvent.SelectAllToggle -> _state.updateState {
                // If every id in filteredFiles is already checked, the selection is cleared;
                // otherwise it becomes exactly those ids. Example: checked [a] with filtered [a,
                // b] gives [a, b], and toggling again gives [].
                val all = filteredFiles.map { it.id }
                copy(checkedIds = if (checkedIds.containsAll(all)) emptyList() else all)
            }
            // Both pickers receive the checked ids as they are at the moment of the click.
            UiEvent.AddSelectedToNote -> modalNavigation.activate(Config.Modal.FilePickerMultiple(state.value.checkedIds))
            UiEvent.MoveSelectedToFolder -> modalNavigation.activate(Config.Modal.FolderPickerMultiple(state.value.checkedIds))
            UiEvent.DeleteSelected -> componentScope.launch {
                // Bulk delete archives the files and clears the selection without showing a snack
                // bar.
                fileRepository.moveToArchive(state.value.checkedIds)
                resetToolbarAndChecked()
            }
        }
    }

    /**
     * In multiselect a click toggles the file's check; otherwise it opens the file.
     */
    private fun clickOnFile(file: AppFile) {
        val inState = state.value
        if (inState.toolbarMode.isMultiselect) {
            // Example: checked [a, b] and a click on b gives [a]; a click on c gives [a, b, c].
            val checked = if (file.id in inState.checkedIds) inState.checkedIds - file.id else inState.checkedIds + file.id
            _state.updateState { copy(checkedIds = checked) }
        } else {
            openDetail(file)
        }
    }

    private fun openDetail(file: AppFile) {
        // LIST files open in checklist detail, and every other file type opens in note detail.
        slotNavigation.activate(
            if (file.fileType == FileType.LIST) Config.Slot.ChecklistDetail(file) else Config.Slot.NoteDetail(file)
        )
    }

    private fun onMenuClick(item: SortOutMenuItem, file: AppFile) {
        when (item) {
            SortOutMenuItem.MoveToTrash -> componentScope.launch {
                // The snack bar shows only after archiving; its label uses the first 20 characters
                // of titleOrContent.
                fileRepository.moveToArchive(listOf(file.id))
                snackbarHandler.snackBar(
                    AppSnackBar.SimpleSnackBar({ "${file.titleOrContent.take(20)} ${movedToTrash(locCon)}" })
                )
            }
            SortOutMenuItem.MoveToFolder -> modalNavigation.activate(Config.Modal.FolderPicker(file))
            SortOutMenuItem.AddToNote -> modalNavigation.activate(Config.Modal.FilePicker(file))
            SortOutMenuItem.AddToList -> modalNavigation.activate(Config.Modal.ListPicker(file))
            SortOutMenuItem.Detail -> openDetail(file)
            // Goes through onEvent so it matches the StartMultiselect handling.
            SortOutMenuItem.MultiplySelect -> onEvent(UiEvent.StartMultiselect(file))
        }
    }

    /** Back leaves multiselect first, then search; the inbox itself is a root screen. */
    internal fun backHandler() {
        val inState = state.value
        when {
            // Multiselect is checked before search. If both are open, the first back leaves
            // multiselect and the second closes search.
            inState.toolbarMode.isMultiselect -> componentScope.launch { resetToolbarAndChecked() }
            inState.searchIsOpen -> _state.updateState { copy(searchIsOpen = false, searchQuery = "") }
        }
    }

    internal suspend fun resetToolbarAndChecked() {
        // Leaves multiselect and empties the selection; called after each bulk or picker action
        // finishes.
        _state.updateState { copy(toolbarMode = State.ToolbarMode.Default, checkedIds = emptyList()) }
    }

    internal fun backFilePicker() {
        modalNavigation.dismiss()
    }

    /**
     * Note pickers hide the files being merged, so a note cannot be picked as a target for itself,
     * while the list picker shows only LIST files. Both folder pickers start at AppFile.ROOT. Only
     * the single-file folder picker passes the file, which sends onFolderPicked down its per-file
     * path.
     */
    internal fun createModals(config: Config.Modal, context: ComponentContext): Child.Modal =
        when (config) {
            is Config.Modal.FilePicker -> Child.Modal.FilePicker(
                FilePickerComponent(context, { onFilePicked(listOf(config.file.id), it) }, { it.fileType == FileType.NOTE && it.id != config.file.id })
            )
            is Config.Modal.FilePickerMultiple -> Child.Modal.FilePickerMultiple(
                FilePickerComponent(context, { onFilePicked(config.fileIds, it) }, { it.fileType == FileType.NOTE && it.id !in config.fileIds })
            )
            is Config.Modal.ListPicker -> Child.Modal.ListPicker(
                FilePickerComponent(context, { onFilePicked(listOf(config.file.id), it) }, { it.fileType == FileType.LIST })
            )
            is Config.Modal.FolderPicker -> Child.Modal.ChangeFolder(
                FolderPickerComponent(context, AppFile.ROOT, { onFolderPicked(listOf(config.file.id), it, config.file) })
            )
            is Config.Modal.FolderPickerMultiple -> Child.Modal.ChangeFolderMultiple(
                FolderPickerComponent(context, AppFile.ROOT, { onFolderPicked(config.fileIds, it) })
            )
        }

    /**
     * A note detail opens in HomeMode. Its PDF and video outputs are passed up through onOutput,
     * and any other output closes it. A checklist detail closes only on Dismiss and ignores its
     * other outputs.
     */
    internal fun createStack(config: Config.Slot, context: ComponentContext): Child.Slot =
        when (config) {
            is Config.Slot.NoteDetail -> Child.Slot.NoteDetail(
                DetailNoteComponent(context, DetailNoteContract.DetailMode.HomeMode, config.file.id, null) { output ->
                    when (output) {
                        is DetailNoteContract.Output.OpenPdfViewer -> onOutput(Output.OpenPdfViewer(output.attachment))
                        is DetailNoteContract.Output.OpenVideoPlayer -> onOutput(Output.OpenVideoPlayer(output.attachment))
                        else -> slotNavigation.dismiss()
                    }
                }
            )
            is Config.Slot.ChecklistDetail -> Child.Slot.ChecklistDetail(
                DetailChecklistComponent(context, config.file.id, null) { output ->
                    if (output is DetailChecklistContract.Output.Dismiss) slotNavigation.dismiss()
                }
            )
            // The feature description has no component of its own; the UI closes it through
            // FeatureDescriptionDismiss.
            Config.Slot.FeatureDescription -> Child.Slot.FeatureDescription
        }

    /** A single [file] is moved with an undo in its snack bar. */
    private fun onFolderPicked(fileIds: List<String>, output: FolderPickerContract.Output, file: AppFile? = null) {
        // Any output other than a picked folder closes the picker without moving anything.
        if (output !is FolderPickerContract.Output.PickFolder) {
            modalNavigation.dismiss()
            return
        }
        componentScope.launch {
            // A single file goes to onFolderPicker; a selection is moved in one moveTo call under
            // the picked folder.
            if (file != null) onFolderPicker(file, output) else fileRepository.moveTo(ids = fileIds, newParentId = output.folder.id)
            modalNavigation.dismiss()
            resetToolbarAndChecked()
            // Only the bulk path shows a snack bar here; the single-file path leaves that to
            // onFolderPicker.
            if (file == null) snackbarHandler.snackBar(AppSnackBar.SimpleSnackBar({ movedTo(locCon) + " " + output.folder.title }))
        }
    }

    private fun onFilePicked(fileIds: List<String>, output: FilePickerContract.Output) {
        // Any output other than a picked file closes the picker without merging.
        if (output !is FilePickerContract.Output.PickFile) {
            modalNavigation.dismiss()
            return
        }
        componentScope.launch {
            // The target is removed from the sources, so it is never merged into itself and then
            // deleted. Example: selected [a, b] with a picked gives a merge of b into a.
            mergeInto(output.file, fileIds.filter { it != output.file.id })
            modalNavigation.dismiss()
            resetToolbarAndChecked()
            snackbarHandler.snackBar(
                AppSnackBar.SimpleSnackBar({ "${fileIds.size} ${addedTo(locCon)} ${output.file.titleOrContent.take(30)}" })
            )
        }
    }

    /**
     * Moves every record of the sources (images, voice records, attachments, links, reminders and
     * time actions) to the target, writes the merged text into it and then deletes the sources.
     */
    internal suspend fun mergeInto(selectedFile: AppFile, fileIds: List<String>) {
        val targetId = selectedFile.id
        // One timestamp is shared by every moved record and by the target.
        val now = LocalDateTime.nowUtc()
        // Ids that no longer resolve to a file are skipped.
        val sources = fileIds.mapNotNull { fileRepository.getFile(it) }
        // Each record is copied with the target as its owner. Images, voice records and
        // attachments are also marked unsynced.
        sources.forEach { source ->
            imageRepository.getImagesByFileId(source.id).takeIf { it.isNotEmpty() }?.let { images ->
                imageRepository.insertAll(images.map { it.copy(fileId = targetId, updatedAt = now, isSynced = false) })
            }
            voiceRecordRepository.getByFileId(source.id).takeIf { it.isNotEmpty() }?.let { records ->
                voiceRecordRepository.insertAll(records.map { it.copy(fileId = targetId, updatedAt = now, isSynced = false) })
            }
            attachmentRepository.getByFileId(source.id).takeIf { it.isNotEmpty() }?.let { attachments ->
                attachmentRepository.insertAll(attachments.map { it.copy(fileId = targetId, updatedAt = now, isSynced = false) })
            }
            linkRepository.getLinksByFileId(source.id).takeIf { it.isNotEmpty() }?.let { links ->
                linkRepository.insertAll(links.map { it.copy(fileId = targetId, updatedAt = now) })
            }
            // Alarms are keyed by noteId and written with insertWithUpdate, unlike the other
            // record types.
            alarmsRepository.getAlarmsByNoteId(source.id).takeIf { it.isNotEmpty() }?.let { alarms ->
                alarmsRepository.insertWithUpdate(alarms.map { it.copy(noteId = targetId, updatedAt = now) })
            }
            timeActionRepository.getByNote(source.id).takeIf { it.isNotEmpty() }?.let { actions ->
                timeActionRepository.insertAll(actions.map { it.copy(noteId = targetId, updatedAt = now) })
            }
        }
        // Re-reads the target so the merge starts from its stored text, and falls back to the
        // picked object if it is missing.
        val target = fileRepository.getFile(targetId) ?: selectedFile
        // The target is written once, after all records have been moved.
        fileRepository.insertFile(mergeFilesIntoTarget(target, sources).copy(updatedAt = now))
        // Sources are deleted only after the target has been written.
        sources.forEach { fileRepository.setPermanentDeleted(it) }
    }

    /**
     * A note gets each source's text as a new paragraph; a checklist gets one unchecked item a
     * non-blank line, after its last item.
     */
    internal fun mergeFilesIntoTarget(target: AppFile, sources: List<AppFile>): AppFile {
        // Each source becomes its non-blank title and simpleContent joined by a newline. Example:
        // title "Milk" with empty content gives "Milk", and a source with neither gives nothing.
        val texts = sources.map { listOf(it.title, it.simpleContent).filter(String::isNotBlank).joinToString("\n") }
            .filter { it.isNotBlank() }
        // With nothing to add, the target is returned unchanged.
        if (texts.isEmpty()) return target
        if (target.fileType == FileType.LIST) {
            // If the content holds no checklist that can be read, the merge starts from an empty
            // Checklist.
            val checklist = Checklist.extractChecklistWithTail(target.content)?.first ?: Checklist()
            // New positions continue after the highest existing one. Example: highest 4 with two
            // new lines gives 5 and 6, and an empty list starts at 0.
            val start = (checklist.items.maxOfOrNull { it.position } ?: -1) + 1
            // Each non-blank line of every text becomes its own trimmed, unchecked item.
            val added = texts.flatMap { it.lines() }.filter { it.isNotBlank() }
                .mapIndexed { i, line -> ChecklistItem.create(text = line.trim(), position = start + i) }
            // Existing items are ordered by position, and the new items are appended after them.
            val merged = checklist.copy(items = checklist.items.sortedWith(SortOutChecklistItemPositionComparator()) + added)
            // Both the JSON content and the plain simpleContent are rewritten from the merged
            // checklist.
            return target.copy(content = merged.toJson(), simpleContent = Checklist.toSimpleContent(merged))
        }
        // Paragraphs are separated by a blank line, and a blank base is dropped. Example: base "A"
        // with texts ["B", "C"] gives "A\n\nB\n\nC", and base "" gives "B\n\nC".
        val join = { base: String -> (listOf(base) + texts).filter { it.isNotBlank() }.joinToString("\n\n") }
        return target.copy(content = join(target.content), simpleContent = join(target.simpleContent))
    }

    /**
     * Files with no text of their own are shown by their first image, attachment or voice record.
     */
    private suspend fun presentationsOf(files: List<AppFile>): Map<String, FilePresentation> =
        files.filter { it.titleOrContent.isBlank() }.associate { file ->
            val image = imageRepository.getImagesByFileId(file.id).sortedWith(SortOutAppImageCreatedAtComparator()).firstOrNull()
            // The attachment chosen is the first by position; the image and voice record are the
            // first by creation time.
            val attachment = attachmentRepository.getByFileId(file.id).sortedWith(SortOutAttachmentPositionComparator()).firstOrNull()
            val voice = voiceRecordRepository.getByFileId(file.id).sortedWith(SortOutVoiceRecordCreatedAtComparator()).firstOrNull()
            // An image wins over an attachment, and an attachment wins over a voice record. Files
            // that have text get no entry at all.
            file.id to when {
                // The local path is preferred, and the remote URL is used only when it is null.
                image != null -> FilePresentation(image.title, FilePresentation.PreviewType.IMAGE, image.localPath ?: image.remoteUrl)
                attachment != null -> FilePresentation(
                    attachment.displayName,
                    when (attachment.attachmentType) {
                        AttachmentType.AUDIO -> FilePresentation.PreviewType.AUDIO
                        AttachmentType.VIDEO -> FilePresentation.PreviewType.VIDEO
                        AttachmentType.PDF -> FilePresentation.PreviewType.PDF
                        AttachmentType.IMAGE -> FilePresentation.PreviewType.IMAGE
                        AttachmentType.GENERIC -> FilePresentation.PreviewType.FILE
                    },
                    attachment.localPath,
                )
                // A voice record is shown as audio, using its title and local path.
                voice != null -> FilePresentation(voice.title, FilePresentation.PreviewType.AUDIO, voice.localPath)
                else -> FilePresentation()
            }
        }
}
