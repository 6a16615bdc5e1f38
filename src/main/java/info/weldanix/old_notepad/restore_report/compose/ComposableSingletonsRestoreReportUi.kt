/*
 * Holds the restore report's fixed pieces of Compose UI as lambdas stored in vals of a singleton
 * object, so each lambda instance is built once and reused rather than rebuilt on every
 * recomposition. Each lambda reads its text through the localization functions with locCon and its
 * colors from AppTheme when it is composed. Icon and button content use a BoxScope receiver, and
 * list entries use a LazyItemScope receiver.
 */
package info.weldanix.old_notepad.restore_report.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.close
import localization.locCon
import localization.restoreReportCopyDetails
import localization.restoreReportDone
import localization.restoreReportNoIssues
import localization.restoreReportOpenNote
import localization.restoreReportShare
import localization.restoreReportSyncAdvisory
import ui.AppTheme

// Shared composable lambdas used by the restore report screen.
public object ComposableSingletonsRestoreReportUi {
  /**
   * The icon fills whatever box it is placed in, so its host decides the size. The onPrimary tint
   * assumes it sits on a primary-colored surface.
   */
  internal val shareIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Share,
      contentDescription = restoreReportShare(locCon),
      tint = AppTheme.colors.onPrimary,
      modifier = Modifier.fillMaxSize()
    )
  }

  /**
   * Full onSurface color, unlike the dimmed advisory line below.
   */
  internal val noIssuesLine: @Composable LazyItemScope.() -> Unit = {
    InfoLine(
      text = restoreReportNoIssues(locCon),
      color = AppTheme.colors.onSurface
    )
  }

  /**
   * Uses the same onSurface color at 80% opacity, so this advisory reads as secondary to the
   * no-issues line.
   */
  internal val syncAdvisoryLine: @Composable LazyItemScope.() -> Unit = {
    InfoLine(
      text = restoreReportSyncAdvisory(locCon),
      color = AppTheme.colors.onSurface.copy(alpha = 0.8f)
    )
  }

  internal val openNoteButtonContent: @Composable BoxScope.() -> Unit = {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The content description is null because the Text beside it already carries the label, so a
      // screen reader announces it only once.
      Icon(
        imageVector = Icons.Rounded.OpenInNew,
        contentDescription = null,
        tint = AppTheme.colors.onSurface,
        modifier = Modifier.size(18.dp)
      )
      // The 18dp icon, 6dp gap and 14sp medium label are repeated in copyDetailsButtonContent;
      // change both together to keep the buttons matching.
      Spacer(modifier = Modifier.width(6.dp))
      Text(
        text = restoreReportOpenNote(locCon),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        color = AppTheme.colors.onSurface
      )
    }
  }

  /**
   * No fontSize is set here, so the label takes the surrounding text style's size, unlike the 14sp
   * labels on the other buttons.
   */
  internal val doneButtonLabel: @Composable BoxScope.() -> Unit = {
    Text(
      text = restoreReportDone(locCon),
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      color = AppTheme.colors.onSurface
    )
  }

  /**
   * Same Row layout as openNoteButtonContent, using the copy icon and copy-details text.
   */
  internal val copyDetailsButtonContent: @Composable BoxScope.() -> Unit = {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(
        imageVector = Icons.Rounded.ContentCopy,
        contentDescription = null,
        tint = AppTheme.colors.onSurface,
        modifier = Modifier.size(18.dp)
      )
      Spacer(modifier = Modifier.width(6.dp))
      Text(
        text = restoreReportCopyDetails(locCon),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        color = AppTheme.colors.onSurface
      )
    }
  }

  /**
   * Sized and tinted like shareIcon, and labeled with the shared close string for accessibility.
   */
  internal val closeIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Close,
      contentDescription = close(locCon),
      tint = AppTheme.colors.onPrimary,
      modifier = Modifier.fillMaxSize()
    )
  }
}
