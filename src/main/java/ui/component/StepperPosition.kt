/*
 * Marks where a stepper segment sits, which sets its rounded corners and divider.
 */
package ui.component

enum class StepperPosition {
    FIRST, MIDDLE, LAST
}
