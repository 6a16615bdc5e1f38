/*
 * Renders a checklist home-screen widget with Glance from this widget's Preferences state: note
 * id, title, items as JSON, background color, alpha and font size name. provideGlance reads the
 * strikethrough setting once from SettingsManager. The content then reads the current state on
 * each composition, so whatever writes these keys controls what is shown. The title opens
 * RootActivity for the note, the gear icon opens ChecklistWidgetConfigActivity for this widget id,
 * and each row runs ToggleChecklistItemAction with its item and note ids.
 */
package info.weldanix.old_notepad.widget

import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.ActionParameters
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.RootActivity
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * These are the per-widget state keys read by ChecklistWidgetContent. Writers must use the same
 * names and types; otherwise the reads fall back to defaults.
 */
val checklistNoteIdPK = stringPreferencesKey("checklistNoteId")
val checklistTitlePK = stringPreferencesKey("checklistTitle")
val checklistItemsPK = stringPreferencesKey("checklistItems")
val checklistBackgroundColorPK = intPreferencesKey("checklistBackgroundColor")
val checklistBackgroundAlphaPK = floatPreferencesKey("checklistBackgroundAlpha")
val checklistFontSizePK = stringPreferencesKey("checklistFontSize")

/**
 * These parameter keys carry a tapped row's item id and note id to ToggleChecklistItemAction.
 */
val checklistItemIdParam = ActionParameters.Key<String>("checklist_item_id")
val checklistNoteIdParam = ActionParameters.Key<String>("checklist_note_id")

class RaccoonChecklistWidget : GlanceAppWidget(), KoinComponent {
    // Resolved through Koin on first access, which happens in provideGlance.
    private val settingsManager by inject<SettingsManager>()

    // Preferences-backed state is what lets currentState<Preferences>() inside provideContent
    // return this widget's stored values.
    override var stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Read once per provideGlance call, outside the composition. Any exception falls back to
        // striking through checked items, which matches the composables' default.
        val strikethroughChecked = try {
            settingsManager.getChecklistStrikethroughChecked()
        } catch (e: Exception) {
            true
        }
        provideContent {
            val prefs = currentState<Preferences>()
            ChecklistWidgetContent(prefs, context, id, strikethroughChecked)
        }
    }

    @Composable
    fun ChecklistWidgetContent(
        prefs: Preferences,
        context: Context,
        glanceId: GlanceId,
        strikethroughChecked: Boolean = true
    ) {
        // Missing keys become empty strings. An empty title is later replaced by a string
        // resource, and empty item JSON yields no items.
        val noteId = prefs[checklistNoteIdPK] ?: ""
        val title = prefs[checklistTitlePK] ?: ""
        val itemsJson = prefs[checklistItemsPK] ?: ""
        val bgColorInt = prefs[checklistBackgroundColorPK] ?: ChecklistWidgetSettings.DEFAULT_BACKGROUND_COLOR
        val bgAlpha = prefs[checklistBackgroundAlphaPK] ?: ChecklistWidgetSettings.DEFAULT_ALPHA
        val fontSize = FontSize.fromName(prefs[checklistFontSizePK])

        // The translucent color fills the widget. The opaque copy fills unchecked boxes and the
        // check mark, so those keep full contrast whatever the alpha is.
        val backgroundColor = Color(bgColorInt).copy(alpha = bgAlpha)
        val opaqueBackgroundColor = Color(bgColorInt)
        val textColorLight = Color.White
        val textColorDark = Color.Black
        val luminance = Color(bgColorInt).luminance()
        // White text is used on dark backgrounds and black otherwise; a luminance of exactly 0.5
        // gives black. For example, opaque black has luminance 0, so it gets white text. The same
        // test picks the gear drawable below, which is then tinted with textColor.
        val textColor = if (luminance < 0.5) textColorLight else textColorDark
        val contentSize = fontSize.contentSize
        val titleSize = fontSize.titleSize

        // Malformed JSON, or any other decode failure, shows the empty-checklist message instead
        // of breaking the widget.
        val items = try {
            if (itemsJson.isNotEmpty()) {
                Json.decodeFromString<List<WidgetChecklistItem>>(itemsJson)
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }

        // The numeric id is needed because the config activity is launched with the standard
        // EXTRA_APPWIDGET_ID extra.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(backgroundColor)
                .appWidgetBackground()
                .padding(12.dp)
        ) {
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // defaultWeight gives the title the row width left over after the 24 dp gear icon.
                Text(
                    text = title.ifEmpty { context.getString(R.string.checklist) },
                    modifier = GlanceModifier
                        .defaultWeight()
                        .clickable(
                            actionStartActivity<RootActivity>(
                                parameters = actionParametersOf(noteIdParam to noteId)
                            )
                        ),
                    style = TextStyle(
                        fontSize = titleSize.sp,
                        fontWeight = FontWeight.Bold,
                        color = ColorProvider(textColor, textColor),
                    )
                )

                // The click passes the widget id under AppWidgetManager.EXTRA_APPWIDGET_ID, the
                // same key a launcher uses when starting a widget configuration.
                Image(
                    provider = ImageProvider(
                        if (luminance < 0.5) R.drawable.ic_settings_black
                        else R.drawable.ic_settings_white
                    ),
                    contentDescription = "Widget settings",
                    modifier = GlanceModifier
                        .size(24.dp)
                        .clickable(
                            actionStartActivity<ChecklistWidgetConfigActivity>(
                                parameters = actionParametersOf(
                                    ActionParameters.Key<Int>(
                                        AppWidgetManager.EXTRA_APPWIDGET_ID
                                    ) to appWidgetId
                                )
                            )
                        ),
                    colorFilter = ColorFilter.tint(ColorProvider(textColor, textColor))
                )
            }

            // A 1 dp divider in the text color at 20% opacity, so it suits both light and dark
            // backgrounds.
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(textColor.copy(alpha = 0.2f))
            ) {}

            Spacer(modifier = GlanceModifier.height(4.dp))

            // With no items, the message is centered in all the remaining space.
            if (items.isEmpty()) {
                Box(
                    modifier = GlanceModifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = context.getString(R.string.empty_checklist),
                        style = TextStyle(
                            fontSize = contentSize.sp,
                            color = ColorProvider(textColor.copy(alpha = 0.6f), textColor.copy(alpha = 0.6f)),
                            textAlign = TextAlign.Center
                        )
                    )
                }
            } else {
                // LazyColumn lets the list scroll inside the widget when the items are taller than
                // it.
                LazyColumn(
                    modifier = GlanceModifier
                        .fillMaxSize()
                ) {
                    items(items) { item ->
                        ChecklistItemRow(item, noteId, textColor, opaqueBackgroundColor, contentSize, strikethroughChecked)
                    }
                }
            }
        }
    }

    @Composable
    private fun ChecklistItemRow(
        item: WidgetChecklistItem,
        noteId: String,
        textColor: Color,
        checkboxContrastColor: Color,
        fontSize: Int,
        strikethroughChecked: Boolean = true
    ) {
        // Each nesting level indents by 16 dp, so level 2 gives a 32 dp spacer; level 0 adds no
        // spacer at all.
        val levelIndent = (item.level * 16).dp

        // The whole row is the click target, so tapping either the box or the text sends the item
        // and note ids to the toggle callback.
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clickable(
                    actionRunCallback<ToggleChecklistItemAction>(
                        parameters = actionParametersOf(
                            checklistItemIdParam to item.id,
                            checklistNoteIdParam to noteId
                        )
                    )
                ),
            verticalAlignment = Alignment.Top
        ) {
            if (item.level > 0) {
                Spacer(modifier = GlanceModifier.width(levelIndent))
            }

            // A checked item shows a 22 dp box filled with the text color at 70%, holding a check
            // mark in the opaque background color.
            if (item.isChecked) {
                Box(
                    modifier = GlanceModifier
                        .size(22.dp)
                        .cornerRadius(4.dp)
                        .background(textColor.copy(alpha = 0.7f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "✓",
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            color = ColorProvider(checkboxContrastColor, checkboxContrastColor)
                        )
                    )
                }
            } else {
                // An unchecked item shows a 22 dp box at 45% text color. An 18 dp inner square in
                // the opaque background sits inside it, leaving a 2 dp border on each side ((22 −
                // 18) / 2).
                Box(
                    modifier = GlanceModifier
                        .size(22.dp)
                        .cornerRadius(4.dp)
                        .background(textColor.copy(alpha = 0.45f)),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = GlanceModifier
                            .size(18.dp)
                            .cornerRadius(3.dp)
                            .background(checkboxContrastColor)
                    ) {}
                }
            }

            Spacer(modifier = GlanceModifier.width(8.dp))

            // Checked text is dimmed to half the text color, and maxLines limits long items to two
            // lines.
            Text(
                text = item.text,
                modifier = GlanceModifier.defaultWeight(),
                style = TextStyle(
                    fontSize = fontSize.sp,
                    color = ColorProvider(
                        if (item.isChecked) textColor.copy(alpha = 0.5f) else textColor,
                        if (item.isChecked) textColor.copy(alpha = 0.5f) else textColor
                    ),
                    textDecoration = if (item.isChecked && strikethroughChecked) {
                        TextDecoration.LineThrough
                    } else null
                ),
                maxLines = 2
            )
        }
    }
}
