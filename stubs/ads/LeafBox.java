package ads;

// Stand-in for the media library's MP4 leaf atom: the bytes of one box, header included.
public final class LeafBox {
    public final ByteReader data;

    public LeafBox(ByteReader data) {
        this.data = data;
    }
}
