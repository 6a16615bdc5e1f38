package ui

import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * A request to blink. The salt makes each new flag differ from the last one, so that an effect
 * keyed on it runs again even when blink stays true.
 */
@Serializable
data class BlinkFlagWithSalt(
    val isBlink: Boolean = false,
    val salt: Long = Random.nextLong(),
) {
    val blink: Boolean get() = isBlink
}
