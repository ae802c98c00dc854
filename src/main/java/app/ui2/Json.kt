package app.ui2

import com.blankj.utilcode.util.K_2

fun Any.toJson2(): String {
    // Declared on Any, so every object gains this method.
    return K_2.v(this)
}
