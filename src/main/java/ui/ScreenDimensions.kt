/*
 * Composable helpers reading the current screen height and width in dp from the local
 * Configuration.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun screenHeightDp(): Int {
    return LocalConfiguration.current.screenHeightDp
}

@Composable
fun screenWidthDp(): Int {
    return LocalConfiguration.current.screenWidthDp
}
