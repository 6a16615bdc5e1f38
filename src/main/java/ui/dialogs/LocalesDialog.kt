/*
 * Shows a dialog that lists the app's supported locales as selectable rows. The row matching the
 * locale in AppTheme.appState is passed as the selected element. Tapping a row saves that locale
 * through the SettingsManager from Koin and then closes the dialog.
 */
package ui.dialogs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import data.local.adapters.SettingsManager
import localization.getAppLocaleTitle
import localization.supportedAppLocalesNow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme
import ui.atoms.ListElement
import ui.dialogs.base.AppDialog

@Composable
fun LocalesDialog(
    dismissListener: () -> Unit
) {
    // The derived state is created once per dialog instance, and each row reads the list through
    // it.
    val list = remember { derivedStateOf { supportedAppLocalesNow } }
    // Looked up from Koin on every composition
    val settingsManager = object : KoinComponent {
        val value: SettingsManager by inject()
    }.value
    AppDialog(dismissListener) {
        LazyColumn {
            for (locale in list.value) {
                item {
                    // Only the final row hides its bottom divider, so with three locales the first
                    // two rows show one.
                    val notLast = locale != list.value.lastOrNull()
                    // The locale is saved before dismissListener runs.
                    ListElement(
                        selectedElement = AppTheme.appState.locale,
                        currentElement = locale,
                        titleElement = getAppLocaleTitle(locale),
                        showBottomDivider = notLast,
                        selectValueListener = {
                            settingsManager.setLocale(locale)
                            dismissListener()
                        })
                }
            }
        }
    }
}
