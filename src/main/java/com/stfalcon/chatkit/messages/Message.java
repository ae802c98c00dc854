/*
 * A mutable chat-message model behind IMessage, with a setter for every field so a message can be
 * built step by step and changed while its reply arrives.
 */
package com.stfalcon.chatkit.messages;

import com.stfalcon.chatkit.commons.bean.ChatUser;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

/**
 * The app's chat message: its author, text, id and time, and two flags. finished is set once a
 * reply has ended (false while it streams); loading is set while a reply to or from this message is
 * being generated. createdAt is the time the message is made unless set.
 */
public class Message implements IMessage {
  /**
   * The defaults keep a new message free of nulls: an empty user, empty text and id, and the time
   * of construction. The setters still accept null.
   */
  private ChatUser user = new ChatUser();

  private String text = "";

  private String id = "";

  private Date createdAt = new Date();

  /**
   * Both flags start false on a new message.
   */
  private boolean finished;

  private boolean loading;

  @Override
  public ChatUser getUser() {
    return user;
  }

  public void setUser(ChatUser user) {
    this.user = user;
  }

  @Override
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  @Override
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public Date getCreatedAt() {
    return createdAt;
  }

  /**
   * The Date is stored and returned as the same object, so changing it through any reference
   * changes this message's time.
   */
  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public boolean isFinished() {
    return finished;
  }

  public void setFinished(boolean finished) {
    this.finished = finished;
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }
}
