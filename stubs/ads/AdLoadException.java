package ads;

// Ad-SDK stand-in: a failed ad load with its error code.
public class AdLoadException extends Exception {
    public final int errorCode;

    public AdLoadException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
