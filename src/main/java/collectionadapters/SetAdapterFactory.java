/*
 * An empty public class that declares nothing.
 */
package collectionadapters;

public class SetAdapterFactory {}
