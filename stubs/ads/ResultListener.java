package ads;

// Ad-SDK stand-in: a listener that results are delivered to.
public interface ResultListener {
    void deliver(common.ResultInfo result);
}
