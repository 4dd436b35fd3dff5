package ads;

/** Stand-in for the ads SDK's merged listener action: hands the error to a TimeoutListener. */
public final class ErrorCall implements ListenerAction {
    public final int kind;
    public final client.ErrorInfo error;

    public ErrorCall(int kind, client.ErrorInfo error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void dispatch(Object target) {
        ((TimeoutListener) target).onResult(error);
    }
}
