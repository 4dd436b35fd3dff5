package ads;

// Ad-SDK stand-in: an adapter's failure.
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
