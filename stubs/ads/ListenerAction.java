package ads;

/** Stand-in for the ads SDK's listener action: one call made on each registered listener. */
public interface ListenerAction {
    void dispatch(Object target);
}
