package f5;

// Ads SDK stand-in: a lazy value (Dagger's Lazy under the SDK's name).
public interface gn1 extends dagger.Lazy<Object> {
}
