package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return Whether the timeout field is set.
     */
    boolean hasTimeout();

    /**
     * @return The timeout.
     */
    Duration getTimeout();
}
