/*
 * Increments the purchase count and publishes the new total to mutableState.
 */
package zentalio.consumer.iap

fun PurchaseWasMadeUseCase.incrementPurchaseCount() {
    this.purchaseCount += 1
    this.mutableState.value = this.purchaseCount
}
