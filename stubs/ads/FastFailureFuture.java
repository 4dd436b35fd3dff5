package ads;

/** Stand-in for the futures library's fast failure access: a future that can tell its failure without waiting. */
public interface FastFailureFuture {
    Throwable getFailure();
}
