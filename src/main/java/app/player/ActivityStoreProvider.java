package app.player;

import lifecycle.ModelFactory;
import lifecycle.ModelStore;

import runtime.ArityLambda;
import functions.Supplier;

/**
 * Kind 0 supplies the ModelFactory; any other kind supplies the ModelStore.
 */
public final class ActivityStoreProvider extends ArityLambda implements Supplier {
  public final androidx.activity.a_2 owner;
  public final int kind;

  public ActivityStoreProvider(androidx.activity.a_2 owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0: {
        ModelFactory factory;
        factory = this.owner.i();
        return factory;
      }
      default: {
        ModelStore store;
        store = this.owner.p();
        return store;
      }
    }
  }
}
