/*
 * Hosts the whole app UI. onCreate wires the activity's result launchers, sign-in handlers and
 * pickers into shared objects and a Koin module, then builds RootComponent and renders RootScreen.
 * handleIntent turns launch extras from shortcuts, widgets and notifications into RootContract
 * events, both on first start and through onNewIntent. The activity also acts as the widget
 * provider: it forwards most calls to a helper built on the application context, and finishes with
 * a result when started to configure a widget. onDestroy undoes the bindings made in onCreate, so
 * no shared holder keeps a destroyed activity.
 */
package info.weldanix.old_notepad

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.documentfile.provider.DocumentFile
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.lifecycle.lifecycleScope
import com.arkivanov.decompose.defaultComponentContext
import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.YookassaBillingClient
import info.weldanix.old_notepad.cloud.GoogleAuthHandler
import info.weldanix.old_notepad.cloud.GoogleAuthLauncher
import info.weldanix.old_notepad.cloud.YandexAuthHandler
import info.weldanix.old_notepad.cloud.YandexAuthLauncher
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.widget.AndroidRaccoonWidgetProvider
import info.weldanix.old_notepad.widget.RaccoonSingleNoteWidget
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import info.weldanix.old_notepad.folder.custom_icon.picker.AndroidIconImagePicker
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePickerResult
import app.OAuthEventHandler
import info.weldanix.old_notepad.permissions.PermissionsDialog
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.sync.ACTION_OPEN_SYNC
import info.weldanix.old_notepad.sync.auth.AccountGoogleAuthHandler
import info.weldanix.old_notepad.sync.auth.AccountGoogleAuthLauncher
import info.weldanix.old_notepad.sync.auth.AccountYandexAuthHandler
import info.weldanix.old_notepad.sync.auth.AccountYandexAuthLauncher
import info.weldanix.old_notepad.sync.auth.OAuthProvider
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.compose.RootScreen
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.component.KoinComponent
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.core.component.inject
import platform.AndroidActivityProvider
import platform.AppFileName
import platform.AppFilePath
import platform.FolderPicker

// The launcher activity: creates the root component and shows the root screen. Shortcuts,
// widgets and notifications start it with extras naming what to open.
class RootActivity : AppCompatActivity(), RaccoonWidgetProvider {
    // The widget being configured when the launcher's widget picker starts this activity.
    var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Set in onCreate before handleIntent runs. handleIntent sends events to it, so it must exist
     * first.
     */
    internal lateinit var root: RootComponent

    // Custom folder icons are picked with the system picker over this activity.
    private var pendingIcon: CompletableDeferred<IconImagePickerResult>? = null
    /**
     * Declared as a field so the launcher is registered before the activity starts, which the
     * result API requires. A result that arrives with no pending request is ignored. A null uri
     * (picker closed) completes the request as Cancelled.
     */
    private val pickIconLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val deferred = pendingIcon ?: return@registerForActivityResult
        if (uri == null) deferred.complete(IconImagePickerResult.Cancelled) else readIconPickerResult(deferred, uri)
    }
    /**
     * pickIcon stores the deferred before launching, so the result callback above can find it. It
     * then suspends until that callback completes the deferred.
     */
    private val iconPicker = object : IconImagePicker {
        override suspend fun pickIcon(): IconImagePickerResult =
            CompletableDeferred<IconImagePickerResult>().also { pendingIcon = it; pickIconLauncher.launch("image/*") }.await()
    }

    // Folders (backup targets, melody folders) are picked as document trees that stay readable.
    private var folderPicked: ((AppFilePath, AppFileName) -> Unit)? = null
    /**
     * Persistable read and write grants keep the picked tree usable after the app restarts. A
     * cancelled pick still invokes the callback, with a null path and a null name.
     */
    private val pickFolderLauncher = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        uri?.let { contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
        folderPicked?.invoke(AppFilePath(uri?.toString()), AppFileName(uri?.toString()?.getHumanizedNameFromUri()))
    }
    /**
     * The callback is kept until the tree picker answers. Launching with null opens the picker
     * without an initial folder.
     */
    private val folderPicker = object : FolderPicker {
        override fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit) {
            folderPicked = callback
            pickFolderLauncher.launch(null)
        }
    }

    // The note editor attaches files and records voice through the activity's result APIs.
    private lateinit var composerActivityHost: RecordComposerActivityHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the pickers and handlers below are bound, and cleared in onDestroy
        // with the same instance.
        AndroidActivityProvider.set(this)
        // The host restores the composer's state from savedInstanceState. onSaveInstanceState
        // writes that state back, and onResume reinstalls the host.
        composerActivityHost = RecordComposerActivityHost(this, savedInstanceState).also { it.install() }
        (get<IconImagePicker>() as? AndroidIconImagePicker)?.bind(iconPicker)
        // The shared folder picker delegates to this activity until onDestroy clears it.
        get<AndroidFolderPicker>().delegate = folderPicker
        // The note and checklist screens pin, select and refresh home-screen widgets through this activity.
        // Account sign-in runs over this activity; the sync screen launches it through Koin.
        val oauthEvents = get<OAuthEventHandler>()
        // Each handler takes a success callback that continues in lifecycleScope, plus callbacks
        // for failure or cancellation. The account handlers pass their cancel through
        // OAuthEventHandler.
        val googleAuth = AccountGoogleAuthHandler(
            this, { code -> lifecycleScope.launch { exchangeAccountGoogleAuthCode(code) } }, ::handleAccountOAuthError, oauthEvents::emitCancelled,
        ).also { it.register() }
        val yandexAuth = AccountYandexAuthHandler(
            this, { token -> lifecycleScope.launch { handleAccountOAuthSuccess(OAuthProvider.YANDEX, token) } }, ::handleAccountOAuthError, oauthEvents::emitCancelled,
        ).also { it.register() }
        // The cloud drives connect over this activity too, from the sync and backup screens.
        val driveAuth = GoogleAuthHandler(
            this, { code -> lifecycleScope.launch { completeGoogleAuth(code) } }, { GoogleAuthLambdaLookup().value.cancelConnecting() },
        ).also { it.register() }
        val diskAuth = YandexAuthHandler(
            this, { token -> lifecycleScope.launch { completeYandexAuth(YandexAuthFirstLookup().value, token) } }, { YandexAuthSecondLookup().value.cancelConnecting() },
        ).also { it.register() }
        // Binds the widget provider and the four sign-in launchers to this activity's handlers.
        // Screens that resolve them through Koin therefore start sign-in over this instance. Each
        // launcher reports itself as available unconditionally.
        loadKoinModules(module {
            single<RaccoonWidgetProvider> { this@RootActivity }
            single<AccountGoogleAuthLauncher> {
                object : AccountGoogleAuthLauncher {
                    override fun launchAuth() = googleAuth.startAuth()
                    override fun isAvailable() = true
                }
            }
            single<GoogleAuthLauncher> {
                object : GoogleAuthLauncher {
                    override val isAvailable = true
                    override fun launchAuth() = driveAuth.startAuth()
                }
            }
            single<YandexAuthLauncher> {
                object : YandexAuthLauncher {
                    override val isAvailable = true
                    override fun launchAuth() = diskAuth.startAuth()
                }
            }
            single<AccountYandexAuthLauncher> {
                object : AccountYandexAuthLauncher {
                    override fun launchAuth() = yandexAuth.startAuth()
                    override fun isAvailable() = true
                }
            }
        })
        // Created after the Koin module is loaded and before handleIntent, which forwards launch
        // extras to it as events.
        root = RootComponent(defaultComponentContext())
        handleIntent(intent)
        setContent {
            // Links opened from the UI go through an ActivityUriHandler bound to this activity.
            // The permissions overlay is passed into RootScreen as a composable slot.
            CompositionLocalProvider(LocalUriHandler provides ActivityUriHandler(this)) {
                RootScreen(root) { PermissionsOverlay() }
            }
        }
    }

    // A job that needs permissions (a reminder, the auto backup) asks through this dialog; its
    // callback runs once the requested ones are granted.
    @Composable
    private fun PermissionsOverlay() {
        // The holders are remembered, so every recomposition reuses the same handler and view
        // model.
        val handler = remember { PermissionsHandlerHolder().value }
        val showPermissionsDialog = handler.showPermissionsDialog.collectAsState()
        val requested by handler.requestedPermissions.collectAsState()
        val reason by handler.reason.collectAsState()
        val perms by remember { PermissionsManagerHolder().value }.perms.collectAsState()
        // Re-runs whenever the granted set, the requested set or the dialog visibility changes,
        // checking perms.isGranted(requested) again each time.
        LaunchedEffect(perms, requested, showPermissionsDialog.value) {
            notifyPermissionsGranted(perms.isGranted(requested), handler, showPermissionsDialog)
        }
        // The dialog exists only while the handler's flag is true, and dismissing it goes back
        // through the handler.
        if (showPermissionsDialog.value) {
            PermissionsDialog(remember { PermissionsViewModelHolder().value }, requested, reason, handler::dismissPermissionsDialog)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Composer state goes into the bundle so the host created in the next onCreate can restore
        // it.
        composerActivityHost.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    // A quick activity may have installed its own host meanwhile.
    override fun onResume() {
        super.onResume()
        composerActivityHost.install()
    }

    // The launcher icon chosen in settings is switched once the app leaves the screen.
    override fun onStop() {
        super.onStop()
        AppIconApplierProvider().value.applyIfNeeded()
    }

    // The payment screens answer through the activity result of this activity.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (get<AppBillingClient>() as? YookassaBillingClient)?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Teardown mirrors onCreate. The icon picker is unbound only if it still holds this
        // activity's picker. The folder delegate is cleared, and the activity provider is cleared
        // with this instance.
        composerActivityHost.dispose()
        (get<IconImagePicker>() as? AndroidIconImagePicker)?.unbindIfMatches(iconPicker)
        get<AndroidFolderPicker>().delegate = null
        AndroidActivityProvider.clear(this)
        super.onDestroy()
    }

    /**
     * Intents delivered to the running activity take the same path as the intent it was started
     * with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Every recognised extra is handled in order, so one intent can raise several events. For
     * example, an intent with NOTE_ID and OPEN_CALENDAR=true sends OpenNote and then GoToCalendar.
     */
    private fun handleIntent(intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) {
            // Keeps the previous widgetId if the extra is missing. selectNoteForSingleWidget and
            // dismissSingleNoteConfig answer the launcher with this id.
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            root.onEvent(RootContract.UiEvent.GoToSingleWidgetConfig)
        }
        intent.getStringExtra("NOTE_ID")?.let { root.onEvent(RootContract.UiEvent.OpenNote(it)) }
        intent.getStringExtra("OPEN_FOLDER_ID")?.let { root.onEvent(RootContract.UiEvent.OpenFolderFromShortcut(it)) }
        intent.getStringExtra("RECORD_ID")?.let { root.onEvent(RootContract.UiEvent.OpenRecordView(it)) }
        if (intent.getBooleanExtra("OPEN_CALENDAR", false)) root.onEvent(RootContract.UiEvent.GoToCalendar)
        // A tap on the sync run's notification.
        if (intent.action == ACTION_OPEN_SYNC) root.onEvent(RootContract.UiEvent.GoToSync)
        // The launcher answers a pin request with the new widget's id.
        intent.getStringExtra(AndroidRaccoonWidgetProvider.PIN_NOTE_ID)?.let { noteId ->
            val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            // If the note no longer exists, nothing is written. Otherwise the pinned widget's
            // state is filled from the note and its local image paths, and then the widget is
            // redrawn.
            lifecycleScope.launch {
                val note = get<AppFileRepository>().getFile(noteId) ?: return@launch
                val manager = GlanceAppWidgetManager(applicationContext)
                val glanceId = manager.getGlanceIdBy(appWidgetId)
                updateAppWidgetState(applicationContext, glanceId, PinSingleNotePreferencesWriter(note, get(), manager, glanceId, imagePaths(note.id)))
                RaccoonSingleNoteWidget().update(applicationContext, glanceId)
            }
        }
    }

    /**
     * Images without a local path are dropped, so the widget only receives files that are on the
     * device.
     */
    private suspend fun imagePaths(noteId: String) = get<ImageRepository>().getImagesByFileId(noteId).mapNotNull { it.localPath }

    // Pinning and refreshing widgets need no activity; App binds the same for screens started without one.
    private val widgets by lazy { AndroidRaccoonWidgetProvider(applicationContext) }

    /**
     * The helper behind these calls is created on first use, because applicationContext cannot be
     * read while the activity's fields are being initialised.
     */
    override fun isWidgetSupported(): Boolean = widgets.isWidgetSupported()

    override fun pinNoteToWidget(note: AppFile) = widgets.pinNoteToWidget(note)

    override suspend fun updateSingleWidget(note: AppFile) = widgets.updateSingleWidget(note)

    override suspend fun updateChecklistWidget(note: AppFile) = widgets.updateChecklistWidget(note)

    override suspend fun updateSingleNoteWidgetImages(noteId: String, images: List<AppImage>) =
        widgets.updateSingleNoteWidgetImages(noteId, images)

    // The launcher's widget picker started this activity for a new single-note widget.
    override fun selectNoteForSingleWidget(note: AppFile) {
        // Writes the chosen note into the widget being configured. It then returns RESULT_OK with
        // that widget id, so the launcher keeps the widget, and closes the activity.
        lifecycleScope.launch {
            val glanceId = GlanceAppWidgetManager(applicationContext).getGlanceIdBy(widgetId)
            updateSingleNoteWidget(note, this@RootActivity, glanceId, get())
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            finish()
        }
    }

    override fun dismissSingleNoteConfig() {
        // RESULT_CANCELED with the id tells the launcher that configuration was abandoned, so the
        // launcher does not add the widget.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
    }

    fun openLink(uri: String) {
        // NEW_TASK lets the viewer open in its own task.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

}

/**
 * Returns a display name for a stored document or tree URI string, or null. Tree URIs use the
 * DocumentFile name, and blank names or errors count as missing. Otherwise, or when that fails,
 * DISPLAY_NAME is read from the first row of a content resolver query. For example, a picked
 * folder tree yields that folder's name, while a non-tree content URI goes straight to the query.
 */
fun String.getHumanizedNameFromUri(): String? {

    // Context comes from Koin through a throwaway KoinComponent, so this extension needs no
    // receiver context.
    val context = object : KoinComponent {
        val value: Context by inject()
    }.value

    val uri = Uri.parse(this)

    val treeName = runCatching {
        if (DocumentsContract.isTreeUri(uri)) {
            DocumentFile.fromTreeUri(context, uri)?.name?.takeIf { it.isNotBlank() }
        } else {
            null
        }
    }.getOrNull()

    // Fall back to the content resolver's display name when the tree name is unavailable
    return treeName ?: try {
        // A null cursor, an empty result or a missing DISPLAY_NAME column each give null. Query
        // exceptions are logged and also give null.
        val cursor = context.contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex >= 0) {
                    it.getString(columnIndex)
                } else null
            } else null
        }
    } catch (e: Exception) {
        Log.wtf("Not reach file $this", e.localizedMessage)
        null
    }
}
