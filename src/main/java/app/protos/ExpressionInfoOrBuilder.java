package app.protos;

public interface ExpressionInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The expression.
   */
  String getExpression();
  /**
   * @return The bytes for expression.
   */
  com.google.protobuf.ByteString
      getExpressionBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * @return The location.
   */
  String getLocation();
  /**
   * @return The bytes for location.
   */
  com.google.protobuf.ByteString
      getLocationBytes();
}
