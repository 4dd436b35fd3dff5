package f5;

/**
 * Marker interface that adds no methods to IInterface.
 */
public interface um extends android.os.IInterface {
}
