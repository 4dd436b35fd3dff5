/*
 * Wraps a component activity as a zero-argument Kotlin function that returns the activity's
 * default view-model creation extras when it is called.
 */
package app.player;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument supplier; each invoke() asks the owner again.
 */
public final class ActivityOwnerProvider extends Lambda implements Function0 {
  public final ComponentActivity owner;

  public ActivityOwnerProvider(ComponentActivity owner) {
    // super(0) sets the lambda's arity to zero arguments, which matches Function0.
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return this.owner.getDefaultViewModelCreationExtras();
  }
}
