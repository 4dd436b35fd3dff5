/*
 * Callback that receives a task once it has finished, whatever the outcome.
 */
package n5;

public interface CompleteListener {
    void onComplete(Task task);
}
