package app.serving;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServingRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string request_id = 1;</code>
     *
     * @return The requestId.
     */
    String getRequestId();

    /**
     * <code>string request_id = 1;</code>
     *
     * @return The bytes for requestId.
     */
    ByteString
    getRequestIdBytes();

    /**
     * <code>string serving_data = 2;</code>
     *
     * @return The servingData.
     */
    String getServingData();

    /**
     * <code>string serving_data = 2;</code>
     *
     * @return The bytes for servingData.
     */
    ByteString
    getServingDataBytes();
}
