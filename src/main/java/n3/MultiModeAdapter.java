/*
 * Drives one RecyclerView in one of two layouts, fixed by mode at construction. Mode 0 lists
 * SoundTrack items as ringtone rows, and a click on one opens the player through
 * ItemClickListener. Every other mode lists PitchItem entries as title and description rows, and a
 * click reports the position through SelectClickListener. owner is not used by the adapter itself
 * but is shared with those listeners: it must be a String category in mode 0 and a
 * PitchSelectListener otherwise.
 */
package n3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TitleDescBinding;

import models.SoundTrack;

import pitch.PitchItem;

public final class MultiModeAdapter extends RecyclerView.Adapter {

    /**
     * In modes other than 0 this list must be an ArrayList, since it is cast before use.
     */
    public final List items;

    public MultiModeAdapter(List items, Object owner, int mode) {
        super();
        this.mode = mode;
        this.items = items;
        this.owner = owner;
    }

    public final Object owner;
    public final int mode;

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0: {
                return this.items.size();
            }
            default: {
                return ((ArrayList) this.items).size();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: mode alone picks the layout, so every row in one adapter uses the
        // same holder type.
        switch (this.mode) {
            case 0: {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_ringtones, parent, false);
            return new RingtoneViewHolder(view);
            }
            default: {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            TitleDescBinding binding = (TitleDescBinding) DataBindingUtil.inflate(layoutInflater, R.layout.select_mode_layout, parent, false);
            return new ModeViewHolder(binding);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                RingtoneViewHolder viewHolder = (RingtoneViewHolder) holder;
                SoundTrack soundTrack = (SoundTrack) this.items.get(position);
                String title = soundTrack.title;
                TextView textView = viewHolder.title;
                textView.setText(title);
                ItemClickListener clickListener = new ItemClickListener(this, viewHolder, soundTrack,0);
                viewHolder.itemView.setOnClickListener(clickListener);
                return;
            }
            default: {
                ModeViewHolder viewHolder = (ModeViewHolder) holder;
                PitchItem pitchItem = (PitchItem) ((ArrayList) this.items).get(position);
                TitleDescBinding binding = viewHolder.binding;
                binding.tvDesc.setText(pitchItem.description);
                TextView textView = binding.tvTitle;
                String title = pitchItem.title;
                textView.setText(title);
                // The position is captured at bind time, so if items move without a rebind, a
                // click reports the old index.
                SelectClickListener selectListener =new SelectClickListener(this,position, 0);
                viewHolder.itemView.setOnClickListener(selectListener);
                return;
            }
        }
    }
}
