/*
 * Pairs a readiness flag with an integer status code, where -99 means true and -100 means false.
 */
package app.status;

import org.jetbrains.annotations.NotNull;

public interface StatusSource extends StatusCodeProvider {
    @NotNull
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
    public static final int CODE_FALSE = -100;
    public static final int CODE_TRUE = -99;

    @Override
    int getStatusCode();

    boolean isReady();

    /**
     * Repeats the interface's two code values and holds one shared INSTANCE, which the interface
     * exposes as DEFAULTS.
     */
    public static final class Defaults {
        public static final int CODE_FALSE = -100;
        public static final int CODE_TRUE = -99;
        public static final Defaults INSTANCE = new Defaults(0);

        public Defaults() {
        }

        public Defaults(int unused) {
        }
    }
}
