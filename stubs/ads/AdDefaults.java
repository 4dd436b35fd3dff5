package ads;

// Ad-SDK stand-in: built by its factory from the values of the factory's dependencies.
public class AdDefaults extends Product {
    public AdDefaults(Shell source, Object[] values) {
        super(source, values);
    }
}
