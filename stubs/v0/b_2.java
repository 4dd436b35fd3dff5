package v0;

/** Stand-in: the data-binding runtime's DataBindingUtil, which holds the app's mapper. */
public final class b_2 {

    public static final androidx.databinding.DataBinderMapperImpl a = new androidx.databinding.DataBinderMapperImpl();
}
