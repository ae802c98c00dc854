/*
 * An empty public class in package adapters, with no fields, constructors or methods of its own.
 */
package adapters;

public class EnumAdapterFactory {}
