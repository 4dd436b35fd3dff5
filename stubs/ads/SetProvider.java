package ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

// Ad-SDK stand-in: a set of the values of single providers and of collection providers.
public class SetProvider extends Shell {
    public SetProvider(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    @Override
    public Set get() {
        Set values = new LinkedHashSet();
        for (Object provider : (List) deps[0]) {
            values.add(((Provider) provider).get());
        }
        for (Object provider : (List) deps[1]) {
            Object value = ((Provider) provider).get();
            // A single value counts as one element; the SDK's collection providers give
            // collections.
            if (value instanceof Collection) {
                values.addAll((Collection) value);
            } else {
                values.add(value);
            }
        }
        return values;
    }
}
