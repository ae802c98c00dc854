package com.stfalcon.chatkit.commons.bean

import F6.c_2

/**
 * Only the id varies: the avatar is always empty and the name is always "name".
 */
class ChatUser : c_2 {
    override fun getId() = uid

    var uid = ""

    override fun getAvatar() = ""

    override fun getName() = "name"
}
