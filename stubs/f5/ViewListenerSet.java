package f5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import android.view.View;

// Ads SDK stand-in: the view listener set: the view it watches and each listener with its executor.
public final class ViewListenerSet {
    public final Object source;
    public final List<Object[]> listeners = new ArrayList<>();
    public View view;

    public ViewListenerSet(Object source) {
        this.source = source;
    }

    public void setView(View view) {
        this.view = view;
    }

    public synchronized void addListener(Object listener, Executor executor) {
        listeners.add(new Object[] {listener, executor});
    }
}
