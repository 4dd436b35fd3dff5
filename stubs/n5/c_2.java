// Stands in for play-services-tasks' OnFailureListener.
package n5;

public interface c_2 {
    void d(Exception exception);
}
