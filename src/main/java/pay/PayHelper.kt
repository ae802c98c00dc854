/*
 * Owns one BillingClient with itself as the purchase listener, and sends every store call through
 * whenReady. queryPurchases gathers subscriptions and then one-time products into one callback.
 * launchPurchase looks up the SKU's details and starts the store's flow. Setup, lookup and launch
 * failures go to onPurchaseResult along with the store's later updates, so callers set it before
 * launching and call endConnection when done.
 */
package pay

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import javax.inject.Inject

/**
 * Talks to the billing store for the pay screen: asks what the user owns and starts a purchase.
 * Connects on first use. The answer to a started purchase goes to onPurchaseResult.
 */
class PayHelper @Inject constructor(private val activity: Activity) : PurchasesUpdatedListener {

    /**
     * Read at each report. While it is null, results are dropped.
     */
    var onPurchaseResult: ((BillingResult, List<Purchase>?) -> Unit)? = null

    /**
     * With pending purchases enabled, a purchase can be reported as PENDING, which PayCoordinator
     * does not count as paid.
     */
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Runs block at once when connected. Otherwise it connects first and then runs block or
     * onFailed from the setup result.
     */
    private fun whenReady(onFailed: (BillingResult) -> Unit, block: () -> Unit) {
        if (billingClient.isReady) {
            block()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) block() else onFailed(billingResult)
            }

            // A disconnect does nothing here. The next whenReady call sees isReady as false and
            // connects again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** The owned purchases of both kinds, subscriptions and one-time products. */
    fun queryPurchases(callback: (BillingResult, List<Purchase>) -> Unit) {
        whenReady({ callback(it, emptyList()) }) {
            // Subscriptions are queried first. If that query fails, only its result and list are
            // reported.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { subsResult, subs ->
                if (subsResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    callback(subsResult, subs)
                } else {
                    // The INAPP result alone decides the reported code. For example, when both
                    // succeed, the callback gets OK with the subscription purchases followed by
                    // the one-time ones.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, inapp ->
                        callback(result, subs + inapp)
                    }
                }
            }
        }
    }

    /** Starts the store's purchase flow for [sku], a lifetime product or else a subscription. */
    fun launchPurchase(sku: String, lifetime: Boolean) {
        whenReady({ onPurchaseResult?.invoke(it, null) }) {
            // Lifetime SKUs are looked up as INAPP and all others as SUBS, so a wrong flag finds
            // no details.
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(listOf(sku))
                .setType(if (lifetime) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS)
                .build()
            billingClient.querySkuDetailsAsync(params) { result, details ->
                val skuDetails = details?.firstOrNull()
                // An unknown SKU, or one of the wrong type, is reported with the lookup's own
                // result and null purchases.
                if (skuDetails == null) {
                    onPurchaseResult?.invoke(result, null)
                } else {
                    val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    val launched = billingClient.launchBillingFlow(activity, flowParams)
                    // A flow that launches reports later through onPurchasesUpdated. Only a launch
                    // that fails reports here.
                    if (launched.responseCode != BillingClient.BillingResponseCode.OK) {
                        onPurchaseResult?.invoke(launched, null)
                    }
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Forwards the store's answer unchanged. The purchases may be null, which PayCoordinator
        // treats as empty.
        onPurchaseResult?.invoke(billingResult, purchases)
    }

    fun endConnection() {
        // Closes the store connection; isReady is false afterwards.
        billingClient.endConnection()
    }
}
