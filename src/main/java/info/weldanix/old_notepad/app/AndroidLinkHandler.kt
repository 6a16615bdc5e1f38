package info.weldanix.old_notepad.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.AppConstants
import app.LinkHandler
import sync.StoreChannel

class AndroidLinkHandler(
    private val context: Context,
    private val storeChannel: StoreChannel,
) : LinkHandler {

    override fun openLink(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun tg() = openLink(AppConstants.TG)

    override fun review() = openLink(AppConstants.APP_URL)

    override fun otherApps() = openLink(
        if (storeChannel == StoreChannel.RUSTORE) AppConstants.OTHER_APPS_URL_RUSTORE else AppConstants.OTHER_APPS_URL
    )
}
