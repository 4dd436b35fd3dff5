/*
 * Shows a list of TrackItem rows. Each row is inflated from the frequency item layout into a
 * MusicItemBinding and wrapped in a FrequencyViewHolder. Binding a row copies category,
 * description and title into its text views, tags the row root with its position, and gives the
 * play/pause icon a ClickListener built with this adapter. selectedPosition, lastPosition and
 * selectedItem start unset (-1 or null) and are never written here. boundItem is overwritten on
 * every bind.
 */
package n3;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

import java.util.ArrayList;

import listeners.ClickListener;

import app.databinding.MusicItemBinding;

import models.TrackHost;
import models.TrackItem;

public final class FrequencyAdapter extends RecyclerView.Adapter {

    /**
     * Every element is cast to TrackItem when bound, so any other element type throws
     * ClassCastException at bind time.
     */
    public final ArrayList items;
    public final TrackHost listener;
    public int selectedPosition = -1;
    public int lastPosition = -1;
    public TrackItem selectedItem;
    public TrackItem boundItem;

    public FrequencyAdapter( ArrayList items, TrackHost listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MusicItemBinding musicItemBinding = (MusicItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.frequency_item_view_layout, parent, false);
        return new FrequencyViewHolder(musicItemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FrequencyViewHolder viewHolder = (FrequencyViewHolder) holder;
        TrackItem item = (TrackItem) this.items.get(position);
        // After scrolling, boundItem holds the item of the most recently bound position, which
        // need not be the selected or visible one.
        this.boundItem = item;

        viewHolder.binding.tvMusicCategory.setText(item.category);
        viewHolder.binding.tvMusicDesc.setText(item.description);
        TrackItem frequencyItem = this.boundItem;
        viewHolder.binding.tvMusicTitle.setText(frequencyItem.title);

        // Stores the position as a tag on binding.getRoot() so the row index can be read back from the
        // view.
        viewHolder.binding.getRoot().setTag(position);

        // A new listener is made on every bind and replaces the one on the reused view. It
        // receives only this adapter and the fixed selector 6.
        viewHolder.binding.ivPlayPause.setOnClickListener(new ClickListener(6, this));
    }
}
