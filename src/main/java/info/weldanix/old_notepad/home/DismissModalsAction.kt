/*
 * Navigates the component's modal navigation with a selector returning null, ignoring completion.
 */
package info.weldanix.old_notepad.home

internal class DismissModalsAction(
    private val component: HomeComponent,
) {
    suspend fun invoke() {
        component.modalNavigation.navigate(NestedModalDismissSelector, NestedModalDismissCallback())
    }
}
