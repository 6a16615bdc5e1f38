/*
 * Forwards Compose link-open requests straight to the hosting activity's openLink method.
 */
package info.weldanix.old_notepad

import androidx.compose.ui.platform.UriHandler

class ActivityUriHandler(
    private val activity: RootActivity,
) : UriHandler {
  override fun openUri(uri: String) {
    activity.openLink(uri)
  }
}
