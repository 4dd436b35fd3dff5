package ads;

// Ad-SDK stand-in: built by its factory from the values of the factory's dependencies.
public class p30 extends Product {
    public p30(Shell source, Object[] values) {
        super(source, values);
    }
}
