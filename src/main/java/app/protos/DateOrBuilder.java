package app.protos;

public interface DateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The year.
   */
  int getYear();

  /**
   * @return The month.
   */
  int getMonth();

  /**
   * @return The day.
   */
  int getDay();
}
