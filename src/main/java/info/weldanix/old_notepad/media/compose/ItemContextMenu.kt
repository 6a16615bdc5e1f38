/*
 * Draws the body of one media item's dropdown menu, with entries to go to its note, share it when
 * the item has a local file, move it, start selection with it, and delete it. Each entry's click
 * handler is one of the action classes in this package, built from the component and item and kept
 * in the composer's remembered slots, so recomposition reuses it. Every action but delete only
 * sends UiEvents to the component; delete writes the item into pendingDeleteItem, a state owned by
 * the caller. The entries appear in that fixed order, and the remember blocks must run in the same
 * order on each pass.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract.MediaItem

internal class ItemContextMenu(
    private val component: MediaComponent,
    private val item: MediaItem,
    private val pendingDeleteItem: MutableState<MediaItem?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * changed carries the caller's change flags and, together with the composer, decides whether
     * this pass may be skipped.
     */
    override fun invoke(
        dropdownScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(
            composer,
            "C314@16255L244,307@15815L726,340@17944L241,333@17495L732,352@18711L245,345@18268L730,364@19483L216,357@19039L702:MediaUi.kt#mo22wy"
        )
        // When shouldExecute returns false, the else branch skips to the group end and the menu
        // keeps what was drawn last time.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1558332677,
                    changed,
                    -1,
                    "info.weldanix.old_notepad.media.compose.MediaUi.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaUi.kt:307)"
                )
            }
            // Each menu action is remembered until the component or the item changes.
            sourceInformationMarkerStart(composer, 1385899375, "CC(remember):MediaUi.kt#9igjgp")
            val goToNoteChanged = composer.changedInstance(component) or composer.changedInstance(item)
            // rememberedValue returns the value stored at this slot on the previous pass, or
            // Composer.Empty on the first pass.
            var goToNote = composer.rememberedValue()
            // A new action is built only on the first pass or when component or item is a
            // different instance, because changedInstance compares by identity, not by equals.
            if (goToNoteChanged || goToNote == Composer.Empty) {
                goToNote = GoToNoteAction(component, item)
                // Storing the new action replaces the slot's value, so the next pass finds it
                // here.
                composer.updateRememberedValue(goToNote)
            }
            sourceInformationMarkerEnd(composer)
            // The label content comes from a shared singleton lambda; only the click handler
            // depends on the item.
            DropdownMenuItem(
                `ComposableSingletons$MediaUiKt`.INSTANCE.`getLambda$1114955467$RennoRex_shared_release`(),
                goToNote as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508
            )
            // Share is offered only for items with a local file; for other items the menu shows
            // four entries.
            if (item.hasLocalFile()) {
                // Both branches open a replace group, so when hasLocalFile changes between passes
                // the share entry's slots are dropped or created as a unit instead of shifting the
                // slots of the entries after it.
                composer.startReplaceGroup(13575544)
                sourceInformation(composer, "327@17118L248,320@16653L759")
                sourceInformationMarkerStart(composer, 1385926995, "CC(remember):MediaUi.kt#9igjgp")
                val shareItemChanged = composer.changedInstance(component) or composer.changedInstance(item)
                var shareItem = composer.rememberedValue()
                if (shareItemChanged || shareItem == Composer.Empty) {
                    shareItem = ShareItemAction(component, item)
                    composer.updateRememberedValue(shareItem)
                }
                sourceInformationMarkerEnd(composer)
                DropdownMenuItem(
                    `ComposableSingletons$MediaUiKt`.INSTANCE.`getLambda$1122083174$RennoRex_shared_release`(),
                    shareItem as () -> Unit,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    508
                )
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the no-share branch distinct from the share branch.
                composer.startReplaceGroup(14389511)
                composer.endReplaceGroup()
            }
            sourceInformationMarkerStart(composer, 1385953420, "CC(remember):MediaUi.kt#9igjgp")
            val moveItemChanged = composer.changedInstance(component) or composer.changedInstance(item)
            var moveItem = composer.rememberedValue()
            if (moveItemChanged || moveItem == Composer.Empty) {
                moveItem = MoveItemAction(component, item)
                composer.updateRememberedValue(moveItem)
            }
            sourceInformationMarkerEnd(composer)
            DropdownMenuItem(
                `ComposableSingletons$MediaUiKt`.INSTANCE.`getLambda$_480459198$RennoRex_shared_release`(),
                moveItem as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508
            )
            sourceInformationMarkerStart(composer, 1385977968, "CC(remember):MediaUi.kt#9igjgp")
            val selectItemChanged = composer.changedInstance(component) or composer.changedInstance(item)
            var selectItem = composer.rememberedValue()
            if (selectItemChanged || selectItem == Composer.Empty) {
                selectItem = SelectionModeAction(component, item)
                composer.updateRememberedValue(selectItem)
            }
            sourceInformationMarkerEnd(composer)
            DropdownMenuItem(
                `ComposableSingletons$MediaUiKt`.INSTANCE.`getLambda$730909251$RennoRex_shared_release`(),
                selectItem as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508
            )
            sourceInformationMarkerStart(composer, 1386002643, "CC(remember):MediaUi.kt#9igjgp")
            val deleteItemChanged = composer.changedInstance(component) or composer.changedInstance(item)
            var deleteItem = composer.rememberedValue()
            if (deleteItemChanged || deleteItem == Composer.Empty) {
                // Unlike the other entries, delete also captures pendingDeleteItem, though only a
                // change of component or item causes a new instance to be built.
                deleteItem = DeleteItemAction(component, item, pendingDeleteItem)
                composer.updateRememberedValue(deleteItem)
            }
            sourceInformationMarkerEnd(composer)
            DropdownMenuItem(
                `ComposableSingletons$MediaUiKt`.INSTANCE.`getLambda$1942277700$RennoRex_shared_release`(),
                deleteItem as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508
            )
            // Closes the trace section opened above only when tracing is active, matching the
            // start call.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
