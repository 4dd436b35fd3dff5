/*
 * Holds the views of a music list row: the play/pause image, the title, description and category
 * texts, and a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MusicItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final TextView tvMusicCategory;
    public final TextView tvMusicDesc;
    public final TextView tvMusicTitle;
    public final View view;
    public final ImageView ivPlayPause;

    /**
     * Three TextViews arrive by position, category then description then title. A swap between
     * them compiles but fills the wrong field.
     */
    public MusicItemBinding(Object bindingComponent, View root, ImageView ivPlayPause, TextView tvMusicCategory, TextView tvMusicDesc, TextView tvMusicTitle, View view) {
        super(bindingComponent, root, 0);
        this.ivPlayPause = ivPlayPause;
        this.tvMusicTitle = tvMusicTitle;
        this.tvMusicDesc = tvMusicDesc;
        this.tvMusicCategory = tvMusicCategory;
        this.view = view;
    }
}
