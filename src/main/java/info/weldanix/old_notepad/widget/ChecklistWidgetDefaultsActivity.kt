/*
 * Lets the user edit the default look of checklist widgets (background color, background alpha and
 * font size) with a live preview, and stores the result in the injected WidgetDefaultsStore. The
 * edited values live in one Compose state object, seeded from the stored defaults, and leave the
 * screen only through saveDefaults. Save stores them and closes. When checklist widgets are
 * already placed, an extra button opens a confirmation dialog that stores the defaults, pushes
 * them to every placed widget through WidgetDefaultsApplier, shows a toast with the updated count
 * and closes.
 */
package info.weldanix.old_notepad.widget

import android.os.Bundle
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.glance.appwidget.GlanceAppWidgetManager

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.widget.ui.ChecklistWidgetAppearanceControls
import info.weldanix.old_notepad.widget.ui.ChecklistWidgetPreviewComponent
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import localization.appliedToWidgetsToast
import localization.applyToAllWidgets
import localization.applyToAllWidgetsConfirm
import localization.checklistWidgetDefaultsTitle
import localization.locCon
import localization.widgetDefaultsItemDescription
import localization.widgetSampleChecklistTitle

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

/**
 * Implements KoinComponent so the two `by inject()` fields resolve lazily on first use.
 */
class ChecklistWidgetDefaultsActivity : ComponentActivity(), KoinComponent {

    private val widgetDefaultsStore: WidgetDefaultsStore by inject()
    private val settingsManager: SettingsManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WidgetConfigTheme {
                DefaultsScreen()
            }
        }
    }

    @Composable
    fun DefaultsScreen() {
        val scope = rememberCoroutineScope()
        // Read on every recomposition, but only the first read matters: remember builds the state
        // once, so later store changes do not overwrite edits in progress.
        val defaults = widgetDefaultsStore.checklistDefaults
        // The first two constructor arguments are fixed as 0 and an empty string; saveDefaults
        // copies only color, alpha and font size back out.
        val settings = remember {
            mutableStateOf(
                ChecklistWidgetSettings(
                    0,
                    "",
                    defaults.backgroundColor,
                    defaults.backgroundAlpha,
                    defaults.fontSize
                )
            )
        }
        // Starts at 0, so the apply-to-all button stays hidden until the count query finishes and
        // finds at least one widget.
        var widgetsCount by remember { mutableIntStateOf(0) }
        var showConfirmDialog by remember { mutableStateOf(false) }

        // Count the checklist widgets currently placed on the home screen
        LaunchedEffect(Unit) {
            // The Glance ID lookup runs on the IO dispatcher. The Unit key makes the effect run
            // once when the screen enters composition.
            widgetsCount = withContext(Dispatchers.IO) {
                GlanceAppWidgetManager(this@ChecklistWidgetDefaultsActivity)
                    .getGlanceIds(RaccoonChecklistWidget::class.java)
                    .size
            }
        }

        // Read here in composable scope so the coroutine below can format it without composable
        // context.
        val appliedToastTemplate = appliedToWidgetsToast(locCon)

        if (showConfirmDialog) {
            // The widget count is inserted into the confirmation text as a string, so 3 placed
            // widgets put "3" into the template.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(
                    text = applyToAllWidgets(locCon),
                    description = String.format(
                        applyToAllWidgetsConfirm(locCon),
                        widgetsCount.toString()
                    )
                ),
                onDismiss = { showConfirmDialog = false },
                onConfirm = {
                    showConfirmDialog = false
                    saveDefaults(settings.value)
                    scope.launch {
                        // saveDefaults runs just before this launch, so the applier receives the
                        // values just saved rather than the previous defaults. Its return value is
                        // the number of widgets it updated.
                        val updated = WidgetDefaultsApplier.applyChecklistDefaultsToAll(
                            this@ChecklistWidgetDefaultsActivity,
                            widgetDefaultsStore.checklistDefaults
                        )
                        // The applied-count toast is built from the template captured above, with
                        // the updated count as a string.
                        Toast.makeText(
                            this@ChecklistWidgetDefaultsActivity,
                            String.format(appliedToastTemplate, updated.toString()), Toast.LENGTH_SHORT
                        ).show()
                        // Closes only after the apply step and the toast, inside the coroutine, so
                        // the activity stays open while widgets are updated.
                        finish()
                    }
                }
            )
        }

        // Plain Save stores the defaults and closes without touching placed widgets.
        // bottomExtraContent is null when no widgets are counted, so no apply button is shown.
        WidgetConfigScaffold(
            title = checklistWidgetDefaultsTitle(locCon),
            onClose = { finish() },
            showSaveBar = true,
            onSave = {
                saveDefaults(settings.value)
                finish()
            },
            bottomExtraContent = if (widgetsCount > 0) {
                {
                    OutlinedButton(
                        onClick = { showConfirmDialog = true },
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            Text(
                                applyToAllWidgets(locCon)
                            )
                        }
                    )
                }
            } else null
        ) { paddingValues ->
            SettingsContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                settings = settings.value,
                onSettingsChanged = { settings.value = it }
            )
        }
    }

    /**
     * Holds no state of its own: it draws the given settings and passes every edit back through
     * onSettingsChanged, which DefaultsScreen writes into its state, recomposing the preview and
     * controls.
     */
    @Composable
    private fun SettingsContent(
        modifier: Modifier = Modifier,
        settings: ChecklistWidgetSettings,
        onSettingsChanged: (ChecklistWidgetSettings) -> Unit
    ) {
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                widgetDefaultsItemDescription(locCon),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodyMedium
            )

            // The strikethrough flag comes from the app settings, not from the widget defaults, so
            // it affects only the preview and is never saved here.
            ChecklistWidgetPreviewComponent(
                settings = settings,
                checklistTitle = widgetSampleChecklistTitle(locCon),
                strikethroughChecked = settingsManager.checklistStrikethroughChecked
            )

            Divider(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
            )

            ChecklistWidgetAppearanceControls(
                settings = settings,
                onSettingsChanged = onSettingsChanged
            )
        }
    }

    /**
     * Builds a new ChecklistWidgetAppearanceDefaults from the three appearance fields and assigns
     * it to the store in one step.
     */
    private fun saveDefaults(settings: ChecklistWidgetSettings) {
        widgetDefaultsStore.checklistDefaults = (
            ChecklistWidgetAppearanceDefaults(
                backgroundColor = settings.backgroundColor,
                backgroundAlpha = settings.backgroundAlpha,
                fontSize = settings.fontSize
            )
        )
    }
}
