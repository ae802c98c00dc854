/*
 * An empty public class with no fields, methods or behaviour.
 */
package typeadapters;

public class InlineAdapterOf {}
