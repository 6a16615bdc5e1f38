/*
 * Shows a bottom sheet over a dimmed backdrop with one button per requested permission, and each
 * button opens the matching system settings screen for this app. When the user comes back from a
 * settings screen, the activity-result callback asks PermissionsViewModel to recheck that
 * permission. The updated viewState then recomposes the sheet, and PermsButton changes the row's
 * colors and its trailing mark. Some rows are also hidden by viewState flags, so the set of rows
 * can change after a recheck. A tap on the footer opens a second dialog with a longer description,
 * and back presses and taps on the backdrop go to onDismiss.
 */
package info.weldanix.old_notepad.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.PermissionsRequestReason
import app.PermissionsRequestReason.AUTO_BACKUP
import app.PermissionsRequestReason.REMINDER
import app.RequiredPermission
import app.RequiredPermission.BATTERY
import app.RequiredPermission.DND
import app.RequiredPermission.EXACT_ALARM
import app.RequiredPermission.NOTIFICATIONS
import app.RequiredPermission.OVERLAY
import extensions.noRippleClickable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import localization.autoArchivePermissionsDescription
import localization.backgroundPermission
import localization.doNotDisturbPermission
import localization.locCon
import localization.notificationsPermission
import localization.overlayPermission
import localization.permissionDescriptionTitle
import localization.permissionsDialogDescription
import localization.setExactPermission
import org.jetbrains.compose.resources.stringResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.got_it
import ui.AppTheme
import ui.component.AppDivider

/**
 * requested defaults to every RequiredPermission entry, and reason only picks the heading text.
 * This composable never hides itself and only reports dismissal through onDismiss, so the caller
 * must remove it.
 */
@Composable
fun PermissionsDialog(
    viewModel: PermissionsViewModel,
    requested: Set<RequiredPermission> = RequiredPermission.entries.toSet(),
    reason: PermissionsRequestReason = REMINDER,
    onDismiss: () -> Unit = {}
) {
    // Delegating to the view model's State makes each read of viewState a read of the State, so
    // any change the handle* calls make recomposes the rows.
    val viewState by viewModel.viewState
    // Starts false each time the dialog enters composition; only the footer sets it to true.
    var showDescription by remember { mutableStateOf(false) }
    // This scope belongs to this composable, so leaving composition cancels it, which also ends
    // the battery polling loop below.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Back presses go to onDismiss, the same path as a tap on the backdrop.
    BackHandler { onDismiss() }

    // Each launcher ignores the returned ActivityResult and only asks the view model to recheck
    // the related permission once the settings screen closes.
    val changeDrawOverLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.handleChangeOverlayPermission() }

    val setPermLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.handleSetExactPermission() }

    val notificationsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.handleNotificationPermission() }

    val dndLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { viewModel.handleDndPermission() }

    val batteryOptLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) {
        // Unlike the other launchers, the battery result is polled. The recheck runs up to 10
        // times, 300 ms apart, and stops at the first check where hasBatteryOptimizationPermission
        // is true. If it never becomes true, checks run at about 0, 300, ..., 2700 ms, and the
        // loop ends after a last 300 ms wait, about 3 s in all.
        scope.launch {
            repeat(10) {
                viewModel.handleBatteryOptimizationPermission()
                // Reads the State's current value inside the coroutine, after the handle call
                // above has had its chance to update it.
                if (viewModel.viewState.value.hasBatteryOptimizationPermission) {
                    return@launch
                }
                delay(300)
            }
        }
    }

    // Full-screen dimmed backdrop, with the sheet pinned to the bottom by BottomCenter alignment.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .noRippleClickable {
                onDismiss()
            },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The 118 dp top padding comes before the background, so a strip of the dimmed backdrop
        // stays visible above the sheet. The empty noRippleClickable handler makes the sheet take
        // taps inside it, so they do not reach the backdrop's dismiss handler.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 118.dp)
                .background(AppTheme.colors.surface, shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .noRippleClickable { }
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The heading depends only on reason. The when has no else branch, so the compiler
                // requires a branch for every PermissionsRequestReason entry, and a new entry
                // needs one here.
                Text(
                    text = when (reason) {
                        REMINDER -> permissionsDialogDescription(locCon)
                        AUTO_BACKUP -> autoArchivePermissionsDescription(locCon)
                    },
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.onSurface,
                )
            }

            // Each row is added only when the caller listed its permission in requested. The
            // overlay intent uses a package: URI so settings opens on this app's entry.
            if (requested.contains(OVERLAY)) {
                item {
                    PermsButton(
                        title = overlayPermission(locCon),
                        isComplete = viewState.hasOverlayPermission,
                        onClick = {
                            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                            intent.data = Uri.parse("package:${context.packageName}")
                            changeDrawOverLauncher.launch(intent)
                        }
                    )
                }
            }

            // This intent opens the request screen for ignoring battery optimizations, scoped to
            // this package by the package: URI.
            if (requested.contains(BATTERY)) {
                item {
                    PermsButton(
                        title = backgroundPermission(locCon),
                        isComplete = viewState.hasBatteryOptimizationPermission,
                        onClick = {
                            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                            intent.data = Uri.parse("package:${context.packageName}")
                            batteryOptLauncher.launch(intent)
                        }
                    )
                }
            }

            // The exact-alarm row also needs viewState.needCheckExactPermission. When the view
            // model clears that flag, the row is left out entirely rather than shown as complete.
            if (requested.contains(EXACT_ALARM) && viewState.needCheckExactPermission) {
                item {
                    PermsButton(
                        title = setExactPermission(locCon),
                        isComplete = viewState.hasSetExactAlarmPermission,
                        onClick = {
                            val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                            intent.data = Uri.parse("package:${context.packageName}")
                            setPermLauncher.launch(intent)
                        }
                    )
                }
            }
            // Notifications are gated the same way, by needCheckNotificationPermission. This
            // settings screen takes the package through EXTRA_APP_PACKAGE instead of a data URI.
            if (requested.contains(NOTIFICATIONS) && viewState.needCheckNotificationPermission) {
                item {
                    PermsButton(
                        title = notificationsPermission(locCon),
                        isComplete = viewState.hasNotificationsPermission,
                        onClick = {
                            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                            notificationsLauncher.launch(intent)
                        }
                    )
                }
            }

            // This row is added only while viewState.hasDndPermission is false, and its colors
            // come from the separate hasDndPermissions field. The intent carries no package, so it
            // opens the general notification policy access screen.
            if (requested.contains(DND) && !viewState.hasDndPermission) {
                item {
                        PermsButton(
                            title = doNotDisturbPermission(locCon),
                            isComplete = viewState.hasDndPermissions,
                            onClick = {
                                dndLauncher.launch(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                            }
                        )
                }
            }


            // Tapping anywhere in this footer column, divider included, sets showDescription and
            // opens the description dialog below.
            item {
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clickable { showDescription = true },
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppDivider()
                    Text(
                        text = permissionDescriptionTitle(locCon),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

    }

    // The description dialog is composed only while showDescription is true. onDismissRequest and
    // the button both clear it, which removes the Dialog.
    AnimatedVisibility(
        visible = showDescription
    ) {
        // usePlatformDefaultWidth = false removes the platform width limit, so the list can span
        // the window minus its 14 dp outer padding.
        Dialog(
            onDismissRequest = { showDescription = false },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {
            // The order padding, background, padding makes the outer 14 dp a transparent margin
            // and the inner 14 dp an inset inside the rounded surface.
            LazyColumn(
                modifier = Modifier
                    .padding(14.dp)
                    .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = {

                    item {
                        Popup()
                    }

                    item {
                        // This button closes the dialog the same way onDismissRequest does.
                        Button(
                            onClick = { showDescription = false },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = AppTheme.colors.background,
                            ),
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text(stringResource(Res.string.got_it))
                        }
                    }
                }
            )
        }
    }
}

/**
 * Renders one settings row. It holds no state, so its look follows the isComplete value taken from
 * viewState on each recomposition.
 */
@Composable
private fun PermsButton(
    title: String,
    isComplete: Boolean,
    onClick: () -> Unit,
) {
    // Completed rows use the accent color pair and pending rows the background pair. The container
    // color goes to the Button, and the content color goes only to the title text.
    val containerColor = if (isComplete) {
        AppTheme.colors.accent
    } else AppTheme.colors.background

    val contentColor = if (isComplete) {
        AppTheme.colors.onAccent
    } else AppTheme.colors.onBackground


    // The 1 dp shadow uses the same 12 dp corner shape as the button, so the shadow outline
    // matches the button's edge.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(2.dp)
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(12.dp))
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 0.9 and 0.1 split the row, so the title takes nine tenths of the width and
            // wraps before it reaches the status mark.
            Text(
                text = title,
                modifier = Modifier.weight(0.9f),
                fontSize = 16.sp,
                color = contentColor
            )
            // One of two fixed symbols, chosen by isComplete. No color is set, so it keeps the
            // content color that the Button provides.
            Text(
                text = if (isComplete) "\u2705" else "\u2b55\ufe0f",
                modifier = Modifier.weight(0.1f),
                fontSize = 20.sp,
            )
        }

    }
}
