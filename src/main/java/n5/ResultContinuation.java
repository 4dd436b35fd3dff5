/*
 * Turns a finished task into a value for the following step.
 */
package n5;

public interface ResultContinuation {
    Object then(Task task);
}
