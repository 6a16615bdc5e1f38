/*
 * Shows a one-screen reminder composer as a bottom sheet over a dimmed backdrop, seeded with a
 * date and time ten minutes from now. Settings are read once into an AppState that themes the
 * content, and composer outputs either show a toast or finish the activity. Permissions are
 * requested on first composition, and while the permissions dialog is up it replaces the sheet.
 * RecordComposerActivityHost follows the activity lifecycle: it is built from the saved bundle and
 * installed in onCreate, installed again on every resume, saved into the outgoing bundle and
 * disposed on destroy.
 */
package info.weldanix.old_notepad

import android.os.Bundle
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.PermissionsChecker
import app.PermissionsHandler

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.defaultComponentContext

import data.local.adapters.SettingsManager

import extensions.nowSystem
import extensions.plusMinutes

import info.weldanix.old_notepad.permissions.PermissionsDialog
import info.weldanix.old_notepad.permissions.PermissionsManager
import info.weldanix.old_notepad.permissions.PermissionsViewModel
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.RecordComposerSeed
import info.weldanix.old_notepad.record.composer.ui.ComposerSheetColors
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import root.AppState

import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * Быстрое окно создания напоминания.
 */
class QuickReminderActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before setupView, because the remembered composer component inside
     * setContent reads it.
     */
    private lateinit var componentContext: ComponentContext

    /**
     * onSaveInstanceState, onResume and onDestroy all use it, so they rely on onCreate having
     * assigned it first.
     */
    private lateinit var composerActivityHost: RecordComposerActivityHost

    // Зависимости берутся из Koin через отдельный KoinComponent.
    private val settingsManager: SettingsManager by lazy {
        object : KoinComponent {
            val value: SettingsManager by inject()
        }.value
    }
    /**
     * Each lazy delegate resolves its dependency only on first read, so nothing is looked up until
     * setupView or composition touches it.
     */
    private val permissionsChecker: PermissionsChecker by lazy {
        object : KoinComponent {
            val value: PermissionsChecker by inject()
        }.value
    }
    private val permissionsHandler: PermissionsHandler by lazy {
        object : KoinComponent {
            val value: PermissionsHandler by inject()
        }.value
    }
    private val permissionsManager: PermissionsManager by lazy {
        object : KoinComponent {
            val value: PermissionsManager by inject()
        }.value
    }
    private val permissionsViewModel: PermissionsViewModel by lazy {
        object : KoinComponent {
            val value: PermissionsViewModel by inject()
        }.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host gets the same bundle that onSaveInstanceState filled, which lets it restore
        // what it wrote there.
        composerActivityHost = RecordComposerActivityHost(this, savedInstanceState)
        composerActivityHost.install()
        // This must run before setupView, because the composer component built during composition
        // is given this context.
        componentContext = this.defaultComponentContext()

        setupView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The host writes into the bundle that comes back to onCreate when the activity is
        // recreated.
        composerActivityHost.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // On a fresh start install runs twice, once from onCreate and once here.
        composerActivityHost.install()
    }

    override fun onDestroy() {
        composerActivityHost.dispose()
        super.onDestroy()
    }

    private fun setupView() {
        // The settings are read once, so a change made while this screen is open shows only after
        // the activity is recreated. is12 is the inverse of the 24-hour flag: a 24-hour setting
        // gives is12 = false.
        val appState = AppState.NONE.copy(
            firstDayIsMonday = settingsManager.getFirstDayIsMonday(),
            appTheme = settingsManager.getTheme(),
            is12 = !settingsManager.is24hourFormat(),
            dateFormat = settingsManager.getDateFormat(),
            locale = settingsManager.getLocale(),
            imageBackground = settingsManager.getImageBackground(),
            calendarMarkerStyle = settingsManager.getCalendarMarkerStyle(),
        )

        setContent {
            AppThemeWrapper(appState, appState.appTheme.getColors(), appState.appTheme.getImages()) {
                // The Material colour scheme is copied from the app theme, so Material components
                // use the accent for primary and secondary.
                AppMaterialTheme(
                    colorScheme = MaterialTheme.colorScheme.copy(
                        primary = AppTheme.colors.accent,
                        secondary = AppTheme.colors.accent,
                        background = AppTheme.colors.background,
                        surface = AppTheme.colors.surface,
                        onSurface = AppTheme.colors.onSurface,
                    )
                ) {
                    val allPermissionsGranted by permissionsChecker.allPermissionsGranted.collectAsState()
                    val showPermissionsDialog by permissionsHandler.showPermissionsDialog.collectAsState()
                    val perms by permissionsManager.perms.collectAsState()

                    // Время напоминания по умолчанию — через 10 минут от текущего.
                    val reminderTime = remember {
                        LocalDateTime.nowSystem().plusMinutes(10)
                    }
                    val launch = remember {
                        // The seed drops the seconds, and its date comes from the same value, so
                        // the date rolls over past midnight. At 23:55:40 the time becomes 00:05:40
                        // the next day, which gives a seed of that date at 00:05. A recreated
                        // activity runs setContent again and computes a fresh time.
                        RecordComposerLaunch.Create(
                            RecordComposerSeed(
                                date = reminderTime.date,
                                time = LocalTime(reminderTime.hour, reminderTime.minute),
                                suggestReminder = true,
                            )
                        )
                    }
                    val composerComponent = remember {
                        // A Created output only shows a toast and leaves the sheet open. Only
                        // Close finishes the activity, and any other output is ignored.
                        RecordComposerComponent(
                            componentContext = componentContext,
                            launch = launch,
                            onOutput = { output ->
                                when (output) {
                                    is RecordComposerContract.Output.Created -> {
                                        showReminderCreatedToast()
                                    }
                                    RecordComposerContract.Output.Close -> finish()
                                    else -> Unit
                                }
                            },
                        )
                    }
                    // The sheet never uses the partly expanded state. Any change of sheet value is
                    // allowed only when composerKeepsSheetUp returns true for the target, so the
                    // composer can veto hiding.
                    val sheetState = rememberModalBottomSheetState(
                        skipPartiallyExpanded = true,
                        confirmValueChange = remember(composerComponent) {
                            { target: SheetValue -> composerKeepsSheetUp(composerComponent, target) }
                        },
                    )

                    // The Unit key makes this run once per composition, using the values seen at
                    // first composition. It asks only when both the checker and the manager report
                    // missing permissions, and it passes an empty callback.
                    LaunchedEffect(Unit) {
                        if (!allPermissionsGranted && !perms.allPermsIsGranted) {
                            permissionsHandler.requestPermissions {}
                        }
                    }

                    // This runs again whenever either key changes. The handler is told only when
                    // permissions are granted while the dialog is still showing.
                    LaunchedEffect(perms.allPermsIsGranted, showPermissionsDialog) {
                        if (perms.allPermsIsGranted &&
                            showPermissionsDialog
                        ) {
                            permissionsHandler.onPermissionsGranted()
                        }
                    }

                    // Тёмная подложка на весь экран.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.3f)),
                    )

                    // The dialog and the composer sheet are never shown together. Closing the
                    // dialog also finishes the whole activity.
                    if (showPermissionsDialog) {
                        val onClosePermissions = remember(this@QuickReminderActivity) {
                            {
                                permissionsHandler.dismissPermissionsDialog()
                                finish()
                            }
                        }
                        PermissionsDialog(
                            viewModel = permissionsViewModel,
                            onDismiss = onClosePermissions,
                        )
                    } else {
                        val sheetContainer = ComposerSheetColors.container
                        // A dismiss request from the sheet, such as back or a tap outside, does
                        // not close anything by itself. It sends Dismiss to the component, and the
                        // activity finishes only if the component then emits Close.
                        val requestSheetDismiss = remember(composerComponent) {
                            { composerComponent.onEvent(RecordComposerContract.UiEvent.Dismiss) }
                        }
                        AppModalBottomSheet(
                            sheetState = sheetState,
                        containerColor = sheetContainer,
                            onDismissRequest = requestSheetDismiss,
                            showDragHandle = false,
                        ) {
                            RecordComposerUi(composerComponent, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The toast does not close the activity.
     */
    private fun showReminderCreatedToast() {
        Toast.makeText(
            this,
            getString(R.string.reminder_created),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
