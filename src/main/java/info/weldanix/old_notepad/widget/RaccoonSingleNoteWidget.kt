/*
 * Draws a home-screen widget for one note using values kept in the widget's Glance preferences
 * state: title, body as plain text or checklist lines, image thumbnails, dates and a settings
 * icon. provideGlance reads the strikethrough setting once, then provideContent hands the current
 * preferences to NoteWidgetContent. NoteWidgetContent works out colours and font sizes and fills a
 * LazyColumn. Thumbnails are decoded from local file paths by decodeCenterCropSquare, and
 * ImagePlaceholder stands in when a file is missing or cannot be decoded. Tapping text opens
 * RootActivity with the note id, tapping an image opens ImageViewerActivity with every path as
 * JSON plus an index, and the icon opens NoteWidgetConfigActivity with the app widget id.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalState
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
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
import extensions.parseHex
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.RootActivity
import java.io.File
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Holds no per-widget data of its own. Everything shown comes from the preferences state that
 * Glance keeps for each widget instance under the top-level keys at the end of this file.
 */
class RaccoonSingleNoteWidget : GlanceAppWidget(), KoinComponent {

    /**
     * Injected lazily through Koin, so the lookup happens on first use inside provideGlance, not
     * when the widget object is built.
     */
    private val settingsManager: SettingsManager by inject()

    /**
     * Makes each widget's state a Preferences store, which is what allows the cast of
     * LocalState.current further down.
     */
    override var stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Read once per provideGlance call, outside provideContent. Any exception falls back to
        // true, so a settings failure still lets the widget render, with checked items struck
        // through.
        val strikethroughChecked = try {
            settingsManager.getChecklistStrikethroughChecked()
        } catch (e: Exception) { true }
        provideContent {
            // This cast holds only because stateDefinition is PreferencesGlanceStateDefinition.
            val preferences = LocalState.current as Preferences

            NoteWidgetContent(
                prefs = preferences,
                context = context,
                glanceId = id,
                strikethroughChecked = strikethroughChecked
            )
        }
    }

    @Composable
    fun NoteWidgetContent(
        prefs: Preferences,
        context: Context,
        glanceId: GlanceId,
        strikethroughChecked: Boolean = true
    ) {
        // Missing string keys become empty strings. The emptiness checks below use that to hide
        // the title, body and date sections. An empty noteId is still passed to the click actions.
        val noteId = prefs[noteIdPK] ?: ""
        val title = prefs[noteTitlePK] ?: ""
        val text = prefs[noteTextPK] ?: ""
        val createdAt = prefs[noteCreatedAtPK] ?: ""
        val updatedAt = prefs[noteUpdatedAtPK] ?: ""
        val colorHex = prefs[noteColorPK] ?: ""
        val widgetId = prefs[widgetIdPK]
        val noteFileType = prefs[noteFileTypePK] ?: ""
        // The checklist layout is used only when the stored file type is exactly "LIST". Any other
        // value, including a missing one, shows the body as plain text.
        val isListType = noteFileType == "LIST"

        val bgColorArgb = prefs[noteWidgetBackgroundColorPK]
        // With no stored alpha, NoteWidgetSettings.DEFAULT_ALPHA applies. By default images and
        // the created date are shown and the updated date is hidden.
        val bgAlpha = prefs[noteWidgetBackgroundAlphaPK] ?: NoteWidgetSettings.DEFAULT_ALPHA
        val fontSizeName = prefs[noteWidgetFontSizePK]
        val showImages = prefs[noteWidgetShowImagesPK] ?: true
        val showCreatedDate = prefs[noteWidgetShowCreatedDatePK] ?: true
        val showUpdatedDate = prefs[noteWidgetShowUpdatedDatePK] ?: false
        val imageUrlsJson = prefs[noteWidgetImageUrlsPK] ?: ""

        // A custom background colour takes its transparency from the stored alpha. Otherwise the
        // note's hex colour is used with a fixed 0.8 alpha.
        val noteColor = if (bgColorArgb != null) {
            Color(bgColorArgb).copy(alpha = bgAlpha)
        } else {
            Color.parseHex(colorHex).copy(alpha = 0.8f)
        }
        // Built without the alpha change, so the contrast choice below depends only on the colour
        // and not on its transparency.
        val baseColor = if (bgColorArgb != null) Color(bgColorArgb) else Color.parseHex(colorHex)
        // isLight is true when luminance is under 0.5, that is, for darker colours, and then text
        // and icons are white. Pure black (luminance 0) gives white text, pure white (1.0) gives
        // black.
        val isLight = baseColor.luminance() < 0.5
        val iconTint = if (isLight) Color.White else Color.Black
        // Content and title sizes are plain numbers that are later turned into sp. Dates and
        // checklist text use contentSize minus 2.
        val fontSize = FontSize.fromName(fontSizeName)
        val contentTextSize = fontSize.contentSize
        val titleTextSize = fontSize.titleSize

        // Malformed JSON gives an empty list, which hides the image section instead of failing the
        // render.
        val imageUrls = if (imageUrlsJson.isNotEmpty()) {
            try {
                Json.decodeFromString<List<String>>(imageUrlsJson)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }

        // Turns the Glance id into the platform int widget id, which the settings action passes
        // under the key "appWidgetId".
        val currentAppWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

        // Box stacks its children, so the settings icon Box declared after the LazyColumn is drawn
        // over the list's bottom-right corner inside the 16dp padding.
        Box(
            modifier = GlanceModifier
                .background(noteColor)
                .appWidgetBackground()
                .padding(16.dp)
                .fillMaxSize()
        ) {
            // Items appear in this order: title, body, thumbnails, created date, updated date.
            // Each optional section brings its own 4dp spacer item, except the updated date.
            LazyColumn(
                modifier = GlanceModifier.fillMaxSize()
            ) {
                // The title and its spacer appear only when the title is non-empty. Tapping it
                // opens the note in RootActivity.
                if (title.isNotEmpty()) {
                    item {
                        Text(
                            text = title,
                            modifier = GlanceModifier
                                .fillMaxWidth()
                                .clickable(
                                    actionStartActivity<RootActivity>(
                                        actionParametersOf(noteIdParam to noteId)
                                    )
                                ),
                            style = TextStyle(
                                color = ColorProvider(
                                    day = iconTint,
                                    night = iconTint
                                ),
                                fontSize = titleTextSize.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Start
                            )
                        )
                    }
                    item {
                        Spacer(modifier = GlanceModifier.height(4.dp))
                    }
                }

                if (isListType && text.isNotEmpty()) {
                    val items = text.lines().take(8)
                    items.forEach { listItem ->
                        item {
                            ChecklistWidgetItem(
                                line = listItem,
                                textColor = iconTint,
                                noteId = noteId,
                                fontSize = contentTextSize,
                                strikethroughChecked = strikethroughChecked
                            )
                        }
                    }
                } else if (text.isNotEmpty()) {
                    // Plain text goes into a single item with no line limit set here. The whole
                    // block is clickable.
                    item {
                        Text(
                            text = text,
                            modifier = GlanceModifier
                                .fillMaxWidth()
                                .clickable(
                                    actionStartActivity<RootActivity>(
                                        actionParametersOf(noteIdParam to noteId)
                                    )
                                ),
                            style = TextStyle(
                                color = ColorProvider(
                                    day = iconTint,
                                    night = iconTint
                                ),
                                fontSize = contentTextSize.sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            )
                        )
                    }
                }

                // Only the first 5 paths get thumbnails, but the full list is passed so the viewer
                // can page through every image. With 7 images, tapping the fifth opens index 4 of
                // 7.
                if (showImages && imageUrls.isNotEmpty()) {
                    item {
                        Spacer(modifier = GlanceModifier.height(4.dp))
                    }
                    item {
                        ImageThumbnailsRow(
                            imageUrls = imageUrls.take(5),
                            allImageUrls = imageUrls,
                            textColor = iconTint,
                            context = context
                        )
                    }
                }

                // Shown at 70% opacity and 2sp smaller than the content text.
                if (showCreatedDate && createdAt.isNotEmpty()) {
                    item {
                        Spacer(modifier = GlanceModifier.height(4.dp))
                    }
                    item {
                        Text(
                            text = createdAt,
                            modifier = GlanceModifier.clickable(
                                actionStartActivity<RootActivity>(
                                    actionParametersOf(noteIdParam to noteId)
                                )
                            ),
                            style = TextStyle(
                                color = ColorProvider(
                                    day = iconTint.copy(alpha = 0.7f),
                                    night = iconTint.copy(alpha = 0.7f)
                                ),
                                fontSize = (contentTextSize - 2).sp,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Start
                            )
                        )
                    }
                }

                // The updated date sits in a Row with a small refresh icon, tinted with the same
                // 70% colour so the two read as one label.
                if (showUpdatedDate && updatedAt.isNotEmpty()) {
                    item {
                        Row(
                            modifier = GlanceModifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = updatedAt,
                                modifier = GlanceModifier.clickable(
                                    actionStartActivity<RootActivity>(
                                        actionParametersOf(noteIdParam to noteId)
                                    )
                                ),
                                style = TextStyle(
                                    color = ColorProvider(
                                        day = iconTint.copy(alpha = 0.7f),
                                        night = iconTint.copy(alpha = 0.7f)
                                    ),
                                    fontSize = (contentTextSize - 2).sp,
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.Start
                                )
                            )
                            Spacer(modifier = GlanceModifier.width(4.dp))
                            Image(
                                provider = ImageProvider(R.drawable.ic_refresh),
                                contentDescription = null,
                                modifier = GlanceModifier.size(14.dp),
                                colorFilter = ColorFilter.tint(
                                    ColorProvider(
                                        day = iconTint.copy(alpha = 0.7f),
                                        night = iconTint.copy(alpha = 0.7f)
                                    )
                                )
                            )
                        }
                    }
                }
            }

            Box(
                modifier = GlanceModifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The drawable is picked by isLight, but the tint applied with iconTint sets the
                // final colour.
                Image(
                    provider = ImageProvider(
                        if (isLight) R.drawable.ic_settings_black else R.drawable.ic_settings_white
                    ),
                    contentDescription = "Widget settings",
                    modifier = GlanceModifier
                        .size(20.dp)
                        .clickable(
                            actionStartActivity<NoteWidgetConfigActivity>(
                                actionParametersOf(
                                    ActionParameters.Key<Int>("appWidgetId") to currentAppWidgetId
                                )
                            )
                        ),
                    colorFilter = ColorFilter.tint(
                        ColorProvider(
                            day = iconTint,
                            night = iconTint
                        )
                    )
                )
            }
        }
    }

    /**
     * imageUrls is the shown prefix and allImageUrls the full list. Only the full list goes into
     * the click actions.
     */
    @Composable
    fun ImageThumbnailsRow(
        imageUrls: List<String>,
        allImageUrls: List<String>,
        textColor: Color,
        context: Context
    ) {
        // Encoded once per row and shared by every thumbnail and placeholder action. This keeps
        // the JSON string identical across them.
        val allImagePathsJson = Json.encodeToString(allImageUrls)

        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            imageUrls.forEachIndexed { imageIndex, imagePath ->
                if (imageIndex > 0) {
                    Spacer(modifier = GlanceModifier.width(8.dp))
                }

                // indexOf finds the first match, so for duplicate paths [a, b, a] the third
                // thumbnail opens index 0. coerceAtLeast turns a -1 into 0.
                val globalIndex = allImageUrls.indexOf(imagePath).coerceAtLeast(0)

                val file = File(imagePath)
                // A missing file still gets a placeholder with the same click action, so the row
                // keeps its slots and indexes.
                if (file.exists()) {
                    val bitmap = try {
                        // Asks for an 80-pixel square bitmap, which is then shown in a 40dp box.
                        // Any exception while decoding is treated like a null result and leads to
                        // the placeholder.
                        decodeCenterCropSquare(imagePath, 80)
                    } catch (e: Exception) {
                        null
                    }

                    if (bitmap != null) {
                        Box(
                            modifier = GlanceModifier
                                .size(40.dp)
                                .cornerRadius(4.dp)
                                .background(textColor.copy(alpha = 0.1f))
                                .clickable(
                                    actionStartActivity<ImageViewerActivity>(
                                        actionParametersOf(
                                            imagePathsParam to allImagePathsJson,
                                            imageIndexParam to globalIndex
                                        )
                                    )
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                provider = ImageProvider(bitmap),
                                contentDescription = "Image thumbnail",
                                modifier = GlanceModifier.size(40.dp)
                            )
                        }
                    } else {
                        ImagePlaceholder(textColor, allImagePathsJson, globalIndex)
                    }
                } else {
                    ImagePlaceholder(textColor, allImagePathsJson, globalIndex)
                }
            }
        }
    }

    /**
     * Decodes in two passes, first the size only and then the pixels downsampled. It then cuts the
     * centre square and scales it to exactly targetSize by targetSize. It returns null when the
     * file has no readable size or the second decode fails.
     */
    private fun decodeCenterCropSquare(path: String, targetSize: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(path, bounds)

        val origW = bounds.outWidth
        val origH = bounds.outHeight
        // Unreadable or non-image files leave the size non-positive, which is caught here before
        // the division loop.
        if (origW <= 0 || origH <= 0) return null

        val shortSide = minOf(origW, origH)

        // Largest power-of-two sample size that keeps the short side at least targetSize
        var inSampleSize = 1
        // For a 1000x600 image and target 80: 600/2=300 gives 2, 600/4=150 gives 4, 600/8=75
        // stops. So inSampleSize is 4 and the decode is about 250x150. A short side under 160
        // keeps it at 1.
        while (shortSide / (inSampleSize * 2) >= targetSize) {
            inSampleSize *= 2
        }

        val opts = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
        }
        val decoded = BitmapFactory.decodeFile(path, opts) ?: return null

        val w = decoded.width
        val h = decoded.height
        // Centre square of the decoded bitmap. For 250x150 that is a 150 square with xOffset 50
        // and yOffset 0.
        val cropSize = minOf(w, h)
        val xOffset = (w - cropSize) / 2
        val yOffset = (h - cropSize) / 2

        val cropped = Bitmap.createBitmap(decoded, xOffset, yOffset, cropSize, cropSize)

        // Scales the square to the exact target, for example 150 down to 80. Images whose short
        // side is below 80 are scaled up.
        val result = if (cropped.width != targetSize) {
            Bitmap.createScaledBitmap(cropped, targetSize, targetSize, true)
        } else {
            cropped
        }

        // Intermediates are recycled only when they are not the returned bitmap. createBitmap and
        // createScaledBitmap may hand back their source object, so identity checks stop the result
        // from being recycled.
        if (decoded !== cropped && decoded !== result) decoded.recycle()
        if (cropped !== result) cropped.recycle()

        return result
    }

    @Composable
    private fun ImagePlaceholder(textColor: Color, allPathsJson: String, index: Int) {
        Box(
            modifier = GlanceModifier
                .size(40.dp)
                .cornerRadius(4.dp)
                .background(textColor.copy(alpha = 0.1f))
                .clickable(
                    actionStartActivity<ImageViewerActivity>(
                        actionParametersOf(
                            imagePathsParam to allPathsJson,
                            imageIndexParam to index
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Image(
                provider = ImageProvider(R.drawable.ic_image_placeholder),
                contentDescription = "Image",
                modifier = GlanceModifier.size(20.dp),
                colorFilter = ColorFilter.tint(
                    ColorProvider(
                        day = textColor.copy(alpha = 0.5f),
                        night = textColor.copy(alpha = 0.5f)
                    )
                )
            )
        }
    }

    @Composable
    fun ChecklistWidgetItem(line: String, textColor: Color, noteId: String, fontSize: Int, strikethroughChecked: Boolean = true) {
        // A line counts as checked when it contains a lowercase "[x]" or one of the two marked box
        // symbols. An empty box or "[ ]" counts as unchecked.
        val isChecked = line.contains("[x]") || line.contains("☑") || line.contains("☒")
        // The regex removes every bracketed single character plus the whitespace after it,
        // anywhere in the line. So "[x] milk" becomes "milk". The box symbols are then removed and
        // the result trimmed.
        val cleanText = line.replace(Regex("\\[.\\]\\s*"), "")
            .replace("☐", "")
            .replace("☑", "")
            .replace("☒", "")
            .trim()

        // The row has a fixed 24dp height and is clickable as a whole, opening the note rather
        // than toggling the item.
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .height(24.dp)
                .clickable(
                    actionStartActivity<RootActivity>(
                        actionParametersOf(noteIdParam to noteId)
                    )
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The marker is drawn from the checked state at full colour and the content font size.
            // The label below is 2sp smaller.
            Text(
                text = if (isChecked) "✓" else "○",
                style = TextStyle(
                    color = ColorProvider(day = textColor, night = textColor),
                    fontSize = fontSize.sp
                )
            )
            Spacer(modifier = GlanceModifier.width(8.dp))
            // The label is cut to 40 characters and one line. Checked items are dimmed to 60%, and
            // struck through only when the setting allows it.
            val shownText = cleanText.take(40)
            Text(
                text = shownText,
                style = TextStyle(
                    color = ColorProvider(
                        day = if (isChecked) textColor.copy(alpha = 0.6f) else textColor,
                        night = if (isChecked) textColor.copy(alpha = 0.6f) else textColor
                    ),
                    fontSize = (fontSize - 2).sp,
                    textDecoration = if (isChecked && strikethroughChecked) TextDecoration.LineThrough else null
                ),
                maxLines = 1
            )
        }
    }
}

/**
 * Keys for the per-widget state read in NoteWidgetContent. Whatever writes this state must use the
 * same names for the values to appear.
 */
val noteIdPK = stringPreferencesKey("noteIdPK")
val noteTitlePK = stringPreferencesKey("noteTitlePK")
val noteTextPK = stringPreferencesKey("noteTextPK")
val noteCreatedAtPK = stringPreferencesKey("noteCreatedAtPK")
val noteUpdatedAtPK = stringPreferencesKey("noteUpdatedAtPK")
/**
 * Unlike the neighbouring keys, this one is built from the noteColor constant, whose value has no
 * "PK" suffix.
 */
val noteColorPK = stringPreferencesKey(noteColor)
val widgetIdPK = stringPreferencesKey("widgetIdPK")
val noteFileTypePK = stringPreferencesKey("noteFileTypePK")

// Action parameter keys
val noteIdParam = ActionParameters.Key<String>("NOTE_ID")
/**
 * The viewer receives the full path list as one JSON string and the start position as an Int
 * index.
 */
val imagePathsParam = ActionParameters.Key<String>("image_paths")
val imageIndexParam = ActionParameters.Key<Int>("image_index")

/**
 * Plain string names matching the key literals above. Only noteColor is actually used to build a
 * key.
 */
internal const val noteTitle = "noteTitlePK"

internal const val noteText = "noteTextPK"

internal const val noteId = "noteIdPK"

internal const val noteCreatedAt = "noteCreatedAtPK"

internal const val noteUpdatedAt = "noteUpdatedAtPK"

internal const val noteColor = "noteColor"

internal const val widgetId = "widgetIdPK"

internal const val noteFileType = "noteFileTypePK"
