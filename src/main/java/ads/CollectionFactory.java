/*
 * A Provider that builds listener-related objects from another provider's value, with kind
 * choosing what gets built. The result can be a ListenerEntry pairing the value with one of the
 * ExecutorConstants executors, a typed listener-set wrapper around a Set, a single-element Set
 * holding such an entry, or, for kind 2, the value itself. Each get call asks the source again, so
 * nothing is cached here.
 */
package ads;

import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class CollectionFactory implements Provider {
    /**
     * Fixed at construction. Kinds 27, 28 and every value above 28 produce the same ResultListener
     * entry on SECONDARY.
     */
    public final int kind;
    public final Provider source;

    /**
     * Storing source in a Provider field means any SourceFactory passed here must itself be a
     * Provider.
     */
    public CollectionFactory(SourceFactory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 1 wraps a StateListener with the PRIMARY executor.
     */
    public CollectionFactory(Provider source) {
        this.kind = 1;
        this.source = source;
    }

    /**
     * Casts the source's value to the type each kind expects, so a source of the wrong type fails
     * with ClassCastException when get is called.
     */
    @Override // Provider
    public final Object get() {
        int i = this.kind;
        Provider provider = this.source;
        switch (i) {
            case 0:
                return new ListenerEntry((LoadListener) provider.get(), ExecutorConstants.SHARED);
            case 1:
                StateListener stateListener = (StateListener) provider.get();
                TaskExecutor primaryExecutor = ExecutorConstants.PRIMARY;
                // Fails at get time if ExecutorConstants.PRIMARY is null.
                Preconditions.checkNotNull(primaryExecutor);
                return new ListenerEntry(stateListener, primaryExecutor);
            case 2:
                return provider.get();
            case 3:
                return new ClickListenerSet((Set) provider.get());
            case 4:
                Set set = (Set) provider.get();
                LoadListenerSet loadListenerSet = new LoadListenerSet(set);
                // Kind 4 is the only set kind adjusted after construction: its active flag is
                // cleared before it is returned.
                loadListenerSet.active = false;
                return loadListenerSet;
            case 5:
                return new ImpressionListenerSet((Set) provider.get());
            case 6:
                return new OpenListenerSet((Set) provider.get());
            case 7:
                return new CloseListenerSet((Set) provider.get());
            case 8:
                return new RewardListenerSet((Set) provider.get());
            case 9:
                return new PauseListenerSet((Set) provider.get());
            case 10:
                return new ResumeListenerSet((Set) provider.get());
            case 11:
                return new StartListenerSet((Set) provider.get());
            case 12:
                return new StopListenerSet((Set) provider.get());
            case 13:
                return new ErrorListenerSet((Set) provider.get());
            case 14:
                return new ShowListenerSet((Set) provider.get());
            case 15:
                return new DismissListenerSet((Set) provider.get());
            case 16:
                return new CompleteListenerSet((Set) provider.get());
            case 17:
                return new ProgressListenerSet((Set) provider.get());
            case 18:
                return new MuteListenerSet((Set) provider.get());
            case 19:
                return new VisibilityListenerSet((Set) provider.get());
            case 20:
                return new ResizeListenerSet((Set) provider.get());
            case 21:
                return new EventListenerSet((Set) provider.get());
            case 22:
                return new MetadataListenerSet((Set) provider.get());
            case 23:
                // Kinds 23 and 26 both return an immutable single-element Set holding an
                // UpdateListener entry on SHARED.
                UpdateListener updateListener = (UpdateListener) provider.get();
                TaskExecutor sharedExecutor = ExecutorConstants.SHARED;
                Set singleton = Collections.singleton(new ListenerEntry(updateListener, sharedExecutor));
                Preconditions.checkNotNull(singleton);
                return singleton;
            case 24:
                // Kinds 24 and 25 give identical ProgressListener entries on SHARED.
                return new ListenerEntry((ProgressListener) provider.get(), ExecutorConstants.SHARED);
            case 25:
                return new ListenerEntry((ProgressListener) provider.get(), ExecutorConstants.SHARED);
            case 26:
                UpdateListener otherUpdateListener = (UpdateListener) provider.get();
                TaskExecutor otherSharedExecutor = ExecutorConstants.SHARED;
                Set otherSingleton = Collections.singleton(new ListenerEntry(otherUpdateListener, otherSharedExecutor));
                Preconditions.checkNotNull(otherSingleton);
                return otherSingleton;
            case 27:
                return new ListenerEntry((ResultListener) provider.get(), ExecutorConstants.SECONDARY);
            case 28:
                return new ListenerEntry((ResultListener) provider.get(), ExecutorConstants.SECONDARY);
            default:
                return new ListenerEntry((ResultListener) provider.get(), ExecutorConstants.SECONDARY);
        }
    }

    /**
     * Same as the first constructor, but the source is passed as a Provider.
     */
    public CollectionFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
