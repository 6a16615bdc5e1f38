/*
 * Reads the current LocalizationContainer from LocalLocalization during composition.
 */
package localization

import androidx.compose.runtime.Composable

object Vocabulary {
    val localization: LocalizationContainer
        @Composable get() = LocalLocalization.current
}
