package info.weldanix.old_notepad.app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import info.weldanix.old_notepad.common.CopyToClipboardHandler

class AndroidCopyToClipboardHandler(private val context: Context) : CopyToClipboardHandler {

    override fun copyToClipboard(text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
