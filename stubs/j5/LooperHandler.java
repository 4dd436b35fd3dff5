// Stands in for play-services-tasks' Handler subclass (internal.tasks.zza) bound to a looper.
package j5;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
