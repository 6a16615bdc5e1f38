/*
 * Settings store this enum by ordinal, so reordering entries changes saved choices.
 */
package data.local.adapters

/**
 * The ordinals are TOP 0, BOTTOM 1 and BOTH 2; BOTH is also the fallback for a missing or
 * out-of-range ordinal.
 */
enum class SaveButtonPosition {
    TOP,
    BOTTOM,
    BOTH
}
