package info.weldanix.old_notepad.root

import extensions.onMain
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.quick_photo.CreateQuickPhotoContract
import info.weldanix.old_notepad.root.RootContract.Config
import kotlinx.coroutines.CoroutineScope

class RootComponent {

    inner class QuickPhotoOutputHandler(private val output: CreateQuickPhotoContract.Output){
        fun handle(){
            when(output){
                is CreateQuickPhotoContract.Output.Dismiss -> {
                    // Dropping the top entry only when more than one remains keeps the root screen
                    // in place.
                    stackNavigation.navigate(
                        transformer = { stack ->
                            if (stack.size > 1) stack.dropLast(1) else stack
                        },
                        onComplete = { newStack, oldStack ->
                            // Stack updated
                        }
                    )
                }
                is CreateQuickPhotoContract.Output.ShowNote -> {
                    stackNavigation.navigate(
                        transformer = { stack ->
                            if (stack.size > 1) stack.dropLast(1) else stack
                        },
                        onComplete = { newStack, oldStack ->
                            // Stack updated
                        }
                    )

                    // The photo screen is popped first, then the note is shown.
                    showNote(output.noteId, DetailNoteContract.DetailMode.HomeMode)
                }
            }
        }
    }

    inner class ChecklistOutputHandler(
        private val output: ChecklistContract.Output
    ) {
        suspend fun handle(coroutineScope: CoroutineScope) = coroutineScope.onMain {
            when (output) {
                is ChecklistContract.Output.Dismiss -> {
                    stackNavigation.navigate(
                        transformer = { stack ->
                            if (stack.size > 1) stack.dropLast(1) else stack
                        },
                        onComplete = { _, _ ->
                            //do nothing
                        }
                    )
                }
            }

            // These run after the when, so every Output, not only Dismiss, records the review
            // check and pro-suggestion event.
            handleReviewAfterAction()
            settings.recordProSuggestionEvent()
        }
    }

    private class DashboardPushCallback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private class DashboardPushTransform(private val configuration: Config.Stack) :
        (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            // last() throws on an empty list, so the stack must hold at least one entry. Pushing
            // the config already on top is a no-op: [A, B] + B stays [A, B], while [A, B] + C
            // gives [A, B, C].
            return if (stack.last() == configuration) stack else stack + configuration
        }
    }

    private class DashboardPushCallbackSecond : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private class DashboardPushTransformSecond(private val configuration: Config.Stack) :
        (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            // Same rule as DashboardPushTransform: no duplicate top entry, and the stack must not
            // be empty.
            return if (stack.last() == configuration) stack else stack + configuration
        }
    }

    private class DashboardPushCallbackThird : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private class NotePopCallback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private object NotePopTransform : (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            // The root entry is never popped: [A, B] becomes [A], but [A] stays [A], so the stack
            // never ends up empty.
            return if (stack.size > 1) stack.dropLast(1) else stack
        }
    }

    private class FastNotePopCallback : (List<Config.Stack>, List<Config.Stack>) -> Unit {
        override fun invoke(
            newStack: List<Config.Stack>,
            oldStack: List<Config.Stack>
        ) {
            // Stack updated
        }
    }

    private object FastNotePopTransform : (List<Config.Stack>) -> List<Config.Stack> {
        override fun invoke(stack: List<Config.Stack>): List<Config.Stack> {
            // Same guard as NotePopTransform, so a one-entry stack is left unchanged rather than
            // emptied.
            return if (stack.size > 1) stack.dropLast(1) else stack
        }
    }
}
