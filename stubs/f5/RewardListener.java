package f5;

import java.util.ArrayList;
import java.util.List;

// Ads SDK stand-in: the reward listener: keeps each call it gets, in order.
public class RewardListener {
    public final List<Object> calls = new ArrayList<>();

    public void o() {
        calls.add("o");
    }

    public void p() {
        calls.add("p");
    }

    public void F0(RewardItem event) {
        calls.add(event);
    }
}
