/*
 * Derives the status code from isReady: -99 when ready, otherwise -100.
 */
package app.status;

public abstract class StatusBase implements StatusSource {
    @Override
    public int getStatusCode() {
        if (isReady()) {
            return CODE_TRUE;
        }
        return CODE_FALSE;
    }
}
