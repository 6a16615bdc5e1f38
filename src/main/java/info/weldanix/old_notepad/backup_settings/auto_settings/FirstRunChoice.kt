/*
 * Four serializable constants naming the choices for a first run.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import kotlinx.serialization.Serializable

@Serializable
public enum class FirstRunChoice {
	NONE,
	NOW,
	IN_5_MIN,
	AT_TIME,
}
