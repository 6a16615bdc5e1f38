package info.weldanix.old_notepad.widget.calendar

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import data.local.adapters.SettingsManager
import extensions.parseHex
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.widget.calendar.ui.MarkerStyleSelector
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import info.weldanix.old_notepad.widget.ui.WidgetOpacitySlider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.CalendarWidgetFirstAddHint
import localization.CalendarWidgetFirstAddTitle
import localization.TextColor
import localization.WidgetSettings
import localization.locCon
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.getColors
import ui.modal_bottom_sheet.AppModalBottomSheet

class CalendarWidgetConfigActivity : ComponentActivity() {

    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Canceled is set before anything else, so backing out or any early finish tells the host
        // the setup was abandoned and the widget is not added.
        setResult(RESULT_CANCELED)
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a widget id there is nothing to configure; the canceled result set above stays
        // in force.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish(); return
        }

        setContent {
            WidgetConfigTheme {
                ConfigScreen()
            }
        }
    }

    @Composable
    private fun ConfigScreen() {
        val scope = rememberCoroutineScope()

        val settingsManager = remember { getKoinInstance<SettingsManager>() }

        // Одноразовая подсказка о первом добавлении виджета.
        var isShowHint by remember { mutableStateOf(false) }

        // These values come from app-wide settings and are used only until the stored widget state
        // loads in the effect below.
        var settings by remember {
            mutableStateOf(
                CalendarWidgetSettings(
                    appWidgetId = appWidgetId,
                    markerStyle = settingsManager.getCalendarMarkerStyle(),
                    weekStart = WeekStart.from(settingsManager.getFirstDayIsMonday()),
                    fixedTheme = settingsManager.getTheme(),
                )
            )
        }

        val repository = remember { getKoinInstance<AppPurchaseRepository>() }
        // Pro features stay locked (false) until the repository answers.
        val isProVersion by produceState(initialValue = false) {
            value = repository.isProVersion()
        }

        LaunchedEffect(appWidgetId) {
            // If the id does not resolve to a Glance widget, there is nothing to configure and the
            // screen closes.
            val widgetId = runCatching { GlanceAppWidgetManager(this@CalendarWidgetConfigActivity).getGlanceIdBy(appWidgetId) }
                .getOrElse {
                    finish()
                    return@LaunchedEffect
                }

            val prefs = getAppWidgetState(this@CalendarWidgetConfigActivity, PreferencesGlanceStateDefinition, widgetId)

            // Stored values replace the app-wide defaults used at first composition; each missing
            // key falls back as shown. No control here changes bgColor, so it is read only to be
            // written back unchanged on save.
            settings = settings.copy(
                bgColor = prefs[getCalendarWidgetBgColorPK()] ?: 0xFFF7F4ED.toInt(),
                bgAlpha = prefs[getCalendarWidgetBgAlphaPK()] ?: 1.0f,
                markerStyle = prefs[getCalendarWidgetMarkerStylePK()]
                    ?.let { CalendarWidgetSettings.markerStyleFromName(it) }
                    ?: settingsManager.getCalendarMarkerStyle(),
                weekStart = prefs[getCalendarWidgetWeekStartPK()]
                    ?.let { WeekStart.fromName(it) }
                    ?: WeekStart.from(settingsManager.getFirstDayIsMonday()),
                filter = CalendarWidgetSettings.filterFromJson(prefs[getCalendarWidgetFilterPK()]),
                layoutMode = CalendarWidgetSettings.layoutModeFrom(
                    raw = prefs[getCalendarWidgetLayoutModePK()],
                    legacyShowToday = prefs[getCalendarWidgetShowTodayPK()],
                ),
                textColor = prefs[getCalendarWidgetTextColorPK()],
                fontScale = CalendarWidgetSettings.fontScaleFrom(prefs[getCalendarWidgetFontScalePK()]),
                followAppTheme = prefs[getCalendarWidgetFollowAppThemePK()] ?: true,
                fixedTheme = prefs[getCalendarWidgetFixedThemePK()]
                    ?.let { CalendarWidgetSettings.themeVariantFromName(it) }
                    ?: settingsManager.getTheme(),
            )
        }

        WidgetConfigScaffold(
            title = WidgetSettings(locCon),
            onBackClick = { finish() },
            withSafeScope = true,
            onSaveClick = {
                scope.launch {
                    // False means saving already finished the activity, so nothing more is done
                    // here.
                    if (saveSettings(settings)) {
                        // The first-add hint appears once. The flag is set only when the dialog is
                        // confirmed, and the dialog has no cancel button.
                        if (settingsManager.getCalendarWidgetHintWasShown()) {
                            finish()
                        } else {
                            isShowHint = true
                        }
                    }
                }
            },
            content = {
                Box(modifier = Modifier.fillMaxSize().padding(it), contentAlignment = Alignment.TopStart) {
                    settingsManager.getImageBackground().asComposable()
                    SettingsContent(
                        modifier = Modifier.fillMaxSize(),
                        settings = settings,
                        isProVersion = isProVersion,
                        onSettingsChanged = { newSettings -> settings = newSettings },
                    )
                }
            }
        )

        if (isShowHint) {
            ConfirmActionDialog(
                action = ConfirmAction.Text(
                    title = CalendarWidgetFirstAddTitle(locCon),
                    text = CalendarWidgetFirstAddHint(locCon),
                ),
                onConfirm = {
                    settingsManager.setCalendarWidgetHintWasShown(true)
                    finish()
                },
                hideCancelButton = true,
            )
        }
    }

    @Composable
    private fun SettingsContent(
        modifier: Modifier = Modifier,
        settings: CalendarWidgetSettings,
        isProVersion: Boolean,
        onSettingsChanged: (CalendarWidgetSettings) -> Unit
    ) {
        val settingsManager = remember { getKoinInstance<SettingsManager>() }
        // The preview and controls use the live app theme when following it, otherwise the fixed
        // theme chosen for this widget.
        val colors = getColors(
            if (settings.followAppTheme) settingsManager.getTheme() else settings.fixedTheme,
        )
        var showColorPicker by remember { mutableStateOf(false) }

        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Живое превью сетки с выбранным маркером и цветами.
            CalendarWidgetPreview(colors = colors, markerStyle = settings.markerStyle)

            // Карточка 1 — внешний вид: тема, тип маркера, прозрачность фона,
            // цвет и размер текста.
            ConfigCard {
                FollowAppThemeToggle(
                    checked = settings.followAppTheme,
                    onCheckedChange = { onSettingsChanged(settings.copy(followAppTheme = it)) },
                )
                // The fixed theme is kept in the settings even while hidden, so turning "follow
                // app theme" off again restores the previous choice.
                if (!settings.followAppTheme) {
                    WidgetThemeSelector(
                        selected = settings.fixedTheme,
                        hasProVersion = isProVersion,
                        onSelect = { onSettingsChanged(settings.copy(fixedTheme = it)) },
                    )
                }

                MarkerStyleSelector(
                    selected = settings.markerStyle,
                    onSelect = { onSettingsChanged(settings.copy(markerStyle = it)) },
                    primaryColor = colors.surface,
                    markerColor = colors.onSurface,
                )

                WidgetOpacitySlider(
                    alpha = settings.bgAlpha,
                    onAlphaChange = { onSettingsChanged(settings.copy(bgAlpha = it)) },
                )

                val textColorArgb = settings.textColor
                val defaultTextColor = colors.onSurface
                // An unparsable stored color falls back to the theme's onSurface color instead of
                // throwing during composition.
                val previewColor = textColorArgb?.let { raw -> runCatching { Color.parseHex(raw) }.getOrNull() } ?: defaultTextColor
                TextColorRow(
                    textColorArgb = textColorArgb,
                    previewColor = previewColor,
                    onPickClick = { showColorPicker = true },
                    onResetDefault = { onSettingsChanged(settings.copy(textColor = null)) },
                )

                FontSizeSelector(
                    fontScale = settings.fontScale,
                    onSelect = { onSettingsChanged(settings.copy(fontScale = it)) },
                )
            }

            // Карточка 2 — режим отображения виджета.
            ConfigCard {
                LayoutModeSelector(
                    selected = settings.layoutMode,
                    onSelect = { onSettingsChanged(settings.copy(layoutMode = it)) },
                )
            }
        }

        if (showColorPicker) {
            AppModalBottomSheet(onDismissRequest = { showColorPicker = false }) {
                AppColorPicker(
                    title = TextColor(locCon),
                    onConfirm = { hex ->
                        onSettingsChanged(settings.copy(textColor = hex))
                        showColorPicker = false
                    },
                )
            }
        }
    }

    /** Скруглённая карточка-группа с колоночным content. */
    @Composable
    private fun ConfigCard(content: @Composable ColumnScope.() -> Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = AppTheme.colors.surface,
            shadowElevation = 2.dp,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
                content = content,
            )
        }
    }

    private suspend fun saveSettings(settings: CalendarWidgetSettings): Boolean {
        // Preference writes and the widget rebuild run off the main thread.
        return withContext(Dispatchers.IO) {
            val widgetId = runCatching {
                GlanceAppWidgetManager(this@CalendarWidgetConfigActivity).getGlanceIdBy(appWidgetId)
            }.getOrElse {
                // Activity calls such as finish() must run on the main thread, so it switches back
                // from IO. Returning false tells the caller the screen is already closing.
                withContext(Dispatchers.Main) { finish() }
                return@withContext false
            }

            // All settings are written in one edit of this widget's own Glance preferences, so
            // each placed widget keeps separate settings.
            updateAppWidgetState(this@CalendarWidgetConfigActivity, widgetId) { prefs ->
                prefs[getCalendarWidgetBgColorPK()] = settings.bgColor
                prefs[getCalendarWidgetBgAlphaPK()] = settings.bgAlpha
                prefs[getCalendarWidgetMarkerStylePK()] = settings.markerStyle.name
                prefs[getCalendarWidgetWeekStartPK()] = settings.weekStart.name
                prefs[getCalendarWidgetLayoutModePK()] = settings.layoutMode.name
                val textColor = settings.textColor
                if (textColor != null) {
                    prefs[getCalendarWidgetTextColorPK()] = textColor
                } else {
                    // A null text color removes the key rather than storing a placeholder, so the
                    // widget falls back to the theme's default text color.
                    prefs.remove(getCalendarWidgetTextColorPK())
                }
                prefs[getCalendarWidgetFontScalePK()] = settings.fontScale
                prefs[getCalendarWidgetFollowAppThemePK()] = settings.followAppTheme
                prefs[getCalendarWidgetFixedThemePK()] = settings.fixedTheme.name
            }

            // Сразу перерисовываем виджет с новыми настройками.
            CalendarWidgetUpdater.rebuild(this@CalendarWidgetConfigActivity, widgetId)
            // RESULT_OK, carrying the same widget id, is set only after the state is written and
            // the widget rebuilt; only this result makes the host keep the widget.
            withContext(Dispatchers.Main) {
                setResult(
                    RESULT_OK,
                    Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                )
            }
            true
        }
    }
}
