package app.protos;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionsRegistrarFour {

  public static void register(ExtensionRegistryLite registry) {
    // No extensions are declared, so nothing is registered.
  }
}
