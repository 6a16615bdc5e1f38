/*
 * Holds composable lambdas that each draw one button's content and ignore the BoxScope they
 * receive. The back icon fills its box. Three 10 sp labels use the primary color, and two plain
 * labels use the surface color. Each label looks up its text through a localization function with
 * locCon when it is composed.
 */
package info.weldanix.old_notepad.import_.conflict.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import localization.back
import localization.cancel
import localization.createCopy
import localization.continueImport
import localization.keepLocal
import localization.replaceWithArchive
import localization.locCon

import ui.AppTheme

// Contents of the buttons on the import conflict screen.

internal val backIcon = @Composable { _: BoxScope ->
  Icon(Icons.Rounded.ArrowBackIosNew, back(locCon), Modifier.fillMaxSize(), tint = AppTheme.colors.onPrimary)
}

/**
 * With lineHeight 12.sp and maxLines 2, the text stays within 24 sp of height, and Text's default
 * overflow clips longer translations.
 */
internal val keepLocalLabel = @Composable { _: BoxScope ->
  Text(keepLocal(locCon), color = AppTheme.colors.onPrimary, fontSize = 10.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, lineHeight = 12.sp, maxLines = 2)
}

/**
 * Its style matches keepLocalLabel, so the three choice buttons look the same.
 */
internal val replaceWithArchiveLabel = @Composable { _: BoxScope ->
  Text(replaceWithArchive(locCon), color = AppTheme.colors.onPrimary, fontSize = 10.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, lineHeight = 12.sp, maxLines = 2)
}

/**
 * Uses the same styling as the two choice labels above it.
 */
internal val createCopyLabel = @Composable { _: BoxScope ->
  Text(createCopy(locCon), color = AppTheme.colors.onPrimary, fontSize = 10.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, lineHeight = 12.sp, maxLines = 2)
}

/**
 * Uses onSurface with the default size and weight, unlike the three primary-colored labels.
 */
internal val cancelLabel = @Composable { _: BoxScope ->
  Text(cancel(locCon), color = AppTheme.colors.onSurface, textAlign = TextAlign.Center)
}

/**
 * Bold weight is its only style difference from cancelLabel.
 */
internal val continueImportLabel = @Composable { _: BoxScope ->
  Text(continueImport(locCon), color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}
