package ads;

/** Stand-in for the ads SDK's ad session lifecycle listener. */
public interface AdLifecycleListener {
    void onSessionStart();

    void onSessionEnd();

    void onSessionPause();

    void onSessionResume();

    void onSessionStop();

    void onEvent(EventSource source, String label, String detail);
}
