package n3;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

import java.util.ArrayList;

import g.ActionClickListener;

import app.databinding.MusicItemBinding;

import s3.FrequencyItem;
import s3.FrequencyListener;

import u1.e1_2;
import u1.f0_2;

public final class FrequencyAdapter extends f0_2 {

    public final ArrayList items;
    public final FrequencyListener listener;
    /**
     * Both positions start at -1, meaning no row has been chosen yet.
     */
    public int selectedPosition = -1;
    public int lastPosition = -1;
    public FrequencyItem selectedItem;
    public FrequencyItem boundItem;

    public FrequencyAdapter( ArrayList items, FrequencyListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * The count comes straight from the list, so an empty list shows no rows.
     */
    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final e1_2 e(RecyclerView parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = MusicItemBinding.sNoFlags;
        DataBinderMapperImpl dataBinderMapperImpl = v0.b_2.a;
        // Each new row wraps its own frequency_item_view_layout binding.
        MusicItemBinding musicItemBinding = (MusicItemBinding) v0.e_2.H(layoutInflater, R.layout.frequency_item_view_layout, parent, null);
        return new FrequencyViewHolder(musicItemBinding);
    }

    @Override
    public final void d(e1_2 holder, final int position) {
        FrequencyViewHolder viewHolder = (FrequencyViewHolder) holder;
        FrequencyItem item = (FrequencyItem) this.items.get(position);
        // boundItem ends up as the most recently bound row, not a selected one.
        this.boundItem = item;

        viewHolder.binding.tvMusicCategory.setText(item.category);
        viewHolder.binding.tvMusicDesc.setText(item.description);
        FrequencyItem frequencyItem = this.boundItem;
        viewHolder.binding.tvMusicTitle.setText(frequencyItem.title);

        // Stores the position as a tag on binding.k so the row index can be read back from the
        // view.
        viewHolder.binding.k.setTag(position);

        // A new listener is made on every bind, and it gets the adapter rather than the item or
        // position.
        viewHolder.binding.ivPlayIcon.setOnClickListener(new ActionClickListener(6, this));
    }
}
