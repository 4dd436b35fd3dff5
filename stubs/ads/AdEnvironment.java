package ads;

// Ad-SDK stand-in: the environment of an ad request: its state.
public class AdEnvironment {
    public final State state;

    public AdEnvironment(Object configuration) {
        this.state = new State(configuration);
    }

    /** The request state: its configuration. */
    public static final class State {
        public final Object configuration;

        public State(Object configuration) {
            this.configuration = configuration;
        }
    }
}
