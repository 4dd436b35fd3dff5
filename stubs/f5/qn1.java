package f5;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

// Ads SDK stand-in: a set of the values of single providers and of collection providers.
public final class qn1 extends Shell {
    public static int c;

    public final List individual;
    public final List collections;

    public qn1(List individual, List collections) {
        super(individual, collections);
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Object provider : individual) {
            values.add(((Provider<?>) provider).get());
        }
        for (Object provider : collections) {
            Object value = ((Provider<?>) provider).get();
            if (value instanceof Collection) {
                values.addAll((Collection<?>) value);
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
