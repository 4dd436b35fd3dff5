package n3;

import app.databinding.MusicItemBinding;

import u1.e1_2;

/**
 * Passes binding.k to the superclass and keeps the binding for setting row text.
 */
public final class FrequencyViewHolder extends e1_2 {

    public final MusicItemBinding binding;

    public FrequencyViewHolder(MusicItemBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
