package f5;

// Ads SDK stand-in: builds the controller's listener bundle, one listener per dependency in order.
public class pb0 extends Shell {
    public pb0(Object... deps) {
        super(deps);
    }

    @Override
    public Object get() {
        return new ControllerListenerBundle(new w40(deps[0]), new o50(deps[1]), new v50(deps[2]), new z50(deps[3]), new t60(deps[4]),
                new mt0(deps[5]), new ot0(deps[6]), new z00(deps[7]));
    }
}
