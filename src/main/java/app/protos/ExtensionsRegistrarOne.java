package app.protos;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionsRegistrarOne {

  public static void register(ExtensionRegistryLite registry) {
    // No extensions are declared, so nothing is registered.
  }
}
