/*
 * Wraps a component activity as a zero-argument function that returns either its default
 * view-model factory or its view-model store. A kind code fixed at construction chooses which one.
 */
package app.player;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies the ViewModelProvider.Factory; any other kind supplies the ViewModelStore.
 */
public final class ActivityStoreProvider extends Lambda implements Function0 {
  public final ComponentActivity owner;
  public final int kind;

  public ActivityStoreProvider(ComponentActivity owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Kind is checked on every call, and only 0 selects the factory, so kind 1 or -5 both return
    // the store.
    switch(this.kind) {
      case 0: {
        return this.owner.getDefaultViewModelProviderFactory();
      }
      default: {
        return this.owner.getViewModelStore();
      }
    }
  }
}
