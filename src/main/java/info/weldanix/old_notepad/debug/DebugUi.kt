package info.weldanix.old_notepad.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import ui.AppButton
import ui.AppTheme

/**
 * The debug screen: app and data statistics, test-data generators, sync and review switches.
 * Every button sends one [DebugContract.UiEvent] to the component.
 */
@Composable
fun DebugUi(component: DebugComponent) {
    val state by component.state.collectAsState()
    val onEvent = component::onEvent
    val sheet = remember { mutableStateOf<TestDataSheet>(TestDataSheet.Hidden) }
    val techDataDialog = remember { mutableStateOf(false) }
    val stressSortDialog = remember { mutableStateOf(false) }
    val loremRich = remember { mutableStateOf(false) }
    val statsExpanded = remember { mutableStateOf(false) }
    val didAutoRefresh = remember { mutableStateOf(false) }

    LaunchedEffect(statsExpanded.value) {
        refreshStatisticsIfExpanded(onEvent, statsExpanded, didAutoRefresh)
    }

    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        ToolbarContainer {
            Row(Modifier.fillMaxWidth().weight(1F), verticalAlignment = Alignment.CenterVertically) {
                AppButton(
                    onClick = { onEvent(DebugContract.UiEvent.Back) },
                    modifier = Modifier.size(BAR_ICON_HEIGHT),
                    backgroundColor = AppTheme.colors.onPrimary,
                    content = backIcon,
                )
                Text("Debug", color = AppTheme.colors.onBackground, fontSize = 18.sp, modifier = Modifier.padding(start = 16.dp))
            }
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            item {
                DebugRow(if (statsExpanded.value) "Statistics ▲" else "Statistics ▼") {
                    statsExpanded.value = !statsExpanded.value
                }
            }
            if (statsExpanded.value) {
                item {
                    val lines = listOf(
                        "Version: ${state.appVersion}${if (state.debug) " (debug)" else ""}",
                        "Locale: ${state.locale}, theme: ${state.theme}",
                        "UUID: ${state.uuid}", "Email: ${state.email}",
                        "Notes: ${state.noteCount}, folders: ${state.folderCount}, archived: ${state.archivedCount}",
                        "Images: ${state.imageCount}, links: ${state.linkCount}, colors: ${state.colorCount}",
                        "Alarms: ${state.alarmCount}, time actions: ${state.timeActionCount}, voice: ${state.voiceRecordCount}",
                        "Cloud: ${state.cloudProviderType}, last sync: ${state.lastSyncDate}, auto: ${state.autoSyncEnabled}",
                        "Deluxe: ${state.proVersionActive}, purchases: ${state.purchaseCount}",
                        "Review: ${state.reviewState}, engagement: ${state.engagementCount}, first launch: ${state.firstLaunchDate}",
                    ) + state.purchaseLabels + state.allSettings.map { "${it.first} = ${it.second}" }
                    Column { lines.forEach { Text(it, color = AppTheme.colors.onBackground, fontSize = 12.sp) } }
                }
                item { DebugRow("Refresh statistics") { onEvent(DebugContract.UiEvent.RefreshStatistics) } }
            }
            item(content = itemSpacer)
            item { DebugRow("Create test data…") { sheet.value = TestDataSheet.Main } }
            item { DebugRow("Create test purchase") { onEvent(DebugContract.UiEvent.CreateTestPurchase("deluxe", isSubscription = false)) } }
            item { DebugRow("Reset last sync date") { onEvent(DebugContract.UiEvent.ResetLastSyncDate) } }
            item { DebugRow("Force sync now") { onEvent(DebugContract.UiEvent.ForceSyncNow) } }
            item { DebugRow("Clear Google Drive folder cache") { onEvent(DebugContract.UiEvent.ClearGoogleDriveFolderCache) } }
            item { DebugRow("Reset onboarding flags") { onEvent(DebugContract.UiEvent.ResetOnboardingFlags) } }
            item { DebugRow("Review: cooldown expired") { onEvent(DebugContract.UiEvent.DebugSetCooldownExpired) } }
            item { DebugRow("Review: force show") { onEvent(DebugContract.UiEvent.DebugForceShowReview) } }
            item { DebugRow("Review: set rated") { onEvent(DebugContract.UiEvent.DebugSetRated) } }
            item { DebugRow("Review: reset state") { onEvent(DebugContract.UiEvent.DebugResetReviewState) } }
            item { DebugRow("Clear data") { onEvent(DebugContract.UiEvent.ClearData) } }
        }
    }

    when (sheet.value) {
        TestDataSheet.Hidden -> Unit
        TestDataSheet.Main -> DebugChoice(
            onDismiss = { sheet.value = TestDataSheet.Hidden },
            "Stubs" to { onEvent(DebugContract.UiEvent.CreateStubs) },
            "Technical notes…" to { techDataDialog.value = true },
            "Sort stress set…" to { stressSortDialog.value = true },
            "Week calendar notes" to { onEvent(DebugContract.UiEvent.CreateWeekCalendarStubs) },
            "Rich text test note" to { onEvent(DebugContract.UiEvent.CreateRichTextTestNote) },
            "Lorem ipsum note…" to { sheet.value = TestDataSheet.ChooseType },
        )
        TestDataSheet.ChooseType -> DebugChoice(
            onDismiss = { sheet.value = TestDataSheet.Hidden },
            "Plain text" to { loremRich.value = false; sheet.value = TestDataSheet.Lorem },
            "Rich text" to { loremRich.value = true; sheet.value = TestDataSheet.Lorem },
        )
        TestDataSheet.Lorem -> LoremDialog(
            onDismiss = { sheet.value = TestDataSheet.Hidden },
            onCreate = { words -> onEvent(DebugContract.UiEvent.GenerateLoremNote(words, loremRich.value)) },
        )
    }
    if (techDataDialog.value) {
        ClearFirstDialog(techDataClearDialogTitle, techDataClearDialogText, techDataClearConfirmText, techDataAppendOnlyText,
            onDismiss = { techDataDialog.value = false },
            onChoose = { onEvent(DebugContract.UiEvent.CreateTechnicalStubs(it)) })
    }
    if (stressSortDialog.value) {
        ClearFirstDialog(stressSortClearDialogTitle, stressSortClearDialogText, stressSortClearConfirmText, stressSortAppendOnlyText,
            onDismiss = { stressSortDialog.value = false },
            onChoose = { onEvent(DebugContract.UiEvent.CreateSortStressStubs(it)) })
    }
}

@Composable
private fun DebugRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        color = AppTheme.colors.onBackground,
        fontSize = 16.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}

// Each choice closes the dialog first, then runs its action.
@Composable
private fun DebugChoice(onDismiss: () -> Unit, vararg choices: Pair<String, () -> Unit>) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                choices.forEach { (title, action) -> DebugRow(title) { onDismiss(); action() } }
            }
        },
    )
}

@Composable
private fun ClearFirstDialog(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    clearText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    appendText: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    onDismiss: () -> Unit,
    onChoose: (clearFirst: Boolean) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = text,
        confirmButton = { TextButton(onClick = { onDismiss(); onChoose(true) }, content = clearText) },
        dismissButton = { TextButton(onClick = { onDismiss(); onChoose(false) }, content = appendText) },
    )
}

@Composable
private fun LoremDialog(onDismiss: () -> Unit, onCreate: (wordsCount: Int) -> Unit) {
    val words = remember { mutableStateOf("300") }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            OutlinedTextField(
                value = words.value,
                onValueChange = { words.value = it.filter(Char::isDigit).take(5) },
                label = wordCountLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onCreate((words.value.toIntOrNull() ?: 1).coerceIn(1, 20000))
            }) { Text("Create") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
