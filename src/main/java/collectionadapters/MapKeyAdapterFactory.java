/*
 * An empty public class with no members and no behavior.
 */
package collectionadapters;

public class MapKeyAdapterFactory {}
