package ads;

import java.util.Random;

// Ad-SDK stand-in: provides a new random source.
public class RandomFactory extends Shell {
    public static final RandomFactory INSTANCE = new RandomFactory();

    @Override
    public Object get() {
        return new Random();
    }
}
