/*
 * Renders one row of a lazy list of system templates. For the given index it reads the (template,
 * label, icon) triple, derives the override and menu-open flags, remembers four callbacks and
 * passes everything to SystemTemplateChip. All rows share one MutableState for the open menu, so a
 * long click on one chip closes any other chip's menu. Remembered callbacks occupy composer slots
 * by position, so the remember blocks must run in the same order on every executed pass.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.templates.SystemTemplate

@Suppress("FunctionName", "UNCHECKED_CAST")
class TemplateItemContent(
    private val items: List<Triple<SystemTemplate, String, ImageVector>>,
    private val state: RecordComposerContract.State,
    private val onEvent: (RecordComposerContract.UiEvent) -> Unit,
    private val menuSystemTemplateDelegate: MutableState<SystemTemplate?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        sourceInformation(`$composer`, "CN(it)178@8834L22:LazyDsl.kt#428nma");
        var `$dirty` = `$changed`;
        // If the caller left the low bit pair of $changed unset, the scope is compared here:
        // 0b0100 when it changed, 0b0010 when it did not.
        if (`$changed` and 0b0110 == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(`$this$items`)) 0b0100 else 0b0010;
        }
        // The same check applies to index in bits 4 and 5; for example, $changed = 0 with neither
        // value changed gives $dirty = 0b00010010.
        if (`$changed` and 0b00110000 == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(index)) 0b00100000 else 0b00010000;
        }
        // In that example, masking with 0b10010011 gives 0b00010010, which is not equal to
        // 0b10010010, so the body runs. Only when bit 7 also comes from $changed and nothing
        // changed may the composer skip to skipToGroupEnd.
        if (`$composer`.shouldExecute(`$dirty` and 0b10010011 != 0b10010010, `$dirty` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    `$dirty`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                );
            }
            `$composer`.startReplaceGroup(1925598762);
            sourceInformation(
                `$composer`,
                "C*171@8770L29,172@8827L44,173@8903L33,174@8963L138,178@9131L141,166@8533L754:ComposerCoreUi.kt#bos96d",
            );
            // An index past the end of items throws IndexOutOfBoundsException.
            val (template, label, icon) = items.get(index);
            // The chip is marked as overridden when state.systemOverrides contains this template.
            val isOverride = template in state.systemOverrides;
            // Only the row whose template equals the shared value shows its menu, and null closes
            // every row.
            val menuExpanded = menuSystemTemplateDelegate.value == template;

            // Click handlers are remembered and only rebuilt when onEvent or the template changes
            sourceInformationMarkerStart(`$composer`, 62122948, "CC(remember):ComposerCoreUi.kt#9igjgp");
            // No key is checked, so this dismiss callback is built on the first pass and reused on
            // every later one.
            var dismissValue = `$composer`.rememberedValue();
            if (dismissValue === Composer.Empty) {
                dismissValue = ClearSystemTemplateMenu(menuSystemTemplateDelegate);
                `$composer`.updateRememberedValue(dismissValue);
            }
            val onDismissMenu = dismissValue as () -> Unit;
            sourceInformationMarkerEnd(`$composer`);

            sourceInformationMarkerStart(`$composer`, 62124787, "CC(remember):ComposerCoreUi.kt#9igjgp");
            // The non-short-circuit or makes both changed calls run every time, which keeps slot
            // positions stable; a change to either onEvent or the ordinal rebuilds the callback.
            val clickChanged = `$composer`.changed(onEvent) or `$composer`.changed(template.ordinal);
            var clickValue = `$composer`.rememberedValue();
            if (clickChanged || clickValue === Composer.Empty) {
                clickValue = ApplyTemplateClick(onEvent, template);
                `$composer`.updateRememberedValue(clickValue);
            }
            val onClick = clickValue as () -> Unit;
            sourceInformationMarkerEnd(`$composer`);

            sourceInformationMarkerStart(`$composer`, 62127208, "CC(remember):ComposerCoreUi.kt#9igjgp");
            // This callback is keyed only on the ordinal because it never uses onEvent.
            val longClickChanged = `$composer`.changed(template.ordinal);
            var longClickValue = `$composer`.rememberedValue();
            if (longClickChanged || longClickValue === Composer.Empty) {
                longClickValue = ShowSystemTemplateMenu(template, menuSystemTemplateDelegate);
                `$composer`.updateRememberedValue(longClickValue);
            }
            val onLongClick = longClickValue as () -> Unit;
            sourceInformationMarkerEnd(`$composer`);

            sourceInformationMarkerStart(`$composer`, 62129233, "CC(remember):ComposerCoreUi.kt#9igjgp");
            // It uses the same keys as the apply callback; when invoked, it clears the menu before
            // sending its event.
            val editChanged = `$composer`.changed(onEvent) or `$composer`.changed(template.ordinal);
            var editValue = `$composer`.rememberedValue();
            if (editChanged || editValue === Composer.Empty) {
                editValue = EditSystemTemplateClick(onEvent, template, menuSystemTemplateDelegate);
                `$composer`.updateRememberedValue(editValue);
            }
            val onEditClick = editValue as () -> Unit;
            sourceInformationMarkerEnd(`$composer`);

            sourceInformationMarkerStart(`$composer`, 62134612, "CC(remember):ComposerCoreUi.kt#9igjgp");
            // Keyed like edit, this callback also clears the shared menu state before it requests
            // the restore.
            val restoreChanged = `$composer`.changed(onEvent) or `$composer`.changed(template.ordinal);
            var restoreValue = `$composer`.rememberedValue();
            if (restoreChanged || restoreValue === Composer.Empty) {
                restoreValue = RestoreSystemTemplateClick(onEvent, template, menuSystemTemplateDelegate);
                `$composer`.updateRememberedValue(restoreValue);
            }
            val onRestoreClick = restoreValue as () -> Unit;
            sourceInformationMarkerEnd(`$composer`);

            // The chip receives the remembered instances, so unchanged keys hand it the same
            // callback objects as on the previous pass.
            SystemTemplateChip(
                label = label,
                icon = icon,
                isOverride = isOverride,
                menuExpanded = menuExpanded,
                onDismissMenu = onDismissMenu,
                onClick = onClick,
                onLongClick = onLongClick,
                onEditClick = onEditClick,
                onRestoreClick = onRestoreClick,
                `$composer`,
                24576,
            );
            // This closes the group opened by startReplaceGroup; the two calls must pair on every
            // executed pass.
            `$composer`.endReplaceGroup();
            if (isTraceInProgress()) {
                traceEventEnd();
            }
            return;
        }
        // On the skip path the row's earlier output is kept, and neither items nor state is read.
        `$composer`.skipToGroupEnd();
    }
}
