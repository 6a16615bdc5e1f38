/*
 * Shows a modal bottom sheet that presents a paid tier: a centered title and subtitle, four
 * feature rows, a subscribe button, a cancel button and a footnote. BkDeluxeSheet opens the sheet,
 * BkDeluxeSheetContent lays everything out in one scrolling column, and BkFeatureRow draws each
 * row. All text comes from localization functions called with locCon. The same onDismiss callback
 * goes to both the sheet and the cancel button, so closing the sheet either way runs the same
 * code.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.deluxeSheetFeature1Sub
import localization.deluxeSheetFeature1Title
import localization.deluxeSheetFeature2Sub
import localization.deluxeSheetFeature2Title
import localization.deluxeSheetFeature3Sub
import localization.deluxeSheetFeature3Title
import localization.deluxeSheetFeature4Sub
import localization.deluxeSheetFeature4Title
import localization.deluxeSheetFootnote
import localization.deluxeSheetSubtitle
import localization.deluxeSheetTitle
import localization.cancelButtonTitle
import localization.locCon
import localization.subscribeAction

import ui.AppButton
import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppDivider
import ui.modal_bottom_sheet.AppModalBottomSheet

@Composable
fun BkDeluxeSheet(onDismiss: () -> Unit, onCta: () -> Unit) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height instead of
    // stopping at a half-open state first.
    AppModalBottomSheet(
        onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) { BkDeluxeSheetContent(onDismiss, onCta) }
}

@Composable
private fun BkDeluxeSheetContent(onDismiss: () -> Unit, onCta: () -> Unit) {
    // Both colors come from the theme's onSurface. The icon tile background is that color at 10%
    // alpha, so the tiles follow light and dark themes without their own palette entry.
    val fg     = AppTheme.colors.onSurface
    val iconBg = fg.copy(alpha = 0.10f)

    // verticalScroll comes before padding, so the padding is part of the scrolled content. The
    // 32dp bottom padding therefore stays below the footnote when the column is scrolled to its
    // end.
    Column(
        modifier            = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = deluxeSheetTitle(locCon), color = fg, fontSize = 21.sp,
            fontWeight = FontWeight.ExtraBold, letterSpacing = (-0.25).sp, textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = deluxeSheetSubtitle(locCon),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = fg.copy(alpha = 0.62f), fontSize = 13.5.sp, textAlign = TextAlign.Center, lineHeight = 18.sp,
        )
        Spacer(Modifier.height(20.dp))

        // spacedBy(12.dp) applies between every child, dividers included. Each row is therefore
        // 12dp from the divider above and 12dp from the one below, which puts 24dp plus the
        // divider's thickness between two rows.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            BkFeatureRow({ Icon(Icons.Rounded.Schedule,   null, Modifier.size(21.dp), fg) }, iconBg, deluxeSheetFeature1Title(locCon), deluxeSheetFeature1Sub(locCon), fg)
            AppDivider()
            BkFeatureRow({ Icon(Icons.Rounded.Cloud,      null, Modifier.size(21.dp), fg) }, iconBg, deluxeSheetFeature2Title(locCon), deluxeSheetFeature2Sub(locCon), fg)
            AppDivider()
            BkFeatureRow({ Icon(Icons.Rounded.Archive,    null, Modifier.size(21.dp), fg) }, iconBg, deluxeSheetFeature3Title(locCon), deluxeSheetFeature3Sub(locCon), fg)
            AppDivider()
            BkFeatureRow({ Icon(Icons.Rounded.FolderOpen, null, Modifier.size(21.dp), fg) }, iconBg, deluxeSheetFeature4Title(locCon), deluxeSheetFeature4Sub(locCon), fg)
        }

        Spacer(Modifier.height(22.dp))
        // Only onCta is passed here. Closing the sheet after the subscribe action is left to
        // whatever onCta does.
        AppLayeredButton(onClick = onCta, modifier = Modifier.fillMaxWidth(), content = { ctaButtonContent() })
        Spacer(Modifier.height(10.dp))
        // containerColor and contentColor are both set to background. The label stays readable
        // because dismissButtonContent sets its own onSurface color instead of using contentColor.
        AppButton(
            onDismiss,
            modifier       = Modifier.fillMaxWidth(),
            cornerRadius   = 14.dp,
            containerColor = AppTheme.colors.background,
            contentColor   = AppTheme.colors.background,
            content        = { dismissButtonContent() },
        )
        Spacer(Modifier.height(4.dp))
        // The 38% alpha makes the footnote the faintest text in the sheet, compared with 62% for
        // the subtitle and 55% for the row subtitles.
        Text(deluxeSheetFootnote(locCon), color = fg.copy(alpha = 0.38f), fontSize = 11.5.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * A row is the icon tile, then a text column with weight(1f), then an 18dp check mark. The
 * weighted column takes whatever width is left, so long text wraps instead of pushing the check
 * mark off screen. accentColor tints only the check mark, while the title and subtitle read the
 * theme color directly.
 */
@Composable
private fun BkFeatureRow(
    icon: @Composable BoxScope.() -> Unit,
    iconBg: Color, title: String, subtitle: String, accentColor: Color,
) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        BkIconTile(icon, iconBg, 40.dp, 12.dp)
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.colors.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = AppTheme.colors.onSurface.copy(alpha = 0.55f), fontSize = 12.sp, lineHeight = 15.sp)
        }
        Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), accentColor)
    }
}

// Label of the button that opens the paid tier.
@Composable
private fun ctaButtonContent() = Text(text = subscribeAction(locCon))

// Label of the button that closes the sheet.
@Composable
private fun dismissButtonContent() = Text(text = cancelButtonTitle(locCon), color = AppTheme.colors.onSurface)
