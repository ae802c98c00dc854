package helper

import android.app.Activity
import javax.inject.Inject

class ActivityHelper @Inject constructor(private val activity: Activity)
