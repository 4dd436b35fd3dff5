package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: a provider type of the SDK graphs (javax.inject.Provider under the SDK's name).
public interface TimeProvider extends Provider<Object> {
}
