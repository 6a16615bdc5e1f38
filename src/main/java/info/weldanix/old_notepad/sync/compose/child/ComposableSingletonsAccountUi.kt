/*
 * Builds reusable composable slot contents that draw localized account-action captions in the
 * theme's onSurface color with 8dp padding. Each lambda is created once with the object and held
 * privately, and an internal getter returns that same instance on every read, so the content
 * parameter callers pass stays identical across recompositions. The caption string is fetched from
 * locCon inside the lambda, so it is resolved whenever the content composes, not when the object
 * is created.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import localization.createAccount
import localization.goToDeluxe
import localization.locCon
import localization.migrationBannerAction
import localization.renewalUpdatePaymentButton
import localization.signInAction

import ui.AppTheme

/**
 * MagicNumber is silenced for the literal dp sizes used throughout the object.
 */
@Suppress("detekt.UnusedPrivateProperty", "detekt.MagicNumber")
internal object ComposableSingletonsAccountUiKt {
    /**
     * The BoxScope receiver fits these into Box-based content slots, and uniform 8dp padding adds
     * 16dp to the text's width and to its height.
     */
    private val goToDeluxeLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = goToDeluxe(locCon),
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.onSurface
        )
    }

    private val renewalUpdatePaymentLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = renewalUpdatePaymentButton(locCon),
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.onSurface
        )
    }

    private val migrationBannerActionLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = migrationBannerAction(locCon),
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.onSurface
        )
    }

    /**
     * fillMaxWidth runs before padding, so the text spans the slot less 8dp per side, and
     * TextAlign.Center has room to act only because of that width.
     */
    private val signInActionLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = signInAction(locCon),
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }

    private val createAccountLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = createAccount(locCon),
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }

    /**
     * A getter, not an initializer, so each read returns the stored lambda regardless of where it
     * is declared.
     */
    internal val signInActionLabel: @Composable BoxScope.() -> Unit
        get() = signInActionLambda

    internal val createAccountLabel: @Composable BoxScope.() -> Unit
        get() = createAccountLambda

    internal val goToDeluxeLabel: @Composable BoxScope.() -> Unit
        get() = goToDeluxeLambda

    internal val migrationBannerActionLabel: @Composable BoxScope.() -> Unit
        get() = migrationBannerActionLambda

    internal val renewalUpdatePaymentLabel: @Composable BoxScope.() -> Unit
        get() = renewalUpdatePaymentLambda
}
