package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: the one shape of the SDK's generated factories; it keeps its dependencies and get() builds from their values.
public class Shell implements Provider<Object> {
    public final Object[] deps;

    public Shell(Object... deps) {
        this.deps = deps;
    }

    /** Each dependency's value: what a provider gives, anything else as it is. */
    public final Object[] values() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            values[i] = deps[i] instanceof Provider ? ((Provider<?>) deps[i]).get() : deps[i];
        }
        return values;
    }

    @Override
    public Object get() {
        return new Product(this, values());
    }
}
