/*
 * Runs the settings screen. It builds the screen state from the stored settings, restoring it
 * after recreation, and then keeps that state current by collecting the settings flows. UI events
 * arrive through onEvent, which writes to the settings manager, opens links, shares logs or opens
 * one child in a Decompose slot (pickers, pin creation, pagers, restore report, diagnostics).
 * Writes to settings do not touch _state directly; each change comes back through the matching
 * flow collected in dataIntoState. Navigation that leaves this screen goes to the parent through
 * the output callback.
 */
package info.weldanix.old_notepad.settings

import androidx.compose.runtime.Composable
import app.EmailHandler
import app.FileLogWriter
import app.LinkHandler
import app.LogReportKind
import app.ModalToastHandler
import app.ShareHandler
import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import info.weldanix.old_notepad.reminders.diagnostics.ReminderDiagnosticsComponent
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.restore_report.RestoreReportComponent
import info.weldanix.old_notepad.restore_report.RestoreReportContract
import info.weldanix.old_notepad.settings.child.background.pager.BackgroundsPagerImpl
import info.weldanix.old_notepad.settings.child.theme.pager.ThemesPagerImpl
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import localization.importSkipReasonTooLarge
import localization.importSkipReasonUnsupportedFormat
import localization.importSkippedFilesTitle
import localization.importSuccessComplete
import localization.importedFilesCount
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import platform.BiometricAuthenticator
import platform.FolderPicker
import sync.StoreChannel

/**
 * Gets its collaborators from Koin and reports navigation through output. The state flows must be
 * set in init before any flow collection starts.
 */
class SettingsComponent(
    componentContext: ComponentContext,
    private val pinCodeFactory: PinCodeComponent.Factory,
    private val output: (Output) -> Unit,
) : StateHolder<SettingsContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * Keeps the shared PinCodeComponent.Factory, so callers only need to supply a context and an
     * output callback for each new SettingsComponent.
     */
    class Factory(private val pinCodeFactory: PinCodeComponent.Factory) {
        fun create(
            componentContext: ComponentContext,
            output: (Output) -> Unit,
        ) = SettingsComponent(
            componentContext = componentContext,
            pinCodeFactory = pinCodeFactory,
            output = output,
        )
    }

    /**
     * Requests this component sends to its parent. OpenNote carries the id of a note chosen from
     * the restore report.
     */
    sealed interface Output {
        data object Back : Output
        data object OpenDrawer : Output
        data object ToBilling : Output
        data class OpenNote(val noteId: String) : Output
    }

    /**
     * All injected members are Koin lazy delegates, so each is resolved the first time it is read,
     * which for most of them is inside getInitialState.
     */
    private val shortcutHandler: ShortcutHandlerInterface by inject()
    private val widgetDefaultsLauncher: WidgetDefaultsLauncher by inject()
    internal val settingsManager: SettingsManager by inject()
    private val folderPicker: FolderPicker by inject()
    internal val filesRepository: AppFileRepository by inject()
    internal val exportNotesHandler: ExportNotesHandler by inject()
    internal val importHandler: ImportFoldersAndNotesFromTxtHandler by inject()
    private val emailHandler: EmailHandler by inject()
    private val biometricAuthenticator: BiometricAuthenticator by inject()
    private val linkHandler: LinkHandler by inject()
    private val storeChannel: StoreChannel by inject()
    private val shareHandler: ShareHandler by inject()
    internal val modalToastHandler: ModalToastHandler by inject()
    private val lastRestoreReportStore: LastRestoreReportStore by inject()
    /**
     * The three log writers share one type and are told apart only by the Koin qualifier built
     * from each LogReportKind; sendLogReport maps a kind back to its writer.
     */
    private val sortLogWriter: FileLogWriter by inject(
        named(LogReportKind.Sort.koinQualifier),
    )
    private val alarmsLogWriter: FileLogWriter by inject(
        named(LogReportKind.Alarms.koinQualifier),
    )
    private val backupLogWriter: FileLogWriter by inject(
        named(LogReportKind.Backup.koinQualifier),
    )

    /**
     * Builds the default state from the current settings and device capabilities, then restores a
     * saved state instead when the StateKeeper has one. appIconChangeSupported is always true
     * here, and snowEnabled counts only an explicit true, so a null setting reads as off.
     */
    private fun getInitialState(): SettingsContract.State {
        val initialState = SettingsContract.State.NONE.copy(
            startScreenOption = SettingsContract.StartScreenOption.fromKey(settingsManager.defaultStartScreen),
            firstDayOfWeek = SettingsContract.FirstDayOfWeekItemApp.from(settingsManager.firstDayIsMonday),
            is24hourFormat = settingsManager.is24hourFormat,
            dateFormat = SettingsContract.DateFormatItemApp.from(settingsManager.dateFormat),
            theme = settingsManager.theme,
            pinCodeSet = settingsManager.pinCode.isNotBlank(),
            snowEnabled = settingsManager.isSnowEnabled == true,
            isInSnowPeriod = isInSnowPeriod(),
            newRemindersFullscreen = settingsManager.isNewRemindersFullscreen,
            biometricAsPrimary = settingsManager.biometricAsPrimary,
            showBiometricPrimaryOption = biometricAuthenticator.isBiometricAvailable(),
            plusButtonLongPressEnabled = settingsManager.plusButtonLongPressEnabled,
            lockOnMinimize = settingsManager.lockOnMinimize,
            lockAfterTimeSeconds = settingsManager.lockAfterTimeSeconds,
            keepScreenOnInNote = settingsManager.keepScreenOnInNote,
            strikethroughCompletedList = settingsManager.strikethroughCompletedList,
            openAttachmentsExternally = settingsManager.openAttachmentsExternally,
            shortcutSupported = shortcutHandler.isShortcutSupported(),
            widgetDefaultsSupported = widgetDefaultsLauncher.isSupported,
            defaultNoteColor = settingsManager.defaultNoteColor,
            defaultFolderColor = settingsManager.defaultFolderColor,
            useParentFolderColor = settingsManager.useParentFolderColor,
            appIconChangeSupported = true,
            appIconVariant = settingsManager.appIconVariant,
            isSaveFilesToFilesystem = settingsManager.isSaveFilesToFilesystem,
            lastExportDate = settingsManager.lastExportDate,
            restoreReportAvailable = lastRestoreReportStore.hasReport(),
            autoCreateEventReminder = settingsManager.autoCreateEventReminder,
            previousEveningReminderMinutes = settingsManager.previousEveningReminderMinutes,
        )
        // Состояние сохраняется в StateKeeper и восстанавливается после пересоздания компонента
        val stateSerializer = serializer<SettingsContract.State>()
        // The key falls back from the qualified name to the simple name and then to a fixed
        // string, so a key is always present for register and consume.
        val stateKey = SettingsContract.State::class.qualifiedName
            ?: SettingsContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier lambda reads state.value only when the keeper saves, and by then init has
        // assigned state, even though this call runs before that assignment.
        stateKeeper.register(key = stateKey, strategy = stateSerializer) { state.value }
        val restored = stateKeeper.consume(key = stateKey, strategy = stateSerializer)
        // A restored state is taken with loading forced to false, so a spinner that was showing
        // when the state was saved does not come back stuck after recreation.
        return (if (restored == null) ComponentState.Initial(initialState) else ComponentState.Restored(restored.copy(loading = false))).value
    }

    // Период снега активен, когда настройка снега вообще задана
    private fun isInSnowPeriod(): Boolean = settingsManager.isSnowEnabled != null

    /**
     * Dispatches each UI event. Setting events only write to settingsManager, and the visible
     * state follows through the flows in dataIntoState. Picker and dialog events open a slot, and
     * Back and OpenDrawer go straight to the parent.
     */
    fun onEvent(event: SettingsContract.UiEvent) {
        when (event) {
            is SettingsContract.UiEvent.ChangeStartScreen -> saveStartScreen(event.item)
            is SettingsContract.UiEvent.ChangeFirstDayOfTheWeek -> saveFirstDayOfWeek(event.item)
            is SettingsContract.UiEvent.ChangeTimeFormat -> saveTimeFormat(event.item)
            is SettingsContract.UiEvent.ChangeDateFormat -> saveDateFormat(event.item)
            is SettingsContract.UiEvent.ChangeTheme -> handleChangeTheme()
            is SettingsContract.UiEvent.ChangeBackground -> handleChangeBackground()
            is SettingsContract.UiEvent.PinCodeClick -> clickOnPin()
            is SettingsContract.UiEvent.Back -> output(Output.Back)
            is SettingsContract.UiEvent.OpenDrawer -> output(Output.OpenDrawer)
            is SettingsContract.UiEvent.SelectMenuItem -> handleMenuItem(event.item)
            is SettingsContract.UiEvent.Tg -> linkHandler.tg()
            is SettingsContract.UiEvent.Max -> linkHandler.openLink("https://social.example/channel")
            is SettingsContract.UiEvent.OtherApps -> {
                // For the RUSTORE store channel, a fixed catalog link is opened in place of the
                // generic other-apps action.
                if (storeChannel == StoreChannel.RUSTORE) {
                    linkHandler.openLink("https://store.example/catalog/developer/example")
                } else {
                    linkHandler.otherApps()
                }
            }

            is SettingsContract.UiEvent.PrivacyPolicy -> {
                linkHandler.openLink("https://app.example/privacy")
            }

            is SettingsContract.UiEvent.ExperimentalEditorClick -> toggleExperimentalEditor()
            is SettingsContract.UiEvent.SnowEffectClick -> toggleSnowEffect()
            is SettingsContract.UiEvent.NewRemindersFullscreenClick -> toggleNewRemindersFullscreen()
            is SettingsContract.UiEvent.CreateFastNoteShortcut -> createFastNoteShortcut()
            is SettingsContract.UiEvent.CreateQuickPhotoShortcut -> createQuickPhotoShortcut()
            is SettingsContract.UiEvent.CreateQuickReminderShortcut -> createQuickReminderShortcut()
            is SettingsContract.UiEvent.CreateQuickVoiceRecordShortcut -> createQuickVoiceRecordShortcut()
            is SettingsContract.UiEvent.CreateQuickChecklistShortcut -> createQuickChecklistShortcut()
            is SettingsContract.UiEvent.BiometricAsPrimaryClick -> toggleBiometricAsPrimary()
            is SettingsContract.UiEvent.PlusButtonLongPressClick -> togglePlusButtonLongPress()
            is SettingsContract.UiEvent.LockOnMinimizeClick -> toggleLockOnMinimize()
            is SettingsContract.UiEvent.ChangeLockTime -> saveLockTime(event.option)
            is SettingsContract.UiEvent.KeepScreenOnInNoteClick -> toggleKeepScreenOnInNote()
            is SettingsContract.UiEvent.StrikethroughCompletedListClick -> toggleStrikethroughCompletedList()
            is SettingsContract.UiEvent.OpenAttachmentsExternallyClick -> toggleOpenAttachmentsExternally()
            is SettingsContract.UiEvent.ShowDefaultNoteColorPicker -> slotNavigation.activate(SettingsContract.Config.NoteColorPicker)
            is SettingsContract.UiEvent.ShowDefaultFolderColorPicker -> slotNavigation.activate(SettingsContract.Config.FolderColorPicker)
            is SettingsContract.UiEvent.UseParentFolderColorClick -> toggleUseParentFolderColor()
            is SettingsContract.UiEvent.ShowAppIconPicker -> slotNavigation.activate(SettingsContract.Config.AppIconPicker)
            is SettingsContract.UiEvent.ChangeAppIcon -> changeAppIcon(event.variant)
            is SettingsContract.UiEvent.SendLogReport -> sendLogReport(event.kind)
            is SettingsContract.UiEvent.OpenReminderDiagnostics -> slotNavigation.activate(SettingsContract.Config.ReminderDiagnostics)
            is SettingsContract.UiEvent.OpenNoteWidgetDefaults -> widgetDefaultsLauncher.openNoteWidgetDefaults()
            is SettingsContract.UiEvent.OpenChecklistWidgetDefaults -> widgetDefaultsLauncher.openChecklistWidgetDefaults()
            is SettingsContract.UiEvent.AutoCreateEventReminderClick -> toggleAutoCreateEventReminder()
            is SettingsContract.UiEvent.ChangePreviousEveningReminderTime -> savePreviousEveningReminderTime(event.hours, event.minutes)
            is SettingsContract.UiEvent.BackupToFilesystemToggle -> backupToggle()
            is SettingsContract.UiEvent.OpenLastRestoreReport -> openLastRestoreReport()
            is SettingsContract.UiEvent.ShareLastRestoreReportFile -> shareLastRestoreReportFile()
            is SettingsContract.UiEvent.ExportData -> export()
            is SettingsContract.UiEvent.ImportData -> import()
        }
    }

    /**
     * Stores the chosen icon, marks the choice as explicit, then closes the icon picker slot. The
     * state follows through appIconVariantFlow.
     */
    private fun changeAppIcon(variant: AppIconVariant) {
        settingsManager.appIconVariant = variant
        settingsManager.setAppIconExplicitlyChosen(true)
        slotNavigation.dismiss()
    }

    /**
     * Поделиться выбранным логом как текстовым файлом. Пустой лог не отправляется,
     * а только отмечается предупреждением.
     */
    private fun sendLogReport(kind: LogReportKind) {
        // The when statement covers each LogReportKind, so adding a kind forces a matching writer
        // here.
        val writer = when (kind) {
            LogReportKind.Sort -> sortLogWriter
            LogReportKind.Alarms -> alarmsLogWriter
            LogReportKind.Backup -> backupLogWriter
        }
        val logPath = writer.reportFilePath
        // When size() is zero or less, the method logs a warning and returns without calling
        // shareFiles.
        if (writer.size() <= 0L) {
            Napier.w(
                "sendLogReport: лог ${kind.name} пустой (path=$logPath). " +
                    "Действия ${kind.name} не происходили или антилог не подключён.",
                tag = "Settings",
            )
            return
        }
        // The log file is shared as plain text under the file name the kind supplies, not under
        // the writer's own path name.
        shareHandler.shareFiles(
            listOf(logPath),
            "text/plain",
            listOf(kind.fileName),
        )
    }

    private fun toggleUseParentFolderColor() {
        settingsManager.useParentFolderColor = !settingsManager.useParentFolderColor
    }

    /**
     * Each shortcut method checks support again before creating a shortcut, so an event sent while
     * shortcuts are unsupported does nothing.
     */
    private fun createFastNoteShortcut() {
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createFastNoteShortcut()
        }
    }

    private fun createQuickPhotoShortcut() {
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createQuickPhotoShortcut()
        }
    }

    private fun createQuickReminderShortcut() {
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createQuickReminderShortcut()
        }
    }

    private fun createQuickVoiceRecordShortcut() {
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createQuickVoiceRecordShortcut()
        }
    }

    private fun createQuickChecklistShortcut() {
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createQuickChecklistShortcut()
        }
    }

    private fun toggleLockOnMinimize() {
        settingsManager.lockOnMinimize = !settingsManager.lockOnMinimize
    }

    /**
     * Stores the option's seconds value. lockAfterTimeSecondsFlow then carries the new value back
     * into state.
     */
    private fun saveLockTime(option: SettingsContract.LockTimeOption) {
        settingsManager.lockAfterTimeSeconds = option.seconds
    }

    private fun toggleKeepScreenOnInNote() {
        settingsManager.keepScreenOnInNote = !settingsManager.keepScreenOnInNote
    }

    private fun toggleStrikethroughCompletedList() {
        settingsManager.strikethroughCompletedList = !settingsManager.strikethroughCompletedList
    }

    private fun toggleOpenAttachmentsExternally() {
        settingsManager.openAttachmentsExternally = !settingsManager.openAttachmentsExternally
    }

    /**
     * Both are assigned in init. _state is the only writable copy, and state is its read-only view
     * for the UI.
     */
    override val state: StateFlow<SettingsContract.State>
    internal val _state: MutableStateFlow<SettingsContract.State>
    /**
     * A slot holds at most one child, so activating a new config replaces whatever picker or
     * dialog is open.
     */
    private val slotNavigation = SlotNavigation<SettingsContract.Config>()
    /**
     * The config serializer lets the open child survive recreation. handleBackButton lets the
     * system back action dismiss the open child before it reaches this screen.
     */
    val slots: Value<ChildSlot<*, SettingsContract.Child>> = childSlot(
        source = slotNavigation,
        serializer = SettingsContract.Config.serializer(),
        handleBackButton = true,
        childFactory = ::createSlots,
    )

    /**
     * Starts one collector in componentScope for each setting the screen shows. Each emission
     * copies just its own fields into _state, so the collectors don't overwrite each other's
     * fields.
     */
    private fun dataIntoState() {
        settingsManager.isSaveFilesToFilesystemFlow
            .onEach { value -> _state.updateState { copy(isSaveFilesToFilesystem = value) } }
            .launchIn(componentScope)
        settingsManager.defaultStartScreenFlow
            .onEach { key ->
                _state.updateState { copy(startScreenOption = SettingsContract.StartScreenOption.fromKey(key)) }
            }
            .launchIn(componentScope)
        settingsManager.isExperimentalEditorFlow
            .onEach { value -> _state.updateState { copy(experimentalEditor = value) } }
            .launchIn(componentScope)
        // A null snow setting is shown as off here, the same way getInitialState treats it.
        settingsManager.isSnowEnabledFlow
            .onEach { value -> _state.updateState { copy(snowEnabled = value == true) } }
            .launchIn(componentScope)
        settingsManager.isNewRemindersFullscreenFlow
            .onEach { value -> _state.updateState { copy(newRemindersFullscreen = value) } }
            .launchIn(componentScope)
        settingsManager.biometricAsPrimaryFlow
            .onEach { value -> _state.updateState { copy(biometricAsPrimary = value) } }
            .launchIn(componentScope)
        settingsManager.plusButtonLongPressEnabledFlow
            .onEach { value -> _state.updateState { copy(plusButtonLongPressEnabled = value) } }
            .launchIn(componentScope)
        settingsManager.autoCreateEventReminderFlow
            .onEach { value -> _state.updateState { copy(autoCreateEventReminder = value) } }
            .launchIn(componentScope)
        settingsManager.previousEveningReminderMinutesFlow
            .onEach { value -> _state.updateState { copy(previousEveningReminderMinutes = value) } }
            .launchIn(componentScope)
        settingsManager.lockOnMinimizeFlow
            .onEach { value -> _state.updateState { copy(lockOnMinimize = value) } }
            .launchIn(componentScope)
        settingsManager.lockAfterTimeSecondsFlow
            .onEach { value -> _state.updateState { copy(lockAfterTimeSeconds = value) } }
            .launchIn(componentScope)
        settingsManager.keepScreenOnInNoteFlow
            .onEach { value -> _state.updateState { copy(keepScreenOnInNote = value) } }
            .launchIn(componentScope)
        settingsManager.strikethroughCompletedListFlow
            .onEach { value -> _state.updateState { copy(strikethroughCompletedList = value) } }
            .launchIn(componentScope)
        settingsManager.openAttachmentsExternallyFlow
            .onEach { value -> _state.updateState { copy(openAttachmentsExternally = value) } }
            .launchIn(componentScope)
        // Any locale whose string form contains "ru" in any letter case, such as "ru_RU", sets
        // both russianLocale and showMaxChannel.
        settingsManager.localeFlow
            .onEach { appLocale ->
                val isRussian = appLocale.toString().contains("ru", true)
                _state.updateState {
                    copy(
                        russianLocale = isRussian,
                        showMaxChannel = isRussian,
                    )
                }
            }.launchIn(componentScope)
        // Clearing the pin in clickOnPin reaches the UI through this flow as pinCodeSet = false.
        settingsManager.pinCodeFlow.onEach { pinCode ->
            _state.updateState { copy(pinCodeSet = pinCode.isNotBlank()) }
        }.launchIn(componentScope)
        settingsManager.defaultNoteColorFlow.onEach { color ->
            _state.updateState { copy(defaultNoteColor = color) }
        }.launchIn(componentScope)
        settingsManager.defaultFolderColorFlow.onEach { color ->
            _state.updateState { copy(defaultFolderColor = color) }
        }.launchIn(componentScope)
        settingsManager.useParentFolderColorFlow.onEach { useParent ->
            _state.updateState { copy(useParentFolderColor = useParent) }
        }.launchIn(componentScope)
        settingsManager.appIconVariantFlow.onEach { variant ->
            _state.updateState { copy(appIconVariant = variant) }
        }.launchIn(componentScope)
        // combine emits only after all four flows have each produced a value, and then once per
        // later change of any of them, writing the four fields in one update.
        combine(
            settingsManager.firstDayIsMondayFlow,
            settingsManager.themeFlow,
            settingsManager.is24hourFormatFlow(),
            settingsManager.dateFormatFlow,
        ) {
                isMonday,
                theme,
                is24hourFormat,
                dateFormat,
            ->
            _state.updateState {
                copy(
                    firstDayOfWeek = SettingsContract.FirstDayOfWeekItemApp.from(isMonday),
                    is24hourFormat = is24hourFormat,
                    dateFormat = SettingsContract.DateFormatItemApp.from(dateFormat),
                    theme = theme,
                )
            }
        }.launchIn(componentScope)
    }

    /**
     * Builds the child for each slot config. Pin, theme, background, restore report and
     * diagnostics get their own components. The color and icon pickers are bare children whose
     * choices come back through updateDefaultNoteColor, updateDefaultFolderColor,
     * dismissColorPicker and the ChangeAppIcon event.
     */
    internal fun createSlots(
        config: SettingsContract.Config,
        componentContext: ComponentContext,
    ): SettingsContract.Child = when (config) {
        is SettingsContract.Config.PinCode -> SettingsContract.Child.PinCode(
            component = pinCodeFactory.create(
                context = componentContext,
                mode = PinCodeContract.Mode.Create,
                onOutput = { dismissSlot() },
            ),
        )

        is SettingsContract.Config.Locales -> SettingsContract.Child.Locales

        // The theme is written before the slot closes. For billing, the slot is dismissed first
        // and ToBilling is emitted after it.
        SettingsContract.Config.Theme -> SettingsContract.Child.Theme(
            component = ThemesPagerImpl(
                componentContext = componentContext,
                onConfirm = { theme ->
                    settingsManager.theme = theme
                    dismissSlot()
                },
                onCancel = { dismissSlot() },
                onGoToBilling = {
                    dismissSlot()
                    output(Output.ToBilling)
                },
            ),
        )

        // Works like the theme pager but writes imageBackground, which has no flow collected here,
        // so the screen state does not change.
        SettingsContract.Config.Background -> SettingsContract.Child.Background(
            component = BackgroundsPagerImpl(
                componentContext = componentContext,
                onConfirm = { image ->
                    settingsManager.imageBackground = image
                    dismissSlot()
                },
                onCancel = { dismissSlot() },
                onGoToBilling = {
                    dismissSlot()
                    output(Output.ToBilling)
                },
            ),
        )

        is SettingsContract.Config.NoteColorPicker -> SettingsContract.Child.NoteColorPicker
        is SettingsContract.Config.FolderColorPicker -> SettingsContract.Child.FolderColorPicker
        is SettingsContract.Config.AppIconPicker -> SettingsContract.Child.AppIconPicker
        is SettingsContract.Config.RestoreReport -> SettingsContract.Child.RestoreReport(
            component = RestoreReportComponent(
                componentContext = componentContext,
                result = config.result,
                output = { output -> onRestoreReportOutput(output) },
            ),
        )

        is SettingsContract.Config.ReminderDiagnostics -> SettingsContract.Child.ReminderDiagnostics(
            component = ReminderDiagnosticsComponent(
                componentContext = componentContext,
                onOutput = { dismissSlot() },
            ),
        )
    }

    private fun dismissSlot() {
        slotNavigation.dismiss()
    }

    /**
     * Both outputs close the report. For OpenNote the slot is dismissed before the parent is asked
     * to open the note.
     */
    internal fun onRestoreReportOutput(output: RestoreReportContract.Output) {
        when (output) {
            RestoreReportContract.Output.Closed -> {
                slotNavigation.dismiss()
            }
            is RestoreReportContract.Output.OpenNote -> {
                slotNavigation.dismiss()
                // this.output names the constructor callback, because the parameter of this method
                // is also called output.
                this.output(Output.OpenNote(output.noteId))
            }
        }
    }

    /**
     * Called by the UI for the note color picker child. It saves the color and closes the picker,
     * and defaultNoteColorFlow updates the state.
     */
    fun updateDefaultNoteColor(color: String) {
        settingsManager.defaultNoteColor = color
        slotNavigation.dismiss()
    }

    fun updateDefaultFolderColor(color: String) {
        settingsManager.defaultFolderColor = color
        slotNavigation.dismiss()
    }

    fun dismissColorPicker() {
        slotNavigation.dismiss()
    }

    /**
     * The order matters. getInitialState must build the value first, and _state must exist before
     * dataIntoState starts collectors that update it.
     */
    init {
        _state = MutableStateFlow(getInitialState())
        state = _state.asStateFlow()
        dataIntoState()
    }

    /**
     * Turning the setting off needs no folder. Turning it on happens only once a folder path is
     * picked, and the path is then stored as the backup location. A cancelled pick leaves the
     * setting off.
     */
    private fun backupToggle() {
        if (state.value.isSaveFilesToFilesystem) {
            settingsManager.isSaveFilesToFilesystem = false
            return
        }
        // The picker's second argument is ignored. Only the uri value decides whether the setting
        // changes.
        folderPicker.pickFolder { uri, _ ->
            val path = uri.value
            if (path != null) {
                settingsManager.isSaveFilesToFilesystem = true
                settingsManager.setUriForBackup(path)
            }
        }
    }

    /**
     * Unlike export, loading is shown only after a folder is chosen, so cancelling the picker
     * never turns the spinner on. The import itself runs on the application scope, not the
     * component scope.
     */
    private fun import() {
        folderPicker.pickFolder { uri, _ ->
            val path = uri.value ?: return@pickFolder
            showLoading()
            applicationCoroutineScope.onIo { importFolder(this, path) }
        }
    }

    @Composable
    internal fun buildFolderImportMessage(result: FolderImportResult): String {
        val sb = StringBuilder()
        sb.append(importSuccessComplete(locCon))
        sb.append("\n${importedFilesCount(locCon)}: ${result.importedFiles.size}")
        if (result.hasSkipped) {
            sb.append("\n\n${importSkippedFilesTitle(locCon)}:")
            result.skippedFiles.forEach { file ->
                val reasonStr = when (file.reason) {
                    SkipReason.UNSUPPORTED_FORMAT ->
                        importSkipReasonUnsupportedFormat(locCon)
                    SkipReason.TOO_LARGE ->
                        importSkipReasonTooLarge(locCon)
                }
                sb.append("\n• ${file.name} ($reasonStr)")
            }
        }
        return sb.toString()
    }

    /**
     * Loading is shown before the picker opens. Each exit path then clears it: a cancelled pick,
     * the end of the IO job, or onIo returning no job.
     */
    private fun export() {
        showLoading()
        folderPicker.pickFolder { uri, _ ->
            val path = uri.value
            if (path == null) {
                hideLoading()
                return@pickFolder
            }
            // The export runs on the application scope, so it keeps going if this component is
            // destroyed. hideLoading then acts on a state no screen may still be showing.
            val job = applicationCoroutineScope.onIo {
                exportNotesHandler.exportNoteAsTextFile(path, filesRepository.getAllFiles())
                hideLoading()
            }
            if (job == null) {
                hideLoading()
            }
        }
    }

    /**
     * If no report loads, the availability flag is read again from the store so the UI can hide
     * the entry, and no slot opens.
     */
    private fun openLastRestoreReport() {
        val result = lastRestoreReportStore.load()
        if (result == null) {
            _state.updateState { copy(restoreReportAvailable = lastRestoreReportStore.hasReport()) }
            return
        }
        slotNavigation.activate(SettingsContract.Config.RestoreReport(result))
    }

    /**
     * When the store reports no file, the flag is set to false and nothing is shared. Otherwise
     * the report file is shared as JSON under a fixed file name.
     */
    private fun shareLastRestoreReportFile() {
        if (!lastRestoreReportStore.hasReport()) {
            _state.updateState { copy(restoreReportAvailable = false) }
            return
        }
        shareHandler.shareFiles(
            listOf(lastRestoreReportStore.reportFilePath),
            "application/json",
            listOf("last_restore_report.json"),
        )
    }

    private fun showLoading() {
        _state.updateState { copy(loading = true) }
    }

    /**
     * Internal so that code outside this class, such as the import path, can end the loading
     * state.
     */
    internal fun hideLoading() {
        _state.updateState { copy(loading = false) }
    }

    private fun saveStartScreen(item: SettingsContract.StartScreenOption) {
        settingsManager.defaultStartScreen = item.key
    }

    private fun saveTimeFormat(item: SettingsContract.TimeFormatIs24ItemApp) {
        when (item) {
            SettingsContract.TimeFormatIs24ItemApp.FORMAT_24 -> settingsManager.is24hourFormat = true
            SettingsContract.TimeFormatIs24ItemApp.FORMAT_12 -> settingsManager.is24hourFormat = false
        }
    }

    private fun saveDateFormat(item: SettingsContract.DateFormatItemApp) {
        settingsManager.dateFormat = item.toDateFormatRegionItem()
    }

    private fun saveFirstDayOfWeek(item: SettingsContract.FirstDayOfWeekItemApp) {
        when (item) {
            SettingsContract.FirstDayOfWeekItemApp.MONDAY -> settingsManager.firstDayIsMonday = true
            SettingsContract.FirstDayOfWeekItemApp.SUNDAY -> settingsManager.firstDayIsMonday = false
        }
    }

    private fun handleChangeTheme() {
        slotNavigation.activate(SettingsContract.Config.Theme)
    }

    private fun handleChangeBackground() {
        slotNavigation.activate(SettingsContract.Config.Background)
    }

    /**
     * Each of the three menu items maps to one handler call; the email item passes a fixed address
     * and subject.
     */
    private fun handleMenuItem(item: SettingsContract.SettingsAppMenuItem) {
        when (item) {
            SettingsContract.SettingsAppMenuItem.SEND_EMAIL -> {
                emailHandler.showEmailTo(
                    emailTo = "support@contact.example",
                    subject = "Raccoon Notes",
                )
            }

            SettingsContract.SettingsAppMenuItem.REVIEW -> linkHandler.review()
            SettingsContract.SettingsAppMenuItem.SEND_BUGREPORT -> emailHandler.sendBugReport()
        }
    }

    private fun toggleExperimentalEditor() {
        settingsManager.isExperimentalEditor = !settingsManager.isExperimentalEditor
    }

    /**
     * The stored value can be null, true or false. Null and false both become true, and true
     * becomes false, so the first click always turns snow on.
     */
    private fun toggleSnowEffect() {
        val current = settingsManager.isSnowEnabled
        settingsManager.isSnowEnabled = current != true
    }

    private fun toggleNewRemindersFullscreen() {
        settingsManager.isNewRemindersFullscreen = !settingsManager.isNewRemindersFullscreen
    }

    private fun toggleAutoCreateEventReminder() {
        settingsManager.autoCreateEventReminder = !settingsManager.autoCreateEventReminder
    }

    /**
     * Each part is clamped before it is combined into minutes after midnight. For example, 21:30
     * stores 1290, and 25:70 is clamped to 23:59, which stores 1439.
     */
    private fun savePreviousEveningReminderTime(hours: Int, minutes: Int) {
        val totalMinutes = hours.coerceIn(0, 23) * 60 + minutes.coerceIn(0, 59)
        settingsManager.previousEveningReminderMinutes = totalMinutes
    }

    private fun toggleBiometricAsPrimary() {
        settingsManager.biometricAsPrimary = !settingsManager.biometricAsPrimary
    }

    private fun togglePlusButtonLongPress() {
        settingsManager.plusButtonLongPressEnabled = !settingsManager.plusButtonLongPressEnabled
    }

    /**
     * With no pin set, this opens the pin creation slot. With a pin set, it clears the pin at once
     * without asking for it, and pinCodeFlow then sets pinCodeSet to false.
     */
    private fun clickOnPin() {
        if (settingsManager.pinCode.isBlank()) {
            slotNavigation.activate(SettingsContract.Config.PinCode)
            return
        }
        settingsManager.pinCode = ""
    }
}
