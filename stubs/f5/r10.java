package f5;

import java.util.concurrent.Executor;
import javax.inject.Provider;

// Ads SDK stand-in: a factory shell of the native ad graph; kind 8 builds the active view tracker from its dependencies.
public class r10 extends Shell {
    public r10(Object... deps) {
        super(deps);
    }

    @Override
    public Object get() {
        if ((Integer) deps[deps.length - 1] == 8) {
            return new ActiveViewTracker((Executor) ((Provider) deps[0]).get(), new ViewTracker(deps[1]), new ViewListenerSet(deps[2]), new z00(deps[3]));
        }
        return super.get();
    }
}
