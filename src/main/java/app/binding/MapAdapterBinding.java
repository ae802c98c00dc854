/*
 * Empty class that only applies Binds to MapKeyAdapterFactory.
 */
package app.binding;

import collectionadapters.MapKeyAdapterFactory;
import markers.Binds;

@Binds(MapKeyAdapterFactory.class)
public class MapAdapterBinding {}
