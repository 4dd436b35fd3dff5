package common;

/** Stand-in for the ads SDK's result info: a status code and its message. */
public final class ResultInfo {
    public final int status;
    public final String message;

    public ResultInfo(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
