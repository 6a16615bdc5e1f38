/*
 * Adapts the base alarm service to wakeup alarms by forwarding sound playback, sound stop and
 * alarm cloning to an injected WakeupAlarmLogic. Its other collaborators come from Koin through
 * provider functions handed to lazy, so each is looked up on first read and then kept for the life
 * of this service instance.
 */
package info.weldanix.old_notepad.wakeup

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools

class WakeupAlarmService() : BaseAlarmService(), KoinComponent {

    private val logic: WakeupAlarmLogic by inject()

    /**
     * The provider looks for this service's own Koin scope before the root scope; defaultLazyMode
     * picks the lazy thread-safety mode for the platform.
     */
    private val repository: AppFileRepository by lazy(
        KoinPlatformTools.defaultLazyMode(),
        WakeupAlarmServiceAppFileRepositoryProvider(this, null, null)
    )
    private val settingsManager: SettingsManager by lazy(
        KoinPlatformTools.defaultLazyMode(),
        WakeupAlarmServiceSettingsManagerProvider(this, null, null)
    )
    private val alarmStateChangeLog: AlarmStateChangeLog by lazy(
        KoinPlatformTools.defaultLazyMode(),
        WakeupAlarmServiceAlarmStateChangeLogProvider(this, null, null)
    )
    private val alarmFireLedger: AlarmFireLedger by lazy(
        KoinPlatformTools.defaultLazyMode(),
        WakeupAlarmServiceAlarmFireLedgerProvider(this, null, null)
    )

    override fun playSound(soundId: Int) = logic.playAlarmWakeupSound(soundId)
    override fun stopAlarmSound() = logic.stopAlarmSound()
    /**
     * Passing the repository here means the first clone is what triggers its lazy lookup.
     */
    override fun cloneAlarm(alarmId: String) = logic.cloneWakeupAlarm(repository, alarmId)
}
