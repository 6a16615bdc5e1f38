package info.weldanix.old_notepad.root

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import localization.dataSafetyOpenBackup
import localization.dataSafetySetupSync
import localization.locCon
import localization.notNow
import localization.proSuggestionButton

// Button labels shared by the dialogs of RootComponent.
object `ComposableSingletons$RootComponentKt` {
    /**
     * These lambdas capture nothing, so tracked = false skips recomposition tracking. Each key
     * must stay unique, because it identifies the lambda's group in the composition.
     */
    internal val `lambda$-687332579`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        key = -687332579,
        tracked = false,
        block = @Composable fun BoxScope.() {
            Text(text = notNow(locCon))
        },
    ) as @Composable BoxScope.() -> Unit
    internal val `lambda$-586091002`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        key = -586091002,
        tracked = false,
        block = @Composable fun BoxScope.() {
            Text(text = proSuggestionButton(locCon))
        },
    ) as @Composable BoxScope.() -> Unit
    /**
     * This shows the same label as lambda$-687332579 but is a separate instance with its own key,
     * so the two call sites keep distinct group identities.
     */
    internal val `lambda$781096270`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        key = 781096270,
        tracked = false,
        block = @Composable fun BoxScope.() {
            Text(text = notNow(locCon))
        },
    ) as @Composable BoxScope.() -> Unit
    internal val `lambda$882337847`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        key = 882337847,
        tracked = false,
        block = @Composable fun BoxScope.() {
            Text(text = dataSafetySetupSync(locCon))
        },
    ) as @Composable BoxScope.() -> Unit
    internal val `lambda$1132439126`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        key = 1132439126,
        tracked = false,
        block = @Composable fun BoxScope.() {
            Text(text = dataSafetyOpenBackup(locCon))
        },
    ) as @Composable BoxScope.() -> Unit
}
