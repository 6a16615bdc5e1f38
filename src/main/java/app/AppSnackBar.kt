package app

import androidx.compose.runtime.Composable
import kotlin.time.Clock

sealed interface AppSnackBar {
    val messageBuilder: @Composable () -> String

    data class SimpleSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar

    data class SnackBarWithAction(
        override val messageBuilder: @Composable () -> String,
        val actionTitle: @Composable () -> String,
        val action: () -> Unit,
        private val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar

    data class PositiveSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar

    data class NegativeSnackBar(
        override val messageBuilder: @Composable () -> String,
        val salt: Long = Clock.System.now().toEpochMilliseconds(),
    ) : AppSnackBar
}
