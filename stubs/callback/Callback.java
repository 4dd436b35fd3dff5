// Stand-in for the no-argument callback that R8 merged into input.CommitContentListener (its owner is unknown).
package callback;

public interface Callback {
    void call();
}
