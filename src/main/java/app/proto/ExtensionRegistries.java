/*
 * Protobuf extension registration hook; its empty body leaves the registry unchanged.
 */
package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistries {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
