/*
 * Empty class that only applies Binds to InlineAdapterOf.
 */
package app.binding;

import markers.Binds;
import typeadapters.InlineAdapterOf;

@Binds(InlineAdapterOf.class)
public class InnerTypeAdapterBinding {}
