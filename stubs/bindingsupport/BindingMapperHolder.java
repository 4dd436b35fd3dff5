package bindingsupport;

/** Stand-in: the data-binding runtime's DataBindingUtil mapper under another name. */
public final class BindingMapperHolder {

    public static final androidx.databinding.DataBinderMapperImpl mapper = v0.b_2.a;
}
