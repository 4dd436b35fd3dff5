package f5;

// Ads SDK stand-in: a reward item: its type and amount.
public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
