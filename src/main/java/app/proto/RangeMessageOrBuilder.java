/*
 * Read access to the optional low and high BoundValue fields, shared by RangeMessage and its
 * Builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import app.protos.BoundValue;

public interface RangeMessageOrBuilder extends
    MessageLiteOrBuilder {

        boolean hasLow();

        BoundValue getLow();

        boolean hasHigh();

        BoundValue getHigh();
    }
