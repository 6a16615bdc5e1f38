/*
 * Builds the Compose settings panels for the note and checklist widgets' appearance. Each control
 * shows one field of an immutable settings object. On a change it hands onSettingsChanged a copy
 * with only that field replaced. The panel keeps no state of its own, so the caller must store the
 * new settings and recompose with them. Otherwise the control shows the old value again. Controls
 * are emitted one after another with no wrapping layout, so the caller's container decides how
 * they stack, with a divider between each pair.
 */
package info.weldanix.old_notepad.widget.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.widget.ChecklistWidgetSettings
import info.weldanix.old_notepad.widget.NoteWidgetSettings

import localization.locCon
import localization.showCreationDate
import localization.showImages
import localization.showUpdatedDate
import localization.widgetImageThumbnails

import ui.component.AppSwitcher

@Composable
fun NoteWidgetAppearanceControls(
    settings: NoteWidgetSettings,
    onSettingsChanged: (NoteWidgetSettings) -> Unit
) {
    // backgroundColor is held as an ARGB Int, converted to a Color here and back with toArgb when
    // a colour is picked.
    ColorPickerComponent(
        selectedColor = Color(settings.backgroundColor),
        onColorSelected = { color ->
            onSettingsChanged(settings.copy(backgroundColor = color.toArgb()))
        }
    )
    AppearanceDivider()
    WidgetOpacitySlider(
        alpha = settings.backgroundAlpha,
        onAlphaChanged = { opacity ->
            onSettingsChanged(settings.copy(backgroundAlpha = opacity))
        }
    )
    AppearanceDivider()
    WidgetFontSizeSelector(
        selectedSize = settings.fontSize,
        onSizeSelected = { size ->
            onSettingsChanged(settings.copy(fontSize = size))
        }
    )
    AppearanceDivider()
    AppearanceToggle(
        title = showImages(locCon),
        description = widgetImageThumbnails(locCon),
        checked = settings.showImages,
        onToggle = { checked ->
            onSettingsChanged(settings.copy(showImages = checked))
        }
    )
    AppearanceDivider()
    AppearanceToggle(
        title = showCreationDate(locCon),
        description = null,
        checked = settings.showCreatedDate,
        onToggle = { checked ->
            onSettingsChanged(settings.copy(showCreatedDate = checked))
        }
    )
    AppearanceDivider()
    AppearanceToggle(
        title = showUpdatedDate(locCon),
        description = null,
        checked = settings.showUpdatedDate,
        onToggle = { checked ->
            onSettingsChanged(settings.copy(showUpdatedDate = checked))
        }
    )
}

/**
 * Shares the colour, opacity and font-size controls with the note panel but has none of its
 * toggles.
 */
@Composable
fun ChecklistWidgetAppearanceControls(
    settings: ChecklistWidgetSettings,
    onSettingsChanged: (ChecklistWidgetSettings) -> Unit
) {
    ColorPickerComponent(
        selectedColor = Color(settings.backgroundColor),
        onColorSelected = { color ->
            onSettingsChanged(settings.copy(backgroundColor = color.toArgb()))
        }
    )
    AppearanceDivider()
    WidgetOpacitySlider(
        alpha = settings.backgroundAlpha,
        onAlphaChanged = { opacity ->
            onSettingsChanged(settings.copy(backgroundAlpha = opacity))
        }
    )
    AppearanceDivider()
    WidgetFontSizeSelector(
        selectedSize = settings.fontSize,
        onSizeSelected = { size ->
            onSettingsChanged(settings.copy(fontSize = size))
        }
    )
}

@Composable
private fun AppearanceDivider() {
    // The line is onSurface at 20% alpha, so it stays faint in both light and dark themes.
    Divider(color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f))
}

@Composable
private fun AppearanceToggle(
    title: String,
    description: String?,
    checked: Boolean,
    onToggle: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without a description the title alone takes the flexible width. With one, a Column takes
        // that width and puts a dimmer, smaller description under the title.
        if (description == null) {
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
        } else {
            Column(
                modifier = Modifier.weight(1f).padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = description,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The switch gets the caller's checked value and onToggle unchanged, so it only changes
        // when the caller feeds new settings back in.
        AppSwitcher(checked, onToggle)
    }
}
