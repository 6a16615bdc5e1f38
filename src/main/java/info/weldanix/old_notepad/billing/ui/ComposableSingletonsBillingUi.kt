/*
 * Keeps the Compose content for billing list rows and previews as stored lambdas on one object, so
 * callers reuse the same instance each time. Those with a LazyItemScope receiver fit lazy list
 * item slots. The plain ones are meant for preview hosts.
 */
package info.weldanix.old_notepad.billing.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import extensions.farFarFuture
import info.weldanix.old_notepad.billing.model.AppProduct
import kotlinx.datetime.LocalDateTime

// Shared composable lambdas used by the billing screen lists and previews.
@Suppress("ktlint")
internal object ComposableSingletonsBillingUi {
  /**
   * The Int parameter is the item index and is ignored, so every placeholder row draws an
   * identical shimmer.
   */
  val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = {
    AppProductShimmer()
  }

  val shimmerPreview: @Composable () -> Unit = {
    AppProductShimmer()
  }

  /**
   * The sample product is built from fixed placeholder values, and its click callback does
   * nothing, so tapping in a preview has no effect.
   */
  val appProductPreview: @Composable () -> Unit = {
    AppProductUi(
      AppProduct(
        "id",
        "title",
        "description",
        "https://otus.ru/static/img/logos/logo-2022-without-text.svg",
        "99.99 рублей",
        LocalDateTime.farFarFuture
      ),
      {}
    )
  }

  /**
   * The 4 dp spacer is drawn before the handwritten note, inside the same list item.
   */
  val thanksItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(4.dp))
    HandwrittenThanks()
  }

  val featureSectionItem: @Composable LazyItemScope.() -> Unit = {
    FeatureSection()
  }

  val footerNotePreview: @Composable () -> Unit = {
    FooterNoteCard({})
  }

  val ownerHeroPreview: @Composable () -> Unit = {
    OwnerHeroCard()
  }

  val featureCardPreview: @Composable () -> Unit = {
    FeatureCard(
      "✨",
      "All themes",
      "Style the app any way you like"
    )
  }

  /**
   * This draws the same card as ownerHeroPreview but takes a LazyItemScope receiver, so a lazy
   * list item slot can use it.
   */
  val ownerHeroItem: @Composable LazyItemScope.() -> Unit = {
    OwnerHeroCard()
  }
}
