// Stands in for play-services-tasks' OnFailureListener.
package n5;

public interface FailureListener {
    void onFailure(Exception exception);
}
