/*
 * Abstract binding for a list screen that stores the views it receives in public final fields for
 * callers to reach directly; it observes no data, and subclasses add the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The FrameLayout that ListBinding's table places at slot 5 under the adView id.
     */
    public final FrameLayout adView;
    public final RelativeLayout mboundView1;
    public final ConstraintLayout mboundView0;
    public final RecyclerView recyclerView;
    public final View regulerBannerAd;
    public final MaterialToolbar toolbar;

    /**
     * Every parameter has a distinct type, so a misordered argument fails to compile. adView
     * holds the banner frame and mboundView1 the RelativeLayout tagged binding_1.
     */
    public ListBaseBinding(Object bindingComponent, View root, FrameLayout adView, RelativeLayout mboundView1, ConstraintLayout mboundView0, RecyclerView recyclerView, View regulerBannerAd, MaterialToolbar toolbar) {
        // A local field count of 0 means the binding watches no observable objects.
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.mboundView1 = mboundView1;
        this.mboundView0 = mboundView0;
        this.recyclerView = recyclerView;
        this.regulerBannerAd = regulerBannerAd;
        this.toolbar = toolbar;
    }
}
