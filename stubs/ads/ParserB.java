package ads;

/** Stand-in for the protobuf-lite runtime's message parser type. */
public interface ParserB {
}
