/*
 * An empty public class with no members or behaviour of its own.
 */
package proxyadapters;

public class ProxyAdapterOf {}
