package f5;

// Ads SDK stand-in: the rendered native ad: the parts it was built from.
public final class o90 {
    public final Object[] parts;

    public o90(Object[] parts) {
        this.parts = parts;
    }
}
