/*
 * Contract for supplying an SLF4J logger factory together with its name.
 */
package app.logging;

import org.slf4j.ILoggerFactory;

public interface LoggerFactoryProvider {

  ILoggerFactory getLoggerFactory();

  String getFactoryName();
}
