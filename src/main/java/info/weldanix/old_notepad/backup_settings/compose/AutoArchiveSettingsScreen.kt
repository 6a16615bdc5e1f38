/*
 * Renders the automatic archive settings in two forms: a compact section on the backup screen, and
 * a full settings screen driven by AutoArchiveSettingsComponent. The screen collects the
 * component's state, shows the values of its draft, and turns every user action into an
 * AutoArchiveSettingsContract.UiEvent sent through onEvent. Nothing is stored until the Save
 * event. The custom interval, cloud provider and deluxe sheets appear and disappear by state flags
 * the component controls. The time picker is kept in local remembered state, and the excluded
 * folder picker comes from the component's modal slot.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.AppConstants
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import ui.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import extensions.addZero
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorageKind
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsComponent
import info.weldanix.old_notepad.backup_settings.auto_settings.FirstRunChoice
import localization.autoArchive
import localization.autoArchiveIncludeMedia
import localization.autoArchiveNotifyOnSuccess
import localization.autoArchiveOnlyWhenCharging
import localization.autoArchivePeriodCustom
import localization.autoArchivePeriodDaily
import localization.autoArchivePeriodMonthly
import localization.autoArchivePeriodWeekly
import localization.autoArchiveRetention
import localization.autoArchiveRunNow
import localization.autoArchiveStorageFolder
import localization.autoArchiveTimeLabel
import localization.cloudStorage
import localization.excludeFolderTitle
import localization.locCon
import localization.periodTitle
import localization.saveButtonTitle
import localization.settings
import ui.AppLayeredButton
import ui.dialogs.TimePickerDialogApp

/**
 * Icon lambda for the folder storage row, kept as a top-level value so every recomposition passes
 * the same instance; the folder row uses the same orange, at 14% alpha, for its icon background.
 */
internal val storageFolderIcon: @Composable (() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.FolderOpen,
		tint = Color(0xFFF5A623),
		modifier = Modifier.size(17.dp),
		contentDescription = null
	)
}

/**
 * Draws the component's active modal child; an ExcludedFolderPicker child is shown with
 * FolderPickerUi, bound to that child's own component.
 */
internal val autoArchiveModalContent: @Composable ((AutoArchiveSettingsContract.Child.Modal) -> Unit) = { modalChild ->
	when (modalChild) {
		is AutoArchiveSettingsContract.Child.Modal.ExcludedFolderPicker -> FolderPickerUi(modalChild.component)
	}
}

/**
 * Back arrow drawn inside the BoxScope that BkScreenToolbar's AppButton gives its content.
 */
internal val autoArchiveBackIcon: @Composable (BoxScope.() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.ArrowBackIosNew,
		contentDescription = "back",
		tint = AppTheme.colors.onPrimary,
		modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
	)
}

/**
 * Cloud icon for the cloud storage row; its blue is repeated at 14% alpha as that row's icon
 * background.
 */
internal val cloudStorageIcon: @Composable ((() -> Unit)) = {
	Icon(
		imageVector = Icons.Rounded.Cloud,
		tint = Color(0xFF4A90D9),
		modifier = Modifier.size(17.dp),
		contentDescription = null
	)
}

/**
 * The automatic archive on the backup screen: the switch, and with it on, the settings and a run
 * now button that waits while an archive is being made.
 */
@Composable
internal fun AutoArchiveSection(
    settings: AutoArchiveSettings,
    isProVersion: Boolean,
    importInProgress: Boolean,
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
) {
    // Compact section: one switch row, plus two action buttons when the feature is on.
    BkCard(borderColor = AppTheme.colors.onSurface.copy(alpha = 0.1f), glowColor = Color.Transparent) {
        // The subtitle is the storage title passed through prettyStorageTitle, but only when
        // settings.hasStorage is true and the title is not blank; otherwise it is null. The switch
        // is checked only when enabled and isProVersion are both true, so a non-pro user with
        // enabled saved sees it off and gets the deluxe badge instead of a null icon.
        BkToggleRow(
            title = autoArchive(locCon),
            subtitle = settings.storageTitle.takeIf { settings.hasStorage && it.isNotBlank() }?.let(::prettyStorageTitle),
            checked = settings.enabled && isProVersion,
            onToggle = { onEvent(BackupSettingsContract.UiEvent.AutoArchiveEnabledToggle(it)) },
            icon = if (isProVersion) null else ({ BkDeluxeBadge() }),
        )
        // Same condition as the switch's checked state, so the buttons show only while the switch
        // appears on.
        if (settings.enabled && isProVersion) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppLayeredButton(
                    onClick = { onEvent(BackupSettingsContract.UiEvent.OpenAutoArchiveSettings) },
                    modifier = Modifier.weight(1f),
                ) { Text(text = settings(locCon)) }
                // Run now is made unclickable while importInProgress is true; the settings button
                // has no such condition.
                AppLayeredButton(
                    onClick = { onEvent(BackupSettingsContract.UiEvent.RunAutoArchiveNow) },
                    modifier = Modifier.weight(1f),
                    isClickable = !importInProgress,
                ) { Text(text = autoArchiveRunNow(locCon)) }
            }
        }
    }
}

/**
 * Settings of the automatic archive. Every change edits the draft; Save stores it.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun AutoArchiveSettingsScreen(component: AutoArchiveSettingsComponent) {
    // Each new state emitted by the component recomposes the whole screen.
    val state by component.state.collectAsState()
    // Keyed on component, so the bound function reference stays the same across recompositions and
    // changes only for a new component.
    val onEvent = remember(component) { component::onEvent }
    // Every field below reads the draft, not the saved settings, so edits show at once before
    // Save.
    val draft = state.draft
    // Only this screen knows whether the time picker is open; the flag is lost when the screen
    // leaves composition.
    var showTimePicker by remember { mutableStateOf(false) }
    // The order of this list sets the LazyRow indices, for example DAILY 0 through CUSTOM 3. It is
    // rebuilt on each recomposition with localized labels.
    val periods = listOf(
        AutoArchivePeriod.DAILY to autoArchivePeriodDaily(locCon),
        AutoArchivePeriod.WEEKLY to autoArchivePeriodWeekly(locCon),
        AutoArchivePeriod.MONTHLY to autoArchivePeriodMonthly(locCon),
        AutoArchivePeriod.CUSTOM to autoArchivePeriodCustom(locCon),
    )
    // Builds the item renderer that the LazyRow below calls once per index, using the periods
    // list, the draft, the pro flag and onEvent.
    val periodItem = PeriodItem(periods, draft, state.isProVersion, onEvent)
    val periodListState = rememberLazyListState()
    // Position of the draft's period in the periods list, or -1 if the period is not in the list.
    val selectedPeriodIndex = periods.indexOfFirst { it.first == draft.period }
    // The effect restarts whenever the selected index changes. For example, choosing MONTHLY after
    // WEEKLY moves the key from 1 to 2 and runs CenterSelectedPeriodEffect again on the same list
    // state.
    LaunchedEffect(selectedPeriodIndex, block = CenterSelectedPeriodEffect(periodListState, selectedPeriodIndex))
    // Toolbar on top, a weighted scrolling body, and the Save button fixed below it.
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        // Back sends Dismiss only; the draft is not saved.
        BkScreenToolbar(autoArchive(locCon), autoArchiveBackIcon, { onEvent(AutoArchiveSettingsContract.UiEvent.Dismiss) })
        // weight(1f) gives the body all the height the toolbar and Save button leave, so Save
        // stays visible however long the settings grow.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BkCard(borderColor = AppTheme.colors.onSurface.copy(alpha = 0.1f), glowColor = Color.Transparent) {
                BkSettingGroup(title = periodTitle(locCon)) {
                    LazyRow(state = periodListState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Only the index is passed; periodItem receives the LazyItemScope as its
                        // first argument.
                        items(periods.size) { i -> periodItem(this, i) }
                    }
                }
                // The value shows draft.preferredHour and draft.preferredMinute, each formatted
                // through addZero and joined by a colon; the row itself is not clickable.
                BkMetricRow(
                    icon = { Icon(Icons.Rounded.Schedule, null, modifier = Modifier.size(17.dp)) },
                    iconBg = AppTheme.colors.onSurface.copy(alpha = 0.08f),
                    label = autoArchiveTimeLabel(locCon),
                    value = "${draft.preferredHour.addZero()}:${draft.preferredMinute.addZero()}",
                    isFirst = true,
                )
                // This clickable label is the only way to open the time picker. It sets the local
                // flag and sends no event.
                Text(
                    text = autoArchiveTimeLabel(locCon),
                    color = AppTheme.colors.accent,
                    fontSize = 13.sp,
                    modifier = Modifier.clickable { showTimePicker = true }.padding(8.dp),
                )
            }
            // The storage card's border turns the error colour while state.highlightStorage is
            // set.
            BkCard(
                borderColor = if (state.highlightStorage) AppTheme.colors.error else AppTheme.colors.onSurface.copy(alpha = 0.1f),
                glowColor = Color.Transparent,
            ) {
                // Checked needs the FOLDER kind and a stored folder. A FOLDER draft with no folder
                // chosen yet leaves this row and the cloud row both unchecked.
                BkRadioRow(
                    icon = storageFolderIcon,
                    iconBg = Color(0xFFF5A623).copy(alpha = 0.14f),
                    label = autoArchiveStorageFolder(locCon),
                    subtitle = draft.storageTitle.takeIf { draft.storageKind == AutoArchiveStorageKind.FOLDER && it.isNotBlank() },
                    checked = draft.storageKind == AutoArchiveStorageKind.FOLDER && draft.hasStorage,
                    isLast = false,
                    onClick = { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveStorageKindSelected(AutoArchiveStorageKind.FOLDER)) },
                )
                // The label falls back to the generic cloud storage text when no connected title
                // exists. The subtitle is the account and may be null. The edit action is separate
                // from selecting the row.
                BkRadioRow(
                    icon = cloudStorageIcon,
                    iconBg = Color(0xFF4A90D9).copy(alpha = 0.14f),
                    label = state.connectedCloudTitle ?: cloudStorage(locCon),
                    subtitle = state.connectedCloudAccount,
                    checked = draft.storageKind == AutoArchiveStorageKind.CLOUD,
                    isLast = true,
                    onClick = { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveStorageKindSelected(AutoArchiveStorageKind.CLOUD)) },
                    onEdit = { onEvent(AutoArchiveSettingsContract.UiEvent.EditCloudProvider) },
                )
            }
            // Each toggle sends its new value; the shown state changes only once the draft in
            // state does.
            BkCard(borderColor = AppTheme.colors.onSurface.copy(alpha = 0.1f), glowColor = Color.Transparent) {
                BkToggleRow(autoArchiveIncludeMedia(locCon), null, draft.includeMedia, { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveIncludeMediaToggle(it)) })
                BkToggleRow(autoArchiveOnlyWhenCharging(locCon), null, draft.onlyWhenCharging, { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveOnlyChargingToggle(it)) })
                BkToggleRow(autoArchiveNotifyOnSuccess(locCon), null, draft.notifyOnSuccess, { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveNotifySuccessToggle(it)) })
                BkSettingGroup(title = autoArchiveRetention(locCon)) {
                    // Both buttons compute from the current draft, so 3 becomes 2 or 4. This code
                    // applies no lower or upper limit.
                    BkStepper(
                        draft.retentionCount,
                        { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveRetentionChanged(draft.retentionCount - 1)) },
                        { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveRetentionChanged(draft.retentionCount + 1)) },
                    )
                }
                BkSettingGroup(title = excludeFolderTitle(locCon)) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        // A chip appears only for an excluded id that is also in availableFolders,
                        // and chips follow that list's order. An excluded id with no matching
                        // folder shows no chip, but it stays in the draft.
                        state.availableFolders.filter { it.id in draft.excludedFolderIds }.forEach { folder ->
                            BkExcludedChip(folder.title) { onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveRemoveExcludedFolder(folder.id)) }
                        }
                        // The add chip always comes after the excluded chips and asks the
                        // component to open the folder picker modal.
                        BkAddFolderChip { onEvent(AutoArchiveSettingsContract.UiEvent.OpenExcludedFolderPicker) }
                    }
                }
            }
            // Shown only when an estimate exists, as the short byte size and the file count joined
            // by " · ".
            state.autoArchiveEstimate?.let { estimate ->
                Text(
                    text = "${formatBytesShort(estimate.estimatedBytes)} · ${estimate.filesCount}",
                    color = AppTheme.colors.onSurface.copy(alpha = 0.55f),
                    fontSize = 12.sp,
                )
            }
        }
        // Sits outside the scrolling body and sends Save, which commits the draft.
        AppLayeredButton(
            onClick = { onEvent(AutoArchiveSettingsContract.UiEvent.Save) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(text = saveButtonTitle(locCon)) }
    }
    // The picker starts at the draft's time. Confirm closes the picker before sending the new hour
    // and minute; dismiss only closes it.
    if (showTimePicker) {
        TimePickerDialogApp(
            initialHour = draft.preferredHour,
            initialMinute = draft.preferredMinute,
            onDismiss = { showTimePicker = false },
            onConfirm = {
                showTimePicker = false
                onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveTimeChanged(it.hours, it.minutes))
            },
        )
    }
    // The sheet stays open until the component clears the flag. On selection, the interval event
    // is always sent first. It is followed by FirstRunTimePicked with the chosen hour and minute
    // when the choice is AT_TIME, or by FirstRunChoiceSelected otherwise.
    if (state.showCustomIntervalSheet) {
        CustomIntervalSheet(
            settings = draft,
            firstRunChoice = state.firstRunChoice,
            onDismiss = { onEvent(AutoArchiveSettingsContract.UiEvent.DismissCustomIntervalSheet) },
            onSelected = { value, unit, choice, hour, minute ->
                onEvent(AutoArchiveSettingsContract.UiEvent.AutoArchiveCustomIntervalSelected(value, unit))
                if (choice == FirstRunChoice.AT_TIME) onEvent(AutoArchiveSettingsContract.UiEvent.FirstRunTimePicked(hour, minute))
                else onEvent(AutoArchiveSettingsContract.UiEvent.FirstRunChoiceSelected(choice))
            },
        )
    }
    // Shows which provider is connected. Connect and dismiss both go to the component, which
    // controls the flag.
    if (state.showCloudProviderPicker) {
        CloudProviderPickerSheet(
            connectedProvider = state.connectedCloudProvider,
            onDismiss = { onEvent(AutoArchiveSettingsContract.UiEvent.DismissCloudProviderPicker) },
            onConnect = { onEvent(AutoArchiveSettingsContract.UiEvent.ConnectCloudProvider(it)) },
        )
    }
    // Both dismissing and the call-to-action are events; the sheet hides only when the component
    // resets showDeluxeSheet.
    if (state.showDeluxeSheet) {
        BkDeluxeSheet(
            onDismiss = { onEvent(AutoArchiveSettingsContract.UiEvent.DismissDeluxeSheet) },
            onCta = { onEvent(AutoArchiveSettingsContract.UiEvent.DeluxeSheetCta) },
        )
    }
    // Subscribes to the modal slot; when no child is active, nothing extra is drawn.
    component.modals.subscribeAsState().value.child?.instance?.let { autoArchiveModalContent(it) }
}
