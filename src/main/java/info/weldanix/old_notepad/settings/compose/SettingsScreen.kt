/*
 * Builds the settings screen of a SettingsComponent: a top bar, a scrolling list of rows grouped
 * under section titles, and the component's slot child composed after them. The rows are thin
 * wrappers. SettingRow handles taps and SettingSwitch handles toggles, and both send a UiEvent.
 * TextDescriptionPopup offers option lists and sends the chosen entry back inside an event. Which
 * rows appear depends on flags in State, such as platform support for icons, shortcuts and
 * widgets, or whether a PIN is set. The slot shows full-screen children or an AppDialog for the
 * pickers, while the language dialog runs on local state.
 */
package info.weldanix.old_notepad.settings.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.LogReportKind
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.lock_pin.PinCodeUi
import info.weldanix.old_notepad.reminders.diagnostics.ReminderDiagnosticsUi
import info.weldanix.old_notepad.restore_report.compose.RestoreReportDialog
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.settings.SettingsContract
import info.weldanix.old_notepad.settings.SettingsContract.UiEvent
import info.weldanix.old_notepad.settings.child.background.pager.compose.BackgroundsPagerUi
import info.weldanix.old_notepad.settings.child.theme.pager.compose.ThemesPagerUi
import info.weldanix.old_notepad.settings.model.AppIconVariant
import localization.*
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.icon_preview_default
import rennorex.shared.generated.resources.icon_preview_notebook
import rennorex.shared.generated.resources.icon_preview_sticky
import ui.AppTheme
import ui.component.TextDescriptionPopup
import ui.component.TextWithDescriptionSurface
import ui.component.TextWithDescriptionWithSwitch
import ui.dialogs.LocalesDialog
import ui.dialogs.base.AppDialog

// Preview picture of each launcher icon variant, shown in the drawer and the icon picker.
fun appIconPreviewRes(variant: AppIconVariant): DrawableResource = when (variant) {
    // The when covers every variant with no else, so a new AppIconVariant fails to compile until
    // it has a preview. The icon picker below uses the same mapping.
    AppIconVariant.DEFAULT -> Res.drawable.icon_preview_default
    AppIconVariant.STICKY -> Res.drawable.icon_preview_sticky
    AppIconVariant.NOTEBOOK -> Res.drawable.icon_preview_notebook
}

/**
 * The settings screen: one row per setting, grouped in sections. Every row sends a
 * [SettingsContract.UiEvent]; the slot on top shows the dialog the component opened.
 */
@Composable
fun SettingsScreen(component: SettingsComponent) {
    // Recomposes on each state the component emits.
    val state by component.state.collectAsState()
    // The slot holds at most one child at a time, and the when below draws it.
    val slot by component.slots.subscribeAsState()
    val onEvent = component::onEvent

    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        TopBar(onEvent)
        SettingsList(state, onEvent)
    }

    // A null child draws nothing. The Locales child also draws nothing here.
    when (val child = slot.child?.instance) {
        null -> Unit
        is SettingsContract.Child.PinCode -> Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            // Wrapped in a full-size box with the screen background, so the PIN screen is drawn on
            // an opaque surface.
            PinCodeUi(child.component)
        }
        is SettingsContract.Child.Theme -> ThemesPagerUi(child.component)
        is SettingsContract.Child.Background -> BackgroundsPagerUi(child.component)
        is SettingsContract.Child.RestoreReport -> RestoreReportDialog(component = child.component)
        is SettingsContract.Child.NoteColorPicker -> AppDialog(onDismiss = component::dismissColorPicker) {
            // The picked colour goes straight to a component method, not through onEvent. The note
            // colour, folder colour and icon pickers all close through dismissColorPicker.
            AppColorPicker(defaultNoteColor(locCon)) { component.updateDefaultNoteColor(it) }
        }
        is SettingsContract.Child.FolderColorPicker -> AppDialog(onDismiss = component::dismissColorPicker) {
            AppColorPicker(defaultFolderColor(locCon)) { component.updateDefaultFolderColor(it) }
        }
        is SettingsContract.Child.AppIconPicker -> AppDialog(onDismiss = component::dismissColorPicker) {
            // The current variant comes from state so the picker can mark it. A pick is sent as
            // ChangeAppIcon, and closing the dialog is left to the component.
            AppIconPicker(state.appIconVariant) { onEvent(UiEvent.ChangeAppIcon(it)) }
        }
        is SettingsContract.Child.ReminderDiagnostics -> ReminderDiagnosticsUi(child.component)
        SettingsContract.Child.Locales -> Unit
    }
}

@Composable
private fun SettingsList(state: SettingsContract.State, onEvent: (UiEvent) -> Unit) {
    // One surface colour shared by every popup row below.
    val color = AppTheme.colors.surface
    // verticalScroll makes the whole list one scrolling column, so every row is composed at once
    // rather than lazily.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Section(settingsSectionAppearance(locCon))
        SettingRow(themeOfApp(locCon), null) { onEvent(UiEvent.ChangeTheme) }
        SettingRow(backgroundImage(locCon), null) { onEvent(UiEvent.ChangeBackground) }
        // The icon row appears only when state says the icon can be changed.
        if (state.appIconChangeSupported) {
            SettingRow(appIcon(locCon), appIconChangeHint(locCon)) { onEvent(UiEvent.ShowAppIconPicker) }
        }
        SettingSwitch(snowEffect(locCon), snowEffectDescription(locCon), state.snowEnabled) { onEvent(UiEvent.SnowEffectClick) }
        SettingRow(defaultNoteColor(locCon), defaultNoteColorDescription(locCon)) { onEvent(UiEvent.ShowDefaultNoteColorPicker) }
        SettingRow(defaultFolderColor(locCon), defaultFolderColorDescription(locCon)) { onEvent(UiEvent.ShowDefaultFolderColorPicker) }
        SettingSwitch(useParentFolderColor(locCon), useParentFolderColorDescription(locCon), state.useParentFolderColor) {
            onEvent(UiEvent.UseParentFolderColorClick)
        }

        Section(settingsSectionLocalization(locCon))
        // The app's language is picked in the kit's locales dialog, which stores it in settings.
        var showLocales by remember { mutableStateOf(false) }
        // The row's description is the title of the current locale from the app state, not from
        // SettingsContract.State.
        SettingRow(localeOfApp(locCon), getAppLocaleTitle(AppTheme.appState.locale)) { showLocales = true }
        // The dialog closes through its callback, which clears the local flag.
        if (showLocales) LocalesDialog { showLocales = false }
        // Each popup offers every entry of its enum, shows the current choice's title, and sends
        // the chosen entry back.
        TextDescriptionPopup(defaultStartScreen(locCon), state.startScreenOption.getTitle(locCon),
            SettingsContract.StartScreenOption.entries, color) { onEvent(UiEvent.ChangeStartScreen(it)) }
        TextDescriptionPopup(firstDayOfWeek(locCon), state.firstDayOfWeek.getTitle(locCon),
            SettingsContract.FirstDayOfWeekItemApp.entries, color) { onEvent(UiEvent.ChangeFirstDayOfTheWeek(it)) }
        // The time format choice comes from a boolean. For example, is24hourFormat true marks
        // FORMAT_24 as current.
        val timeFormat = if (state.is24hourFormat) SettingsContract.TimeFormatIs24ItemApp.FORMAT_24 else SettingsContract.TimeFormatIs24ItemApp.FORMAT_12
        TextDescriptionPopup(timeFormatIs24(locCon), timeFormat.getTitle(locCon),
            SettingsContract.TimeFormatIs24ItemApp.entries, color) { onEvent(UiEvent.ChangeTimeFormat(it)) }
        TextDescriptionPopup(dateFormat(locCon), state.dateFormat.getTitle(locCon),
            SettingsContract.DateFormatItemApp.entries, color) { onEvent(UiEvent.ChangeDateFormat(it)) }

        Section(settingsSectionSecurity(locCon))
        // The PIN row always shows; the rows under it appear only once a PIN is set.
        SettingRow(pinSettingsTitle(locCon), pinSettingsDescription(locCon)) { onEvent(UiEvent.PinCodeClick) }
        if (state.pinCodeSet) {
            // The biometric-as-primary switch also needs showBiometricPrimaryOption.
            if (state.showBiometricPrimaryOption) {
                SettingSwitch(biometricAsPrimary(locCon), biometricAsPrimaryDescription(locCon), state.biometricAsPrimary) {
                    onEvent(UiEvent.BiometricAsPrimaryClick)
                }
            }
            SettingSwitch(lockOnMinimizeTitle(locCon), lockOnMinimizeDescription(locCon), state.lockOnMinimize) { onEvent(UiEvent.LockOnMinimizeClick) }
            // The lock delay popup appears only while lock on minimize is on. fromSeconds turns
            // the stored seconds into the option whose title is shown.
            if (state.lockOnMinimize) {
                TextDescriptionPopup(lockTimeTitle(locCon), SettingsContract.LockTimeOption.fromSeconds(state.lockAfterTimeSeconds).getTitle(locCon),
                    SettingsContract.LockTimeOption.entries, color) { onEvent(UiEvent.ChangeLockTime(it)) }
            }
        }

        Section(settingsSectionReminders(locCon))
        SettingSwitch(newRemindersFullscreen(locCon), newRemindersFullscreenDescription(locCon), state.newRemindersFullscreen) {
            onEvent(UiEvent.NewRemindersFullscreenClick)
        }
        SettingSwitch(autoCreateEventReminderTitle(locCon), autoCreateEventReminderDescription(locCon), state.autoCreateEventReminder) {
            onEvent(UiEvent.AutoCreateEventReminderClick)
        }
        // Sends an event only; the slot's ReminderDiagnostics child, when set, is drawn above as
        // ReminderDiagnosticsUi.
        SettingRow(reminderDiagnosticsTitle(locCon), reminderDiagnosticsSubtitle(locCon)) { onEvent(UiEvent.OpenReminderDiagnostics) }

        Section(settingsSectionOther(locCon))
        SettingSwitch(experimentalEditorTitle(locCon), experimentalEditorDescription(locCon), state.experimentalEditor) { onEvent(UiEvent.ExperimentalEditorClick) }
        SettingSwitch(plusButtonLongPressTitle(locCon), plusButtonLongPressDescription(locCon), state.plusButtonLongPressEnabled) { onEvent(UiEvent.PlusButtonLongPressClick) }
        SettingSwitch(keepScreenOnInNoteTitle(locCon), keepScreenOnInNoteDescription(locCon), state.keepScreenOnInNote) { onEvent(UiEvent.KeepScreenOnInNoteClick) }
        SettingSwitch(strikethroughCompletedListTitle(locCon), strikethroughCompletedListDescription(locCon), state.strikethroughCompletedList) {
            onEvent(UiEvent.StrikethroughCompletedListClick)
        }
        SettingSwitch(openAttachmentsExternallyTitle(locCon), openAttachmentsExternallyDescription(locCon), state.openAttachmentsExternally) {
            onEvent(UiEvent.OpenAttachmentsExternallyClick)
        }
        SettingRow(import_(locCon), importDescription(locCon)) { onEvent(UiEvent.ImportData) }
        SettingRow(export(locCon), exportDescription(locCon)) { onEvent(UiEvent.ExportData) }
        SettingSwitch(saveFilesToFilesystem(locCon), null, state.isSaveFilesToFilesystem) { onEvent(UiEvent.BackupToFilesystemToggle) }
        // Both report rows need restoreReportAvailable. The open row sends an event, and a
        // RestoreReport slot child is drawn as RestoreReportDialog.
        if (state.restoreReportAvailable) {
            SettingRow(openLastRestoreReport(locCon), openLastRestoreReportDescription(locCon)) { onEvent(UiEvent.OpenLastRestoreReport) }
            SettingRow(shareLastRestoreReportFile(locCon), shareLastRestoreReportFileDescription(locCon)) { onEvent(UiEvent.ShareLastRestoreReportFile) }
        }
        // Three log rows, each sending SendLogReport with its own kind.
        if (state.logReportsAvailable) {
            SettingRow(logReportKindSort(locCon), logReportKindSortDescription(locCon)) { onEvent(UiEvent.SendLogReport(LogReportKind.Sort)) }
            SettingRow(logReportKindAlarms(locCon), logReportKindAlarmsDescription(locCon)) { onEvent(UiEvent.SendLogReport(LogReportKind.Alarms)) }
            SettingRow(logReportKindBackup(locCon), logReportKindBackupDescription(locCon)) { onEvent(UiEvent.SendLogReport(LogReportKind.Backup)) }
        }

        // The widgets title shows if either shortcuts or widget defaults are supported, so the
        // section is never left empty.
        if (state.shortcutSupported || state.widgetDefaultsSupported) Section(settingsSectionWidgets(locCon))
        // All five shortcut rows share the same createShortcut description.
        if (state.shortcutSupported) {
            SettingRow(createFastNote(locCon), createShortcut(locCon)) { onEvent(UiEvent.CreateFastNoteShortcut) }
            SettingRow(quickChecklistShortcut(locCon), createShortcut(locCon)) { onEvent(UiEvent.CreateQuickChecklistShortcut) }
            SettingRow(quickPhotoShortcut(locCon), createShortcut(locCon)) { onEvent(UiEvent.CreateQuickPhotoShortcut) }
            SettingRow(quickReminderShortcut(locCon), createShortcut(locCon)) { onEvent(UiEvent.CreateQuickReminderShortcut) }
            SettingRow(quickVoiceRecordShortcut(locCon), createShortcut(locCon)) { onEvent(UiEvent.CreateQuickVoiceRecordShortcut) }
        }
        if (state.widgetDefaultsSupported) {
            SettingRow(noteWidgetDefaultsTitle(locCon), widgetDefaultsItemDescription(locCon)) { onEvent(UiEvent.OpenNoteWidgetDefaults) }
            SettingRow(checklistWidgetDefaultsTitle(locCon), widgetDefaultsItemDescription(locCon)) { onEvent(UiEvent.OpenChecklistWidgetDefaults) }
        }

        Section(aboutApp(locCon))
        // The tg and max channel rows each depend on their own state flag.
        if (state.tgIsVisible) SettingRow(tg(locCon), null) { onEvent(UiEvent.Tg) }
        if (state.showMaxChannel) SettingRow(maxChannel(locCon), null) { onEvent(UiEvent.Max) }
        SettingRow(otherApps(locCon), null) { onEvent(UiEvent.OtherApps) }
        SettingRow(privacyPolicy(locCon), null) { onEvent(UiEvent.PrivacyPolicy) }
        // Review and bug report go through SelectMenuItem with a menu item, while the other rows
        // have events of their own.
        SettingRow(review(locCon), null) { onEvent(UiEvent.SelectMenuItem(SettingsContract.SettingsAppMenuItem.REVIEW)) }
        SettingRow(sendBug(locCon), null) { onEvent(UiEvent.SelectMenuItem(SettingsContract.SettingsAppMenuItem.SEND_BUGREPORT)) }
    }
}

@Composable
private fun Section(title: String) {
    // Section titles are small and dimmed, with 12dp of space above to set each group apart.
    Text(title, color = AppTheme.colors.onBackground.copy(alpha = 0.6f), fontSize = 13.sp, modifier = Modifier.padding(top = 12.dp))
}

@Composable
private fun SettingRow(title: String, description: String?, onClick: () -> Unit) {
    // Every tap row uses the surface colour. A null description gives a row with only a title.
    TextWithDescriptionSurface(title = title, description = description, color = AppTheme.colors.surface, onClick = onClick)
}

@Composable
private fun SettingSwitch(title: String, description: String?, checked: Boolean, onClick: () -> Unit) {
    // A tap on the row and a change of the switch call the same onClick, and the new checked value
    // is ignored, so the component flips the setting from its own state.
    TextWithDescriptionWithSwitch(
        title = title,
        description = description,
        isChecked = checked,
        onClick = onClick,
        onCheckedChange = { onClick() },
    )
}

@Composable
private fun AppIconPicker(selected: AppIconVariant, onPick: (AppIconVariant) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(appIcon(locCon), color = AppTheme.colors.onBackground, fontSize = 18.sp)
        // One row per variant in enum order, and the whole row is clickable.
        AppIconVariant.entries.forEach { variant ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onPick(variant) }.padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // No content description, because the title next to the image names the variant.
                Image(painterResource(appIconPreviewRes(variant)), contentDescription = null, modifier = Modifier.size(48.dp))
                val title = when (variant) {
                    AppIconVariant.DEFAULT -> appIconDefault(locCon)
                    AppIconVariant.STICKY -> appIconSticky(locCon)
                    AppIconVariant.NOTEBOOK -> appIconNotebook(locCon)
                }
                // The selected variant gets a check mark in front of its title.
                Text(if (variant == selected) "✓ $title" else title, color = AppTheme.colors.onBackground)
            }
        }
    }
}
