package ads;

import java.util.Set;
import javax.inject.Provider;

// Ad-SDK stand-in: a provider of a set (javax.inject.Provider under the SDK's name).
public interface SetSource extends Provider<Object> {
    @Override
    Set get();
}
