package info.weldanix.old_notepad.billing

import extensions.millis

import info.weldanix.old_notepad.billing.model.AppPurchase

object PurchaseUtils {

  /**
   * Проверяет, нужно ли синхронизировать покупку
   */
  fun needsSync(purchase: AppPurchase): Boolean {
    return !purchase.isSynced && purchase.isValid()
  }

  /**
   * Фильтрует покупки, которые нужно синхронизировать
   */
  fun filterForSync(purchases: List<AppPurchase>): List<AppPurchase> {
    return purchases.filter { needsSync(it) }
  }

  /**
   * Проверяет, есть ли дублирующиеся ID покупок
   */
  fun hasDuplicates(purchases: List<AppPurchase>): Boolean {
    val ids = purchases.map { it.id }
    // An empty list has no duplicates.
    return ids.size != ids.toSet().size
  }

  /**
   * Удаляет дубликаты покупок, оставляя последнюю версию каждой
   */
  fun removeDuplicates(purchases: List<AppPurchase>): List<AppPurchase> {
    // groupBy keeps first-appearance order of ids. On equal purchaseTime, maxByOrNull keeps the
    // earliest entry in the list.
    return purchases.groupBy { it.id }
      .mapValues { (_, purchaseList) ->
        // Выбираем покупку с самой поздней датой
        purchaseList.maxByOrNull { it.purchaseTime }
      }
      .values
      .filterNotNull()
  }

  /**
   * Создает краткую информацию о покупках
   */
  fun createPurchaseSummary(purchases: List<AppPurchase>): String {
    val activePurchases = purchases.filter { it.isValid() && it.isActive() }

    // Order sets priority: any lifetime purchase wins over subscriptions, and among subscriptions
    // the first in list order is shown.
    return when {
      activePurchases.isEmpty() -> "У вас нет активных покупок"
      activePurchases.any { it.isInfinity() } -> "У вас активна пожизненная Deluxe версия"
      activePurchases.any { it.isSubscription } -> {
        val subscription = activePurchases.first { it.isSubscription }
          val expirationDate = subscription.getEffectiveExpirationDate()
        if (subscription.isInGracePeriod()) {
            "У вас активна подписка в холд периоде до ${expirationDate.date}"
        } else {
            "У вас активна подписка до ${expirationDate.date}"
        }
      }
      else -> "У вас активна Deluxe версия"
    }
  }


  /**
   * Проверяет, нужно ли обновить статус синхронизации
   */
  fun shouldUpdateSyncStatus(
    purchase: AppPurchase,
    lastSyncTime: Long
  ): Boolean {
    // Strictly later only; a purchase at exactly lastSyncTime needs no update. lastSyncTime must
    // use the same units as purchaseTime.millis.
    return purchase.purchaseTime.millis > lastSyncTime
  }

  /**
   * Проверяет, совместимы ли покупки
   */
  fun arePurchasesCompatible(
    existingPurchases: List<AppPurchase>,
    newPurchase: AppPurchase
  ): Boolean {
    // Пока все покупки совместимы
    return true
  }
}
