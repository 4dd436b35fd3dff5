package ads;

// Ad-SDK stand-in: built by its factory from the values of the factory's dependencies.
public class AppOpenAdLoader extends Product {
    public AppOpenAdLoader(Shell source, Object[] values) {
        super(source, values);
    }
}
