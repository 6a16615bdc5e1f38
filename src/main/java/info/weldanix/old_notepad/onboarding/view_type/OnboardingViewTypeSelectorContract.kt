/*
 * Declares the selector's outputs; Dismiss is the only Output shown.
 */
package info.weldanix.old_notepad.onboarding.view_type

interface OnboardingViewTypeSelectorContract {
    sealed interface Output {
        data object Dismiss : Output
    }
}
