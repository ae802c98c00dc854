/*
 * Contract for supplying an SLF4J marker factory together with its name.
 */
package app.logging;

import org.slf4j.IMarkerFactory;

public interface MarkerFactoryProvider {

    IMarkerFactory getMarkerFactory();

    public String
    getFactoryName();
}
