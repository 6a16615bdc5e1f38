/*
 * Backs a PDF viewer screen by keeping its state in a StateFlow that the UI observes, restored
 * from the state keeper when possible. On creation it loads the last saved page from the
 * attachment repository and queues a jump to it. Each lifecycle stop writes the current page and a
 * progress fraction back. UI events move the page, record load errors, drive the go-to-page dialog
 * and send NavigateBack through onOutput. A page jump sets navTargetPage and bumps navEpoch, so
 * repeating a jump to the same page still produces a new state.
 */
package info.weldanix.old_notepad.attachment.viewer.pdf

import base.StateHolder
import base.UiEventHandler
import base.getComponentState

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnStop

import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.randomUUID
import extensions.nowUtc
import extensions.updateState

import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentProgress

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PdfViewerComponent(
    context: ComponentContext,
    private val attachmentId: String,
    private val localPath: String,
    private val displayName: String,
    private val onOutput: (PdfViewerContract.Output) -> Unit,
) : ComponentContext by context, StateHolder<PdfViewerContract.State>, UiEventHandler<PdfViewerContract.UiEvent>,
    KoinComponent {

    private val attachmentRepository: AttachmentRepository by inject()

    // Restored from the state keeper when available, otherwise starts from the initial state
    private val _state = MutableStateFlow<PdfViewerContract.State>(
        getComponentState(
            PdfViewerContract.State(
                attachmentId = attachmentId,
                localPath = localPath,
                displayName = displayName,
            )
        ).value
    )
    override val state: StateFlow<PdfViewerContract.State>
        get() = _state.asStateFlow()

    init {
        // Loading runs asynchronously on the IO helper, so the first state the UI sees may still
        // be the initial page until the repository answers.
        loadSavedProgress()
        // The hook fires on every stop, not just the final one, so progress is saved each time the
        // screen goes to the background.
        lifecycle.doOnStop {
            saveProgress()
        }
    }

    private fun loadSavedProgress() {
        componentScope.onIo {
            val progress = attachmentRepository.getProgressByAttachmentId(attachmentId)
            // Records with no page or a page of zero or below are ignored and leave the initial
            // state untouched.
            if (progress != null && progress.currentPage != null && progress.currentPage > 0) {
                _state.updateState {
                    // navEpoch is bumped alongside navTargetPage so each jump is a new state, even when
                    // the target page repeats.
                    copy(
                        currentPage = progress.currentPage,
                        totalPages = progress.totalPages ?: totalPages,
                        navEpoch = navEpoch + 1,
                        navTargetPage = progress.currentPage,
                    )
                }
            }
        }
    }

    private fun saveProgress() {
        val currentState = state.value
        // Nothing is saved until a page count is known from the viewer or from restored progress,
        // so an unopened or failed document writes no record.
        if (currentState.totalPages <= 0) return

        // The state snapshot is taken before launching, and the application scope lets the write
        // finish even if the component's own scope is cancelled on teardown.
        applicationCoroutineScope.launch {
            val existing = attachmentRepository.getProgressByAttachmentId(attachmentId)
            // Reusing the existing id makes the upsert overwrite the same record, and the fraction
            // maps the first page to 0 and the last to 1, e.g. page 5 of 9 gives 4 / 8 = 0.5.
            val progress = AttachmentProgress(
                id = existing?.id ?: randomUUID,
                attachmentId = attachmentId,
                progressFraction = if (currentState.totalPages > 1) {
                    (currentState.currentPage - 1).toDouble() / (currentState.totalPages - 1).toDouble()
                } else {
                    // A single-page document would otherwise divide by zero, so it is stored as
                    // 0.0.
                    0.0
                }.coerceIn(0.0, 1.0),
                currentPage = currentState.currentPage,
                totalPages = currentState.totalPages,
                currentPositionMs = null,
                durationMs = null,
                isSynced = false,
                updatedAt = LocalDateTime.nowUtc(),
            )
            attachmentRepository.upsertProgress(progress)
        }
    }

    override fun onEvent(event: PdfViewerContract.UiEvent) {
        when (event) {
            is PdfViewerContract.UiEvent.OnBack -> onOutput(PdfViewerContract.Output.NavigateBack)

            is PdfViewerContract.UiEvent.OnPageChanged -> {
                _state.updateState {
                    // The first page report from the viewer also ends the loading state.
                    copy(currentPage = event.page, totalPages = event.total, isLoading = false)
                }
            }

            is PdfViewerContract.UiEvent.OnLoadError -> {
                _state.updateState {
                    copy(isLoading = false, isError = true)
                }
            }

            is PdfViewerContract.UiEvent.ShowGoToDialog -> {
                // The input is cleared each time the dialog opens, so an earlier entry is never
                // reused.
                _state.updateState { copy(isGoToDialogVisible = true, goToInput = "") }
            }

            is PdfViewerContract.UiEvent.HideGoToDialog -> {
                _state.updateState { copy(isGoToDialogVisible = false) }
            }

            is PdfViewerContract.UiEvent.OnGoToInputChanged -> {
                _state.updateState { copy(goToInput = event.value) }
            }

            is PdfViewerContract.UiEvent.ConfirmGoTo -> {
                // Non-numeric input is silently ignored and the dialog stays open.
                val page = state.value.goToInput.toIntOrNull() ?: return
                val total = state.value.totalPages
                // Pages outside 1..total, such as 0 or total + 1, are ignored with the dialog
                // still visible, and nothing is accepted while totalPages is 0.
                if (page in 1..total) {
                    _state.updateState {
                        copy(
                            currentPage = page,
                            navEpoch = navEpoch + 1,
                            navTargetPage = page,
                            isGoToDialogVisible = false,
                        )
                    }
                }
            }
        }
    }
}
