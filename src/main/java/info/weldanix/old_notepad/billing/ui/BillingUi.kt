/*
 * Builds the deluxe purchase screen. It reads billing state from a BillingComponent and hides the
 * subscription products unless the locale is Russian. It then shows either loading placeholders or
 * a scrolling list made of a hero card, the product cards, the feature cards, a footer note and a
 * handwritten thank-you. Product taps and the top bar's events go back to the component through
 * onEvent. The only local state is one remembered flag: tapping the footer's cat photo sets it,
 * and tapping the full-screen cat overlay clears it. Most cards share the same shadow, clip,
 * background and padding chain of modifiers, so they look alike.
 */
package info.weldanix.old_notepad.billing.ui

import extensions.farFarFuture
import kotlinx.datetime.LocalDateTime
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.billing.BillingComponent
import info.weldanix.old_notepad.billing.BillingContract
import info.weldanix.old_notepad.billing.model.AppProduct
import info.weldanix.old_notepad.sync.compose.AuthBottomSheetHost
import localization.AppLocale
import localization.RUSSIAN
import localization.deluxeAsk
import localization.deluxeCatCaption
import localization.deluxeCatPhotoCd
import localization.deluxeEyebrow
import localization.deluxeFeat1Sub
import localization.deluxeFeat1Title
import localization.deluxeFeat2Sub
import localization.deluxeFeat2Title
import localization.deluxeFeat3Sub
import localization.deluxeFeat3Title
import localization.deluxeFeat4Sub
import localization.deluxeFeat4Title
import localization.deluxeFooterNote
import localization.deluxeFooterThanks
import localization.deluxeName
import localization.deluxeRole
import localization.deluxeValueTitle
import localization.locCon
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppImageUi
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.caveat_medium
import rennorex.shared.generated.resources.deluxe_cat
import rennorex.shared.generated.resources.deluxe_owner
import ui.AppTheme
import ui.AppThemePreview

/**
 * Root composable of the screen. The Box holds the list and an optional overlay, and the auth
 * sheet host is placed after it. Both the product clicks and the top bar report to the same
 * component.onEvent.
 */
@Composable
fun BuyDeluxeUi(component: BillingComponent) {
    // Collecting the component's state here makes the screen recompose whenever isLoading or
    // products change. Later reads of state always see the latest emitted value.
    val state by component.state.collectAsState()
    // Subscriptions are offered only for the Russian locale; the locale is
    // read from the settings manager on each composition.
    val locale = object : KoinComponent {
        // The anonymous KoinComponent lets inject() be used inside a plain composable function.
        // The lazy delegate resolves SettingsManager at once, because .value is read on the same
        // expression.
        val value: SettingsManager by inject()
    }.value.locale
    // For example, take products with ids month_cookies, year_cookies and a third id X. With any
    // locale other than RUSSIAN, only X is shown; with RUSSIAN, all three are shown in their
    // original order. The result is recomputed on every recomposition.
    val visibleProducts = gateSubscriptionsByLocale(state.products, locale)
    // The flag is held by remember, so it lasts only while this composable stays in composition.
    // It starts false, so the overlay is hidden on first display.
    var showCatOverlay by remember { mutableStateOf(false) }

    // Children of a Box are stacked in the order they are declared. Because of this, the overlay
    // declared after the Column draws on top of the whole list.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

        ) {
            // TobBar is given the component's onEvent as a bound function reference, so it sends
            // events to the same handler as the product cards.
            TobBar(component::onEvent)
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // While loading, exactly three shimmer placeholders replace all content. The hero
                // card, products, features and footer are not composed until isLoading turns
                // false.
                if (state.isLoading) {
                    items(3) {
                        AppProductShimmer()
                    }
                } else {
                    // The order of these item calls is the on-screen order: hero card, filtered
                    // products, features, footer, thanks. If visibleProducts is empty, the hero
                    // card is followed directly by the features.
                    item { OwnerHeroCard() }
                    // Each click sends the product itself, not its list position.
                    items(visibleProducts) { product ->
                        AppProductUi(product) { component.onEvent(BillingContract.UiEvent.ClickOnProduct(product)) }
                    }
                    item { FeatureSection() }
                    item {
                        // The callback only sets the remembered flag. That recomposes BuyDeluxeUi,
                        // and the check below then composes the overlay.
                        FooterNoteCard(onCatClick = { showCatOverlay = true })
                    }
                    item { HandwrittenThanks() }
                }
            }
        }

        // The overlay exists in composition only while the flag is true, so dismissing it removes
        // it entirely rather than hiding it.
        if (showCatOverlay) {
            CatEnlargeOverlay(onDismiss = { showCatOverlay = false })
        }
    }
    // The sheet host sits outside the Box, so the cat overlay's backdrop does not cover it. It
    // receives the component's syncComponent.
    AuthBottomSheetHost(component.syncComponent)
}


/**
 * Subscription product IDs hidden for non-Russian locales.
 */
private val SUBSCRIPTION_PRODUCT_IDS = setOf(
    "month_cookies",
    "year_cookies",
)

/**
 * Filters out subscription products unless the locale is Russian.
 */
private fun gateSubscriptionsByLocale(
    products: List<AppProduct>,
    locale: AppLocale,
): List<AppProduct> {
    // When the locale equals RUSSIAN, the same list instance is returned unfiltered.
    if (locale == RUSSIAN) return products
    // Filtering is by product id only and keeps the original order. An empty input, or a list made
    // only of the listed subscription ids, yields an empty list.
    return products.filter { it.id !in SUBSCRIPTION_PRODUCT_IDS }
}

/**
 * Draws one purchasable product: title, description at half opacity, a divider, then a row with
 * the price and an optional thumbnail. The whole BillingBlock is the tap target for onClick.
 */
@Composable
fun AppProductUi(product: AppProduct, onClick: () -> Unit) {
    BillingBlock(onClick = onClick) {
        // Modifier.weight is available because BillingBlock runs this content in a RowScope. The
        // weight makes the column fill the width left inside the padded row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = product.title,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                color = AppTheme.colors.onSurface,
            )
            Text(
                text = product.description,
                fontSize = 14.sp,
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f)
            )
            HorizontalDivider()
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weighting the price text lets it take all width not used by the thumbnail, which
                // pushes the 70dp image to the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = product.price,
                    fontWeight = FontWeight.Bold,
                    fontSize = 19.sp,
                    textAlign = TextAlign.Start,
                    color = AppTheme.colors.onSurface,
                )
                // The thumbnail is composed only when thumbnailUrl is non-null. Otherwise the
                // weighted price spans the whole row.
                product.thumbnailUrl?.let { url ->
                    AppImageUi(
                        modifier = Modifier.size(70.dp),
                        url = url,
                    )
                }
            }
        }
    }
}

/**
 * Loading placeholder whose layout mirrors AppProductUi. It uses bars at 70% and 90% width for
 * title and description, an 80 by 19dp price bar and a 70dp thumbnail square. It uses the same
 * shadow, clip, background and padding as BillingBlock but has no click handler. shimmer is
 * applied last, after the padding.
 */
@Composable
fun AppProductShimmer() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .padding(vertical = 24.dp, horizontal = 16.dp)
            .shimmer(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(18.dp)
                    .background(
                        color = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                        shape = RoundedCornerShape(4.dp)
                    )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .height(14.dp)
                    .background(
                        color = AppTheme.colors.onSurface.copy(alpha = 0.2f),
                        shape = RoundedCornerShape(4.dp)
                    )
            )
            HorizontalDivider()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(19.dp)
                        .background(
                            color = AppTheme.colors.onSurface.copy(alpha = 0.25f),
                            shape = RoundedCornerShape(4.dp)
                        )
                )
                // The weighted Spacer plays the role of the weighted price text in AppProductUi,
                // so the placeholder thumbnail sits at the end of the row as the real one does.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .size(70.dp)
                        .background(
                            color = AppTheme.colors.onSurface.copy(alpha = 0.2f),
                            shape = RoundedCornerShape(8.dp)
                        )
                )
            }
        }
    }
}
/**
 * Preview with thumbnailUrl set to null, so it shows only the text part of a product card. The
 * expiredDate uses farFarFuture.
 */
@Preview
@Composable
fun AppProductUiPreview() {
    AppThemePreview {
        AppProductUi(
            product = AppProduct(
                id = "1",
                title = "Product Title",
                description = "Short description text",
                price = "99${'$'}.99",
                thumbnailUrl = null,
                expiredDate = LocalDateTime.farFarFuture
            ),
            {}
        )
    }
}

@Preview
@Composable
fun AppProductShimmerPreview() {
    AppThemePreview { AppProductShimmer() }
}
/**
 * Shared card wrapper for product rows. Modifier order matters here: shadow comes before clip so
 * the shadow is not cut off, and clip comes before background so the fill gets rounded corners.
 * clickable sits before padding, so the padded area is tappable too and the ripple keeps the
 * rounded shape.
 */
@Composable
private fun BillingBlock(
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .clickable(onClick = onClick)
            .padding(vertical = 24.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content lambda runs with a RowScope receiver, which is what lets callers use
        // Modifier.weight inside it.
        content()
    }
}

// ─── Deluxe paywall ─────────────────────────────────────────────────────────
// Visual building blocks of the BuyDeluxeUi list.

@Composable
internal fun OwnerHeroCard() {
    // Uses the same card modifier chain as BillingBlock, without clickable and with uniform 16dp
    // padding. fillMaxWidth makes it as wide as the list's content area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Eyebrow pill
        Text(
            text = deluxeEyebrow(locCon),
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colors.onSurface.copy(alpha = 0.06f))
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 12.sp,
        )
        // Author header
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar is cropped to fill a 60dp square and then clipped to a circle. Its
            // content description reuses the name string shown next to it.
            Image(
                painter = painterResource(Res.drawable.deluxe_owner),
                contentDescription = deluxeName(locCon),
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            // The weighted column takes the width left after the 60dp image and the 12dp spacing,
            // so long role text wraps instead of overflowing.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = deluxeName(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = deluxeRole(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            }
        }
        // Personal ask
        Text(
            text = deluxeAsk(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            fontSize = 14.sp,
            lineHeight = 20.sp,
        )
    }
}

/**
 * Section title followed by four feature cards, each with a title and a
 * sub-heading.
 */
@Composable
internal fun FeatureSection() {
    // The title and the four cards are spaced 12dp apart. Each card pulls its title and subtitle
    // from the matching numbered localization function.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = deluxeValueTitle(locCon),
            color = AppTheme.colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        FeatureCard(emoji = "\u2728", title = deluxeFeat1Title(locCon), sub = deluxeFeat1Sub(locCon))
        FeatureCard(emoji = "\ud83d\uddc2\ufe0f", title = deluxeFeat2Title(locCon), sub = deluxeFeat2Sub(locCon))
        FeatureCard(emoji = "\u2601\ufe0f", title = deluxeFeat3Title(locCon), sub = deluxeFeat3Sub(locCon))
        FeatureCard(emoji = "\ud83e\uddf0", title = deluxeFeat4Title(locCon), sub = deluxeFeat4Sub(locCon))
    }
}

/**
 * Each card is a full-width row with the emoji at 24sp on the left and a weighted column of title
 * and subtitle filling the rest. The subtitle is drawn at half opacity.
 */
@Composable
internal fun FeatureCard(emoji: String, title: String, sub: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = emoji, fontSize = 24.sp)
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = title,
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = sub,
                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                fontSize = 13.sp,
                lineHeight = 17.sp,
            )
        }
    }
}

/**
 * Footer note with a clickable cat photo; tapping the photo calls
 * [onCatClick].
 */
@Composable
internal fun FooterNoteCard(onCatClick: () -> Unit) {
    // The note text is weighted, so it takes the row's width minus the 66dp photo and the 12dp
    // spacing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = deluxeFooterNote(locCon),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
        // Only the photo is clickable, not the card. clip comes before clickable, so the ripple
        // follows the 14dp rounded corners.
        Image(
            painter = painterResource(Res.drawable.deluxe_cat),
            contentDescription = deluxeCatPhotoCd(locCon),
            modifier = Modifier
                .size(66.dp)
                .clip(RoundedCornerShape(14.dp))
                .clickable(onClick = onCatClick),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Centered, full-width closing line in the Caveat handwriting font, at 22sp with 8dp vertical
 * padding.
 */
@Composable
internal fun HandwrittenThanks() {
    // The handwriting font resource is loaded through the composable `Font(...)`.
    val handwriting = FontFamily(Font(Res.font.caveat_medium))
    Text(
        text = deluxeFooterThanks(locCon),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        color = AppTheme.colors.onSurface,
        fontSize = 22.sp,
        fontFamily = handwriting,
        textAlign = TextAlign.Center,
        lineHeight = 26.sp,
    )
}

/**
 * Dims everything beneath and shows a bigger copy of the cat photo with a
 * handwritten caption centered on screen. A tap on the backdrop dismisses it.
 */
@Composable
private fun CatEnlargeOverlay(onDismiss: () -> Unit) {
    // The backdrop fills the parent Box and dims it at 70% black. The inner card has no click
    // handler of its own, so a tap on the card also reaches the backdrop's clickable and dismisses
    // the overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        // The first padding, applied before clip, leaves a 32dp margin from the screen edges. The
        // second padding, applied after background, is the card's inner 16dp spacing.
        Column(
            modifier = Modifier
                .padding(32.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(AppTheme.colors.surface)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Fit shows the whole photo inside the 280dp square, unlike the 66dp footer thumbnail,
            // which is cropped.
            Image(
                painter = painterResource(Res.drawable.deluxe_cat),
                contentDescription = deluxeCatPhotoCd(locCon),
                modifier = Modifier
                    .size(280.dp)
                    .clip(RoundedCornerShape(14.dp)),
                contentScale = ContentScale.Fit,
            )
            // The caption builds its own FontFamily from the same caveat_medium resource used by
            // HandwrittenThanks.
            Text(
                text = deluxeCatCaption(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 24.sp,
                fontFamily = FontFamily(Font(Res.font.caveat_medium)),
            )
        }
    }
}

@Preview
@Composable
fun OwnerHeroCardPreview() {
    AppThemePreview { OwnerHeroCard() }
}

/**
 * This preview passes literal sample strings instead of localization calls, so it renders the same
 * whatever the locale.
 */
@Preview
@Composable
fun FeatureCardPreview() {
    AppThemePreview {
        FeatureCard(
            emoji = "\u2728",
            title = "Тысячи плейсхолдеров и фонтов",
            sub = "Секретный кодек, юбилей, артикул.",
        )
    }
}

/**
 * An empty callback is passed, so tapping the photo in the preview does nothing.
 */
@Preview
@Composable
fun FooterNoteCardPreview() {
    AppThemePreview { FooterNoteCard(onCatClick = {}) }
}
