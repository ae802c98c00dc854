/*
 * An IUser whose id is the mutable uid (empty by default), with an empty avatar and the fixed name
 * "name".
 */
package com.stfalcon.chatkit.commons.bean

import com.stfalcon.chatkit.commons.models.IUser

class ChatUser : IUser {
    override fun getId() = uid

    var uid = ""

    override fun getAvatar() = ""

    override fun getName() = "name"
}
