package f5;

// Ads SDK stand-in: the custom click listener interface.
public interface CustomClickListener {
}
