/*
 * Single-method callback that accepts one core.EventData per call.
 */
package ads;

public interface EventSink {
    void onEvent(core.EventData event);
}
