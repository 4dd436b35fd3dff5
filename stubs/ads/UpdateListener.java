package ads;

// Ad-SDK stand-in: a listener type that the graphs only hand on.
public interface UpdateListener {
}
