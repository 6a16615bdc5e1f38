/*
 * Gathers the sync screen's stable content lambdas, namely four RowScope conflict-choice captions,
 * a ColumnScope progress row and two BoxScope captions. Each is stored once in a private property
 * and exposed by an internal getter returning that instance, so every caller shares one lambda.
 * The receiver type decides which slot each can fill, so a RowScope caption cannot go where
 * BoxScope content is expected. Captions come from locCon at composition time.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import localization.cancel
import localization.locCon
import localization.processChechSyncStatus
import localization.reportSyncError
import localization.syncConflictAcceptServer
import localization.syncConflictExportRecovery
import localization.syncConflictRetryLocal
import localization.syncConflictSaveCopy

import ui.AppTheme

@Suppress("detekt.UnusedPrivateProperty", "detekt.MagicNumber")
internal object ComposableSingletonsSyncUiKt {
    /**
     * No color, size or padding is given, so the text takes its color and style from the enclosing
     * text style or content color of the row it is placed in.
     */
    private val conflictExportRecoveryLambda: @Composable RowScope.() -> Unit = {
        Text(text = syncConflictExportRecovery(locCon))
    }

    internal val conflictExportRecoveryLabel: @Composable RowScope.() -> Unit
        get() = conflictExportRecoveryLambda

    private val conflictAcceptServerLambda: @Composable RowScope.() -> Unit = {
        Text(text = syncConflictAcceptServer(locCon))
    }

    internal val conflictAcceptServerLabel: @Composable RowScope.() -> Unit
        get() = conflictAcceptServerLambda

    /**
     * Declared above its backing lambda, which is fine because a getter is evaluated on each
     * access rather than during object construction.
     */
    internal val conflictRetryLocalLabel: @Composable RowScope.() -> Unit
        get() = conflictRetryLocalLambda

    private val conflictRetryLocalLambda: @Composable RowScope.() -> Unit = {
        Text(text = syncConflictRetryLocal(locCon))
    }

    internal val conflictSaveCopyLabel: @Composable RowScope.() -> Unit
        get() = conflictSaveCopyLambda

    private val conflictSaveCopyLambda: @Composable RowScope.() -> Unit = {
        Text(text = syncConflictSaveCopy(locCon))
    }

    /**
     * The ColumnScope receiver means this content is meant to be emitted inside a Column, where
     * the Row becomes one child.
     */
    internal val processingStatusContent: @Composable ColumnScope.() -> Unit
        get() = processingStatusLambda

    // Progress indicator next to the "checking sync status" caption
    private val processingStatusLambda: @Composable ColumnScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No progress value is passed, so the indicator spins indeterminately, fixed at 22dp
            // and tinted with the theme accent color.
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                color = AppTheme.colors.accent
            )
            Text(
                text = processChechSyncStatus(locCon),
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold
            )
        }
    }

    internal val reportSyncErrorLabel: @Composable BoxScope.() -> Unit
        get() = reportSyncErrorLambda

    /**
     * Unstyled like the conflict captions, so its look depends entirely on the surrounding
     * container.
     */
    private val reportSyncErrorLambda: @Composable BoxScope.() -> Unit = {
        Text(text = locCon.reportSyncError())
    }

    internal val cancelLabel: @Composable BoxScope.() -> Unit
        get() = cancelLambda

    /**
     * 24dp horizontal and 8dp vertical padding adds 48dp of width and 16dp of height, with a fixed
     * 15sp medium-weight caption.
     */
    private val cancelLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = cancel(locCon),
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
