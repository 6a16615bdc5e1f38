/*
 * Holds the localized text for a notice shown when a subscription renewal fails: a title, a
 * message and a button label. Each value is a Translatable that pairs an English default with a
 * map from locale constants to translated strings. All three maps cover the same thirteen locales,
 * so the notice reads in one language throughout.
 */
package localization

/**
 * Title line of the renewal-failure notice, translated for the thirteen locales listed below.
 */
val renewalFailedTitle = Translatable(
    defaultValue = "Couldn't renew your subscription",
    mapOf(
        RUSSIAN to "Не удалось продлить подписку",
        UKRAINE to "Не вдалося продовжити підписку",
        GERMANY to "Abonnement konnte nicht verlängert werden",
        FRANCE to "Impossible de renouveler l'abonnement",
        ESPANA to "No se pudo renovar la suscripción",
        ITALY to "Impossibile rinnovare l'abbonamento",
        POLAND to "Nie udało się odnowić subskrypcji",
        TURKISH to "Abonelik yenilenemedi",
        JAPAN to "サブスクリプションを更新できませんでした",
        CHINA to "无法续订订阅",
        HINDI to "सदस्यता नवीनीकृत नहीं हो सकी",
        BENGAL to "সাবস্ক্রিপশন নবায়ন করা যায়নি",
        KAZ to "Жазылымды жаңарту мүмкін болмады"
    )
)

/**
 * Every variant keeps exactly one %s where the Deluxe end date goes. A single date argument is
 * supplied whatever the locale, so a translation with no %s or with two would break formatting.
 */
val renewalFailedMessage = Translatable(
    defaultValue = "Update your payment method to keep access. Deluxe access stays until %s.",
    mapOf(
        RUSSIAN to "Обновите способ оплаты, чтобы сохранить доступ. Deluxe доступ сохранится до %s.",
        UKRAINE to "Оновіть спосіб оплати, щоб зберегти доступ. Deluxe доступ збережеться до %s.",
        GERMANY to "Aktualisiere deine Zahlungsmethode, um den Zugang zu behalten. Der Deluxe-Zugang bleibt bis %s bestehen.",
        FRANCE to "Mettez à jour votre moyen de paiement pour conserver l'accès. L'accès Deluxe reste actif jusqu'au %s.",
        ESPANA to "Actualiza tu método de pago para mantener el acceso. El acceso Deluxe se mantiene hasta el %s.",
        ITALY to "Aggiorna il metodo di pagamento per mantenere l'accesso. L'accesso Deluxe resta attivo fino al %s.",
        POLAND to "Zaktualizuj metodę płatności, aby zachować dostęp. Dostęp Deluxe pozostanie aktywny do %s.",
        TURKISH to "Erişimi sürdürmek için ödeme yönteminizi güncelleyin. Deluxe erişimi %s tarihine kadar devam eder.",
        JAPAN to "アクセスを維持するにはお支払い方法を更新してください。Deluxeアクセスは%sまで有効です。",
        CHINA to "请更新支付方式以保留访问权限。Deluxe 访问权限将保留至 %s。",
        HINDI to "पहुंच बनाए रखने के लिए अपनी भुगतान विधि अपडेट करें। Deluxe पहुंच %s तक बनी रहेगी।",
        BENGAL to "অ্যাক্সেস বজায় রাখতে আপনার পেমেন্ট পদ্ধতি আপডেট করুন। Deluxe অ্যাক্সেস %s পর্যন্ত থাকবে।",
        KAZ to "Қол жеткізуді сақтау үшін төлем әдісін жаңартыңыз. Deluxe қол жеткізу %s дейін сақталады."
    )
)

/**
 * Label for the payment-update action. Its locales match the title and message; adding a locale to
 * one map but not the others would mix languages within the notice.
 */
val renewalUpdatePaymentButton = Translatable(
    defaultValue = "Update payment method",
    mapOf(
        RUSSIAN to "Обновить способ оплаты",
        UKRAINE to "Оновити спосіб оплати",
        GERMANY to "Zahlungsmethode aktualisieren",
        FRANCE to "Mettre à jour le moyen de paiement",
        ESPANA to "Actualizar método de pago",
        ITALY to "Aggiorna metodo di pagamento",
        POLAND to "Zaktualizuj metodę płatności",
        TURKISH to "Ödeme yöntemini güncelle",
        JAPAN to "お支払い方法を更新",
        CHINA to "更新支付方式",
        HINDI to "भुगतान विधि अपडेट करें",
        BENGAL to "পেমেন্ট পদ্ধতি আপডেট করুন",
        KAZ to "Төлем әдісін жаңарту"
    )
)
