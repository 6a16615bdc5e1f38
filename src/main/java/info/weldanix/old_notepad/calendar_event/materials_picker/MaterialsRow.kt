/*
 * Draws one lazy-list entry by casting the item at the given index to AppFile and rendering it
 * through MaterialRow with the shared picker state and event callback. It merges scope and index
 * change checks into the incoming flags. The composer decides whether the body runs or the group
 * is skipped.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import info.weldanix.old_notepad.file.model.AppFile

internal class MaterialsRow(private val items: MutableList<*>, val state: MaterialsPickerContract.State, val onEvent: Function1<MaterialsPickerContract.Event, Unit>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, dirty: Int) {
        var dirty = dirty
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Each check runs only when the caller left both of its bits clear, and then 4 or 32 marks
        // a changed value and 2 or 16 an unchanged one.
        if ((dirty and 6 == 0)) dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        if ((dirty and 48 == 0)) dirty = dirty or (if (composer.changed(index)) 32 else 16)
        // With incoming flags 128 and both scope and index unchanged, dirty becomes 128 + 2 + 16 =
        // 146, so dirty and 147 equals 146 and the composer may skip. With incoming flags 0, the
        // same checks give 18, which never matches, so the body runs.
        if (composer.shouldExecute((dirty and 147 != 146), (dirty and 1))) {
            if (isTraceInProgress()) traceEventStart(
                802480018,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
            )

            // A non-AppFile item at this index makes the cast throw ClassCastException.
            val file = items[index] as AppFile
            composer.startReplaceGroup(1914038445)
            sourceInformation(composer, "CN(file)*407@15856L58:MaterialsPickerUi.kt#pwb3dc")
            MaterialRow(
                file,
                state,
                onEvent,
                composer,
                (0 or
                        (AppFile.`$stable` shl 0) or
                        (MaterialsPickerContract.State.`$stable` shl 3)),
            )
            composer.endReplaceGroup()

            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
