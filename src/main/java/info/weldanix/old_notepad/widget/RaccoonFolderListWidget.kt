/*
 * Draws a home-screen widget that lists the items of one folder, and everything it shows comes
 * from this widget's Preferences state. That state holds the current folder id and title, the
 * parent id, a JSON array of items, the background colour and alpha, and a font size name.
 * provideGlance reads that state inside composition and hands it to FolderListWidgetContent, which
 * builds a header row with back, home and settings buttons and then the item list. FileListItem
 * draws each row and picks its icon and click action from the item's type and password flag. The
 * top-level keys name the state entries and action parameters, and toWidgetItem maps an AppFile to
 * the WidgetFileItem shape that the list JSON is decoded into.
 */
package info.weldanix.old_notepad.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.Image
import androidx.glance.ColorFilter
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.currentState
import androidx.glance.action.actionParametersOf
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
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
import androidx.glance.text.TextAlign
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import extensions.parseHex
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Виджет списка файлов и папок.
 * Показывает содержимое текущей папки с навигацией (назад/в корень).
 * Папки с паролем показываются с индикатором блокировки.
 */
class RaccoonFolderListWidget : GlanceAppWidget(), KoinComponent {

    /**
     * Preferences-backed state is what lets provideGlance read the state as Preferences with
     * currentState; the keys at the end of this file are looked up in it.
     */
    override var stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    /**
     * The state is read inside provideContent rather than before it, so a change to this widget's
     * state followed by a widget update recomposes with the new values.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val preferences = currentState<Preferences>()
            FolderListWidgetContent(preferences, context, id)
        }
    }

    /**
     * Builds the whole widget from the state snapshot. Each missing key falls back to a default,
     * so a freshly placed widget with empty state shows the root folder and the "folders" string
     * resource as its title.
     */
    @Composable
    fun FolderListWidgetContent(prefs: Preferences, context: Context, glanceId: GlanceId) {
        val folderId: String = prefs[folderListCurrentFolderIdPK] ?: AppFile.ROOT.id
        val folderTitle: String = prefs[folderListCurrentFolderTitlePK]
            ?: context.getString(R.string.folders)
        // An empty parent id means there is no back target, and the back arrow below is hidden.
        val parentFolderId: String = prefs[folderListParentFolderIdPK] ?: ""
        val filesJson: String = prefs[folderListFilesPK] ?: "[]"
        // If the stored JSON is malformed, the list is empty and the widget shows the empty-folder
        // message instead of failing to render.
        val files: List<WidgetFileItem> = try {
            Json.decodeFromString<List<WidgetFileItem>>(filesJson)
        } catch (e: Exception) {
            emptyList()
        }

        // The platform appWidgetId is passed to the settings activity so that it can tell which
        // widget instance to configure.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        val backgroundArgb: Int = prefs[folderListBackgroundColorPK] ?: FolderWidgetSettings.DEFAULT_BACKGROUND_COLOR
        val alpha: Float = prefs[folderListBackgroundAlphaPK] ?: FolderWidgetSettings.DEFAULT_ALPHA
        val size = FontSize.fromName(prefs[folderListFontSizePK])
        val bgColor = Color(backgroundArgb).copy(alpha = alpha)
        // luminance works from the RGB channels only, so alpha does not affect the choice: pure
        // white (luminance 1.0) gives black text even at alpha 0.1, and black (0.0) gives white
        // text.
        val adaptiveTextColor = if (bgColor.luminance() > 0.5f) Color.Black else Color.White
        val contentSize = size.contentSize
        val titleSize = size.titleSize

        Column(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(bgColor)
                .appWidgetBackground()
                .padding(12.dp)
        ) {
            Row(
                modifier = GlanceModifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back arrow needs two things: a non-root folder and a known parent. It sends
                // the parent id under folderClickFileIdParam to NavigateBackAction.
                if (folderId != AppFile.ROOT.id && parentFolderId.isNotEmpty()) {
                    Image(
                        provider = ImageProvider(R.drawable.ic_arrow_back),
                        contentDescription = "Back",
                        modifier = GlanceModifier.size(24.dp).clickable(actionRunCallback<NavigateBackAction>(actionParametersOf(folderClickFileIdParam to parentFolderId))),
                        colorFilter = ColorFilter.tint(ColorProvider(adaptiveTextColor, adaptiveTextColor)),
                    )
                    Spacer(modifier = GlanceModifier.width(8.dp))
                }
                Text(
                    text = folderTitle,
                    style = TextStyle(color = ColorProvider(adaptiveTextColor, adaptiveTextColor), fontSize = titleSize.sp, fontWeight = FontWeight.Bold),
                    modifier = GlanceModifier.defaultWeight(),
                )
                // Home button — перейти в корень
                if (folderId != AppFile.ROOT.id) {
                    Image(
                        provider = ImageProvider(R.drawable.ic_home),
                        contentDescription = "Home",
                        modifier = GlanceModifier.size(24.dp).clickable(actionRunCallback<NavigateToRootAction>(actionParametersOf())),
                        colorFilter = ColorFilter.tint(ColorProvider(adaptiveTextColor, adaptiveTextColor)),
                    )
                    Spacer(modifier = GlanceModifier.width(4.dp))
                }
                Image(
                    provider = ImageProvider(R.drawable.ic_settings_black),
                    contentDescription = "Settings",
                    modifier = GlanceModifier.size(24.dp).clickable(actionStartActivity<FolderWidgetConfigActivity>(actionParametersOf(ActionParameters.Key<Int>("appWidgetId") to appWidgetId))),
                    colorFilter = ColorFilter.tint(ColorProvider(adaptiveTextColor, adaptiveTextColor)),
                )
            }

            // This thin divider uses the text colour at 20% alpha, so it stays visible on both
            // light and dark backgrounds.
            Box(modifier = GlanceModifier.fillMaxWidth().height(1.dp).background(adaptiveTextColor.copy(alpha = 0.2f))) {}
            Spacer(modifier = GlanceModifier.height(4.dp))

            if (files.isEmpty()) {
                Box(
                    modifier = GlanceModifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = context.getString(R.string.empty_folder),
                        style = TextStyle(color = ColorProvider(adaptiveTextColor.copy(alpha = 0.6f), adaptiveTextColor.copy(alpha = 0.6f)), fontSize = contentSize.sp, textAlign = TextAlign.Center),
                    )
                }
            } else {
                LazyColumn(modifier = GlanceModifier.fillMaxSize()) {
                    // Items are addressed by index into the decoded list, and each one is followed
                    // by a 2dp gap.
                    items(files.size) { index ->
                        Column {
                            FileListItem(files[index], adaptiveTextColor, contentSize)
                            Spacer(modifier = GlanceModifier.size(2.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one row. The type decides the icon and what a tap does, and the title, preview, star
     * and lock follow from the item's fields.
     */
    @Composable
    fun FileListItem(file: WidgetFileItem, textColor: Color, fontSize: Int) {
        // The type is compared as a string to the enum names that toWidgetItem stores. Any type
        // other than "FOLDER" or "LIST" falls through to the note icon and opens RootActivity.
        val isFolder = file.fileType == "FOLDER"
        val isList = file.fileType == "LIST"
        val iconRes = when {
            isFolder && file.hasPassword -> R.drawable.ic_folder_locked
            isFolder -> R.drawable.ic_folder_widget
            isList -> R.drawable.ic_checklist_widget
            else -> R.drawable.ic_note_widget
        }
        // An item with no colour uses a fixed purple. The colour tints the icon and, at 15% alpha,
        // fills the row background.
        val itemColor = file.color?.let { Color.parseHex(it) } ?: Color(0xFF6200EE)

        // Папка с паролем открывается через отдельное действие
        val clickAction = when {
            // A password-protected folder sends only its id to OpenLockedFolderAction. Plain
            // folders send both id and type to NavigateToFolderAction.
            isFolder && file.hasPassword -> actionRunCallback<OpenLockedFolderAction>(
                actionParametersOf(
                    folderClickFileIdParam to file.id,
                )
            )
            isFolder -> actionRunCallback<NavigateToFolderAction>(
                actionParametersOf(
                    folderClickFileIdParam to file.id,
                    folderClickFileTypeParam to file.fileType,
                )
            )
            else -> {
                // Notes and lists open the app itself, with the item id under noteIdParam.
                actionStartActivity<RootActivity>(
                    actionParametersOf(
                        noteIdParam to file.id,
                    )
                )
            }
        }

        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(itemColor.copy(alpha = 0.15f))
                .cornerRadius(8.dp)
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .clickable(clickAction),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                provider = ImageProvider(iconRes),
                contentDescription = if (isFolder) "Folder" else "Note",
                modifier = GlanceModifier.size(20.dp),
                colorFilter = ColorFilter.tint(ColorProvider(itemColor, itemColor)),
            )
            Spacer(modifier = GlanceModifier.width(10.dp))
            Column(modifier = GlanceModifier.defaultWeight()) {
                // A missing title falls back to the first 50 characters of the content, then to
                // "Untitled". For example, an empty title with content "Buy milk" displays "Buy
                // milk".
                val displayTitle = file.title.ifEmpty {
                    file.simpleContent.take(50).ifEmpty { "Untitled" }
                }
                Text(
                    text = displayTitle,
                    style = TextStyle(color = ColorProvider(textColor, textColor), fontSize = fontSize.sp, fontWeight = FontWeight.Medium),
                    maxLines = 1,
                )
                // The preview shows only when there is a real title, because an untitled item
                // already shows its content as the title. Folders never show one.
                if (!isFolder && file.simpleContent.isNotEmpty() && file.title.isNotEmpty()) {
                    val contentPreview = when {
                        // A list previews its first two lines, and other items preview their first
                        // 100 characters. The text is 2sp smaller than the title, so a size of 14
                        // gives 12sp.
                        isList -> file.simpleContent.lines().take(2).joinToString("\n")
                        else -> file.simpleContent.take(100)
                    }
                    Text(
                        text = contentPreview,
                        style = TextStyle(color = ColorProvider(textColor.copy(alpha = 0.7f), textColor.copy(alpha = 0.7f)), fontSize = (fontSize - 2).sp),
                        maxLines = 2,
                    )
                }
            }
            if (file.isFavorite) {
                // The favourite star has no colour filter, so it keeps its drawable colours
                // whatever the background.
                Image(
                    provider = ImageProvider(R.drawable.ic_star_filled),
                    contentDescription = "Favorite",
                    modifier = GlanceModifier.size(16.dp),
                )
            }
            // Индикатор блокировки для папок с паролем
            if (isFolder && file.hasPassword) {
                // This gap separates the lock from the star when the folder is also a favourite.
                Spacer(modifier = GlanceModifier.width(4.dp))
                Image(
                    provider = ImageProvider(R.drawable.ic_lock_widget),
                    contentDescription = "Locked",
                    modifier = GlanceModifier.size(14.dp),
                    colorFilter = ColorFilter.tint(ColorProvider(textColor, textColor)),
                )
            }
        }
    }
}

/**
 * Raw names of the preference entries, wrapped by the typed keys below. Whatever writes the widget
 * state must use the same names and types for the reads above to find them.
 */
const val folderListCurrentFolderId = "folderListCurrentFolderIdPK"
const val folderListFiles = "folderListFilesPK"
const val folderListWidgetId = "folderListWidgetIdPK"
const val folderListParentFolderId = "folderListParentFolderIdPK"
const val folderListCurrentFolderTitle = "folderListCurrentFolderTitlePK"
const val folderListBackgroundColor = "folderListBackgroundColorPK"
const val folderListBackgroundAlpha = "folderListBackgroundAlphaPK"
const val folderListFontSize = "folderListFontSizePK"

val folderListCurrentFolderIdPK = stringPreferencesKey(folderListCurrentFolderId)
val folderListFilesPK = stringPreferencesKey(folderListFiles)
val folderListWidgetIdPK = stringPreferencesKey(folderListWidgetId)
val folderListParentFolderIdPK = stringPreferencesKey(folderListParentFolderId)
val folderListCurrentFolderTitlePK = stringPreferencesKey(folderListCurrentFolderTitle)
/**
 * Background colour is stored as an ARGB Int and alpha as a Float. The font size is stored as a
 * name string that FontSize.fromName resolves.
 */
val folderListBackgroundColorPK = intPreferencesKey(folderListBackgroundColor)
val folderListBackgroundAlphaPK = floatPreferencesKey(folderListBackgroundAlpha)
val folderListFontSizePK = stringPreferencesKey(folderListFontSize)

/**
 * Parameter keys shared by the click actions built here and the callbacks that read the tapped
 * item's id and type.
 */
val folderClickFileIdParam = ActionParameters.Key<String>("folder_click_file_id")
val folderClickFileTypeParam = ActionParameters.Key<String>("folder_click_file_type")

/**
 * fileType is stored as the enum name, which is what the "FOLDER" and "LIST" comparisons in
 * FileListItem rely on. hasPassword is true only for a non-null, non-blank password, so a password
 * of spaces counts as none.
 */
fun AppFile.toWidgetItem() = WidgetFileItem(
    id = id,
    title = title,
    simpleContent = simpleContent,
    fileType = fileType.name,
    icon = icon,
    color = color,
    isFavorite = isFavorite,
    hasPassword = !password.isNullOrBlank()
)
