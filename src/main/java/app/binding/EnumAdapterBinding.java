/*
 * Empty class that only applies Binds to EnumAdapterFactory.
 */
package app.binding;

import adapters.EnumAdapterFactory;
import markers.Binds;

@Binds(EnumAdapterFactory.class)
public class EnumAdapterBinding {}
