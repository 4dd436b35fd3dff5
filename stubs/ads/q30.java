package ads;

// Ad-SDK stand-in: a factory shell whose get() builds p30 from its dependencies' values.
public class q30 extends Shell {
    public q30(Object... deps) {
        super(deps);
    }

    @Override
    public p30 get() {
        return new p30(this, values());
    }
}
