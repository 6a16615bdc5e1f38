/*
 * Passes the HTTP response and the email straight on to proceedSync.
 */
package info.weldanix.old_notepad.sync

import io.ktor.client.statement.HttpResponse

suspend fun SyncComponent.createAccount1_1_1(
    response: HttpResponse,
    email: String,
) {
    proceedSync(response = response, email)
}
