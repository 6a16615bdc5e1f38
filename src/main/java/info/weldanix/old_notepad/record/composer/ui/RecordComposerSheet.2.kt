/*
 * Builds the record composer sheet body and renders its settings frames. The body draws the themed
 * background, then a column whose upper part holds a fixed header over a scrolling block of title,
 * date and summary fields, with a divider and icon row pinned below. All children share one state
 * and onIntent callback, so user actions travel back as intents.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.ComposerFocusRestore
import info.weldanix.old_notepad.record.composer.ComposerSettingsStack
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme
import ui.component.AppDivider
import ui.modal_bottom_sheet.localInsideModalBottomSheet

private val FIELD_VERTICAL_PADDING = 32.dp
private val COMPOSER_MIN_HEIGHT = 150.dp

// Sheet content laid out inside the BoxWithConstraints of the composer sheet.
@Composable
internal fun BoxWithConstraintsScope.ComposerContentBody(
    density: Density,
    state: RecordComposerContract.State,
    onIntent: (RecordComposerContract.Intent) -> Unit,
    isNewComposer: Boolean,
    titleFocusRequester: FocusRequester,
    isTitleFocused: Boolean,
    focusRestore: ComposerFocusRestore?,
) {
    // Lower bound for title auto-grow is two and a half title sizes plus the field's vertical
    // padding; for example, if 2.5 × TITLE_SIZE comes to 50dp, this gives 82dp.
    val autoGrowMin = with(density) { (TITLE_SIZE * 2.5f).toDp() } + FIELD_VERTICAL_PADDING
    // Growth is capped at half the available height, but never below the minimum: at maxHeight
    // 600dp the cap is 300dp, while at 120dp half is 60dp, so the cap stays at 82dp.
    val autoGrowMax = maxOf(autoGrowMin, maxHeight * 0.5f)

    AppTheme.appState.imageBackground.asComposable(Modifier.matchParentSize())

    // IME padding is added only when this body is not inside a modal bottom sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = COMPOSER_MIN_HEIGHT)
            .then(if (localInsideModalBottomSheet.current) Modifier else Modifier.imePadding())
    ) {
        // Weight without fill lets this part shrink to leave room for the divider and icon row,
        // without stretching when content is short.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The template saver shows only for a new record that is not already editing a
            // template.
            ComposerHeader(
                onIntent = onIntent,
                showTemplateSaver = isNewComposer && state.editingTemplate == null,
            )
            // Only this inner block scrolls, so the header stays in place above it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ComposerTitleField(
                    state = state,
                    onIntent = onIntent,
                    titleFocusRequester = titleFocusRequester,
                    isTitleFocused = isTitleFocused,
                    focusRestore = focusRestore,
                    autoGrowMin = autoGrowMin,
                    autoGrowMax = autoGrowMax,
                )
                // When a template is being edited, a date hint replaces the date and time chips.
                if (state.editingTemplate != null) {
                    ComposerTemplateDateHint()
                } else {
                    ComposerDateTimeChipsRow(state, onIntent)
                }
                ComposerSummaryRow(state)
                Spacer(Modifier.height(4.dp))
            }
        }
        AppDivider()
        ComposerIconRow(
            state = state,
            onIntent = onIntent,
        )
    }
}

@Composable
fun ComposerSettings(settings: ComposerSettingsStack, component: RecordComposerComponent) {
    settings.entries.forEach { entry ->
        key(entry.frame.requestId) {
            ComposerSettingFrame(
                frame = entry.frame,
                child = entry.child,
                component = component,
            )
        }
    }
}
