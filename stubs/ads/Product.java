package ads;

// Ad-SDK stand-in: what a Shell's get() builds, the shell and the values of its dependencies.
public class Product {
    public final Shell source;
    public final Object[] values;

    public Product(Shell source, Object[] values) {
        this.source = source;
        this.values = values;
    }
}
