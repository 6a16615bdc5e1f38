package utils

import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/** Fills the string's format specifiers (%s, %d, %1$s …) with [args]. */
fun String.fmt(vararg args: Any?): String = format(*args)

fun currentTimeMillis(): Long = System.currentTimeMillis()

typealias AtomicCounter = AtomicInteger

/** A new random colour on every read, as "#rrggbb". */
val randomColor: String
    get() = "#" + Random.nextInt(0x1000000).toString(16).padStart(6, '0')

@JvmName("nextRandomColor")
fun getRandomColor() = randomColor
