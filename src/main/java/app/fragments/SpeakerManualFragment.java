/*
 * Lists three pitch modes for speaker cleaning through a data-binding layout and opens
 * CleaningSpeakerActivity for the chosen one. The adapter is built in onCreateView from freshly
 * made items and reports choices through onPitchSelected, which passes on the host activity's
 * TITLE extra and the selected position.
 */
package app.fragments;

import android.os.Bundle;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import n3.MultiModeAdapter;

import app.databinding.RecyclerViewBinding;


import com.torletro.speakerwatercleaner.R;
import com.torletro.speakerwatercleaner.activities.CleaningSpeakerActivity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import pitch.PitchItem;
import pitch.PitchSelectListener;

public final class SpeakerManualFragment extends Fragment implements PitchSelectListener {
    public ArrayList pitchItems;

    @Override
    public final void onPitchSelected(int position) {
        // requireActivity throws IllegalStateException when the fragment is detached; a missing
        // TITLE extra is passed on as null.
        String title = this.requireActivity().getIntent().getStringExtra("TITLE");
        Intent intent = new Intent(this.requireActivity(), CleaningSpeakerActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("POSITION", position);
        this.startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching, so the container's layout params apply
        // to the root.
        RecyclerViewBinding viewBinding = (RecyclerViewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_manual, container, false);
        this.pitchItems = new ArrayList();
        this.pitchItems.add(new PitchItem(this.getString(R.string.str_Normal_Pitch), this.getString(R.string.str_Can_be_used_for_normal_pitch)));
        this.pitchItems.add(new PitchItem(this.getString(R.string.str_Medium_Pitch), this.getString(R.string.str_Can_be_used_for_medium_pitch)));
        this.pitchItems.add(new PitchItem(this.getString(R.string.str_High_Pitch), this.getString(R.string.str_Can_be_used_for_high_pitch)));
        MultiModeAdapter pitchAdapter = new MultiModeAdapter(this.pitchItems, this,1);
        viewBinding.recyclerView.setAdapter(pitchAdapter);
        return viewBinding.getRoot();
    }
}
