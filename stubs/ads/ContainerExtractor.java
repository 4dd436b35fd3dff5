package ads;

import java.io.IOException;
import java.util.List;

// Stand-in for the media library's extractor interface: sniffs a container and reads its samples out.
public interface ContainerExtractor {
    ContainerExtractor getExtractor();

    List getSniffFormats();

    boolean sniff(MediaInput input) throws IOException;

    void init(MediaOutput output);

    int read(MediaInput input, SeekTarget seekTarget) throws IOException;

    void seek(long position, long timeUs);
}
