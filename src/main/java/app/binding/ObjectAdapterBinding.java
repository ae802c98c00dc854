/*
 * Empty class that only applies Binds to ObjectAdapter.
 */
package app.binding;

import adapters.ObjectAdapter;
import markers.Binds;

@Binds(ObjectAdapter.class)
public class ObjectAdapterBinding {}
