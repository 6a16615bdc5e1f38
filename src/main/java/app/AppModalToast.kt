package app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import localization.locCon
import localization.share

@Serializable
sealed interface AppModalToast {
    /**
     * Message for the modal toast
     */
    @Transient
    val message: @Composable () -> String

    /**
     * Timer for the modal toast
     */
    val timer: Int

    /**
     * True if content needs to be centered
     */
    val contentIsCenter: Boolean

    /**
     * Whether the dialog can be dismissed by the user.
     * Default is true.
     */
    val isUserDismissible: Boolean get() = true

    /**
     * A modal toast with given message, and timer
     */
    @Serializable
    data class SimpleModalToast(
        @Transient
        override val message: @Composable () -> String = { "" },
        override val timer: Int = 3000,
        override val contentIsCenter: Boolean = true,
        @Transient
        val title: @Composable () -> AnnotatedString? = { null }
    ) : AppModalToast

    /**
     * A [AppModalToast] with message and an action to perform
     */
    @Serializable
    data class ModalToastWithAction(
        @Transient
        override val message: @Composable () -> String = { "" },
        @Transient
        val action: @Composable ColumnScope.(() -> Unit) -> Unit = { },
        @Transient
        val title: @Composable () -> String = { "" },
        @Transient
        val textAlign: TextAlign = TextAlign.Center,
        override val timer: Int = Int.MAX_VALUE,
        override val contentIsCenter: Boolean = true,
        override val isUserDismissible: Boolean = true
    ) : AppModalToast

    /**
     * Apart from timer and contentIsCenter, only sharePayload is serialized. isUserDismissible is
     * not overridden, so it keeps the interface default of true.
     */
    @Serializable
    data class ErrorModalToast(
        @Transient
        override val message: @Composable () -> String = { "" },
        val sharePayload: String? = null,
        @Transient
    val shareTitle: @Composable () -> String = { share.invoke(locCon) },
        override val timer: Int = Int.MAX_VALUE,
        override val contentIsCenter: Boolean = true
    ) : AppModalToast

}
