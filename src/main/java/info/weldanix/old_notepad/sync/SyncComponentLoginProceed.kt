/*
 * Suspending action that holds a login response and email, and forwards both to
 * SyncComponent.proceedSync when invoked.
 */
package info.weldanix.old_notepad.sync

import io.ktor.client.statement.HttpResponse

internal class SyncComponentLoginProceed(
    private val component: SyncComponent,
    private val response: HttpResponse,
    private val email: String
) {
    suspend operator fun invoke() {
        component.proceedSync(
            response,
            email
        )
    }
}
