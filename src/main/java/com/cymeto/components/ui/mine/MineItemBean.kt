/*
 * A mutable menu entry holding a display label, a Type tag that tells entries apart, and an icon
 * resource id. toString prints all three fields.
 */
package com.cymeto.components.ui.mine

class MineItemBean(var name: String, var type: Type, var iconImageResId: Int) {
    enum class Type {
        FEEDBACK, VERSION, PRIVACY, TERMS, PREMIUM, NOTIFICATION, APPLICATION_SETTING, SHARE_APP, CHECK_APP,
        GESTURE
    }

    override fun toString(): String {
        return "MineItem{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", iconImageResId=" + iconImageResId +
                '}'
    }
}
