/*
 * Backs a folder create-or-edit form by keeping all form fields in one state flow that the public
 * update methods change. Setup depends on the mode: editing an existing folder splits its stored
 * icon path into emoji, custom icon or built-in icon fields, while a new folder gets its color
 * from settings or from its parent. A single modal slot shows either the color picker or an emoji
 * picker child, and the picker's outputs are folded back into the same state. Saving rebuilds an
 * icon path from the state, writes the folder through the repository and then reports the result
 * through the output callback, or shows a localized error toast on failure.
 */
package info.weldanix.old_notepad.folder.editor

import app.AppModalToast
import app.ModalToastHandler
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.randomUUID
import extensions.updateState
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerComponentImpl
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerOutput
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.folderCreateError
import localization.folderSaveError
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * editMode decides both how init fills the form and whether save updates the given folder or
 * inserts a new one under parentId; output receives Created, Dismiss or ToBilling.
 */
class FolderEditorComponent(
    componentContext: ComponentContext,
    private val editMode: FolderEditorContract.EditFolderMode,
    private val output: (FolderEditorComponent.Output) -> Unit
) : StateHolder<FolderEditorContract.State>, KoinComponent,
    ComponentContext by componentContext {

    /**
     * Starts from NONE with mode set to editMode; every change below goes through updateState on
     * this flow, and callers only see the read-only state.
     */
    private val _state: MutableStateFlow<FolderEditorContract.State> =
        MutableStateFlow(getComponentState(FolderEditorContract.State.NONE.copy(mode = editMode)).value)
    override val state: StateFlow<FolderEditorContract.State> = _state.asStateFlow()

    private val repository: AppFileRepository by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * Slot navigation holds at most one modal, so activating the emoji picker replaces an open
     * color picker; handleBackButton = false leaves back presses to the caller.
     */
    private val modalNavigation = SlotNavigation<FolderEditorContract.Config.Modal>()
    val modals: Value<ChildSlot<FolderEditorContract.Config.Modal, FolderEditorContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            serializer = FolderEditorContract.Config.Modal.serializer(),
            key = "modals",
            handleBackButton = false,
            childFactory = ::createModals
        )

    init {
        when (editMode) {
            is FolderEditorContract.EditFolderMode.EditFolder -> {
                val folder = editMode.folder

                    // A stored icon path is read three ways; a built-in FolderIcon is looked up
                    // only when the path holds neither an emoji nor a custom icon id, so at most
                    // one icon source is set.
                    val emoji = folder.icon.emojiFromPath
                    val customIconId = folder.icon.customIconIdOrNull
                    val folderIcon = if (emoji == null && customIconId == null) {
                        FolderIcon.getByPathWithScheme(folder.icon)
                    } else null

                    _state.updateState { copy(
                        title = folder.title,
                        password = folder.password.orEmpty(),
                        confirmPassword = folder.password.orEmpty(),
                        color=folder.color ?: "#ff07BA7D",
                        icon = folderIcon,
                        emoji=emoji,
                        customIconId = customIconId,
                        hasPassword = folder.password != null,
                        showFolderOutline = folder.icon.showsFolderOutline,
                    ) }

            }

            is FolderEditorContract.EditFolderMode.NewFolder -> {
                // The color is loaded asynchronously, so until this coroutine finishes the form
                // shows the color from NONE.
                componentScope.launch {
                    // Check if we should use parent folder's color
                    val useParentColor = settingsManager.getUseParentFolderColor()

                    val initialColor = if (!useParentColor) {
                        settingsManager.getDefaultFolderColor()
                    } else {
                        // Try to get parent folder's color
                        val parentFolder = repository.getFile(editMode.parentId)
                        // Uses the default color when the parent is not found or has no color of
                        // its own.
                        parentFolder?.color ?: settingsManager.getDefaultFolderColor()
                    }

                    _state.updateState { copy(color = initialColor) }
                }
            }
        }

        // Collected for the component's lifetime in componentScope, so a later Pro purchase
        // updates isProActive while the editor is open.
        purchaseRepository.isProVersionActiveFlow
            .onEach { isProVersionActive ->
                _state.updateState { copy(isProActive = isProVersionActive) }
            }.launchIn(componentScope)
    }

    fun showColorPicker() {
        modalNavigation.activate(FolderEditorContract.Config.Modal.ColorPicker)
    }

    /**
     * Used as the slot's childFactory; the emoji picker receives the current emoji, custom icon id
     * and outline flag only as initial values read at creation time.
     */
    fun createModals(
        config: FolderEditorContract.Config.Modal,
        context: ComponentContext
    ): FolderEditorContract.Child.Modal {
        return when (config) {
            FolderEditorContract.Config.Modal.ColorPicker -> {
                FolderEditorContract.Child.Modal.ColorPicker
            }

            FolderEditorContract.Config.Modal.EmojiPicker -> {
                val component = EmojiPickerComponentImpl(
                    context = context,
                    initialEmoji = state.value.emoji,
                    initialCustomIconId = state.value.customIconId,
                    initialShowOutline = state.value.showFolderOutline,
                    onOutput = { output ->
                        when (output) {
                            is EmojiPickerOutput.EmojiSelected -> {
                                // updateEmoji also dismisses the slot and clears the other two
                                // icon sources.
                                updateEmoji(emoji = output.emoji)
                            }

                            is EmojiPickerOutput.Dismiss -> dismissModals()
                            is EmojiPickerOutput.NoIconSelected -> {
                                // Choosing no icon clears all three sources, so save then writes a
                                // null icon path.
                                _state.updateState { copy(icon = null, emoji = null, customIconId = null) }
                                dismissModals()
                            }

                            is EmojiPickerOutput.CustomIconSelected -> {
                                _state.updateState {
                                    copy(
                                        icon = null,
                                        emoji = null,
                                        customIconId = output.id
                                    )
                                }
                                dismissModals()
                            }

                            is EmojiPickerOutput.ToBilling -> onOutput(FolderEditorComponent.Output.ToBilling)
                            is EmojiPickerOutput.FolderOutlineChanged -> {
                                // Only the outline flag changes and the picker stays open so the
                                // user can keep choosing.
                                _state.updateState { copy(showFolderOutline = output.show) }
                            }
                        }
                    }
                )

                FolderEditorContract.Child.Modal.EmojiPicker(component)
            }

        }
    }

    fun updateTitle(text: String) {
        // nameTouched is set on every call, even when the text is unchanged.
        _state.updateState { copy(title = text, nameTouched = true) }
    }

    fun passwordToggle() {
        _state.updateState {
            // Switching off also clears both password fields so save stores no password; switching
            // on keeps whatever the fields hold.
            when (hasPassword) {
                true -> copy(password = "", confirmPassword = "", hasPassword = false)
                false -> copy(hasPassword = true)
            }
        }
    }

    fun updatePassword(text: String) {
        _state.updateState { copy(password = text) }
    }

    fun updateConfirmPassword(text: String) {
        _state.updateState { copy(confirmPassword = text) }
    }

    fun updateColor(color: String) {
        _state.updateState { copy(color = color) }
    }

    fun showEmojiPicker() {
        modalNavigation.activate(FolderEditorContract.Config.Modal.EmojiPicker)
    }

    fun updateEmoji(emoji: String) {
        // Closes the picker before applying the emoji, which replaces any built-in or custom icon.
        modalNavigation.dismiss()
        _state.updateState { copy(icon = null, emoji=emoji, customIconId = null) }
    }

    fun clickOnIcons() {
        // Flips visibility on each call.
        _state.updateState { copy(iconsIsVisible = !iconsIsVisible) }
    }

    fun onOutput(output: Output) {
        this.output(output)
    }

    /**
     * Returns the launched Job; nothing is written while isFormValid is false.
     */
    fun save() = componentScope.launch {
        if (!state.value.isFormValid) return@launch

        try {
            val iconPath = when {
                state.value.customIconId != null -> state.value.customIconId?.toCustomIconPath()
                state.value.emoji != null -> "emoji://" + state.value.emoji
                state.value.icon != null -> state.value.icon?.pathWithScheme
                else -> null
            }?.withOutline(state.value.showFolderOutline)
            val savedFolder = when (editMode) {
                is FolderEditorContract.EditFolderMode.EditFolder -> {
                    editMode.folder.copy(
                        title = state.value.title,
                        password = if (state.value.hasPassword) state.value.password.ifBlank { null } else null,
                        icon = iconPath,
                        color = state.value.color,
                    )
                }

                is FolderEditorContract.EditFolderMode.NewFolder -> {
                    // A new folder is built from ROOT with a fresh random id and the parent from
                    // editMode.
                    AppFile.ROOT.copy(
                        id = randomUUID,
                        title = state.value.title,
                        parentId = editMode.parentId,
                        password = state.value.password.ifBlank { null },
                        icon = iconPath,
                        color = state.value.color,
                    )
                }
            }

            // Editing writes through insertFile and closes with Dismiss, while creating uses
            // insertNewFromUi and reports the new id; output is sent only after the repository
            // call returns without throwing.
            when (editMode) {
                is FolderEditorContract.EditFolderMode.EditFolder -> {
                    repository.insertFile(savedFolder)
                    onOutput(FolderEditorComponent.Output.Dismiss)
                }

                is FolderEditorContract.EditFolderMode.NewFolder -> {
                    repository.insertNewFromUi(savedFolder)
                    onOutput(FolderEditorComponent.Output.Created(savedFolder.id))
                }
            }
        } catch (e: Exception) {
            // Any exception from building or writing the folder is logged and shown as a toast
            // whose text depends on the mode; no output is sent in that case.
            Napier.e("Error saving folder: ${e.message}", tag = "FolderEditor")
            modalToastHandler.toast(AppModalToast.SimpleModalToast({
                when (editMode) {
                    is FolderEditorContract.EditFolderMode.NewFolder -> folderCreateError(locCon)
                    is FolderEditorContract.EditFolderMode.EditFolder -> folderSaveError(locCon)
                }
            }))
        }
    }

    fun clickOnFolder(icon: FolderIcon) {
        // Compared by identity: clicking the icon that is already selected only deselects it and
        // leaves the modal open, while any other icon replaces the emoji and custom icon and
        // closes the modal.
        if (icon === state.value.icon) {
            _state.updateState { copy(icon = null) }
        } else {
            _state.updateState {
                copy(icon = icon, emoji = null, customIconId = null)
            }
            dismissModals()
        }
    }

    fun dismissModals() {
        modalNavigation.dismiss()
    }

    sealed interface Output {
        /**
         * Carries the id generated in save for the new folder.
         */
        data class Created(val folderId: String) : Output
        data object Dismiss : Output
        data object ToBilling : Output
    }
}
