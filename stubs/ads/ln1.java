package ads;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

// Ad-SDK stand-in: a provider of one instance, on Dagger's InstanceFactory; a() refuses null, b() allows it.
public final class ln1 extends Shell {
    private final Factory<Object> factory;

    private ln1(Factory<Object> factory, Object instance) {
        super(instance);
        this.factory = factory;
    }

    public static ln1 a(Object instance) {
        return new ln1(InstanceFactory.create(instance), instance);
    }

    public static ln1 b(Object instance) {
        return new ln1(InstanceFactory.createNullable(instance), instance);
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
