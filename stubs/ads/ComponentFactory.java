package ads;

import javax.inject.Provider;

// Ad-SDK stand-in: a factory of ad components (javax.inject.Provider under the SDK's name).
public interface ComponentFactory extends Provider<Object> {
}
