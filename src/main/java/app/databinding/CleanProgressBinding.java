/*
 * Abstract view binding holding final references to a clean button, a progress bar and a progress
 * text view. A subclass finds these views and passes them to the constructor, which only stores
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

public abstract class CleanProgressBinding extends ViewDataBinding {

    public final AppCompatButton buttonClean;

    public final ProgressBar progressBar;

    public final TextView tvProgress;

    public static final int DEFAULT_INDEX = 0;

    public CleanProgressBinding(Object bindingComponent, View root, AppCompatButton buttonClean, ProgressBar progressBar, TextView tvProgress) {
        // The zero passed to the base class is its count of observable local fields, so this
        // binding observes none.
        super(bindingComponent, root, 0);
        this.buttonClean = buttonClean;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }

}
