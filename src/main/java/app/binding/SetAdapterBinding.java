/*
 * Empty class that only applies Binds to SetAdapterFactory.
 */
package app.binding;

import collectionadapters.SetAdapterFactory;
import markers.Binds;

@Binds(SetAdapterFactory.class)
public class SetAdapterBinding {}
