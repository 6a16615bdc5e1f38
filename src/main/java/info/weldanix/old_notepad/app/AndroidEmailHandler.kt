package info.weldanix.old_notepad.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.AppConstants
import app.EmailHandler
import app.LogReportKind
import java.io.File

class AndroidEmailHandler(private val context: Context) : EmailHandler {

    override fun showEmailTo(emailTo: String, subject: String) {
        context.startChooser(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailTo))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
        )
    }

    /** Attaches each log report that holds anything. */
    override fun sendBugReport() {
        val uris = LogReportKind.entries
            .map { File(context.filesDir, it.fileName) }
            .filter { it.length() > 0 }
            .map { FileProvider.getUriForFile(context, "${context.packageName}.provider", it) }
        context.startChooser(
            Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(AppConstants.EMAIL))
                .putExtra(Intent.EXTRA_SUBJECT, "${AppConstants.APP_NAME}: bug report")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}

/** Starts [intent] through the system chooser, from any context. */
internal fun Context.startChooser(intent: Intent) {
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
