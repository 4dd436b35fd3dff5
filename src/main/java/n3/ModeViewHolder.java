/*
 * Holds a TitleDescBinding row, passes its root view to RecyclerView, and keeps the binding for
 * text updates.
 */
package n3;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleDescBinding;

public final class ModeViewHolder extends RecyclerView.ViewHolder {

    public final TitleDescBinding binding;

    public ModeViewHolder( TitleDescBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
