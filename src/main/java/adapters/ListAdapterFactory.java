/*
 * An empty public class in package adapters; it declares no members at all.
 */
package adapters;

public class ListAdapterFactory {}
