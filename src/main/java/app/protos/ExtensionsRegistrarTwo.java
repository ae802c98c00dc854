package app.protos;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionsRegistrarTwo {

  public static void register(ExtensionRegistryLite registry) {
    // No extensions are declared, so nothing is registered.
  }
}
