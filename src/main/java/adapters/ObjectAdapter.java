/*
 * A public class whose only member is an empty static nested class named Factory.
 */
package adapters;

public class ObjectAdapter {
    public static class Factory {}
}
