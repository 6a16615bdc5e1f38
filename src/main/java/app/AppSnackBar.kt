/*
 * Models snack-bar messages as a sealed set of variants that share a composable message builder,
 * so the text is resolved only inside composition. Each variant carries a salt that defaults to
 * the current epoch milliseconds. Because of this, two data-class instances built from the same
 * lambda compare unequal unless they were created in the same millisecond.
 */
package app

import androidx.compose.runtime.Composable
import kotlin.time.Clock

sealed interface AppSnackBar {
    val messageBuilder: @Composable () -> String

    data class SimpleSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar {
        /** Takes the message as a trailing lambda. */
        constructor(salt: Long = Clock.System.now().toEpochMilliseconds(), message: @Composable () -> String) : this(message, salt)
    }

    /**
     * Not a data class, so equality is by reference. The message, actionLabel and onAction
     * parameters only supply defaults for the stored properties, and actionName falls back to
     * actionLabel.
     */
    class SnackBarWithAction(
        message: @Composable () -> String = { "" },
        actionLabel: @Composable () -> String = { "" },
        onAction: () -> Unit = {},
        actionName: @Composable () -> String = actionLabel,
        override val messageBuilder: @Composable () -> String = message,
        val actionTitle: @Composable () -> String = actionName,
        val action: () -> Unit = onAction,
        private val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar

    data class PositiveSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar {
        /** Takes the message as a trailing lambda. */
        constructor(salt: Long = Clock.System.now().toEpochMilliseconds(), message: @Composable () -> String) : this(message, salt)
    }

    /**
     * Unlike the other data variants, it has no salt-first constructor, so the message must be
     * passed as the first argument.
     */
    data class NegativeSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar
}
