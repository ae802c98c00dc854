/*
 * Maps any StatusSource to -99 when ready, otherwise -100.
 */
package app.status;

public final class StatusHelper {
    public static int statusCodeOf(StatusSource status) {
        return status.isReady() ? StatusSource.CODE_TRUE
                : StatusSource.CODE_FALSE;
    }
}
