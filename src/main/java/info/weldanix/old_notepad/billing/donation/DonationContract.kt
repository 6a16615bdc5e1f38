/*
 * Declares the donation screen contract: a serializable State of raw text inputs and progress
 * flags, plus the UiEvent cases a screen sends.
 */
package info.weldanix.old_notepad.billing.donation

import kotlinx.serialization.Serializable

interface DonationContract {
    @Serializable
    data class State(
        val amountInput: String = "",
        val commentInput: String = "",
        val isProcessing: Boolean = false,
        val showSuccess: Boolean = false,
    )

    sealed interface UiEvent {
        /**
         * Carries raw typed text; State keeps the amount as a String, unparsed.
         */
        data class AmountChanged(val value: String) : UiEvent
        data class CommentChanged(val value: String) : UiEvent
        data object Submit : UiEvent
        data object Back : UiEvent
    }
}
