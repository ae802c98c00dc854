/*
 * Lets an implementing type report its int status code.
 */
package app.status;

public interface StatusCodeProvider {
    int getStatusCode();
}
