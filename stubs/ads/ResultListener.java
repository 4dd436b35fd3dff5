package ads;

/** Stand-in for the ads SDK's result listener. */
public interface ResultListener {
    void deliver(common.ResultInfo result);
}
