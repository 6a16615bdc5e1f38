/*
 * Calls the service's stopMusicAndShutdownService with no argument, as a suspend object that can
 * be invoked.
 */
package info.weldanix.old_notepad.wakeup

/**
 * Останавливает музыку и сервис.
 */
internal class StopMusicAndShutdownService(private val receiver: WakeupAlarmService) {
    suspend operator fun invoke() {
        receiver.stopMusicAndShutdownService()
    }
}
