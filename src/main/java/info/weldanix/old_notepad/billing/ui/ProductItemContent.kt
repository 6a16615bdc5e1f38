/*
 * Renders one lazy-list row: the index selects an AppProduct from the list, which AppProductUi
 * draws, and a tap sends ClickOnProduct for that product to the BillingComponent.
 */
package info.weldanix.old_notepad.billing.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import info.weldanix.old_notepad.billing.BillingComponent
import info.weldanix.old_notepad.billing.BillingContract
import info.weldanix.old_notepad.billing.model.AppProduct

/**
 * Item content of the product list: shows a product and forwards clicks on it to the component.
 */
class ProductItemContent(
    private val items: List<AppProduct>,
    private val component: BillingComponent,
)  : @Composable (LazyItemScope, Int) -> Unit
{
    @Suppress("UNUSED_PARAMETER")
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val product = items[i]
        // Keyed on component and product, so the click lambda is kept across recompositions and
        // rebuilt only when either changes.
        val onClick = remember(component, product) {
            {
                component.onEvent(BillingContract.UiEvent.ClickOnProduct(product))
            }
        }
        AppProductUi(
            product,
            onClick,
        )
    }
}
