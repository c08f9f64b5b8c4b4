package zentalio.consumer.iap

/**
 * Publishes the new total so collectors of the flow receive it.
 */
fun PurchaseWasMadeUseCase.incrementPurchaseCount() {
    this._purchaseCount += 1
    this._purchaseCountFlow.value = this._purchaseCount
}
