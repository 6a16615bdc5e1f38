package info.weldanix.old_notepad.root

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.dataSafetyOpenBackup
import localization.dataSafetySetupSync
import localization.locCon
import localization.notNow
import localization.proSuggestionButton

// Button labels shared by the dialogs of RootComponent.
object `ComposableSingletons$RootComponentKt` {
    /**
     * These lambdas capture nothing, so the Compose compiler builds each once as a composable
     * lambda of its own group.
     */
    internal val proNotNowLabel: @Composable BoxScope.() -> Unit = {
        Text(text = notNow(locCon))
    }
    internal val proSuggestionButtonLabel: @Composable BoxScope.() -> Unit = {
        Text(text = proSuggestionButton(locCon))
    }
    /**
     * This shows the same label as proNotNowLabel but is a separate instance with its own group,
     * so the two call sites keep distinct group identities.
     */
    internal val dataSafetyNotNowLabel: @Composable BoxScope.() -> Unit = {
        Text(text = notNow(locCon))
    }
    internal val dataSafetySetupSyncLabel: @Composable BoxScope.() -> Unit = {
        Text(text = dataSafetySetupSync(locCon))
    }
    internal val dataSafetyOpenBackupLabel: @Composable BoxScope.() -> Unit = {
        Text(text = dataSafetyOpenBackup(locCon))
    }
}
