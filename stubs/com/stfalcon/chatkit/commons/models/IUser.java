// Stand-in for ChatKit's IUser (com.github.stfalcon-studio:Chatkit): the author of a message; the
// adapter compares its id with the sender id to tell outgoing messages from incoming ones.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
