package ads;

// Ad-SDK stand-in: a module handed to the graphs.
public class k40 {
    public xt0 b;
}
