/*
 * Defines the contract of the settings screen: menu enums that turn stored values into localized
 * titles, the events the view sends, navigation configs, their child screens and the screen State.
 * A stored value is mapped to an enum through `from`, `fromKey` or `fromSeconds`, and the enum's
 * `getTitle` gives the menu label. A user choice then comes back as a `UiEvent` carrying that
 * enum. `Config` and `Child` use the same case names: a `Config` holds only serializable data,
 * while the matching `Child` wraps a component object or no payload. `State` is an immutable
 * snapshot, and `State.NONE` is its baseline value.
 */
package info.weldanix.old_notepad.settings

import app.LogReportKind
import app.TimeUnitsContainer
import application.AppThemeVariant
import extensions.DateFormatRegionItem
import extensions.asFormatString
import extensions.nowSystem
import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.lock_pin.PinCodeComponent
import info.weldanix.old_notepad.reminders.diagnostics.ReminderDiagnosticsComponent
import info.weldanix.old_notepad.restore_report.RestoreReportComponent
import info.weldanix.old_notepad.settings.child.background.pager.BackgroundsPager
import info.weldanix.old_notepad.settings.child.theme.pager.ThemesPager
import info.weldanix.old_notepad.settings.model.AppIconVariant
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import localization.LocalizationContainer
import localization.email
import localization.favorites
import localization.lockTimeAfter15Sec
import localization.lockTimeAfter1Min
import localization.lockTimeAfter30Sec
import localization.lockTimeAfter5Min
import localization.lockTimeImmediately
import localization.monday
import localization.review
import localization.sendBug
import localization.startScreenCalendar
import localization.startScreenDashboard
import localization.startScreenHome
import localization.sunday
import ui.menu.AppMenuItem

/**
 * Holds only nested types and no members of its own, so it acts as a namespace for the settings
 * screen's contract.
 */
interface SettingsContract {

    /**
     * Serializable, so it can be saved as part of `State`; the title comes from the localization
     * container.
     */
    @Serializable
    enum class FirstDayOfWeekItemApp : AppMenuItem {
        MONDAY,
        SUNDAY;

        override fun getTitle(localization: LocalizationContainer): String {
            return when (this) {
                MONDAY -> monday(localization)
                SUNDAY -> sunday(localization)
            }
        }

        companion object {
            /**
             * Maps the stored Boolean onto the enum: true gives MONDAY and false gives SUNDAY, so
             * no other first day can be expressed.
             */
            fun from(firstDayIsMonday: Boolean): FirstDayOfWeekItemApp {
                return if (firstDayIsMonday) {
                    MONDAY
                } else {
                    SUNDAY
                }
            }
        }
    }

    /**
     * `key` is the string that `fromKey` matches against, kept separate from the enum constant
     * name.
     */
    enum class StartScreenOption(
        val key: String
    ) : AppMenuItem {
        HOME("home"),
        DASHBOARD("dashboard"),
        CALENDAR("calendar"),
        FAVORITES("favorites");

        override fun getTitle(localization: LocalizationContainer): String {
            return when (this) {
                HOME -> startScreenHome(localization)
                DASHBOARD -> startScreenDashboard(localization)
                CALENDAR -> startScreenCalendar(localization)
                FAVORITES -> favorites(localization)
            }
        }

        companion object {
            /**
             * Matches keys exactly, case included, so "Calendar" does not match "calendar". It
             * returns HOME, as it does for an empty or unknown key.
             */
            fun fromKey(key: String): StartScreenOption {
                return entries.firstOrNull { it.key == key } ?: HOME
            }
        }
    }

    /**
     * Title and conversions are exhaustive `when` expressions with no else branch. A new case here
     * or in `DateFormatRegionItem` therefore has to be added to all three before this compiles.
     */
    @Serializable
    enum class DateFormatItemApp : AppMenuItem {
        DD_MM_YYYY,
        MM_DD_YYYY,
        YYYY_MM_DD;

        override fun getTitle(localization: LocalizationContainer): String {
            // Each call reads the system clock, so the label is today's date in that format rather
            // than a fixed pattern; two calls across midnight give different text.
            val time = LocalDateTime.nowSystem()
            return when (this) {
                DD_MM_YYYY -> time.asFormatString(DateFormatRegionItem.DD_MM_YYYY)
                MM_DD_YYYY -> time.asFormatString(DateFormatRegionItem.MM_DD_YYYY)
                YYYY_MM_DD -> time.asFormatString(DateFormatRegionItem.YYYY_MM_DD)
            }
        }

        /**
         * The inverse of `from`: `from(x.toDateFormatRegionItem())` returns `x` for each of the
         * three cases.
         */
        fun toDateFormatRegionItem(): DateFormatRegionItem {
            return when (this) {
                DD_MM_YYYY -> DateFormatRegionItem.DD_MM_YYYY
                MM_DD_YYYY -> DateFormatRegionItem.MM_DD_YYYY
                YYYY_MM_DD -> DateFormatRegionItem.YYYY_MM_DD
            }
        }

        companion object {
            fun from(format: DateFormatRegionItem): DateFormatItemApp {
                return when (format) {
                    DateFormatRegionItem.DD_MM_YYYY -> DD_MM_YYYY
                    DateFormatRegionItem.MM_DD_YYYY -> MM_DD_YYYY
                    DateFormatRegionItem.YYYY_MM_DD -> YYYY_MM_DD
                }
            }
        }
    }

    enum class TimeFormatIs24ItemApp : AppMenuItem {
        FORMAT_24,
        FORMAT_12;

        override fun getTitle(localization: LocalizationContainer): String {
            // Both titles render the same fixed sample time, so the two options differ only in
            // 24-hour versus 12-hour style and do not depend on the current clock.
            val container = TimeUnitsContainer(0,15,30,0)
            return when (this) {
                FORMAT_24 -> container.toTimeHHMMFormat(is24 = true)
                FORMAT_12 -> container.toTimeHHMMFormat(is24 = false)
            }
        }
    }

    /**
     * Actions rather than stored settings; the chosen item reaches handling code wrapped in
     * `UiEvent.SelectMenuItem`.
     */
    enum class SettingsAppMenuItem : AppMenuItem {
        SEND_EMAIL,
        REVIEW,
        SEND_BUGREPORT;

        override fun getTitle(localization: LocalizationContainer): String {
            return when (this) {
                SEND_EMAIL -> email(localization)
                REVIEW -> review(localization)
                SEND_BUGREPORT -> sendBug(localization)
            }
        }
    }

    // Таймаут авто-блокировки (секунды).
    // 0 — немедленно.
    enum class LockTimeOption(val seconds: Int) : AppMenuItem {
        /**
         * `seconds` is the value matched by `fromSeconds` and stored in
         * `State.lockAfterTimeSeconds`.
         */
        IMMEDIATELY(0),
        AFTER_15_SEC(15),
        AFTER_30_SEC(30),
        AFTER_1_MIN(60),
        AFTER_5_MIN(300);

        override fun getTitle(localization: LocalizationContainer): String {
            return when (this) {
                IMMEDIATELY -> lockTimeImmediately(localization)
                AFTER_15_SEC -> lockTimeAfter15Sec(localization)
                AFTER_30_SEC -> lockTimeAfter30Sec(localization)
                AFTER_1_MIN -> lockTimeAfter1Min(localization)
                AFTER_5_MIN -> lockTimeAfter5Min(localization)
            }
        }

        companion object {
            /**
             * A stored value that matches no option falls back to IMMEDIATELY. For example, 45
             * returns IMMEDIATELY(0) rather than the nearest option, AFTER_30_SEC.
             */
            fun fromSeconds(seconds: Int): LockTimeOption {
                return entries.firstOrNull { it.seconds == seconds } ?: IMMEDIATELY
            }
        }
    }

    /**
     * Every user action on the screen. Actions without a payload are data objects, while a chosen
     * value travels in a data class such as `ChangeStartScreen` or `ChangeLockTime`.
     */
    sealed interface UiEvent {
        data object OpenDrawer : UiEvent
        data object Back : UiEvent
        data class ChangeStartScreen(val item: StartScreenOption) : UiEvent
        data class ChangeFirstDayOfTheWeek(val item: FirstDayOfWeekItemApp) : UiEvent
        data class ChangeTimeFormat(val item: TimeFormatIs24ItemApp) : UiEvent
        data class ChangeDateFormat(val item: DateFormatItemApp) : UiEvent
        data object ChangeTheme : UiEvent
        data object ChangeBackground : UiEvent
        data object PinCodeClick : UiEvent
        data object Tg : UiEvent
        data object Max : UiEvent
        data object ExperimentalEditorClick : UiEvent
        data object ImportData : UiEvent
        data object ExportData : UiEvent

        data object PrivacyPolicy : UiEvent

        data object OtherApps : UiEvent
        data object CreateFastNoteShortcut : UiEvent

        data object CreateQuickChecklistShortcut : UiEvent
        data object CreateQuickVoiceRecordShortcut : UiEvent
        data object CreateQuickPhotoShortcut : UiEvent
        data object CreateQuickReminderShortcut : UiEvent
        data class SelectMenuItem(val item: SettingsAppMenuItem) : UiEvent
        data object SnowEffectClick : UiEvent
        data object NewRemindersFullscreenClick : UiEvent
        data object BiometricAsPrimaryClick : UiEvent
        data object PlusButtonLongPressClick : UiEvent
        data object LockOnMinimizeClick : UiEvent
        data class ChangeLockTime(val option: LockTimeOption) : UiEvent
        data object KeepScreenOnInNoteClick : UiEvent
        data object StrikethroughCompletedListClick : UiEvent
        data object AutoCreateEventReminderClick : UiEvent
        /**
         * Carries the time as separate hours and minutes, while `State` keeps a single
         * `previousEveningReminderMinutes` value.
         */
        data class ChangePreviousEveningReminderTime(val hours: Int, val minutes: Int) : UiEvent
        data object OpenAttachmentsExternallyClick : UiEvent
        data object OpenReminderDiagnostics : UiEvent
        /**
         * The report kind is passed through unchanged; `State.logReportsAvailable` is the flag
         * that goes with this action.
         */
        data class SendLogReport(val kind: LogReportKind) : UiEvent
        data object OpenLastRestoreReport : UiEvent
        data object ShareLastRestoreReportFile : UiEvent
        data object BackupToFilesystemToggle : UiEvent
        data object ShowDefaultNoteColorPicker : UiEvent
        data object ShowDefaultFolderColorPicker : UiEvent
        data object UseParentFolderColorClick : UiEvent
        data object OpenNoteWidgetDefaults : UiEvent
        data object OpenChecklistWidgetDefaults : UiEvent
        data object ShowAppIconPicker : UiEvent
        /**
         * Carries the chosen variant, whereas `ShowAppIconPicker` only opens the picker.
         */
        data class ChangeAppIcon(val variant: AppIconVariant) : UiEvent
    }

    /**
     * Every case is annotated so the navigation configuration can be serialized. `RestoreReport`
     * carries an `ImportResult`, which therefore also has to be serializable.
     */
    @Serializable
    sealed interface Config {
        @Serializable
        data object PinCode : Config

        @Serializable
        data object Background : Config

        @Serializable
        data object Theme : Config

        @Serializable
        data class RestoreReport(val result: ImportResult) : Config

        @Serializable
        data object ReminderDiagnostics : Config

        @Serializable
        data object FolderColorPicker : Config

        @Serializable
        data object NoteColorPicker : Config

        @Serializable
        data object AppIconPicker : Config

        @Serializable
        data object Locales : Config
    }

    /**
     * Mirrors `Config` case for case. PinCode, Background and Theme are plain classes and compare
     * by identity, RestoreReport and ReminderDiagnostics are data classes, and the picker and
     * Locales cases hold no component.
     */
    sealed interface Child {
        class PinCode(val component: PinCodeComponent) : Child

        class Background(val component: BackgroundsPager) : Child

        class Theme(val component: ThemesPager) : Child

        data class RestoreReport(val component: RestoreReportComponent) : Child

        data class ReminderDiagnostics(val component: ReminderDiagnosticsComponent) : Child

        data object FolderColorPicker : Child

        data object NoteColorPicker : Child

        data object AppIconPicker : Child

        data object Locales : Child
    }

    /**
     * Serializable snapshot of everything the screen shows. Fields from
     * `strikethroughCompletedList` onward mostly have defaults. Both default colors are the same
     * string, and `previousEveningReminderMinutes` defaults to 20 * 60 = 1200. `lastExportDate`
     * defaults to 0 and `autoCreateEventReminder` to true.
     */
    @Serializable
    data class State(
        val startScreenOption: StartScreenOption,
        val firstDayOfWeek: FirstDayOfWeekItemApp,
        val is24hourFormat: Boolean,
        val dateFormat: DateFormatItemApp,
        val theme: AppThemeVariant,
        val pinCodeSet: Boolean,
        val tgIsVisible: Boolean,
        val showMaxChannel: Boolean,
        val experimentalEditor: Boolean,
        val snowEnabled: Boolean,
        val isInSnowPeriod: Boolean,
        val newRemindersFullscreen: Boolean,
        val biometricAsPrimary: Boolean,
        val showBiometricPrimaryOption: Boolean,
        val plusButtonLongPressEnabled: Boolean,
        val lockOnMinimize: Boolean,
        val lockAfterTimeSeconds: Int,
        val keepScreenOnInNote: Boolean,
        val strikethroughCompletedList: Boolean = false,
        val openAttachmentsExternally: Boolean,
        val shortcutSupported: Boolean,
        val widgetDefaultsSupported: Boolean = false,
        val defaultNoteColor: String = "#ff07BA7D",
        val defaultFolderColor: String = "#ff07BA7D",
        val useParentFolderColor: Boolean = false,
        val logReportsAvailable: Boolean = false,
        val appIconVariant: AppIconVariant = AppIconVariant.DEFAULT,
        val appIconChangeSupported: Boolean = false,
        val russianLocale: Boolean = false,
        val loading: Boolean = false,
        val isSaveFilesToFilesystem: Boolean = false,
        val lastExportDate: Long = 0,
        val restoreReportAvailable: Boolean = false,
        val autoCreateEventReminder: Boolean = true,
        val previousEveningReminderMinutes: Int = 20 * 60,
    ) {
        companion object {
            /**
             * Sets only the parameters that have no default, so all other fields take their
             * constructor defaults; for example, `loading` is false and `autoCreateEventReminder`
             * is true. Here `snowEnabled` and `newRemindersFullscreen` are true, and
             * `lockAfterTimeSeconds` is 0, which `fromSeconds` maps to IMMEDIATELY.
             */
            val NONE = State(
                startScreenOption = StartScreenOption.HOME,
                firstDayOfWeek = FirstDayOfWeekItemApp.MONDAY,
                is24hourFormat = false,
                dateFormat = DateFormatItemApp.DD_MM_YYYY,
                theme = AppThemeVariant.Light,
                pinCodeSet = false,
                tgIsVisible = false,
                showMaxChannel = false,
                experimentalEditor = false,
                snowEnabled = true,
                isInSnowPeriod = false,
                newRemindersFullscreen = true,
                biometricAsPrimary = false,
                showBiometricPrimaryOption = false,
                plusButtonLongPressEnabled = false,
                lockOnMinimize = false,
                lockAfterTimeSeconds = 0,
                keepScreenOnInNote = false,
                openAttachmentsExternally = false,
                shortcutSupported = false,
            )
        }
    }
}
