package ads;

/**
 * Stand-in for the ad SDK's signals: p0 gives the integrity signal, o0 the attestation values.
 */
public class wa {

    private final Object integrity;

    private final Attestation attestation;

    public wa(Object integrity, Attestation attestation) {
        this.integrity = integrity;
        this.attestation = attestation;
    }

    public Object p0() {
        return integrity;
    }

    public Attestation o0() {
        return attestation;
    }

    /** Attestation values: y the timestamp, B the token, C the key id. */
    public static final class Attestation {

        private final Object timestamp;

        private final Object token;

        private final Object keyId;

        public Attestation(Object timestamp, Object token, Object keyId) {
            this.timestamp = timestamp;
            this.token = token;
            this.keyId = keyId;
        }

        public Object y() {
            return timestamp;
        }

        public Object B() {
            return token;
        }

        public Object C() {
            return keyId;
        }
    }
}
