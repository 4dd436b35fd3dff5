/*
 * Holds the views of a drawer screen: the DrawerLayout, a LinearLayout and the nested
 * GridButtonsBinding for the included content.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final GridButtonsBinding contentLayout;
    public final DrawerLayout drawerLayout;
    public final LinearLayout mboundView1;

    public DrawerBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, LinearLayout mboundView1, GridButtonsBinding contentLayout) {
        // Passes 1 as fieldCount, while the other abstract bases here pass 0 or a count chosen by
        // the caller.
        super(bindingComponent, root, 1);
        this.drawerLayout = drawerLayout;
        this.mboundView1 = mboundView1;
        // contentLayout is a binding rather than a view, and HomeDrawerBinding drives its rebinds.
        this.contentLayout = contentLayout;
    }
}
