/*
 * Defines the PDF viewer screen's contract: a serializable State snapshot, the UiEvent inputs sent
 * from the screen, and the Output effects sent outward.
 */
package info.weldanix.old_notepad.attachment.viewer.pdf

import kotlinx.serialization.Serializable

interface PdfViewerContract {

    /**
     * Can be encoded with kotlinx.serialization; the defaults describe a screen that is still
     * loading, with no pages known (totalPages is 0).
     */
    @Serializable
    data class State(
        val attachmentId: String = "",
        val localPath: String = "",
        val displayName: String = "",
        val currentPage: Int = 1,
        val totalPages: Int = 0,
        /** Счётчик запросов навигации. */
        val navEpoch: Long = 0L,
        /** Страница, к которой нужно перейти. */
        val navTargetPage: Int = 1,
        val isGoToDialogVisible: Boolean = false,
        val goToInput: String = "",
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val error: String? = null,
    )

    sealed interface UiEvent {
        /**
         * Reports the current page together with the page count.
         */
        data class OnPageChanged(val page: Int, val total: Int) : UiEvent

        /** Пользователь ввёл текст в GoTo-поле. */
        data class OnGoToInputChanged(val value: String) : UiEvent

        data object ShowGoToDialog : UiEvent
        data object HideGoToDialog : UiEvent
        data object ConfirmGoTo : UiEvent

        data object OnLoadError : UiEvent

        data object OnBack : UiEvent
    }

    /**
     * NavigateBack is the only output.
     */
    sealed interface Output {
        data object NavigateBack : Output
    }
}
