package n3;

import android.view.View;
import android.widget.TextView;

import com.torletro.speakerwatercleaner.R;

import u1.e1_2;

/**
 * Keeps only the songtitle view, and findViewById gives null if the layout lacks that id.
 */
public final class RingtoneViewHolder extends e1_2 {
    public final TextView title;

    public RingtoneViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.songtitle);
        this.title = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.tvSubTitle);
    }
}
