/*
 * Reports a tap on a pitch-mode row by forwarding the row index to whatever object owns the
 * MultiModeAdapter.
 */
package n3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pitch.PitchSelectListener;

/**
 * Kind 0 passes the stored position to the adapter owner's PitchSelectListener. Other kinds do
 * nothing.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public SelectClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        // The position is fixed when the row is bound and is not read from the holder at click
        // time.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // owner must be a MultiModeAdapter whose owner implements PitchSelectListener, or
                // these casts throw ClassCastException.
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                int position = this.position;
                PitchSelectListener pitchSelectListener = (PitchSelectListener) adapter.owner;
                pitchSelectListener.onPitchSelected(position);
                return;
            default:
                return;
        }
    }
}
