package n3;

import android.view.View;

import java.util.Calendar;

import s3.PitchSelectListener;

import u1.f0_2;

import y5.k_2;
import y5.o_2;
import y5.u_2;

/**
 * Kind 0 passes the stored position to the adapter owner's PitchSelectListener. Other kinds treat
 * owner as u_2 and move to the clamped month.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final int kind;
    public final f0_2 owner;
    public final int position;

    public SelectClickListener(f0_2 owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                int position = this.position;
                PitchSelectListener pitchSelectListener = (PitchSelectListener) adapter.owner;
                pitchSelectListener.onSelected(position);
                return;
            default:
                u_2 yearAdapter = (u_2) this.owner;
                int position2 = this.position;
                o_2 month = o_2.a(position2, yearAdapter.d.l0.m);
                k_2 calendar = yearAdapter.d;
                o_2 start = calendar.k0.l;
                Calendar min = start.l;
                Calendar selected = month.l;
                // Calendar.compareTo compares instants, so a negative result means the month lies
                // before the start.
                int pos = selected.compareTo(min);
                // clamp the chosen month into the allowed range
                if (!(pos >= 0)) {
                    month = start;
                } else {
                    // The end bound is checked only when the month is not before the start.
                    o_2 end = calendar.k0.m;
                    Calendar max = end.l;
                    int pos2 = selected.compareTo(max);
                    if (!(pos2 <= 0)) {
                        month = end;
                    }
                }
                calendar.T(month);
                calendar.U(1);
                return;
        }
    }
}
