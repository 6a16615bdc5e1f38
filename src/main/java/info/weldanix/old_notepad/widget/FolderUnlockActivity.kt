/*
 * Asks for a folder's password when the folder is opened from the home-screen folder widget, then
 * points that widget at the folder and closes. onCreate reads the folder id and widget id from the
 * intent, builds theme state from SettingsManager, and composes a dialog once AppFileRepository
 * returns a folder with a non-blank password. A matching typed password or a successful biometric
 * check adds the id to passwordsHandler.unlockedIds and calls navigateToFolderAndClose. A folder
 * without a password skips the dialog and navigates straight away, without adding the id.
 * navigateToFolderAndClose finishes the activity whether or not the widget update succeeds.
 */
package info.weldanix.old_notepad.widget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.glance.appwidget.GlanceAppWidgetManager
import data.local.adapters.SettingsManager
import extensions.format
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localization.cancel
import localization.folderPassword
import localization.localizationFor
import org.koin.android.ext.android.inject
import root.AppState
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages
import ui.component.AppTextField

/**
 * Activity для проверки пароля при открытии защищённого фолдера из виджета.
 */
class FolderUnlockActivity : ComponentActivity() {
    /**
     * Koin resolves these lazily, on first access.
     */
    private val repository: AppFileRepository by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * Intent extra keys; EXTRA_GLANCE_ID carries an Int app widget id, not a GlanceId.
     */
    companion object {
        const val EXTRA_FOLDER_ID = "folder_id"
        const val EXTRA_GLANCE_ID = "glance_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val folderId = intent.getStringExtra(EXTRA_FOLDER_ID)
        // -1 marks a missing widget id; navigateToFolderAndClose then falls back to the first
        // folder widget it finds.
        val glanceIdInt = intent.getIntExtra(EXTRA_GLANCE_ID, -1)

        // With no folder id there is nothing to unlock, so the activity closes before any UI is
        // set.
        if (folderId == null) {
            finish()
            return
        }

        // Fills AppState.NONE with the user's settings so the wrapper below renders with their
        // theme, locale and date and time formats.
        val state = AppState.NONE.copy(
            firstDayIsMonday = settingsManager.firstDayIsMonday,
            appTheme = settingsManager.theme,
            is12 = !settingsManager.is24hourFormat(),
            dateFormat = settingsManager.dateFormat,
            locale = settingsManager.locale,
            imageBackground = settingsManager.imageBackground,
            calendarMarkerStyle = settingsManager.calendarMarkerStyle
        )

        setContent {
            AppThemeWrapper(state, getColors(state.appTheme), getImages(state.appTheme)) {
                val localization = localizationFor(settingsManager.locale)
                var directoryTitle by remember { mutableStateOf("") }
                // Stays null until a folder with a non-blank password is loaded; the dialog is
                // drawn only when it is non-null.
                var storedPassword by remember { mutableStateOf<String?>(null) }
                var passwordInput by remember { mutableStateOf("") }
                val focusRequester = remember { FocusRequester() }

                // Biometrics start on their own only when the hardware check passes and the user
                // chose biometrics as primary; this is re-evaluated on each recomposition.
                val canUseBiometric = passwordsHandler.biometricAuthenticator.isBiometricAvailable() &&
                    settingsManager.biometricAsPrimary

                // Runs once per folderId. A blank password is treated as none: storedPassword
                // stays null, no dialog appears and the folder opens at once. An unknown id simply
                // finishes.
                LaunchedEffect(folderId) {
                    val file = repository.getFile(folderId)
                    if (file != null) {
                        directoryTitle = file.title
                        storedPassword = file.password?.takeIf { it.isNotBlank() }
                        if (file.password.isNullOrBlank()) {
                            navigateToFolderAndClose(folderId, glanceIdInt)
                        }
                    } else {
                        finish()
                    }
                }

                // Фокус только без биометрии
                LaunchedEffect(Unit) {
                    // The 300 ms delay gives the dialog time to attach before focus is requested;
                    // a failed request is swallowed and only leaves the field unfocused.
                    if (!canUseBiometric) {
                        delay(300)
                        try {
                            focusRequester.requestFocus()
                        } catch (e: Exception) {
                            // ignore focus fail
                        }
                    }
                }

                // Takes the current Material scheme and swaps in the app's own colours, so
                // Material-based controls in the dialog, such as AppTextField, match the app
                // theme.
                val colorScheme = MaterialTheme.colorScheme
                val onSurface = AppTheme.colors.onSurface
                val background = AppTheme.colors.background
                val surface = AppTheme.colors.surface

                AppMaterialTheme(colorScheme = colorScheme.copy(
                    primary = AppTheme.colors.accent,
                    secondary = AppTheme.colors.accent,
                    surface = surface,
                    background = background,
                    onSurface = onSurface,
                )) {
                    if (storedPassword != null) {
                        // Back or an outside tap finishes the activity without unlocking.
                        Dialog(onDismissRequest = { finish() },) {
                            Box(
                                Modifier
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(color = MaterialTheme.colorScheme.surface)
                                    .padding(16.dp)
                            ) {
                                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                                    // The icon appears whenever hardware is available, even when
                                    // biometrics are not primary; it is then drawn at half alpha
                                    // but stays clickable.
                                    if (passwordsHandler.biometricAuthenticator.isBiometricAvailable()) {
                                        Icon(
                                            imageVector = Icons.Default.Fingerprint,
                                            contentDescription = "Biometric authentication",
                                            modifier = Modifier
                                                .size(48.dp)
                                                .align(Alignment.CenterHorizontally)
                                                .clickable { unlockWithBiometric(folderId, glanceIdInt) },
                                            tint = if (canUseBiometric) AppTheme.colors.accent
                                            else AppTheme.colors.accent.copy(alpha = 0.5f)
                                        )
                                    }

                                    // There is no submit button: the input is checked on every
                                    // keystroke against the stored password with exact matching.
                                    // With stored "1234", typing "123" does nothing and the fourth
                                    // character unlocks at once.
                                    AppTextField(
                                        value = passwordInput,
                                        onValueChange = { input ->
                                            passwordInput = input
                                            if (input == storedPassword) {
                                                // Marks the folder unlocked before the widget is
                                                // sent to it.
                                                passwordsHandler.unlockedIds.add(folderId)
                                                navigateToFolderAndClose(folderId, glanceIdInt)
                                            }
                                        },
                                        placeholder = folderPassword(localization).format(directoryTitle),
                                        maxLines = 1,
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                                        modifier = Modifier.focusRequester(focusRequester),
                                    )
                                }
                            }
                        }
                        // Sits inside the storedPassword branch, so the automatic prompt appears
                        // only once a password is known to exist; the 200 ms delay lets the dialog
                        // show first.
                        LaunchedEffect(canUseBiometric) {
                            if (canUseBiometric) {
                                delay(200)
                                unlockWithBiometric(folderId, glanceIdInt)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the folder to put its title in the prompt and returns silently if it is gone. Errors
     * and cancels are ignored, so the dialog stays open for typing.
     */
    private fun unlockWithBiometric(folderId: String, glanceIdInt: Int) {
        val localization = localizationFor(settingsManager.locale)
        // The scope is created per call and is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            val file = repository.getFile(folderId) ?: return@launch
            passwordsHandler.biometricAuthenticator.authenticate(
                title = folderPassword(localization).format(file.title),
                negativeButtonText = cancel(localization),
                onSuccess = {
                    passwordsHandler.unlockedIds.add(folderId)
                    navigateToFolderAndClose(folderId, glanceIdInt)
                },
                onError = { _, _ -> }
            )
        }
    }

    /**
     * Runs on the IO dispatcher because Glance id lookup and widget navigation are suspend calls.
     */
    private fun navigateToFolderAndClose(folderId: String, glanceIdInt: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val manager = GlanceAppWidgetManager(this@FolderUnlockActivity)
                // A given widget id is resolved to its GlanceId, and a failed lookup becomes null.
                // Without an id, the first RaccoonFolderListWidget instance is used.
                val glanceId = if (glanceIdInt != -1) {
                    kotlin.runCatching { manager.getGlanceIdBy(glanceIdInt) }.getOrNull()
                } else {
                    manager.getGlanceIds(RaccoonFolderListWidget::class.java).firstOrNull()
                }
                // With no resolvable widget, nothing is navigated, but the activity still closes
                // below.
                glanceId?.let {
                    FolderListWidgetUpdater.navigateToFolder(this@FolderUnlockActivity, it, folderId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // finish must run on the main thread, and the finally block ensures it runs even
                // after a failed lookup or navigation.
                runOnUiThread {
                    finish()
                }
            }
        }
    }
}
