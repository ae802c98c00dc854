/*
 * Turns billing results into the PURCHASED_KEY preference. For a completed purchase, it also
 * closes the activity it was injected with. applyPurchases applies a full query of owned
 * purchases, and applyPurchaseResult applies the answer to a purchase the user started.
 */
package pay

import android.app.Activity
import app.ui.PreferenceStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.LogUtils
import javax.inject.Inject

/**
 * Applies the billing store's answers to the stored purchase state that PayCore reads.
 */
class PayCoordinator @Inject constructor(private val activity: Activity) {

    /** The store's list of owned purchases: Pro while one of them is paid for. A failed query changes nothing. */
    fun applyPurchases(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Writes false when no entry is PURCHASED, for example an empty list or only PENDING
            // entries, so Pro is cleared when the store no longer lists a paid purchase.
            PreferenceStore.put(PayCore.PURCHASED_KEY, purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
        }
    }

    /** The answer to a purchase the user started: a paid one turns Pro on and closes the pay screen. */
    fun applyPurchaseResult(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Null purchases count as empty, so an OK result without a list is logged instead of
        // granting Pro.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        ) {
            PreferenceStore.put(PayCore.PURCHASED_KEY, true)
            activity.finish()
        } else {
            // A failure or cancel leaves both the stored state and the activity as they are.
            LogUtils.d("purchase not completed", billingResult.responseCode, billingResult.debugMessage)
        }
    }
}
