package ads;

// Ad-SDK stand-in: the callback a mediation adapter reports its load to.
public interface AdapterCallback {
}
