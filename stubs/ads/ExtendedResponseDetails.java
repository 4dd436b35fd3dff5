package ads;

/** Stand-in for the ads SDK's response details with extras. */
public final class ExtendedResponseDetails extends client.ResponseDetails {
    public final Object extras;

    public ExtendedResponseDetails(Object extras) {
        this.extras = extras;
    }
}
