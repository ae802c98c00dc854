/*
 * An empty public class with no fields, methods or behavior.
 */
package arrayadapters;

public class ArrayAdapterFactory {}
