package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.torletro.speakerwatercleaner.R;

/**
 * Stand-in for the data-binding runtime's androidx.databinding.ViewDataBinding
 * (androidx.databinding:databinding-runtime is not served). It carries the members that the app's
 * bindings and mapper use. None of the layouts holds a binding expression, so a rebind has nothing
 * to do. Where the runtime keeps a member protected or private, this one is public because the
 * app's mapper and bindings reach it from outside the class.
 */
public abstract class ViewDataBinding {

    /** The root view of the bound layout. */
    private final View mRoot;

    /** The binding of the layout that includes this one, if any. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void invalidateAll() {
    }

    public void requestRebind() {
    }

    /** Runs the pending bindings of another binding, as an including binding does for its includes. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /**
     * Collects the views of a bound layout into slots: the root by its "layout/..._N" tag, views
     * tagged "binding_N" into slot N, views whose id is in viewsWithIds into that slot, and each
     * included layout listed in includes as its own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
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

    private static boolean bindInclude(View child, Object[] bindings, IncludedLayouts includes, int indexInIncludes) {
        if (indexInIncludes < 0 || includes.layouts[indexInIncludes] == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return false;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        String[] names = includes.layouts[indexInIncludes];
        for (int j = 0; j < names.length; j++) {
            if (names[j].equals(name)) {
                bindings[includes.indexes[indexInIncludes][j]] = DataBindingUtil.sMapper.getDataBinder(child, includes.layoutIds[indexInIncludes][j]);
                return true;
            }
        }
        return false;
    }

    /** Per bound view, the names, binding slots and layout ids of the layouts it includes. */
    protected static class IncludedLayouts {

        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
