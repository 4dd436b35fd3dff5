/*
 * Single-method unit of work run through execute, with no arguments or result.
 */
package ads;

public interface Task {
    void execute();
}
