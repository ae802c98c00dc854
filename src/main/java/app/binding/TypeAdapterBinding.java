/*
 * Empty class that only applies Binds to TypeAdapterOf.
 */
package app.binding;

import markers.Binds;
import typeadapters.TypeAdapterOf;

@Binds(TypeAdapterOf.class)
public class TypeAdapterBinding {}
