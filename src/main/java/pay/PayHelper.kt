package pay

import android.app.Activity
import javax.inject.Inject

class PayHelper @Inject constructor(private val activity: Activity)
