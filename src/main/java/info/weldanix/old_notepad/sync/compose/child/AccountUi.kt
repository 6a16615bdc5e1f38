/*
 * Renders the account screen of the sync section with Compose. A signed-out user sees a card
 * offering sign-up and login. A signed-in user sees identity, an optional migration banner,
 * subscription state and account actions. The screen holds no view model: every user action
 * becomes a SyncContract.UiEvent passed up through the single onEvent callback, so the caller
 * decides what each event does. DeluxeCard, RenewalFailedBanner and CancelSubscriptionRow each
 * obtain AppPurchaseRepository from Koin and collect one of its flows as Compose state, so
 * purchase changes recompose those parts without the caller passing purchase data in. Besides
 * scroll position, the only local state is the cancel-confirmation flag.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ExitToApp
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.AllInclusive
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valentinilk.shimmer.shimmer

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.root.compose.subscriptionDaysLeft
import info.weldanix.old_notepad.sync.SyncContract

import localization.accountActionsTitle
import localization.accountSignedOutBody
import localization.accountSignedOutTitle
import localization.accountTitle
import localization.cancelSubscription
import localization.cancelSubscriptionConfirmation
import localization.changePasswordAction
import localization.accDelete
import localization.dashboardUnlockDeluxe
import localization.lifetimeSubscription
import localization.locCon
import localization.loginAction
import localization.logout
import localization.migrationBannerMessage
import localization.migrationBannerTitle
import localization.proVersion
import localization.renewSubscriptionAction
import localization.renewalFailedMessage
import localization.renewalFailedTitle
import localization.setPasswordAction
import localization.signUpAction
import localization.subscribeAction
import localization.subscriptionBadgeActive
import localization.subscriptionBadgeForever
import localization.subscriptionExpiresIn
import localization.subscriptionHelpsMessage
import localization.subscriptionStatus

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton
import ui.AppTheme
import ui.applyIf
import ui.component.AppDivider
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

import utils.fmt

/**
 * Chooses the layout on isAuth alone. isLoading, email, isProVersion and migrationRequired reach
 * only the signed-in branch and are ignored when signed out.
 */
@Composable
fun AccountUi(
    isLoading: Boolean,
    email: String,
    isAuth: Boolean,
    isProVersion: Boolean,
    migrationRequired: Boolean,
    onEvent: (SyncContract.UiEvent) -> Unit
) {
    // The whole content scrolls vertically, with padding on the sides and bottom but none on top.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        if (isAuth.not()) {
            // Не авторизован.
            LoginSignup(onEvent)
        } else {
            // Авторизован.
            LoggedInAccount(
                isLoading = isLoading,
                email = email,
                isProVersion = isProVersion,
                migrationRequired = migrationRequired,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun LoggedInAccount(
    isLoading: Boolean,
    email: String,
    isProVersion: Boolean,
    migrationRequired: Boolean,
    onEvent: (SyncContract.UiEvent) -> Unit
) {
    // When isLoading is true, applyIf receives the shimmer() block for the entire column, so every
    // card shows the loading effect together rather than each having its own placeholder.
    Column(
        modifier = Modifier.applyIf(isLoading) { shimmer() },
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Идентификация.
        IdentityCard(email)
        // Баннер миграции аккаунта.
        if (migrationRequired) MigrationBanner(onEvent)

        // Состояние подписки.
        SectionGap()
        Eyebrow(subscriptionStatus(locCon))
        // The Pro flag comes from the caller, while the purchase details shown inside the card
        // come from the repository flow that DeluxeCard collects itself.
        DeluxeCard(isProVersion = isProVersion, onEvent = onEvent)
        // Баннер «подписка не продлена»: grace period, продление не прошло.
        RenewalFailedBanner(onEvent)

        // Отмена подписки (кнопка destructive-стиля, только для активной автопродлеваемой).
        CancelSubscriptionRow(onEvent)

        // Аккаунт.
        SectionGap()
        Eyebrow(accountActionsTitle(locCon))
        // Zero spacing keeps the two rows together, so AppDivider alone separates them.
        SectionCard(spacing = 0.dp) {
            ActionRow(
                title = logout(locCon),
                onClick = { onEvent(SyncContract.UiEvent.Logout) },
                icon = Icons.AutoMirrored.Rounded.ExitToApp
            )
            AppDivider()
            ActionRow(
                title = changePasswordAction(locCon),
                onClick = { onEvent(SyncContract.UiEvent.ChangePassword) },
                icon = Icons.Rounded.Lock
            )
        }

        // Удаление аккаунта — отдельной карточкой.
        SectionGap()
        // Deletion gets its own card with a half-transparent error-coloured border, error-coloured
        // text and icon, and no chevron, which sets it apart from the navigation-style rows above.
        SectionCard(
            spacing = 0.dp,
            border = AppTheme.colors.error.copy(alpha = 0.5f)
        ) {
            ActionRow(
                title = accDelete(locCon),
                onClick = { onEvent(SyncContract.UiEvent.DeleteAccount) },
                icon = Icons.Rounded.Warning,
                titleColor = AppTheme.colors.error,
                iconTint = AppTheme.colors.error,
                showChevron = false
            )
        }
    }
}

/**
 * The spacer is itself a child of the parent's spacedBy(10.dp) column, so the gap it creates
 * between two sections is 10 + 6 + 10 = 26 dp, not 6 dp.
 */
@Composable
private fun SectionGap() = Spacer(Modifier.size(6.dp))

@Composable
private fun IdentityCard(email: String) {
    SectionCard {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar letter is the first character of the email, upper-cased; for example,
            // "mail@host" gives "M". An empty email gives null, and the generic account icon is
            // drawn instead.
            val initial = email.firstOrNull()?.uppercaseChar()?.toString()
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.primary),
                contentAlignment = Alignment.Center
            ) {
                if (initial != null) {
                    Text(
                        text = initial,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppTheme.colors.onSurface
                    )
                } else {
                    Icon(
                        Icons.Rounded.AccountCircle,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.onSurface
                    )
                }
            }
            // weight(1f) gives the text column the width left after the 44 dp avatar, so a long
            // email is cut to one line with an ellipsis instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = email,
                    fontSize = 15.5.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = accountTitle(locCon),
                    fontSize = 12.5.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f)
                )
            }
        }
    }
}

/**
 * isProVersion alone decides between the Pro state and the subscribe prompt. The collected
 * purchase only refines the Pro subtitle, icon and badge.
 */
@Composable
private fun DeluxeCard(isProVersion: Boolean, onEvent: (SyncContract.UiEvent) -> Unit) {
    // The anonymous KoinComponent exists only to use Koin's inject delegate from a composable
    // function. The same pattern repeats in the two purchase-driven composables below.
    val appPurchaseRepository = object : KoinComponent {
        val value: AppPurchaseRepository by inject()
    }.value
    // Until the flow emits, activePurchase is null. With isProVersion true, that yields daysLeft
    // null, isLifetime false, an empty subtitle, a star icon and the Active badge.
    val activePurchase by appPurchaseRepository.activePurchaseFlow.collectAsState(initial = null)
    SectionCard {
        if (isProVersion) {
            val subscription = activePurchase
            val daysLeft = subscription?.let { subscriptionDaysLeft(it) }
            // Есть покупка без срока окончания — бессрочная подписка.
            val isLifetime = subscription != null && daysLeft == null
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleBadge(
                    icon = if (isLifetime) Icons.Rounded.AllInclusive else Icons.Rounded.Star,
                    iconColor = AppTheme.colors.onSurface,
                    backgroundColor = AppTheme.colors.primary
                )
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        text = proVersion(locCon),
                        fontSize = 16.5.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppTheme.colors.onSurface
                    )
                    Text(
                        text = when {
                            isLifetime -> lifetimeSubscription(locCon)
                            daysLeft != null -> subscriptionExpiresIn(locCon).fmt(daysLeft)
                            else -> ""
                        },
                        fontSize = 12.5.sp,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.6f)
                    )
                }
                // The badge follows the same isLifetime flag as the icon: the Forever label for
                // lifetime, the Active label in every other Pro case.
                StatusBadgePill(
                    text = if (isLifetime) subscriptionBadgeForever(locCon) else subscriptionBadgeActive(locCon)
                )
            }
        } else {
            // The non-Pro prompt uses an accent-tinted star on a 15% accent circle, unlike the
            // primary-coloured badge of the Pro state.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircleBadge(
                    icon = Icons.Rounded.Star,
                    iconColor = AppTheme.colors.accent,
                    backgroundColor = AppTheme.colors.accent.copy(alpha = 0.15f)
                )
                Text(
                    text = dashboardUnlockDeluxe(locCon),
                    fontSize = 16.5.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface,
                    modifier = Modifier.weight(1f)
                )
            }
            Text(
                text = subscriptionHelpsMessage(locCon),
                fontSize = 13.sp,
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f)
            )
            // Subscribe sends GoToDeluxe, the same event the renewal banner's button sends.
            AppButton(
                onClick = { onEvent(SyncContract.UiEvent.GoToDeluxe) }
            ) {
                Text(text = subscribeAction(locCon))
            }
        }
    }
}

/**
 * Отмена подписки. Кнопка показывается только если есть активная автопродлеваемая подписка.
 */
@Composable
private fun CancelSubscriptionRow(onEvent: (SyncContract.UiEvent) -> Unit) {
    val appPurchaseRepository = object : KoinComponent {
        val value: AppPurchaseRepository by inject()
    }.value
    // allPurchasesFlow starts from an empty list, so nothing is drawn until the first emission.
    val purchases by appPurchaseRepository.allPurchasesFlow.collectAsState(initial = emptyList())
    // Показываем только активную автопродлеваемую подписку (не бессрочную и не разовую покупку).
    val purchase = purchases.firstOrNull { it.isSubscription && it.isActive()
        && !it.isInfinity() && it.autoRenew }
    // Only the first purchase passing all four checks is used. If none matches, for example once
    // autoRenew turns false, the whole block leaves composition, and the remembered dialog flag
    // goes with it.
    if (purchase != null) {
        // The flag is remembered inside the if, so it resets to false whenever the row disappears
        // and later returns.
        var showConfirm by remember { mutableStateOf(false) }
        SectionCard(spacing = 0.dp) {
            ActionRow(
                title = cancelSubscription(locCon),
                onClick = { showConfirm = true },
                icon = Icons.Rounded.Cancel,
                titleColor = AppTheme.colors.error,
                iconTint = AppTheme.colors.error,
                showChevron = false
            )
        }
        // Confirming closes the dialog first and only then sends CancelSubscription. Dismissing
        // just closes it and sends no event.
        if (showConfirm) {
            ConfirmActionDialog(
                action = ConfirmAction.Danger(
                    text = cancelSubscription(locCon),
                    description = cancelSubscriptionConfirmation(locCon)
                ),
                onDismissRequest = { showConfirm = false },
                onConfirm = {
                    showConfirm = false
                    onEvent(SyncContract.UiEvent.CancelSubscription)
                }
            )
        }
    }
}

/**
 * Баннер «подписка не продлена»: есть автопродлеваемая покупка в grace period — продление не прошло,
 * подписка ещё действует до даты окончания. Кнопка ведёт в тот же сценарий покупки, что и для
 * «нет подписки».
 */
@Composable
private fun RenewalFailedBanner(onEvent: (SyncContract.UiEvent) -> Unit) {
    val appPurchaseRepository = object : KoinComponent {
        val value: AppPurchaseRepository by inject()
    }.value
    // The list starts empty, so the banner stays hidden until the repository emits.
    val purchases by appPurchaseRepository.allPurchasesFlow.collectAsState(initial = emptyList())
    // The elvis return exits the composable early, so no card or button is emitted unless a
    // purchase is both in grace period and auto-renewing. Only the first such purchase is used.
    val purchase = purchases.firstOrNull { it.isInGracePeriod() && it.autoRenew } ?: return
    // Only the date part of the effective expiration is shown, substituted into the failure
    // message through fmt.
    val graceUntil = purchase.getEffectiveExpirationDate().date
    SectionCard {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.Top
        ) {
            CircleBadge(
                icon = Icons.Rounded.Warning,
                iconColor = AppTheme.colors.onSurface,
                backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.08f)
            )
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = renewalFailedTitle(locCon),
                    fontSize = 16.5.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface
                )
                Text(
                    text = renewalFailedMessage(locCon).fmt(graceUntil),
                    fontSize = 13.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f)
                )
            }
        }
        // The button sits below the Row inside the same card and sends GoToDeluxe, reusing the
        // purchase flow of the subscribe button.
        AppButton(
            onClick = { onEvent(SyncContract.UiEvent.GoToDeluxe) }
        ) {
            Text(text = renewSubscriptionAction(locCon))
        }
    }
}

/**
 * Баннер миграции аккаунта: предлагает задать пароль.
 */
@Composable
private fun MigrationBanner(onEvent: (SyncContract.UiEvent) -> Unit) {
    // Shown only when the caller passes migrationRequired. The button sends ShowSetPasswordDialog
    // and opens nothing itself.
    SectionCard {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.Top
        ) {
            CircleBadge(
                icon = Icons.Rounded.Lock,
                iconColor = AppTheme.colors.onSurface,
                backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.08f)
            )
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    text = migrationBannerTitle(locCon),
                    fontSize = 16.5.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppTheme.colors.onSurface
                )
                Text(
                    text = migrationBannerMessage(locCon),
                    fontSize = 13.sp,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f)
                )
            }
        }
        AppButton(
            onClick = { onEvent(SyncContract.UiEvent.ShowSetPasswordDialog) }
        ) {
            Text(text = setPasswordAction(locCon))
        }
    }
}

/**
 * The signed-out card stacks a centred avatar, a title, a body text and two buttons. Both buttons
 * send Auth and differ only in startInRegister and background: full primary for sign-up, 40% alpha
 * primary for login.
 */
@Composable
private fun LoginSignup(onEvent: (SyncContract.UiEvent) -> Unit) {
    SectionCard {
        // align(Alignment.CenterHorizontally) centres the 64 dp avatar within the card's column
        // content. The texts below are centred differently, by filling the width and using centred
        // text alignment.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(64.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.accent.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Rounded.AccountCircle,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = AppTheme.colors.accent
            )
        }
        Text(
            text = accountSignedOutTitle(locCon),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = accountSignedOutBody(locCon),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            modifier = Modifier.fillMaxWidth()
        )
        // Sign-up opens the auth sheet on the register form; the login button below opens it on
        // the sign-in form.
        AppButton(
            onClick = { onEvent(SyncContract.UiEvent.Auth(startInRegister = true)) },
            backgroundColor = AppTheme.colors.primary
        ) {
            Text(text = signUpAction(locCon))
        }
        AppButton(
            onClick = { onEvent(SyncContract.UiEvent.Auth(startInRegister = false)) },
            backgroundColor = AppTheme.colors.primary.copy(0.4f)
        ) {
            Text(text = loginAction(locCon))
        }
    }
}
