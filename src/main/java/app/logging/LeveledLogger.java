package app.logging;

import org.slf4j.Logger;
import org.slf4j.Marker;

/**
 * Logger that can also be called with an explicit marker, caller class name and numeric level.
 */
public interface LeveledLogger extends Logger {

    public static final int TRACE_LEVEL = 0;

    public static final int DEBUG_LEVEL = 10;

    public static final int INFO_LEVEL = 20;

    public static final int WARN_LEVEL = 30;

    public static final int ERROR_LEVEL = 40;

    void log(
            Marker marker,
            String fqcn,
            int level,
            String message,
            Object[] parameters,
            Throwable t);

}
