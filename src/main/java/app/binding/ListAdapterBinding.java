/*
 * Empty class that only applies Binds to ListAdapterFactory.
 */
package app.binding;

import adapters.ListAdapterFactory;
import markers.Binds;

@Binds(ListAdapterFactory.class)
public class ListAdapterBinding {}
