package n3;

import app.databinding.TitleDescBinding;

import u1.e1_2;

/**
 * Keeps the binding so binds can set tvTitle and tvDesc directly.
 */
public final class ModeViewHolder extends e1_2 {

    public final TitleDescBinding binding;

    public ModeViewHolder( TitleDescBinding binding) {
        super(binding.k);
        this.binding = binding;
    }
}
