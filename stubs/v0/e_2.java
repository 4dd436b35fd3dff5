package v0;

import android.view.View;

/** Stand-in: the data-binding runtime's ViewDataBinding under its obfuscated name. */
public abstract class e_2 extends app.binding.ViewDataBinding {

    public e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
