package info.weldanix.old_notepad.root

import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException

@Suppress("NestedBlockDepth")
internal class WelcomeNoteMigration {

    suspend fun migrate() {
        // Any exception other than cancellation from resolving the creator or from a step is
        // logged, not rethrown, and skips the steps after it.
        try {
            val creator = WelcomeNoteCreatorProvider(null).value
            creator.createWelcomeNoteIfNeeded()
            creator.fixPhantomWelcomeNoteIfNeeded()
            creator.createDemoChecklistForExistingUsersIfNeeded()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Welcome note migration failed", e, "RootComponent")
        }
    }
}
