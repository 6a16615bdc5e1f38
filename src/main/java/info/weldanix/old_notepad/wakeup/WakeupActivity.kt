/*
 * Shows a full-screen alarm over the lock screen and ends it when the alarm stops. onCreate reads
 * the alarm, note and occurrence extras from the launching intent and passes them to
 * WakeupViewModel. It then renders WakeupContent from the view model's state and the countdown
 * timer. Control runs through AlarmEventBus: the stop button and the volume keys send commands,
 * and a collector finishes the activity on StopAlarm or Nothing. A companion list tracks live
 * instances so other code can close every alarm screen at once.
 */
package info.weldanix.old_notepad.wakeup

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.alarm.AlarmCommand
import info.weldanix.old_notepad.alarm.AlarmEventBus
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.collectLatest
import metrics.EVENT
import metrics.MetricsRepository
import org.koin.android.ext.android.inject
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages

class WakeupActivity : ComponentActivity() {
    internal val alarmEventBus: AlarmEventBus by inject()
    private val metricsRepository: MetricsRepository by inject()
    private val countDownTimer: CountDownAlarmTimer by inject()
    private val viewModel: WakeupViewModel by inject()

    /**
     * Mirror of the alarm in screenState, kept so onKeyDown can read it without composition; it
     * stays null until the view model emits a state with an alarm.
     */
    private var currentAlarm: Alarm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        Napier.d("WakeupActivity: onCreate", tag = TAG)
        metricsRepository.sendMetric(EVENT.RA_ON_CREATE)
        // Registered here and removed in onDestroy, so finishInstants and hasActiveInstances see
        // only activities that have not yet been destroyed.
        instances.add(this)

        // The callback is created enabled and does nothing, so Back is consumed and cannot dismiss
        // the alarm screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Napier.d("WakeupActivity: Back button pressed - ignoring", tag = TAG)
                // Игнорируем кнопку назад
            }
        })

        // Lock-screen and screen-on behaviour is applied before setContent so the first frame can
        // appear over the keyguard.
        setupLockScreen()
        setupWindowFlags()


        val alarmId = extractAlarmId()
        val eventNoteId = intent.getStringExtra("EXTRA_NOTE_ID")
        val eventOccurrenceDate = intent.getStringExtra("EXTRA_OWNER_OCCURRENCE_DATE")

        // Проверяем наличие alarmId
        if (alarmId == null) {
            Napier.e("WakeupActivity: No alarm ID provided", tag = TAG)
            // Without an alarm id nothing can load; the task is removed from recents and the rest
            // of onCreate, including setContent, is skipped.
            finishAndRemoveTask()
            return
        }

        // Инициализация ViewModel
        viewModel.loadData(alarmId, eventNoteId, eventOccurrenceDate)

        // Runs only while the activity is at least started and copies each emitted alarm into
        // currentAlarm for the key handler.
        lifecycleScope.launchWhenStarted {
            viewModel.screenState.collectLatest {
                currentAlarm = it.alarm
            }

        }




        setContent {
            val stillTime = countDownTimer.stillTime.collectAsState()
            val appState = viewModel.appState.collectAsState()
            val screenState = viewModel.screenState.collectAsState()

            // Keyed on Unit, so it starts once and collects for as long as this content stays
            // composed. StopAlarm and Nothing both close the screen, while other commands such as
            // ExtendAlarm leave it open.
            LaunchedEffect(Unit) {
                alarmEventBus.commands.collect { command ->
                    when (command) {
                        is AlarmCommand.StopAlarm -> {
                            // Если alarm остановлен, закрываем activity
                            finishAndRemoveTask()
                        }
                        is AlarmCommand.Nothing -> {
                            // Если нет команды, тоже закрываем activity
                            finishAndRemoveTask()
                        }
                        else -> {
                            // Для других команд ничего не делаем
                        }
                    }
                }
            }

            // Colours and images follow appState.appTheme, so a theme change in the view model
            // recomposes the whole screen.
            AppThemeWrapper(
                appState = appState.value,
                getColors(appState.value.appTheme),
                getImages(appState.value.appTheme)
            ) {
                val onSurfaceColor = AppTheme.colors.onSurface
                val materialBackgroundColor = AppTheme.colors.background
                val surface = AppTheme.colors.surface
                val onBackgroundColor = AppTheme.colors.onBackground
                // Copies the app palette into the Material colour scheme so Material components
                // inside WakeupContent use the same background and surface colours.
                AppMaterialTheme(
                    MaterialTheme.colorScheme.copy(
                        background = materialBackgroundColor,
                        onBackground = onBackgroundColor,
                        surface = surface,
                        onSurface = onSurfaceColor
                    )
                ) {

                    // Keyed on the State object, not its value, so the lambda is built once and
                    // reads screenState.value only when it is invoked, which gives it the latest
                    // note.
                    val onStop: () -> Unit = remember(this@WakeupActivity, screenState) {
                        {
                            // The stop command goes out first; the bus collector above then
                            // finishes this activity even when no note is attached.
                            alarmEventBus.sendCommand(AlarmCommand.StopAlarm)
                            screenState.value.note?.let {
                                val intent = Intent(applicationContext, RootActivity::class.java)
                                intent.action = "android.intent.action.VIEW"
                                intent.putExtra("NOTE_ID", it.id)
                                // NEW_TASK is required because the start uses the application
                                // context. CLEAR_TOP reuses an existing RootActivity and drops the
                                // activities above it.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                            }

                        }
                    }

                    // eventOccurrenceDate is passed straight from the intent and may be null.
                    WakeupContent(
                        screenState.value,
                        stillTime.value,
                        alarmEventBus,
                        eventOccurrenceDate,
                        onStop
                    )
                }
            }
        }
    }



    override fun onResume() {
        super.onResume()
        Napier.d("WakeupActivity: onResume", tag = TAG)
        metricsRepository.sendMetric(EVENT.RA_ON_RESUME)




    }

    override fun onStop() {
        super.onStop()
        Napier.d("WakeupActivity: onStop", tag = TAG)
        metricsRepository.sendMetric(EVENT.RA_ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        Napier.d("WakeupActivity: onDestroy", tag = TAG)
        metricsRepository.sendMetric(EVENT.RA_ON_DESTROY)
        instances.remove(this)
    }

    private fun setupLockScreen() {
        Napier.d("WakeupActivity: setupLockScreen", tag = TAG)
        metricsRepository.sendMetric(EVENT.RA_SETUP_LOCK_SCREEN)

        // setShowWhenLocked and setTurnScreenOn exist from API 27; older devices get the
        // equivalent window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // Keeps the display awake for as long as this window is visible, whatever the API level.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun setupWindowFlags() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        extractAlarmId()
    }

    private fun extractAlarmId(): String? {
        return intent.getStringExtra("EXTRA_ALARM_ID")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Игнорируем долгое нажатие кнопок громкости (повторные события)
        if ((event?.repeatCount ?: 0) > 0) {
            // A held key repeats with repeatCount above zero; those events skip the alarm actions,
            // so holding a volume key triggers at most one stop or snooze.
            return super.onKeyDown(keyCode, event)
        }

        // Both volume keys return true even when their action is NOTHING or the alarm is not
        // loaded yet, so the key press never reaches the system's volume handling.
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                handleVolumeAction(currentAlarm?.buttonPlusAction)
                true // Событие обработано, не передаем системе
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                handleVolumeAction(currentAlarm?.buttonMinusAction)
                true // Событие обработано, не передаем системе
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Maps a button setting to a bus command. For example, SNOOZE on an alarm with
     * extendAlarmIntervalSeconds 300 sends ExtendAlarm(300), and DISABLE sends StopAlarm.
     */
    private fun handleVolumeAction(action: ButtonsAlarmActions?) {
        when (action) {
            ButtonsAlarmActions.DISABLE -> {
                alarmEventBus.sendCommand(AlarmCommand.StopAlarm)
            }

            ButtonsAlarmActions.SNOOZE -> {
                // Snoozing needs the alarm's interval, so no command is sent while currentAlarm is
                // still null.
                currentAlarm?.let {
                    alarmEventBus.sendCommand(AlarmCommand.ExtendAlarm(it.extendAlarmIntervalSeconds))
                }
            }

            ButtonsAlarmActions.NOTHING -> {
                // Ничего не делаем, просто поглощаем событие
            }
            null -> {
                // Если alarm еще не загружен, тоже поглощаем событие
                // чтобы звук не менялся системой
            }
        }
    }

    companion object {
        private const val TAG = "WakeupActivity"
        /**
         * Holds strong references to the activities, so each one must leave the list through
         * onDestroy or finishInstants.
         */
        private val instances = mutableListOf<WakeupActivity>()

        /**
         * Asks every tracked activity to finish and clears the list at once, so hasActiveInstances
         * returns false without waiting for each onDestroy.
         */
        fun finishInstants() {
            Napier.d("WakeupActivity: Closing ${instances.size} instances", tag = TAG)
            instances.forEach { it.finishAndRemoveTask() }
            instances.clear()
        }

        fun hasActiveInstances(): Boolean = instances.isNotEmpty()
    }
}
