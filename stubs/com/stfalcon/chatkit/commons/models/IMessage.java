// Stand-in for ChatKit's IMessage (com.github.stfalcon-studio:Chatkit): what MessagesListAdapter shows.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
