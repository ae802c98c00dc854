package app.serving;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResourceInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string resource_type = 1;</code>
     *
     * @return The resourceType.
     */
    String getResourceType();

    /**
     * <code>string resource_type = 1;</code>
     *
     * @return The bytes for resourceType.
     */
    ByteString
    getResourceTypeBytes();

    /**
     * <code>string resource_name = 2;</code>
     *
     * @return The resourceName.
     */
    String getResourceName();

    /**
     * <code>string resource_name = 2;</code>
     *
     * @return The bytes for resourceName.
     */
    ByteString
    getResourceNameBytes();

    /**
     * <code>string owner = 3;</code>
     *
     * @return The owner.
     */
    String getOwner();

    /**
     * <code>string owner = 3;</code>
     *
     * @return The bytes for owner.
     */
    ByteString
    getOwnerBytes();

    /**
     * <code>string description = 4;</code>
     *
     * @return The description.
     */
    String getDescription();

    /**
     * <code>string description = 4;</code>
     *
     * @return The bytes for description.
     */
    ByteString
    getDescriptionBytes();
}
