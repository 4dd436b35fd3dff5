package ads;

// Ad-SDK stand-in: the source of an ad request's events.
public class RequestEventSource extends EventSource {
}
