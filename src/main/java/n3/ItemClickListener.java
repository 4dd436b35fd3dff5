/*
 * Handles row clicks in two ways chosen by kind: 0 opens PlayerActivity for a SoundTrack, and any
 * other value starts an animation on an ImageView. owner, target and payload are untyped and cast
 * according to kind, so the caller must pass the matching types or onClick throws
 * ClassCastException.
 */
package n3;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.torletro.speakerwatercleaner.activities.PlayerActivity;

import models.SoundTrack;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object payload;

    public ItemClickListener(Object owner, Object target, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                RingtoneViewHolder holder = (RingtoneViewHolder) this.target;
                SoundTrack soundTrack = (SoundTrack) this.payload;
                Intent intent = new Intent(holder.itemView.getContext(), PlayerActivity.class);
                intent.putExtra("dataKey1", soundTrack.title);
                intent.putExtra("dataKey", soundTrack.rawRes);
                // adapter position of the holder, or -1 when it is not bound to the attached adapter
                int pos = holder.getBindingAdapterPosition();
                // This can be -1 if the row was unbound before the click ran. The value is passed
                // on unchecked.
                intent.putExtra("dataKeyPos", pos);
                intent.putExtra("iffromfav", false);
                // In this case the MultiModeAdapter's owner must be a String, which becomes the
                // category extra.
                intent.putExtra("category", (String) ((MultiModeAdapter) this.owner).owner);
                Context context = holder.itemView.getContext();
                context.startActivity(intent);
                return;
            // Any kind other than 0 lands here, with target as the ImageView and payload as the
            // Animation.
            default:
                ImageView imageView = (ImageView) this.target;
                Animation animation = (Animation) this.payload;
                imageView.startAnimation(animation);
                return;
        }
    }
}
