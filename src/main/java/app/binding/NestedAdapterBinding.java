/*
 * Empty class that only applies Binds to the ObjectAdapter.Factory type.
 */
package app.binding;

import adapters.ObjectAdapter;
import markers.Binds;

@Binds(ObjectAdapter.Factory.class)
public class NestedAdapterBinding {}
