package app.player;

import runtime.ArityLambda;
import functions.Supplier;

/**
 * Zero-argument supplier; each get() asks the owner again.
 */
public final class ActivityOwnerProvider extends ArityLambda implements Supplier {
  public final androidx.activity.a_2 owner;

  public ActivityOwnerProvider(androidx.activity.a_2 owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return this.owner.j();
  }
}
