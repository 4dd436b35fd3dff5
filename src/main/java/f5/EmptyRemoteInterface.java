/*
 * Declares a Binder interface type that adds no methods to android.os.IInterface.
 */
package f5;

public interface EmptyRemoteInterface extends android.os.IInterface {
}
