/*
 * Lets the user configure one calendar home-screen widget and writes the choices into that
 * widget's Glance preferences state. The activity reads the widget id from the launching intent
 * and loads the values already stored for that widget, falling back to defaults from
 * SettingsManager. It keeps everything in a single CalendarWidgetSettings value that each editor
 * control replaces with a copy. Saving writes every field back, asks CalendarWidgetUpdater to
 * redraw the widget and only then reports RESULT_OK; until that point the result stays canceled.
 * The private composables after the class draw the live preview and the editors for theme, text
 * color, font size and layout.
 */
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
import di.getKoinInstance
import info.weldanix.old_notepad.widget.calendar.ui.MarkerStyleSelector
import info.weldanix.old_notepad.widget.ui.WidgetConfigScaffold
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import info.weldanix.old_notepad.widget.ui.WidgetOpacitySlider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.calendarWidgetFirstAddHint
import localization.calendarWidgetFirstAddTitle
import localization.locCon
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.getColors
import ui.modal_bottom_sheet.AppModalBottomSheet
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import application.AppThemeVariant
import info.weldanix.old_notepad.widget.calendar.ui.CENTERED_DIGIT_STYLE
import info.weldanix.old_notepad.widget.calendar.ui.MARKER_DEMO_COLORS
import info.weldanix.old_notepad.widget.calendar.ui.MarkerSampleCell
import localization.calendarWidgetFollowAppTheme
import localization.calendarWidgetLayout
import localization.calendarWidgetLayoutAuto
import localization.calendarWidgetLayoutHint
import localization.calendarWidgetLayoutMonthOnly
import localization.calendarWidgetLayoutMonthPanelBottom
import localization.calendarWidgetLayoutMonthPanelSide
import localization.calendarWidgetLayoutWeek
import localization.calendarWidgetThemeLabel
import localization.fontSize
import localization.fontSizeHuge
import localization.fontSizeLarge
import localization.fontSizeMedium
import localization.fontSizeSmall
import localization.textColor
import localization.widgetInfoTextColorAutoShort
import localization.widgetSettings
import root.CalendarMarkerStyle
import ui.AppColors
import ui.colors
import ui.title
import ui.component.AppRadioButton
import ui.component.AppSwitcher

/**
 * Hosts the configuration of one widget instance. appWidgetId is the only state kept on the
 * activity itself; the editable settings live in Compose state inside ConfigScreen.
 */
class CalendarWidgetConfigActivity : ComponentActivity() {

    /**
     * Set once in onCreate from the launching intent. ConfigScreen and saveSettings both resolve
     * the Glance id from it, so it must hold a real id before setContent runs.
     */
    internal var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the canceled result first means the placement counts as canceled if the activity
        // closes for any reason before a successful save; saveSettings later replaces it with
        // RESULT_OK.
        setResult(RESULT_CANCELED)
        // A missing key, null extras or a null intent all end as INVALID_APPWIDGET_ID: getInt
        // returns the supplied default for an absent key, and the elvis covers the null cases.
        appWidgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // Without a real id there is no widget state to edit, so the activity closes before any UI
        // is composed and keeps the canceled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish(); return
        }

        setContent {
            WidgetConfigTheme {
                ConfigScreen()
            }
        }
    }

    /**
     * Owns the editable settings state. It starts from app-wide defaults so the screen can draw at
     * once, then replaces them with the widget's stored values when the LaunchedEffect below has
     * read them.
     */
    @Composable
    private fun ConfigScreen() {
        val scope = rememberCoroutineScope()

        val settingsManager = remember { getKoinInstance<SettingsManager>() }

        // Одноразовая подсказка о первом добавлении виджета.
        var isShowHint by remember { mutableStateOf(false) }

        // Only the marker style, first weekday and theme come from app-wide settings here; every
        // other field keeps the CalendarWidgetSettings default until the stored state arrives. For
        // example, if the app's first day is Monday, weekStart starts as WeekStart.from(true).
        var settings by remember {
            mutableStateOf(
                CalendarWidgetSettings(
                    widgetId = appWidgetId,
                    markerStyle = settingsManager.getCalendarMarkerStyle(),
                    weekStart = WeekStart.from(settingsManager.getFirstDayIsMonday()),
                    fixedTheme = settingsManager.getTheme(),
                )
            )
        }

        val repository = remember { getKoinInstance<AppPurchaseRepository>() }
        // Starts as false, so Pro themes are drawn locked until the repository answers.
        // produceState runs the query once, when this screen enters composition.
        val isProVersion by produceState(initialValue = false) {
            value = repository.isProVersionActive()
        }

        // Keyed on appWidgetId, which does not change after onCreate, so the load runs once.
        // runCatching catches any failure of the Glance id lookup; the activity then closes and
        // nothing is loaded.
        LaunchedEffect(appWidgetId) {
            val widgetId = runCatching { GlanceAppWidgetManager(this@CalendarWidgetConfigActivity).getGlanceIdBy(appWidgetId) }
                .getOrElse {
                    finish()
                    return@LaunchedEffect
                }

            val prefs = getAppWidgetState(this@CalendarWidgetConfigActivity, PreferencesGlanceStateDefinition, widgetId)

            // Each stored key is optional and falls back on its own. Background color and alpha
            // fall back to fixed constants; marker style, week start and fixed theme fall back to
            // app-wide settings; followAppTheme falls back to true. textColor stays null, which
            // the rest of the screen treats as automatic. The layout mode is derived from the
            // stored name together with the legacy show-today flag.
            settings = settings.copy(
                bgColor = prefs[calendarWidgetBgColorPK] ?: 0xFFF7F4ED.toInt(),
                bgAlpha = prefs[calendarWidgetBgAlphaPK] ?: 1.0f,
                markerStyle = prefs[calendarWidgetMarkerStylePK]
                    ?.let { CalendarWidgetSettings.markerStyleFromName(it) }
                    ?: settingsManager.getCalendarMarkerStyle(),
                weekStart = prefs[calendarWidgetWeekStartPK]
                    ?.let { WeekStart.fromName(it) }
                    ?: WeekStart.from(settingsManager.getFirstDayIsMonday()),
                filter = CalendarWidgetSettings.filterFromJson(prefs[calendarWidgetFilterPK]),
                layoutMode = CalendarWidgetSettings.layoutModeFrom(
                    name = prefs[calendarWidgetLayoutModePK],
                    legacyShowToday = prefs[calendarWidgetShowTodayPK],
                ),
                textColor = prefs[calendarWidgetTextColorPK],
                fontScale = CalendarWidgetSettings.fontScaleFrom(prefs[calendarWidgetFontScalePK]),
                followAppTheme = prefs[calendarWidgetFollowAppThemePK] ?: true,
                fixedTheme = prefs[calendarWidgetFixedThemePK]
                    ?.let { CalendarWidgetSettings.themeVariantFromName(it) }
                    ?: settingsManager.getTheme(),
            )
        }

        WidgetConfigScaffold(
            title = widgetSettings(locCon),
            onClose = { finish() },
            showSaveBar = true,
            onSave = {
                scope.launch {
                    // saveSettings returns false only when the Glance id lookup failed, and it has
                    // already finished the activity in that case, so nothing more happens here. On
                    // the first successful save, the one-time hint dialog is shown instead of
                    // closing; every later save closes at once.
                    if (saveSettings(settings)) {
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
                    // The image background is emitted first in the Box, so the settings column
                    // that follows is stacked on top of it.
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

        // The dialog leaves only through onDismiss, which records the hint as shown and then
        // finishes. The save had already set RESULT_OK before isShowHint became true, so the
        // widget stays placed.
        if (isShowHint) {
            ConfirmActionDialog(
                action = ConfirmAction.Text(
                    title = calendarWidgetFirstAddTitle(locCon),
                    text = calendarWidgetFirstAddHint(locCon),
                ),
                onDismiss = {
                    settingsManager.setCalendarWidgetHintWasShown(true)
                    finish()
                },
                prominentDismiss = true,
            )
        }
    }

    /**
     * Holds no settings state of its own. Each control builds a changed copy of settings and
     * passes it to onSettingsChanged, and the new value comes back in through the settings
     * parameter.
     */
    @Composable
    private fun SettingsContent(
        modifier: Modifier = Modifier,
        settings: CalendarWidgetSettings,
        isProVersion: Boolean,
        onSettingsChanged: (CalendarWidgetSettings) -> Unit
    ) {
        val settingsManager = remember { getKoinInstance<SettingsManager>() }
        // The palette comes from the app's current theme when followAppTheme is on, otherwise from
        // fixedTheme. Toggling the switch therefore recolors the preview and the marker samples
        // right away.
        val colors = getColors(
            if (settings.followAppTheme) settingsManager.getTheme() else settings.fixedTheme,
        )
        // Only controls the bottom-sheet color picker that is drawn after the column.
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
                // The theme selector appears only when following the app theme is off. fixedTheme
                // is still kept and saved while it is hidden.
                if (!settings.followAppTheme) {
                    WidgetThemeSelector(
                        selected = settings.fixedTheme,
                        isProVersion = isProVersion,
                        onSelected = { onSettingsChanged(settings.copy(fixedTheme = it)) },
                    )
                }

                MarkerStyleSelector(
                    selected = settings.markerStyle,
                    onSelected = { onSettingsChanged(settings.copy(markerStyle = it)) },
                    sampleBg = colors.surface,
                    ink = colors.onSurface,
                )

                WidgetOpacitySlider(
                    alpha = settings.bgAlpha,
                    onAlphaChanged = { onSettingsChanged(settings.copy(bgAlpha = it)) },
                )

                val textColorArgb = settings.textColor
                val defaultTextColor = colors.onSurface
                // textColor is a hex string. If parsing it throws, runCatching turns that into
                // null, and the swatch falls back to the theme's onSurface, exactly as when no
                // color is set.
                val previewColor = textColorArgb?.let { raw -> runCatching { Color.parseHex(raw) }.getOrNull() } ?: defaultTextColor
                TextColorRow(
                    colorHex = textColorArgb,
                    effectiveColor = previewColor,
                    onClick = { showColorPicker = true },
                    onReset = { onSettingsChanged(settings.copy(textColor = null)) },
                )

                FontSizeSelector(
                    scale = settings.fontScale,
                    onScaleSelected = { onSettingsChanged(settings.copy(fontScale = it)) },
                )
            }

            // Карточка 2 — режим отображения виджета.
            ConfigCard {
                LayoutModeSelector(
                    selected = settings.layoutMode,
                    onSelected = { onSettingsChanged(settings.copy(layoutMode = it)) },
                )
            }
        }

        // Picking a color both stores its hex and closes the sheet. Dismissing without a pick only
        // closes it and leaves textColor unchanged.
        if (showColorPicker) {
            AppModalBottomSheet(onDismissRequest = { showColorPicker = false }) {
                AppColorPicker(
                    title = textColor(locCon),
                    pickColor = { hex ->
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
            // Controls inside a card are spaced 20 dp apart, while the cards themselves are 12 dp
            // apart in SettingsContent's column.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
                content = content,
            )
        }
    }

    /**
     * Runs on the IO dispatcher and returns true only after the state is written, a rebuild is
     * requested and RESULT_OK is set. If the Glance id cannot be resolved, it closes the activity
     * and returns false. ConfigScreen's save action is the caller.
     */
    internal suspend fun saveSettings(settings: CalendarWidgetSettings): Boolean {
        return withContext(Dispatchers.IO) {
            val widgetId = runCatching {
                GlanceAppWidgetManager(this@CalendarWidgetConfigActivity).getGlanceIdBy(appWidgetId)
            }.getOrElse {
                // finish is run on the main dispatcher, and the early false tells the caller not
                // to close again or show the hint.
                withContext(Dispatchers.Main) { finish() }
                return@withContext false
            }

            // Every field is written on each save, so a save replaces the widget's whole stored
            // configuration. Enums are stored by name, and the loader in ConfigScreen parses them
            // back with the matching from-name helpers.
            updateAppWidgetState(this@CalendarWidgetConfigActivity, widgetId) { prefs ->
                prefs[calendarWidgetBgColorPK] = settings.bgColor
                prefs[calendarWidgetBgAlphaPK] = settings.bgAlpha
                prefs[calendarWidgetMarkerStylePK] = settings.markerStyle.name
                prefs[calendarWidgetWeekStartPK] = settings.weekStart.name
                // The legacy show-today key is neither written nor removed here; only the layout
                // mode name is updated.
                prefs[calendarWidgetLayoutModePK] = settings.layoutMode.name
                val textColor = settings.textColor
                // A null text color removes the key instead of storing a placeholder, so the
                // loader reads it back as null, meaning automatic.
                if (textColor != null) {
                    prefs[calendarWidgetTextColorPK] = textColor
                } else {
                    prefs.remove(calendarWidgetTextColorPK)
                }
                prefs[calendarWidgetFontScalePK] = settings.fontScale
                prefs[calendarWidgetFollowAppThemePK] = settings.followAppTheme
                prefs[calendarWidgetFixedThemePK] = settings.fixedTheme.name
            }

            // Сразу перерисовываем виджет с новыми настройками.
            CalendarWidgetUpdater.rebuild(this@CalendarWidgetConfigActivity, widgetId)
            // RESULT_OK is set only after the state write and rebuild. The returned intent carries
            // EXTRA_APPWIDGET_ID, which is what the app widget host expects from a configuration
            // activity.
            withContext(Dispatchers.Main) {
                setResult(
                    RESULT_OK,
                    Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                )
            }
            // A true result lets ConfigScreen choose between closing and showing the first-add
            // hint.
            true
        }
    }
}

// Size of one day cell in the preview and the inset of the today highlight inside it.
private val PREVIEW_CELL = 34.dp
private val PREVIEW_CELL_INSET = 2.dp

/**
 * Static mock of one widget row: an accent header and six cells with fixed day numbers rather than
 * the current date. The marker sample cells use one, two and then all demo colors, so the chosen
 * marker style is shown with different marker counts.
 */
@Composable
private fun CalendarWidgetPreview(colors: AppColors, markerStyle: CalendarMarkerStyle) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, colors.onSurface.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
            .background(colors.surface),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.accent)
                .padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            Text(
                text = widgetSettings(locCon),
                color = colors.onAccent,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The cell order is plain day, one-marker sample, today, two-marker sample, plain day,
            // full sample, so each marker sample sits beside a plain number for comparison.
            PlainDay(5, colors.onSurface)
            // take(1) and take(2) give the first one and first two demo colors; if the list were
            // shorter, take would return only what is there.
            MarkerSampleCell(markerStyle, MARKER_DEMO_COLORS.take(1), colors.surface, colors.onSurface)
            TodayDay(12, colors.accent, colors.onAccent)
            MarkerSampleCell(markerStyle, MARKER_DEMO_COLORS.take(2), colors.surface, colors.onSurface)
            PlainDay(20, colors.onSurface)
            MarkerSampleCell(markerStyle, MARKER_DEMO_COLORS, colors.surface, colors.onSurface)
        }
    }
}

@Composable
private fun PlainDay(day: Int, ink: Color) {
    Box(
        modifier = Modifier.size(PREVIEW_CELL),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = day.toString(),
            color = ink,
            fontSize = 13.sp,
            style = CENTERED_DIGIT_STYLE,
        )
    }
}

@Composable
private fun TodayDay(day: Int, fill: Color, onFill: Color) {
    // inner = 34 − 2 × 2 = 30 dp. The corner radius is 30 × 0.27 = 8.1 dp, so today's highlight is
    // a rounded square with a 2 dp margin on each side of the cell.
    val inner = PREVIEW_CELL - PREVIEW_CELL_INSET * 2
    Box(
        modifier = Modifier.size(PREVIEW_CELL),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(inner)
                .clip(RoundedCornerShape(inner * 0.27f))
                .background(fill),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = day.toString(),
                color = onFill,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                style = CENTERED_DIGIT_STYLE,
            )
        }
    }
}

@Composable
private fun FollowAppThemeToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping the whole row flips the value, and the switch reports its own changes too; both
    // paths go through onCheckedChange.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = calendarWidgetFollowAppTheme(locCon),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.size(12.dp))
        AppSwitcher(checked, onCheckedChange)
    }
}

@Composable
private fun WidgetThemeSelector(
    selected: AppThemeVariant,
    isProVersion: Boolean,
    onSelected: (AppThemeVariant) -> Unit,
) {
    Column {
        Text(
            text = calendarWidgetThemeLabel(locCon),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Every theme variant is listed. Pro variants are shown but locked for users without
            // Pro, and clicks on locked swatches are ignored. A locked variant can still appear
            // selected if it was already the stored fixedTheme, because selection does not check
            // the lock.
            for (variant in AppThemeVariant.entries) {
                val locked = variant.isPro && !isProVersion
                ThemeSwatch(
                    variant = variant,
                    isSelected = variant == selected,
                    locked = locked,
                    onClick = { if (!locked) onSelected(variant) },
                )
            }
        }
    }
}

@Composable
private fun ThemeSwatch(
    variant: AppThemeVariant,
    isSelected: Boolean,
    locked: Boolean,
    onClick: () -> Unit,
) {
    // The swatch draws with the variant's own palette, while its border and label use the app's
    // current theme so they stay readable on this screen.
    val colors = variant.colors
    // The selected swatch gets a full-opacity 2 dp border; the others get a 1 dp border at 15%
    // alpha.
    val borderColor = if (isSelected) {
        AppTheme.colors.onSurface
    } else {
        AppTheme.colors.onSurface.copy(alpha = 0.15f)
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(56.dp, 44.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colors.surface)
                .border(if (isSelected) 2.dp else 1.dp, borderColor, RoundedCornerShape(10.dp))
                .clickable(onClick = onClick),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(14.dp)
                    .background(colors.accent),
            )
            // A fixed sample digit, centered and pushed down 8 dp so it sits below the 14 dp
            // accent strip.
            Text(
                text = "15",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = 8.dp),
                color = colors.onSurface,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
            // The overlay is the last child of the Box, so it darkens the whole mini preview with
            // 35% black and shows the lock icon on top.
            if (locked) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.35f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Text(
            text = variant.title,
            color = AppTheme.colors.onSurface.copy(alpha = if (locked) 0.5f else 1f),
            fontSize = 11.sp,
            maxLines = 1,
        )
    }
}

@Composable
private fun TextColorRow(
    colorHex: String?,
    effectiveColor: Color,
    onClick: () -> Unit,
    onReset: () -> Unit,
) {
    // Tapping anywhere on the row opens the color picker; only the close icon resets the color.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = textColor(locCon),
                color = AppTheme.colors.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            // The "auto" caption appears only when no custom color is stored, and the close icon
            // only when one is, so exactly one of the two is shown.
            if (colorHex == null) {
                Text(
                    text = widgetInfoTextColorAutoShort(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.size(12.dp))
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(effectiveColor)
                .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.3f), CircleShape),
        )
        if (colorHex != null) {
            Spacer(Modifier.size(8.dp))
            // The icon has its own clickable, so a tap on it runs the reset instead of the row's
            // picker action.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .clickable { onReset() }
                    .padding(3.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            )
        }
    }
}

/**
 * Offers four fixed scales, from 0.85 to 1.7. A chip is selected only when the stored scale equals
 * its value exactly: 1.3f selects the large chip, while a value such as 1.2f selects none until
 * the user picks one.
 */
@Composable
private fun FontSizeSelector(scale: Float, onScaleSelected: (Float) -> Unit) {
    val sizes = listOf(
        0.85f to fontSizeSmall(locCon),
        1.0f to fontSizeMedium(locCon),
        1.3f to fontSizeLarge(locCon),
        1.7f to fontSizeHuge(locCon),
    )
    Column {
        Text(
            text = fontSize(locCon),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            for ((value, label) in sizes) {
                // Chips use the app theme's colors; the selected one swaps surface and onSurface.
                FilterChip(
                    selected = scale == value,
                    onClick = { onScaleSelected(value) },
                    label = { Text(text = label, maxLines = 1) },
                    modifier = Modifier.weight(1f),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = AppTheme.colors.surface,
                        labelColor = AppTheme.colors.onSurface,
                        selectedContainerColor = AppTheme.colors.onSurface,
                        selectedLabelColor = AppTheme.colors.surface,
                    )
                )
            }
        }
    }
}

/**
 * Lists the five layout modes in a fixed order, with AUTO first, under a heading and a hint line.
 */
@Composable
private fun LayoutModeSelector(
    selected: CalendarWidgetLayoutMode,
    onSelected: (CalendarWidgetLayoutMode) -> Unit,
) {
    val modes = listOf(
        CalendarWidgetLayoutMode.AUTO to calendarWidgetLayoutAuto(locCon),
        CalendarWidgetLayoutMode.WEEK to calendarWidgetLayoutWeek(locCon),
        CalendarWidgetLayoutMode.MONTH_PANEL_SIDE to calendarWidgetLayoutMonthPanelSide(locCon),
        CalendarWidgetLayoutMode.MONTH_PANEL_BOTTOM to calendarWidgetLayoutMonthPanelBottom(locCon),
        CalendarWidgetLayoutMode.MONTH_ONLY to calendarWidgetLayoutMonthOnly(locCon),
    )
    Column {
        Text(
            text = calendarWidgetLayout(locCon),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = calendarWidgetLayoutHint(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(12.dp))
        // The whole row is clickable and so is the radio button; both report the same mode, so
        // either target selects it.
        modes.forEach { (itemMode, itemLabel) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelected(itemMode) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppRadioButton(isSelected = selected == itemMode, onClick = { onSelected(itemMode) })
                Spacer(Modifier.size(8.dp))
                Text(
                    text = itemLabel,
                    color = AppTheme.colors.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
