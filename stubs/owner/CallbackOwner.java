// Stand-in for the owner whose method the merged callback in input.CommitContentListener calls (unknown class).
package owner;

public interface CallbackOwner {
    void onCallback();
}
