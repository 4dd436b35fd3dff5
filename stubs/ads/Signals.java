package ads;

/**
 * Stand-in for the ad SDK's signals: getIntegritySignal gives the integrity signal, getAttestation the
 * attestation values.
 */
public class Signals {

    private final Object integrity;

    private final Attestation attestation;

    public Signals(Object integrity, Attestation attestation) {
        this.integrity = integrity;
        this.attestation = attestation;
    }

    public Object getIntegritySignal() {
        return integrity;
    }

    public Attestation getAttestation() {
        return attestation;
    }

    /** Attestation values: the timestamp, the token and the key id. */
    public static final class Attestation {

        private final Object timestamp;

        private final Object token;

        private final Object keyId;

        public Attestation(Object timestamp, Object token, Object keyId) {
            this.timestamp = timestamp;
            this.token = token;
            this.keyId = keyId;
        }

        public Object getTimestamp() {
            return timestamp;
        }

        public Object getToken() {
            return token;
        }

        public Object getKeyId() {
            return keyId;
        }
    }
}
