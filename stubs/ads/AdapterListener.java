package ads;

// Ad-SDK stand-in: the listener of a mediation adapter.
public interface AdapterListener {
}
