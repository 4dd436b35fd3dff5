package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base holder for the clean-progress views, all fixed at construction.
 */
public abstract class CleanProgressBinding extends ViewDataBinding {

    public final AppCompatButton cleanButton;

    public final ProgressBar progressBar;

    public final TextView progressText;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The order is button, progress bar, text. Subclasses must pass their views in this order.
     */
    public CleanProgressBinding(Object obj, View view, AppCompatButton appCompatButton, ProgressBar progressBar2, TextView textView) {
        super(obj, view, 0);
        this.cleanButton = appCompatButton;
        this.progressBar = progressBar2;
        this.progressText = textView;
    }

}
