package n3;

import app.databinding.MusicItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes binding.getRoot() to the superclass and keeps the binding for setting row text.
 */
public final class FrequencyViewHolder extends RecyclerView.ViewHolder {

    public final MusicItemBinding binding;

    public FrequencyViewHolder(MusicItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
