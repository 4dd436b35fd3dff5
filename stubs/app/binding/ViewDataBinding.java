package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletro.speakerwatercleaner.R;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime
 * is not served). It carries the members that the app's bindings call under each name they use:
 * the obfuscated ones (D, E, G, H, J, K, k) and the plain ones. None of the layouts holds a binding
 * expression, so a rebind has nothing to do.
 */
public abstract class ViewDataBinding {

    /** Constants that the callers read through the binding classes; all 0, as in those classes. */
    public static final int DEFAULT_INDEX = 0, sNoFlags = 0, MARKER = 0, stateFlag = 0;

    /** The root view, under both names the callers use. */
    public final View k;
    public final View root;

    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding containingBinding;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.k = root;
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** executeBindings. */
    public void D() {
    }

    /** hasPendingBindings, under the obfuscated name. */
    public boolean G() {
        return false;
    }

    public boolean hasPendingBindings() {
        return G();
    }

    public void invalidateAll() {
    }

    public void requestRebind() {
    }

    /** requestRebind, under the obfuscated name. */
    public void K() {
        requestRebind();
    }

    /** executePendingBindings. */
    public void E() {
        if (hasPendingBindings()) {
            D();
        }
    }

    /** Inflates a layout (never attached to the parent) and builds its binding through the mapper. */
    public static ViewDataBinding H(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        return v0.b_2.a.getDataBinder(view, layoutId);
    }

    public static Object[] J(View root, int numBindings, d.d_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /**
     * Collects the views of a bound layout into slots: the root by its "layout/..._N" tag, views
     * tagged "binding_N" into slot N, views whose id is in viewsWithIds into that slot, and each
     * included layout listed in includes as its own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, d.d_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, d.d_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            indexInIncludes = bind(bindings, tag.substring(tag.lastIndexOf('_') + 1), view);
            isBound = true;
        } else if (tag != null && tag.startsWith("binding_")) {
            indexInIncludes = bind(bindings, tag.substring("binding_".length()), view);
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes == null || !bindInclude(child, bindings, includes, indexInIncludes)) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int bind(Object[] bindings, String number, View view) {
        int index = Integer.parseInt(number);
        if (bindings[index] == null) {
            bindings[index] = view;
        }
        return index;
    }

    private static boolean bindInclude(View child, Object[] bindings, d.d_2 includes, int indexInIncludes) {
        if (indexInIncludes < 0 || includes.m[indexInIncludes] == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return false;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        String[] names = includes.m[indexInIncludes];
        for (int j = 0; j < names.length; j++) {
            if (names[j].equals(name)) {
                bindings[includes.n[indexInIncludes][j]] = v0.b_2.a.getDataBinder(child, includes.o[indexInIncludes][j]);
                return true;
            }
        }
        return false;
    }
}
