/*
 * Callback that takes either a failure Throwable or a result object.
 */
package ads;

public interface ResultCallback {
    void onFailure(Throwable error);

    void onResult(Object result);
}
