/*
 * Shared Compose pieces for the widget configuration screens: a theme wrapper, a scaffold with a
 * close bar and an optional save bar, a font size chip row and a background opacity slider.
 * WidgetConfigTheme builds an AppState from the stored settings. It maps the app palette onto the
 * Material color scheme, so the Material chips, slider and scaffold below take the user's theme
 * colors. The controls hold no state. The caller passes the current size or alpha in and gets the
 * new value back through a callback, which it must store and pass back for the control to change.
 */
@file:JvmName("WidgetConfigCommon")

package info.weldanix.old_notepad.widget.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import data.local.adapters.SettingsManager
import extensions.DateTimeFormatApp
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.widget.FontSize
import localization.backgroundOpacity
import localization.fontSize
import localization.locCon
import localization.save
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AppState
import ui.AppButton
import ui.AppLayeredButton
import ui.AppMaterialTheme
import ui.AppTheme
import ui.AppThemeWrapper
import ui.colors
import ui.images

@Composable
fun WidgetConfigTheme(
    content: @Composable () -> Unit
) {
    // Widget configuration screens are not Koin-aware, so the settings are resolved through a throwaway component
    val settingsManager = object : KoinComponent {
        // Reading value resolves the lazy inject delegate at once, on every composition of this
        // function.
        val value: SettingsManager by inject()
    }.value
    // Arguments are positional. The third is the negation of is24hourFormat(), so it is true when
    // 24-hour format is off. The fourth slot is fixed to DD_MM_YY and the last is false.
    val appState = AppState(
        settingsManager.firstDayIsMonday,
        settingsManager.theme,
        !settingsManager.is24hourFormat(),
        DateTimeFormatApp.DD_MM_YY,
        settingsManager.dateFormat,
        settingsManager.locale,
        false,
    )
    // Passing the chosen theme's colors and images here is what makes AppTheme.colors inside the
    // block follow the user's stored theme.
    AppThemeWrapper(
        appState,
        appState.appTheme.colors,
        appState.appTheme.images,
    ) {
        // These are read inside the wrapper so they resolve to the wrapper's palette, not an outer
        // default.
        val onSurfaceColor = AppTheme.colors.onSurface
        val backgroundColor = AppTheme.colors.background
        val surfaceColor = AppTheme.colors.surface
        val onBackgroundColor = AppTheme.colors.onBackground
        val primaryColor = AppTheme.colors.accent
        val onPrimaryColor = AppTheme.colors.onAccent

        // Copying the current scheme keeps every role not listed at its default. The app accent
        // becomes Material primary, which the chips and slider below use for their selected state.
        AppMaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                primary = primaryColor,
                onPrimary = onPrimaryColor,
                background = backgroundColor,
                onBackground = onBackgroundColor,
                surface = surfaceColor,
                onSurface = onSurfaceColor,
            )
        ) {
            // Captured during composition so the SideEffect lambda applies the color from this
            // pass.
            val statusBarColor = AppTheme.colors.background
            val currentView = LocalView.current
            // Tint the status bar to the background and pick light or dark icons for contrast
            SideEffect {
                (currentView.context as? Activity)?.window?.let { window ->
                    window.statusBarColor = statusBarColor.toArgb()
                    // Luminance above 0.5 requests dark status bar icons. For example, a white
                    // background with luminance 1.0 gives true, and black with 0.0 gives false.
                    WindowCompat.getInsetsController(window, currentView).isAppearanceLightStatusBars =
                        statusBarColor.luminance() > 0.5f
                }
            }
            // Content is rendered inside both themes, so it can read either AppTheme or
            // MaterialTheme.
            content()
        }
    }
}

/**
 * Lays out a toolbar with a close button and title, optional bottom save controls, and the screen
 * body. The body receives the Scaffold's inner padding and should apply it so it is not drawn
 * under the bars.
 */
@Composable
fun WidgetConfigScaffold(
    title: String,
    onClose: () -> Unit,
    showSaveBar: Boolean,
    onSave: () -> Unit,
    bottomExtraContent: (@Composable () -> Unit)? = null,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) {
    // Status bar padding on the whole scaffold pushes the top bar below the status bar that
    // WidgetConfigTheme tints.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            ToolbarContainer {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Sized to the shared bar icon height. The Clear icon has no content
                    // description.
                    AppButton(
                        onClick = onClose,
                        modifier = Modifier.size(BAR_ICON_HEIGHT),
                        contentColor = AppTheme.colors.onPrimary,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null,
                        )
                    }
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = AppTheme.colors.onPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        },
        bottomBar = {
            if (showSaveBar) {
                // bottomExtraContent is only reachable through the save bar, so it is hidden
                // whenever showSaveBar is false.
                WidgetSaveBar(onSave, bottomExtraContent)
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues: PaddingValues ->
            content(paddingValues)
        }
    )
}

/**
 * A shadowed surface that stacks a full-width save button and any extra content 8dp apart.
 * Navigation bar padding keeps the button above the system navigation bar.
 */
@Composable
fun WidgetSaveBar(onSave: () -> Unit, bottomExtraContent: (@Composable () -> Unit)? = null) {
    Surface(
        color = MaterialTheme.colorScheme.background,
        shadowElevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            AppLayeredButton(
                onClick = onSave,
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Text(
                        text = save(locCon),
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            )
            // When bottomExtraContent is null, only the save button is shown.
            bottomExtraContent?.invoke()
        }
    }
}

/**
 * Shows one chip per FontSize entry in declaration order. Each chip is labeled with its 1-based
 * position rather than a name.
 */
@Composable
fun WidgetFontSizeSelector(
    selectedSize: FontSize,
    onSizeSelected: (FontSize) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = fontSize(locCon),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Labels come from the index, so the third entry shows "3". Reordering the entries
            // changes which size each number stands for.
            FontSize.entries.forEachIndexed { index, value ->
                val isSelected = selectedSize == value
                // Keyed on the entry and the callback, so each chip keeps the same click lambda
                // across recompositions until one of them changes.
                val onClick = remember(value, onSizeSelected) { { onSizeSelected(value) } }
                FilterChip(
                    modifier = Modifier.weight(1f),
                    selected = isSelected,
                    onClick = onClick,
                    label = {
                        Text(
                            text = (index + 1).toString(),
                            maxLines = 1,
                        )
                    },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        labelColor = MaterialTheme.colorScheme.onSurface,
                        selectedContainerColor = MaterialTheme.colorScheme.primary,
                        selectedLabelColor = MaterialTheme.colorScheme.onPrimary,
                    )
                )
            }
        }
    }
}

/**
 * Shows the current alpha as a percentage next to a slider limited to 0 through 1.
 */
@Composable
fun WidgetOpacitySlider(
    alpha: Float,
    onAlphaChanged: (Float) -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = backgroundOpacity(locCon),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // toInt truncates, so an alpha of 0.456 shows as 45% and 0.999 as 99%.
            Text(
                text = "${(alpha * 100).toInt()}%",
                modifier = Modifier.padding(end = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Each drag step is passed straight to onAlphaChanged. The thumb only moves if the
            // caller stores the new value and passes it back as alpha.
            Slider(
                value = alpha,
                onValueChange = onAlphaChanged,
                modifier = Modifier.weight(1f),
                valueRange = 0f..1f,
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.primary,
                    activeTrackColor = MaterialTheme.colorScheme.primary,
                    inactiveTrackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                )
            )
        }
    }
}
