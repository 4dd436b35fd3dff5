package ads;

import java.util.Set;

// Ad-SDK stand-in: a ListenerSet under one of the SDK's names.
public class VideoListenerSet extends ListenerSet {
    public VideoListenerSet(Set listeners) {
        super(listeners);
    }
}
