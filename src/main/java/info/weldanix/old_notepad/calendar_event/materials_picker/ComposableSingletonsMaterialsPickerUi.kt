/*
 * Supplies fixed composable text blocks for the materials picker, each kept as a property of one
 * singleton object so the same lambda instance is passed in every time. The receiver type matches
 * where a block goes: BoxScope for button content, LazyItemScope for list section headers, and
 * none for the search field placeholder. Both section headers share one style: label size,
 * semi-bold, and onSurface at 60% alpha.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE

import localization.createNote
import localization.eventMaterialsAddList
import localization.eventMaterialsAddNote
import localization.eventSectionMaterials
import localization.locCon
import localization.materialsPickerRecentSection
import localization.materialsPickerSearchPlaceholder

import ui.AppTheme

/**
 * Each property is set once, when the object is first accessed. The localized string from locCon
 * and the AppTheme color are looked up each time a lambda runs, not when the object is created.
 */
internal object ComposableSingletonsMaterialsPickerUi {

    /** Content of the "add note" button. */
    val addNoteButtonContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = eventMaterialsAddNote(locCon),
            color = AppTheme.colors.onSurface,
        )
    }

    /** Content of the "add list" button. */
    val addListButtonContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = eventMaterialsAddList(locCon),
            color = AppTheme.colors.onSurface,
        )
    }

    /** Header of the materials section. */
    val materialsSectionHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = eventSectionMaterials(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = LABEL_SIZE,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /** Placeholder of the search field. */
    val searchPlaceholder: @Composable () -> Unit = {
        Text(
            text = materialsPickerSearchPlaceholder(locCon),
            fontSize = BODY_SIZE,
        )
    }

    /** Header of the recent materials section. */
    val recentSectionHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = materialsPickerRecentSection(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = LABEL_SIZE,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /** Content of the "create note" button. */
    val createNoteButtonContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = createNote(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
        )
    }
}
