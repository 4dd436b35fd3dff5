package ads;

/** Stand-in for the ads SDK's load event listener: an event, an error result or a stop. */
public interface TimeoutListener {
    void handleEvent(EventData event);

    void onResult(client.ErrorInfo error);

    void onStop();
}
