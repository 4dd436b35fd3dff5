/*
 * Exercises the generated data binding for the home layout: inflating it through DataBindingUtil
 * yields the home binding, whose included grid is a binding of its own. The first test checks that
 * fields of both bindings point at views with the expected ids and that each root view carries its
 * binding as a tag. The second test calls the mapper directly on a bare view. It checks how the
 * mapper reacts to a missing tag, to a tag it does not accept and to a layout it has no binding
 * for.
 */
package com.torletro.speakerwatercleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.HomeDrawerBinding;
import app.databinding.MainMenuBinding;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @Test
    public void homeLayoutBindsItsViewsAndTheIncludedGrid() {
        // A null parent with attach false inflates the layout detached, which is enough for the
        // binding to find its views.
        HomeDrawerBinding binding = (HomeDrawerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false);
        // contentLayout holds the binding of the layout included inside the home layout.
        MainMenuBinding grid = (MainMenuBinding) binding.contentLayout;
        assertEquals(R.id.drawer_layout, binding.drawerLayout.getId());
        assertTrue(binding.mboundView1 instanceof LinearLayout);
        assertTrue(binding.getRoot().findViewById(R.id.nav_view) instanceof NavigationView);
        assertEquals(R.id.button1, grid.button1.getId());
        assertEquals(R.id.button4, grid.button4.getId());
        assertEquals(R.id.button6, grid.button6.getId());
        assertEquals(R.id.button8, grid.button8.getId());
        assertEquals(R.id.iv_cover, grid.ivCover.getId());
        assertEquals(R.id.menuBtn, grid.menuBtn.getId());
        // The included binding points back to the binding that contains it. Each root also carries
        // its own binding under the dataBinding tag id, which is where DataBindingUtil looks to
        // find a binding from its view.
        assertSame(binding, grid.mContainingBinding);
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        assertSame(grid, grid.getRoot().getTag(R.id.dataBinding));
    }

    @Test
    public void mapperRejectsAWrongTagAndIgnoresUnknownLayouts() {
        View view = new View(activity);
        // A view with no tag at all makes getDataBinder throw.
        assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.getDataBinder(view, R.layout.activity_home));
        view.setTag("layout/activity_home_1");
        // A tag that names the layout but is not one the mapper accepts for it is rejected with
        // IllegalArgumentException rather than bound.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.sMapper.getDataBinder(view, R.layout.activity_home));
        // For a layout with no generated binding the mapper returns null instead of throwing,
        // whatever the view's tag.
        assertNull(DataBindingUtil.sMapper.getDataBinder(view, R.layout.banner_ad_layout));
    }
}
