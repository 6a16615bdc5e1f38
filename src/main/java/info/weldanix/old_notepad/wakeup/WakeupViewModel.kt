package info.weldanix.old_notepad.wakeup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import data.local.adapters.SettingsManager

import extensions.DateFormatRegionItem
import extensions.DateTimeFormatApp
import extensions.nowSystem

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.alarmMarkDoneButtonLabel
import info.weldanix.old_notepad.alarm.alarmMarkDoneDate
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

import localization.localizationFor

import root.AppState

class WakeupViewModel(
    private val settingsManager: SettingsManager,
    private val purchaseRepository: AppPurchaseRepository,
    private val alarmsRepository: AlarmsRepository,
    private val fileRepository: AppFileRepository,
    private val noteTimeActionRepository: NoteTimeActionRepository,
) : ViewModel() {

    private val _appState = MutableStateFlow(createInitialAppState())
    val appState: StateFlow<AppState> = _appState.asStateFlow()

    private val _screenState = MutableStateFlow(WakeupScreenState())
    val screenState: StateFlow<WakeupScreenState> = _screenState.asStateFlow()

    init {
        observeSettings()
    }

    /**
     * Read synchronously so appState holds real settings before any flow emits. The two date
     * formats stay fixed here, since no flow below updates them. Pro status starts false until the
     * purchase flow reports.
     */
    private fun createInitialAppState() = AppState(
        firstDayIsMonday = settingsManager.firstDayIsMonday,
        theme = settingsManager.theme,
        is12HourFormat = !settingsManager.is24hourFormat(),
        dateTimeFormat = DateTimeFormatApp.DD_MM_YY,
        dateRegionFormat = DateFormatRegionItem.DD_MM_YYYY,
        locale = settingsManager.locale,
        isProVersionActive = false,
        imageBackground = settingsManager.imageBackground,
        calendarMarkerStyle = settingsManager.calendarMarkerStyle,
    )

    /**
     * All collectors run in viewModelScope and stop when the view model is cleared.
     */
    private fun observeSettings() {
        // combine waits until both flows have emitted at least once, so the initial theme and pro
        // values stand until then.
        combine(settingsManager.themeFlow, purchaseRepository.isProVersionActiveFlow) { variant, pro ->
            _appState.value = _appState.value.copy(
                theme = variant,
                isProVersionActive = pro,
            )
        }.launchIn(viewModelScope)

        settingsManager.localeFlow.onEach {
            _appState.value = _appState.value.copy(locale = it)
        }.launchIn(viewModelScope)
        // None of these four fields change until every one of the four flows has emitted once.
        combine(
            settingsManager.firstDayIsMondayFlow,
            settingsManager.is24hourFormatFlow(),
            settingsManager.imageBackgroundFlow,
            settingsManager.calendarMarkerStyleFlow,
        ) { firstDayIsMonday, is24h, imageBg, markerStyle ->
            _appState.value = _appState.value.copy(
                firstDayIsMonday = firstDayIsMonday,
                is12HourFormat = !is24h,
                imageBackground = imageBg,
                calendarMarkerStyle = markerStyle,
            )
        }.launchIn(viewModelScope)
    }

    fun loadData(alarmId: String, noteId: String?, ownerOccurrenceDate: String?) {
        viewModelScope.launch {
            // copy keeps the previous alarm and note on screen while the lookups run.
            _screenState.value = _screenState.value.copy(isLoading = true)

            val alarm = alarmsRepository.getAlarm(alarmId)
            Napier.d("WakeupViewModel: Loaded alarm ${alarm?.name}", tag = "WakeupViewModel")
            val note = if (noteId != null) {
                fileRepository.getFile(noteId).also {
                    Napier.d("WakeupViewModel: Loaded note ${it?.title}", tag = "WakeupViewModel")
                }
            } else null

            // A blank group id means the alarm has no linked mark-done record
            val markDoneRecord = alarm?.groupId
                ?.takeIf { it.isNotBlank() }
                ?.let { groupId ->
                    runCatching { noteTimeActionRepository.get(groupId) }
                        .onFailure { e ->
                            Napier.e(
                                "WakeupViewModel: mark done record lookup failed: ${e.message}",
                                tag = "WakeupViewModel",
                            )
                        }
                        .getOrNull()
                }
            // Stays null when no alarm is found for alarmId.
            val markDoneDate = alarm?.let {
                alarmMarkDoneDate(
                    alarm = it,
                    record = markDoneRecord,
                    ownerOccurrenceDate = ownerOccurrenceDate?.let {
                        // A malformed occurrence date becomes null instead of failing the whole
                        // load.
                        runCatching { LocalDate.parse(it) }.getOrNull()
                    },
                    today = LocalDateTime.nowSystem().date,
                )
            }
            // Still computed when the alarm is missing, in which case both the record and the date
            // are null.
            val buttonText = alarmMarkDoneButtonLabel(
                record = markDoneRecord,
                doneDate = markDoneDate,
                s = localizationFor(settingsManager.locale),
            )

            // Builds a fresh state rather than copying, so any field not listed here goes back to
            // its WakeupScreenState default.
            _screenState.value = WakeupScreenState(
                alarm = alarm,
                note = note,
                isLoading = false,
                iconSize = settingsManager.itemsSize,
                textSize = settingsManager.textItemsSize,
                maxLines = settingsManager.maxLines,
                dateIsVisible = settingsManager.dateIsVisible,
                iconsIsVisible = settingsManager.iconsIsVisible,
                markDoneButtonText = buttonText,
            )
        }
    }
}
