package f5;

import javax.inject.Provider;

// Ads SDK stand-in: the shape of the SDK's generated factories here; it keeps its dependencies and get() gives their values.
public class Shell implements Provider {
    public final Object[] deps;

    public Shell(Object... deps) {
        this.deps = deps;
    }

    @Override
    public Object get() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            values[i] = deps[i] instanceof Provider ? ((Provider<?>) deps[i]).get() : deps[i];
        }
        return values;
    }
}
