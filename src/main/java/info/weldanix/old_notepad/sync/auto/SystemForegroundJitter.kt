/*
 * Supplies uniformly random jitter fractions in [-0.3, 0.3), inside the retry-delay clamp.
 */
package info.weldanix.old_notepad.sync.auto

import kotlin.random.Random

/** Боевой джиттер на `kotlin.random`. */
public object SystemForegroundJitter : ForegroundJitter {
    override fun nextFraction(): Double = Random.nextDouble(-0.3, 0.3)
}
