/*
 * Abstract binding that keeps only the music RecyclerView in a public field and observes no data,
 * passing 0 as its local field count.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class MusicListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView rvMusic;

    public MusicListBaseBinding(Object bindingComponent, View root, RecyclerView rvMusic) {
        super(bindingComponent, root, 0);
        this.rvMusic = rvMusic;
    }
}
