package ads;

// Stand-in for the media library's Ogg setup data: the track format and the seeker that a packet reader's headers give.
public final class SetupInfo {
    public Object format;
    public Object seeker;
}
