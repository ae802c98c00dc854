package pay

import android.app.Activity
import javax.inject.Inject

class PayCoordinator @Inject constructor(private val activity: Activity)
