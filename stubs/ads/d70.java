package ads;

// Ad-SDK stand-in: a module handed to the graphs.
public class d70 {
    public qs0 o;
}
