/*
 * Empty class that only applies Binds to ArrayAdapterFactory.
 */
package app.binding;

import arrayadapters.ArrayAdapterFactory;
import markers.Binds;

@Binds(ArrayAdapterFactory.class)
public class ArrayAdapterBinding {}
