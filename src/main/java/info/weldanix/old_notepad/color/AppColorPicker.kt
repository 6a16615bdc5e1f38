/*
 * Shows a color picker as one scrolling list: an optional title row with a one-time help icon, the
 * saved colors plus the color being edited laid out as rows of circles, and an RGB editor that
 * opens on demand. Saved colors come from AppColorRepository's flow, and the red, green and blue
 * state drives both the editor and the trailing swatch. Taps reach pickColor, the second swatch
 * handler asks the repository to delete a color, and the editor's check button stores a color
 * before picking it. SettingsManager remembers that the help dialog was acknowledged.
 */
package info.weldanix.old_notepad.color

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.QuestionMark
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import data.local.adapters.SettingsManager
import extensions.combineBoundedClickable
import extensions.parseHex
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.colorDeleteDescription
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppButton
import ui.AppTheme
import ui.applyIf
import ui.component.AppDivider
import ui.component.ColorBox
import ui.component.ColorSelector
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

/**
 * Shared diameter of every swatch and of the help icon, so all of them line up in the same grid.
 */
private val ColorSize = 42.dp

@OptIn(ExperimentalStdlibApi::class)
@Composable
fun AppColorPicker(title: String? = null, pickColor: (String) -> Unit) {
    // Starting editor color; its channels seed the three slider states below.
    val initial = Color.parseHex("#ff07BA7D")
    var red by remember { mutableFloatStateOf(initial.red) }
    var green by remember { mutableFloatStateOf(initial.green) }
    var blue by remember { mutableFloatStateOf(initial.blue) }
    // An anonymous KoinComponent lets the composable inject the repository, and remember keeps one
    // instance across recompositions.
    val repository = remember {
        object : KoinComponent {
            val repo: AppColorRepository by inject()
        }.repo
    }
    val settingsManager = remember {
        object : KoinComponent {
            val settings: SettingsManager by inject()
        }.settings
    }
    var savedColors by remember { mutableStateOf(emptyList<String>()) }
    val scope = rememberCoroutineScope()
    // Local copy of the persisted flag, so hiding the help icon recomposes at once instead of
    // waiting for a later read of the settings.
    var wasShown by remember { mutableStateOf(settingsManager.colorsSuggestionWasShown) }

    // The collection runs in the effect's scope, so it starts once and is cancelled when the
    // picker leaves composition, and each emission replaces the whole saved list.
    LaunchedEffect(Unit) {
        repository.allFlow.onEach {
            savedColors = it.map { it.color }
        }.launchIn(this)
    }

    // Rebuilt only when a channel changes. toHexString on the ARGB Int gives eight hex digits
    // without a '#', so the prefix is added; the initial color gives "ff07ba7d", which becomes
    // "#ff07ba7d".
    val currentColor by remember(red, green, blue) {
        val hex = Color(red, green, blue).toArgb().toHexString()
        mutableStateOf(
            ColorPickerItem(
                if (!hex.contains("#")) "#$hex" else hex,
                true
            )
        )
    }
    // Rows of six, the last one padded with invisible stubs
    val items by remember(savedColors, currentColor) {
        // Worked case: seven saved colors plus the current one make eight items, which chunked(6)
        // splits into six and two. The second row gets four stubs, so every row has exactly six
        // entries.
        mutableStateOf(
            (savedColors.map {
                ColorPickerItem(it)
            } + listOf(currentColor))
                .chunked(6)
                .map {
                    it + List(6 - it.size) {
                        ColorPickerItem(isStub = true)
                    }
                }
        )
    }

    var showConfirmDialog by remember { mutableStateOf(false) }
    var showColorEditor by remember { mutableStateOf(false) }

    // The list content is the optional title, then one item per color row, then the editor when it
    // is open.
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        title?.let {
            item {
                Row(
                    modifier = Modifier.padding(bottom = 18.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = title,
                        color = AppTheme.colors.onSurface,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    // The help icon stays visible until the dialog callback below sets wasShown.
                    if (!wasShown) {
                        Icon(
                            modifier = Modifier
                                .size(ColorSize)
                                .clip(CircleShape)
                                .background(AppTheme.colors.onSurface.copy(0.5f))
                                .padding(4.dp)
                                .clickable {
                                    showConfirmDialog = true
                                },
                            imageVector = Icons.Rounded.QuestionMark,
                            contentDescription = null,
                            tint = AppTheme.colors.accent
                        )
                    }
                }
                AppDivider()
            }
        }

        // Each six-swatch row is its own lazy item.
        items.forEach { row ->
            item {
                ChunkColors(
                    colors = row,
                    onColorClick = {
                        if (it.isStub) return@ChunkColors
                        if (it.isAddColorElement) {
                            // Tapping the item flagged isAddColorElement opens or closes the RGB
                            // editor instead of picking a color.
                            showColorEditor = !showColorEditor
                        } else {
                            pickColor(it.color)
                        }

                    },
                    onColorDelete = {
                        if (it.isStub || it.isAddColorElement) return@ChunkColors
                        scope.launch {
                            // Deletion runs in a coroutine. The swatch disappears only when the
                            // repository's flow emits a list without it.
                            repository.setPermanentDeleted(it.color)
                        }

                    }
                )
            }
        }
        // Only shown after the add-color swatch has been tapped, so the editor costs nothing while
        // it is closed.
        if (showColorEditor) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each selector writes back into a channel state. That recomputes
                    // currentColor, which also recolors the trailing swatch.
                    ColorBox(red, green, blue) {
                        Column {
                            ColorSelector(Color.Red, red) {
                                red = it
                            }

                            ColorSelector(Color.Green, green) {
                                green = it
                            }

                            ColorSelector(Color.Blue, blue) {
                                blue = it
                            }
                        }
                    }

                    AppButton({
                        scope.launch {
                            // The raw hex, without a '#', is handed to the repository, and
                            // whatever value it returns is what pickColor receives.
                            val validHex = repository.tryAddColorAndGetValid(
                                Color(red, green, blue).toArgb().toHexString()
                            )
                            pickColor(validHex)
                        }
                    }) {
                        Icon(
                            imageVector = Icons.Rounded.Check,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }

    // Shown from the help icon. Its callback closes the dialog and records that the suggestion was
    // seen, both in memory and in settings.
    if (showConfirmDialog)
        ConfirmActionDialog(
            ConfirmAction.Text(colorDeleteDescription(locCon)),
            {
                showConfirmDialog = false
                wasShown = true
                settingsManager.colorsSuggestionWasShown = true
            }
        )
}

/**
 * Draws one row of circular swatches and sends taps and delete gestures back to the caller, which
 * decides how stubs and the add-color item behave.
 */
@Composable
private fun ChunkColors(
    colors: List<ColorPickerItem>,
    onColorClick: (ColorPickerItem) -> Unit,
    onColorDelete: (ColorPickerItem) -> Unit,
) {
    // SpaceBetween spreads the six fixed-size circles across the full width, and the stubs keep a
    // short last row aligned with the rows above it.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        colors.forEach { color ->
            var hex = Color.parseHex(color.color)
            if (color.isStub) {
                // Stubs are painted transparent, so they hold a grid cell without being visible.
                hex = Color.Transparent
            }
            Box(modifier = Modifier.size(ColorSize)
                .clip(CircleShape)
                .background(hex)
                .aspectRatio(1f)
                .combineBoundedClickable({
                    onColorClick(color)
                }, {
                    onColorDelete(color)
                })
                .applyIf(!color.isStub || color.isAddColorElement) {
                    this.border(2.dp, Color.parseHex(color.color))
                },
                contentAlignment = Alignment.Center
            ) {
                if (color.isAddColorElement) {
                  // The Edit icon's tint follows the swatch brightness: white on a color with
                  // luminance below 0.5, black otherwise. The switch is animated while sliders
                  // move.
                  AnimatedContent(targetState = Color.parseHex(color.color).luminance() < 0.5, label = "lum") { isDark ->
                      Icon(
                          imageVector = Icons.Rounded.Edit,
                          contentDescription = null,
                          tint = if (isDark) Color.White else Color.Black
                      )
                  }
                }
            }
        }
    }
}
