/*
 * Passes each AlarmCommand to every collector currently subscribed to commands. Nothing is
 * replayed, so a collector that subscribes later misses earlier commands.
 */
package info.weldanix.old_notepad.alarm

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Событийная шина для команд AlarmCommand.
 */
class AlarmEventBus {
  /**
   * With no subscribers, an emitted command is simply dropped. The one extra slot lets a command
   * wait for a slow collector.
   */
  private val _commands = MutableSharedFlow<AlarmCommand>(extraBufferCapacity = 1)
  val commands: SharedFlow<AlarmCommand> = _commands.asSharedFlow()

  fun sendCommand(command: AlarmCommand) {
    // tryEmit never suspends, and its false result (buffer full) is not checked.
    _commands.tryEmit(command)
  }

  fun description(): String = "AlarmEventBus"
}
