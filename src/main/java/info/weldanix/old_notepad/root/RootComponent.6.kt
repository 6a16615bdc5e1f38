package info.weldanix.old_notepad.root

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import extensions.getComponentScope
import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.recycler.RecyclerContract
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Root of navigation, mapping each screen's Output events to stack changes or to effects.
 */
class RootComponent(
    ctx: ComponentContext,
) : StateHolder<RootContract.State>, ComponentContext by ctx, KoinComponent {
    /**
     * One-off UI effects, such as opening the drawer, are delivered through this channel.
     */
    val effect: Channel<Effect>
    private val stackNavigation: StackNavigation<RootContract.Config.Stack>
    private val stack: Value<ChildStack<RootContract.Config.Stack, RootContract.Child.Stack>>

    /**
     * Media screen view event.
     *
     * */
    private fun onMediaOutput(output: MediaContract.Output) {
        when (output) {
            is MediaContract.Output.OpenNote -> {
                // The detail mode tells the note screen which list opened it.
                showNote(id = output.noteId, mode = DetailNoteContract.DetailMode.MediaMode)
            }

            is MediaContract.Output.Back -> {
                stackNavigation.pop()
            }

            is MediaContract.Output.OpenDrawer -> {
                // effect.send suspends, so it runs in the component scope rather than blocking
                // this handler; each Effect sent through the Channel reaches a single receiver.
                getComponentScope(this).launch {
                    effect.send(Effect.OpenDrawer)
                }
            }
            is MediaContract.Output.OpenPdfViewer -> {
                // PDF and video attachments share one viewer entry point.
                openAttachmentViewer(output.attachment)
            }

            is MediaContract.Output.OpenVideoPlayer -> {
                openAttachmentViewer(output.attachment)
            }

            is MediaContract.Output.OpenGenericFile -> {
                openGenericFile(output.attachment)
            }
        }
    }

    /**
     * Favorites screen view event.
     *
     * */
    private fun onFavoritesOutput(output: FavoritesContract.Output) {
        when (output) {
            is FavoritesContract.Output.ShowFolder -> {
                // replaceAll drops the whole back stack, so the opened folder becomes the sole
                // entry, and back from it then reaches the exit branch in onHomeOutput.
                stackNavigation.replaceAll(RootContract.Config.Stack.Home(output.file.id))
            }

            is FavoritesContract.Output.ShowList -> {
                // pushNew adds the configuration only if it is not already on top, so a repeated
                // tap does not stack the same screen twice.
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailList(
                        output.file.id,
                        output.searchQuery
                    )
                )
            }

            is FavoritesContract.Output.ShowNote -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailNote(
                        output.file.id,
                        DetailNoteContract.DetailMode.HomeMode,
                        output.searchQuery
                    )
                )
            }

            is FavoritesContract.Output.Back -> {
                stackNavigation.pop()
            }

            is FavoritesContract.Output.OpenDrawer -> {
                getComponentScope(this).launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            is FavoritesContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
        }
    }

    /**
     * Recycler screen view event.
     *
     * */
    private fun onRecyclerOutput(output: RecyclerContract.Output) {
        when (output) {
            is RecyclerContract.Output.ShowList -> {
                // No search query is passed here, unlike the home and favorites lists, so the list
                // opens with its default query.
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailList(
                        output.file.id
                    )
                )
            }

            is RecyclerContract.Output.ShowNote -> {
                showNote(id = output.file.id, mode = DetailNoteContract.DetailMode.RecyclerMode)
            }

            is RecyclerContract.Output.Back -> {
                stackNavigation.pop()
            }

            is RecyclerContract.Output.OpenDrawer -> {
                getComponentScope(this).launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            is RecyclerContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }
        }
    }

    /**
     * Detail screen view event.
     *
     * */
    private fun onDetailOutput(output: DetailNoteContract.Output) {
        when (output) {
            DetailNoteContract.Output.Dismiss -> {
                // Pop comes before the event is recorded, so the detail screen is already closed
                // when the pro suggestion event is counted.
                stackNavigation.pop()
                settings.recordProSuggestionEvent()
            }
            is DetailNoteContract.Output.OpenPdfViewer -> {
                openAttachmentViewer(output.attachment)
            }

            is DetailNoteContract.Output.OpenVideoPlayer -> {
                openAttachmentViewer(output.attachment)
            }
        }
    }

    /**
     * Home screen view event.
     *
     * */
    private fun onHomeOutput(output: HomeContract.Output) {
        when (output) {
            is HomeContract.Output.CreateNewNote -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateNote(output.parent))
            }

            is HomeContract.Output.ShowList -> {
                stackNavigation.pushNew(
                    RootContract.Config.Stack.DetailList(
                        output.file.id,
                        output.searchQuery
                    )
                )
            }

            is HomeContract.Output.ShowNote -> {
                showNote(
                    id = output.file.id,
                    mode = DetailNoteContract.DetailMode.HomeMode,
                    searchQuery = output.searchQuery
                )
            }

            is HomeContract.Output.OpenDrawer -> {
                getComponentScope(this).launch {
                    effect.send(Effect.OpenDrawer)
                }
            }

            is HomeContract.Output.OnBack -> {
                // When this screen is the only entry in the stack, back closes the app rather than
                // popping, since a Decompose child stack must always keep at least one child.
                if (stack.value.backStack.isEmpty()) {
                    appContextProvider.exit()
                    return
                }
                stackNavigation.pop()
            }

            is HomeContract.Output.CreateFastNote -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateFastNote(output.parent))
            }

            is HomeContract.Output.CreateQuickPhoto -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateQuickPhoto)
            }

            is HomeContract.Output.CreateChecklist -> {
                stackNavigation.pushNew(RootContract.Config.Stack.CreateChecklist(output.parent))
            }

            is HomeContract.Output.ToBilling -> {
                stackNavigation.pushNew(RootContract.Config.Stack.Deluxe)
            }

            is HomeContract.Output.ShowProSuggestion -> {
                showProVersionSuggestion()
            }

            is HomeContract.Output.ShowDataSafetySuggestion -> {
                showDataSafetySuggestion()
            }
        }
    }

}
