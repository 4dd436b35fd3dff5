package ads;

/** Stand-in for the ads SDK's combining task. */
public interface CombiningTask {
    void process(ItemCollection items);
}
