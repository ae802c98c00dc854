package com.cymeto.components.ui.pay

import com.alibaba.android.arouter.facade.annotation.Route
import com.cymeto.components.databinding.ActivityPayBinding
import dagger.hilt.android.AndroidEntryPoint
import pay.PayCoordinator
import pay.PayHelper
import javax.inject.Inject

@Route(path = "/pay/pay")
@AndroidEntryPoint
class PayActivity : Hilt_PayActivity<ActivityPayBinding>() {

    @Inject
    lateinit var payHelper: PayHelper

    @Inject
    lateinit var payCoordinator: PayCoordinator
}
