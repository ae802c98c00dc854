/*
 * Empty class that only applies Binds to ProxyAdapterOf.
 */
package app.binding;

import markers.Binds;
import proxyadapters.ProxyAdapterOf;

@Binds(ProxyAdapterOf.class)
public class ProxyAdapterBinding {}
