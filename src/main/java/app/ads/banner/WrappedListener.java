package app.ads.banner;

public final class WrappedListener implements c4.b_2 {

    public final Object wrapped;

    /**
     * The int argument is ignored; only the wrapped object is kept.
     */
    public WrappedListener(int i, Object wrapped) {
        this.wrapped = wrapped;
    }
}
