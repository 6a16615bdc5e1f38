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
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalUriHandler
import androidx.documentfile.provider.DocumentFile
import com.arkivanov.decompose.defaultComponentContext
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.compose.RootScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AndroidActivityProvider

// The launcher activity: creates the root component and shows the root screen. Shortcuts,
// widgets and notifications start it with extras naming what to open.
class RootActivity : AppCompatActivity() {
    // The widget being configured when the launcher's widget picker starts this activity.
    var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    internal lateinit var root: RootComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidActivityProvider.set(this)
        root = RootComponent(defaultComponentContext())
        handleIntent(intent)
        setContent {
            CompositionLocalProvider(LocalUriHandler provides ActivityUriHandler(this)) {
                RootScreen(root) {}
            }
        }
    }

    // The launcher icon chosen in settings is switched once the app leaves the screen.
    override fun onStop() {
        super.onStop()
        AppIconApplierProvider().value.applyIfNeeded()
    }

    override fun onDestroy() {
        AndroidActivityProvider.clear(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_CONFIGURE) {
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            root.onEvent(RootContract.UiEvent.GoToSingleWidgetConfig)
        }
        intent.getStringExtra("NOTE_ID")?.let { root.onEvent(RootContract.UiEvent.OpenNote(it)) }
        intent.getStringExtra("OPEN_FOLDER_ID")?.let { root.onEvent(RootContract.UiEvent.OpenFolderFromShortcut(it)) }
        intent.getStringExtra("RECORD_ID")?.let { root.onEvent(RootContract.UiEvent.OpenRecordView(it)) }
        if (intent.getBooleanExtra("OPEN_CALENDAR", false)) root.onEvent(RootContract.UiEvent.GoToCalendar)
    }

    fun openLink(uri: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun String.getHumanizedNameFromUri(): String? {

    val context = object : KoinComponent {
        val value: Context by inject()
    }.value

    val uri = Uri.parse(this)

    // Any exception from the tree lookup yields null, so the content resolver is tried next.
    val treeName = runCatching {
        if (DocumentsContract.isTreeUri(uri)) {
            // Blank tree names count as unavailable.
            DocumentFile.fromTreeUri(context, uri)?.name?.takeIf { it.isNotBlank() }
        } else {
            null
        }
    }.getOrNull()

    // Fall back to the content resolver's display name when the tree name is unavailable
    return treeName ?: try {
        val cursor = context.contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when the column is absent.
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
