/*
 * Fills the pay screen from AppConfig and runs its purchase flow. init binds the texts, published
 * products and notes of the first product_information. It also hooks PayHelper's results to
 * PayCoordinator and queries existing purchases before any purchase can start. The product
 * adapter's selected index decides what the pay button buys. A CountDownTimer shows the time left
 * until local midnight each second, and onDestroy stops it and ends the billing connection.
 */
package com.cymeto.components.ui.pay

import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.launcher.AppConfigHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.cymeto.components.databinding.ActivityPayBinding
import com.cymeto.lib.bean.ProductArray
import com.cymeto.wsc_common.base.BaseBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import pay.PayCoordinator
import pay.PayHelper
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The pay screen: the config's first product_information, its published products (one selected)
 * and notes, a countdown to the end of the day, and pay through the billing store.
 */
@Route(path = "/pay/pay")
@AndroidEntryPoint
class PayActivity : Hilt_PayActivity<ActivityPayBinding>() {

    @Inject
    lateinit var payHelper: PayHelper

    @Inject
    lateinit var payCoordinator: PayCoordinator

    /**
     * Kept so that onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun init() {
        // first() throws if the config has no product_information.
        val information = AppConfigHolder.AppConfig.product_information.first()
        viewBinding.tvTitle.text = information.title
        viewBinding.tvName.text = information.name
        viewBinding.tvDescription.text = information.description
        viewBinding.tvPay.text = information.beginNow

        val productAdapter = ProductAdapter(this)
        // Only published products are listed, so selected indexes this filtered list; at 0 the
        // first published product is preselected.
        productAdapter.setData(information.productArray.filter { it.publish }.toMutableList())
        productAdapter.setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<ProductArray> {
            override fun onItemClick(view: View, position: Int, data: ProductArray) {
                productAdapter.selected = position
                productAdapter.notifyDataSetChanged()
            }
        })
        viewBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        viewBinding.rvProduct.adapter = productAdapter

        val noteAdapter = PayNoteAdapter(this)
        noteAdapter.setData(information.noteArray.toMutableList())
        viewBinding.rvNote.layoutManager = LinearLayoutManager(this)
        viewBinding.rvNote.adapter = noteAdapter

        viewBinding.ivBack.setOnClickListener { finish() }

        // Set before any purchase is launched, so every result reaches the coordinator.
        payHelper.onPurchaseResult = payCoordinator::applyPurchaseResult
        payHelper.queryPurchases(payCoordinator::applyPurchases)
        viewBinding.tvPay.setOnClickListener {
            // With no published products the index finds nothing and the tap is ignored.
            val product = productAdapter.data.getOrNull(productAdapter.selected) ?: return@setOnClickListener
            payHelper.launchPurchase(product.mapKey, product.lifetime)
        }

        startCountDown()
    }

    private fun startCountDown() {
        // This is tomorrow's date at 00:00:00.000 in the device's time zone; at 22:30:15 it leaves
        // 1 h 29 min 45 s.
        val endOfDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val timeLeft = endOfDay.timeInMillis - System.currentTimeMillis()
        // Shown once before the timer starts, so the fields are filled straight away.
        showTimeLeft(timeLeft)
        countDownTimer = object : CountDownTimer(timeLeft, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                showTimeLeft(millisUntilFinished)
            }

            override fun onFinish() {
                showTimeLeft(0)
            }
        }.start()
    }

    private fun showTimeLeft(millis: Long) {
        // Integer division: 5,025,000 ms is 5,025 s, shown as 00 01 23 45. The day field reads 01
        // only right at midnight, when a full 86,400 s remain.
        val seconds = millis / 1000
        viewBinding.day.text = twoDigits(seconds / 86400)
        viewBinding.hour.text = twoDigits(seconds / 3600 % 24)
        viewBinding.minute.text = twoDigits(seconds / 60 % 60)
        viewBinding.second.text = twoDigits(seconds % 60)
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale is.
     */
    private fun twoDigits(value: Long) = String.format(Locale.US, "%02d", value)

    override fun onDestroy() {
        countDownTimer?.cancel()
        payHelper.endConnection()
        super.onDestroy()
    }
}
