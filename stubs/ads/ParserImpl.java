package ads;

/** Stand-in for the protobuf-lite runtime's default parser. */
public final class ParserImpl implements ParserB {
}
