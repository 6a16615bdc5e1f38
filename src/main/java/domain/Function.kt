/*
 * Holds a shared lambda that takes no argument and does nothing.
 */
package domain

val doNothing: () -> Unit = {}
