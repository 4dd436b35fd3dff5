/*
 * Wraps a ringtone row view and looks up its songtitle TextView once, so binding only has to set
 * text.
 */
package n3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletro.speakerwatercleaner.R;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public RingtoneViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(R.id.songtitle);
    }
}
