/*
 * IllegalArgumentException naming the unpaired surrogate's index and the input length.
 */
package ads;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        super(StringFormat.concat("Unpaired surrogate at index ", index, " of ", length));
    }
}
