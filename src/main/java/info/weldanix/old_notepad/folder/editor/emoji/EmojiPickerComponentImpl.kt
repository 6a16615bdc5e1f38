/*
 * Backs an emoji and custom-icon picker: it keeps one state flow, seeded from the constructor's
 * initial emoji, custom icon id and outline flag, and updated from the custom icon repository and
 * the pro-purchase flow. UI events either change that state or are passed to the onOutput
 * callback. Adding an icon runs as one coroutine: pick an image, process it, write a PNG under the
 * app files directory, then create a repository record, and any failure is shown as a modal toast.
 * Deleting flags the record permanently deleted, and the init filter hides flagged records.
 */
package info.weldanix.old_notepad.folder.editor.emoji

import app.AppModalToast
import app.ModalToastHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.randomUUID
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.image.FolderIconImageProcessor
import info.weldanix.old_notepad.folder.custom_icon.image.FolderIconProcessingException
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePickerResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.customIconErrorDecodeFailed
import localization.customIconErrorSaveFailed
import localization.customIconErrorTooLarge
import localization.localizationFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppFileProvider

/**
 * Selection results, dismissal and the billing request go to onOutput, so the parent owns what
 * happens next.
 */
class EmojiPickerComponentImpl(
    context: ComponentContext,
    private val initialEmoji: String? = null,
    private val initialCustomIconId: String? = null,
    private val initialShowOutline: Boolean = true,
    private val onOutput: (EmojiPickerOutput) -> Unit
) : EmojiPickerComponent,
    KoinComponent,
    ComponentContext by context {

    private val customFolderIconRepository: CustomFolderIconRepository by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val iconImagePicker: IconImagePicker by inject()
    private val imageProcessor: FolderIconImageProcessor by inject()
    private val fileProvider: AppFileProvider by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * State fields not passed here keep EmojiPickerState's defaults until the collectors below or
     * an event fill them.
     */
    private val _state = MutableStateFlow(
        EmojiPickerState(
            currentEmoji = initialEmoji,
            currentCustomIconId = initialCustomIconId,
            showFolderOutline = initialShowOutline
        )
    )
    override val state: StateFlow<EmojiPickerState> = _state.asStateFlow()

    init {
        // Both collectors are launched in componentScope and keep updating state for as long as
        // that scope is active.
        customFolderIconRepository.getAllFlow()
            .onEach { items ->
                // Show only icons that are not deleted and have a local or remote source, newest first.
                val stable = items
                    .filterNot { it.isPermanentDeleted }
                    .filter { !it.localPath.isNullOrBlank() || !it.remoteUrl.isNullOrBlank() }
                    .sortedByDescending { it.createdAt }
                _state.update { it.copy(customIcons = stable) }
            }
            .launchIn(componentScope)

        purchaseRepository.isProVersionActiveFlow
            .onEach { isPro -> _state.update { it.copy(isProActive = isPro) } }
            .launchIn(componentScope)

        lifecycle.doOnDestroy { }
    }

    override fun onEvent(event: EmojiPickerEvent) {
        when (event) {
            is EmojiPickerEvent.OnCategorySelected -> _state.update { it.copy(selectedCategory = event.category) }
            is EmojiPickerEvent.OnEmojiSelected -> onOutput(EmojiPickerOutput.EmojiSelected(event.emoji))
            EmojiPickerEvent.OnDismiss -> onOutput(EmojiPickerOutput.Dismiss)
            EmojiPickerEvent.OnNoIconSelected -> onOutput(EmojiPickerOutput.NoIconSelected)
            is EmojiPickerEvent.OnCustomIconSelected -> onOutput(EmojiPickerOutput.CustomIconSelected(event.id))
            EmojiPickerEvent.OnGoToBilling -> onOutput(EmojiPickerOutput.ToBilling)
            is EmojiPickerEvent.OnRequestDeleteCustomIcon -> componentScope.launch {
                runCatching {
                    val icon = customFolderIconRepository.get(event.id) ?: return@launch
                    customFolderIconRepository.setPermanentDeleted(icon)
                }.onFailure { Napier.e("Failed to delete custom icon: ${it.message}", tag = "EmojiPicker") }
            }
            EmojiPickerEvent.OnRequestAddCustomIcon -> pickAndAddCustomIcon()
            EmojiPickerEvent.OnToggleFolderOutline -> {
                // The new value is computed once and used for both the state and the output, so
                // the parent receives exactly what the UI now shows.
                val newValue = !_state.value.showFolderOutline
                _state.update { it.copy(showFolderOutline = newValue) }
                onOutput(EmojiPickerOutput.FolderOutlineChanged(newValue))
            }
        }
    }

    private fun pickAndAddCustomIcon() {
        componentScope.launch {
            // The flag is raised before the picker opens, so the UI can show progress for the
            // whole pick, process and save sequence.
            _state.update { it.copy(isUploadingCustomIcon = true) }
            try {
                when (val result = iconImagePicker.pickIcon()) {
                    is IconImagePickerResult.Cancelled -> return@launch
                    is IconImagePickerResult.Error -> {
                        Napier.e("Icon picker error: ${result.message}", tag = "EmojiPicker")
                        showErrorToast(customIconErrorSaveFailed(localizationFor(settingsManager.locale)))
                    }

                    is IconImagePickerResult.Success -> {
                        val rasterBytes = imageProcessor.process(result.bytes)
                        val id = randomUUID
                        // A name such as "photo.final.jpg" becomes "photo.final", and "readme" has
                        // no dot, so it stays whole. A name of ".png" leaves a blank string, so it
                        // falls back to "icon", as a null name does.
                        val title = result.sourceFileName?.substringBeforeLast('.')?.takeIf { it.isNotBlank() } ?: "icon"
                        // The random id makes the file name unique, and the same id is passed to
                        // create, so the record and its file share it.
                        val targetPath = "${fileProvider.getFilesDirPath()}/custom_folder_icons/$id.png"
                        fileProvider.writeBytesToFile(targetPath, rasterBytes)
                        try {
                            val created = customFolderIconRepository.create(title, id, targetPath)
                            onOutput(EmojiPickerOutput.CustomIconSelected(created.id))
                        } catch (dbEx: Throwable) {
                            runCatching { fileProvider.deleteLocalFile(targetPath) }
                            throw dbEx
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, not turned into an error toast, so the coroutine ends
                // as cancelled, and the finally block still clears the flag.
                throw e
            } catch (e: Throwable) {
                val translations = localizationFor(settingsManager.locale)
                // FolderIconProcessingException is told apart by its message text: "TOO_LARGE" and
                // OutOfMemoryError both map to the too-large text, "DECODE_FAILED" maps to the
                // decode text, and anything else maps to the save-failed text.
                val userMessage = when {
                    e is FolderIconProcessingException && e.message == "TOO_LARGE" ->
                        customIconErrorTooLarge(translations)

                    e is FolderIconProcessingException && e.message == "DECODE_FAILED" ->
                        customIconErrorDecodeFailed(translations)

                    e is OutOfMemoryError -> customIconErrorTooLarge(translations)
                    else -> customIconErrorSaveFailed(translations)
                }
                Napier.e("Custom icon add failed: ${e::class.simpleName} ${e.message}", e, tag = "EmojiPicker")
                showErrorToast(userMessage)
            } finally {
                // Runs on every path, including Cancelled's early return and every caught
                // Throwable, so isUploadingCustomIcon never stays true.
                _state.update { it.copy(isUploadingCustomIcon = false) }
            }
        }
    }

    /**
     * The message is captured in the lambda that the toast uses as its text.
     */
    private fun showErrorToast(message: String) {
        modalToastHandler.toast(
            AppModalToast.SimpleModalToast({
                message
            })
        )
    }
}
