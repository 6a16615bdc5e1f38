// Stand-in for the payment SDK's checkout (a payment service is not rebuilt): its screen takes no
// payment and ends cancelled, so every purchase ends unpaid unless a test sets the result itself.
package ru.evtatia.sdk.kassa.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters

data class TokenizationResult(val paymentToken: String, val paymentMethodType: PaymentMethodType)

object Checkout {
    private const val EXTRA_TOKEN = "ru.evtatia.sdk.kassa.payments.EXTRA_PAYMENT_TOKEN"
    private const val EXTRA_METHOD = "ru.evtatia.sdk.kassa.payments.EXTRA_PAYMENT_METHOD_TYPE"

    fun createTokenizeIntent(context: Context, paymentParameters: PaymentParameters, testParameters: TestParameters): Intent =
        Intent(context, CheckoutActivity::class.java)

    fun createConfirmationIntent(
        context: Context,
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType,
        clientApplicationKey: String,
        shopId: String,
        testParameters: TestParameters,
    ): Intent = Intent(context, CheckoutActivity::class.java)

    fun createTokenizationResult(data: Intent): TokenizationResult = TokenizationResult(
        data.getStringExtra(EXTRA_TOKEN).orEmpty(),
        PaymentMethodType.valueOf(data.getStringExtra(EXTRA_METHOD) ?: PaymentMethodType.BANK_CARD.name),
    )
}

class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
