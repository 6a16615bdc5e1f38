/*
 * Drives the root navigation stack: it picks the first screen from settings and the PIN code, and
 * it opens notes by id. Each note opener looks the file up in fileRepository inside
 * componentScope. A null lookup shows a not-found snackbar; otherwise a DetailNote config is built
 * and passed to a navigation helper inside onMain. Each helper sends Effect.CloseDrawer from a
 * separate coroutine and then changes stackNavigation.
 */
package info.weldanix.old_notepad.root

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.navigate
import extensions.componentScope
import extensions.onMain
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.root.RootContract.Config
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withAppFileWriteOrigin
import kotlinx.coroutines.launch
import localization.locCon
import localization.noteNotFound
import org.koin.core.component.KoinComponent

class RootComponent(
    componentContext: ComponentContext,
) : StateHolder<RootContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * Decompose's bringToFront removes existing entries of the same config class and puts this one
     * on top. The new entry carries mode and searchQuery in its config.
     */
    private fun showNote(
        id: String,
        mode: DetailNoteContract.DetailMode,
        searchQuery: String = "",
    ) {
        componentScope.launch {
            val file = fileRepository.getFile(id)
            if (file == null) {
                snackBarReceiver.snackBar(
                    AppSnackBar.SimpleSnackBar({ noteNotFound(locCon) }),
                )
            } else {
                onMain {
                    bringToFrontAndCloseDrawer(
                        Config.Stack.DetailNote(
                            file = file,
                            id = id,
                            mode = mode,
                            searchQuery = searchQuery,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Unlike showNote, this keeps the stack's root entry through navigatePreservingRoot. It leaves
     * mode and searchQuery at the DetailNote defaults.
     */
    private fun openNoteFromCalendar(noteId: String) {
        componentScope.launch {
            val file = fileRepository.getFile(noteId)
            if (file == null) {
                snackBarReceiver.snackBar(
                    AppSnackBar.SimpleSnackBar({ noteNotFound(locCon) }),
                )
            } else {
                onMain {
                    navigatePreservingRootAndCloseDrawer(
                        Config.Stack.DetailNote(
                            file = file,
                            id = noteId,
                        ),
                    )
                }
            }
        }
    }

    private fun bringToFrontAndCloseDrawer(newStack: Config.Stack) {
        // The close effect is sent in its own coroutine, so the stack change below does not wait
        // for the effect to be delivered.
        componentScope.launch { effect.send(Effect.CloseDrawer) }
        stackNavigation.bringToFront(newStack)
    }

    // Navigates to [newStack] while keeping the root entry of the stack.
    private fun navigatePreservingRoot(newStack: Config.Stack) {
        stackNavigation.navigate { stack ->
            stack.navigatePreservingRoot(newStack)
        }
    }

    private fun navigatePreservingRootAndCloseDrawer(newStack: Config.Stack) {
        componentScope.launch { effect.send(Effect.CloseDrawer) }
        navigatePreservingRoot(newStack)
    }

    /**
     * Any value other than the three listed names yields Home().
     */
    private fun startScreenFromSettings(): Config.Stack =
        when (settings.defaultStartScreen) {
            "dashboard" -> Config.Stack.Dashboard
            "calendar" -> Config.Stack.Calendar
            "favorites" -> Config.Stack.Favorites
            else -> Config.Stack.Home()
        }

    // A set PIN code puts the PIN screen in place of the start screen.
    private fun initStack(): List<Config.Stack> {
        val startScreen = startScreenFromSettings()
        return when {
            // When a PIN is set, the stack holds only PinCode, so the configured start screen is
            // not in the initial stack.
            settings.pinCode.isNotEmpty() ->
                listOf(Config.Stack.PinCode())

            else -> listOf(startScreen)
        }
    }

    // Runs the checklist merge fix with the MIGRATION write origin.
    private suspend fun fixSortOutChecklistMerge() {
        withAppFileWriteOrigin(AppFileWriteOrigin.MIGRATION) {
        }
    }
}
