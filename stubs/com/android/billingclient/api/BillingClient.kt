// Stand-in for Google Play Billing (com.android.billingclient:billing, package com.android.billingclient.api):
// BillingClient and the few types pay.PayHelper uses, under their real names. There is no Play Store here,
// so the store answers unpaid: it lists any product asked for, a purchase flow ends USER_CANCELED (no one
// can pay), and the owned purchases are only those a test recorded with recordTestPurchase. Answers reach
// the listeners on the main thread, as the real client's do.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    private val main = Handler(Looper.getMainLooper())

    var isReady: Boolean = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        // Always succeeds at once, and onBillingServiceDisconnected is never called, unlike Play
        // Billing, which can report setup errors and later disconnections.
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        isReady = false
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val result = BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)
        // Every requested SKU gets details, even one no store sells; Play Billing leaves unknown
        // products out of the list.
        val details = if (isReady) params.skusList.map { SkuDetails(it, params.skuType) } else null
        main.post { listener.onSkuDetailsResponse(result, details) }
    }

    /** Shows no payment sheet: the flow starts and ends with the buyer not paying. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        // Always USER_CANCELED with null purchases; Play Billing shows its payment sheet and
        // reports what the buyer did.
        main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        val result = BillingResult(if (isReady) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)
        val purchases = if (isReady) synchronized(owned) { owned.filter { it.skuType == skuType } } else emptyList()
        main.post { listener.onQueryPurchasesResponse(result, purchases) }
    }

    class Builder internal constructor(context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        /**
         * Does nothing, and build() does not require it, unlike Play Billing, whose build() throws
         * when pending purchases were not enabled.
         */
        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient =
            BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        private val owned = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)

        /** Test-only: the store now reports [sku] as bought and paid for. Nothing in the app calls this. */
        @JvmStatic
        fun recordTestPurchase(sku: String, skuType: String) {
            synchronized(owned) { owned.add(Purchase(listOf(sku), skuType, Purchase.PurchaseState.PURCHASED)) }
        }

        /** Test-only: forgets the recorded purchases. */
        @JvmStatic
        fun clearTestPurchases() {
            synchronized(owned) { owned.clear() }
        }
    }
}

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

class Purchase internal constructor(val skus: List<String>, internal val skuType: String, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class SkuDetails internal constructor(val sku: String, val type: String)

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder internal constructor() {
        private var skus: List<String> = emptyList()
        private var type: String = ""

        fun setSkusList(skusList: List<String>): Builder = apply { skus = skusList }

        fun setType(type: String): Builder = apply { this.type = type }

        fun build(): SkuDetailsParams = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails): Builder = apply { this.skuDetails = skuDetails }

        fun build(): BillingFlowParams = BillingFlowParams(requireNotNull(skuDetails) { "SkuDetails must be set" })
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
