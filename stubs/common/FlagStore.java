package common;

import ads.Flag;

/** Stand-in for the ads SDK's flag store; with no server overrides each flag reads its default. */
public final class FlagStore {

    public Object get(Flag flag) {
        return flag.defaultValue;
    }
}
