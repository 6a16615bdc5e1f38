// Stand-in for the payment SDK's checkout parameters (the SDK is not served here); only the members billing calls.
package ru.evtatia.sdk.kassa.payments.checkoutParameters

import java.math.BigDecimal
import java.util.Currency

data class Amount(val value: BigDecimal, val currency: Currency)

enum class PaymentMethodType { BANK_CARD, SBP, SBERBANK }

enum class SavePaymentMethod { ON, OFF }

data class TestParameters(val showLogs: Boolean = false)

data class PaymentParameters(
    val amount: Amount,
    val title: String,
    val subtitle: String,
    val clientApplicationKey: String,
    val shopId: String,
    val savePaymentMethod: SavePaymentMethod,
    val paymentMethodTypes: Set<PaymentMethodType>,
)
