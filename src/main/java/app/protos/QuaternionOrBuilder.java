/*
 * Declares read access to the four double components, implemented by both Quaternion and its
 * Builder.
 */
package app.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QuaternionOrBuilder extends MessageLiteOrBuilder {
    double getW();

    double getX();

    double getY();

    double getZ();
}
