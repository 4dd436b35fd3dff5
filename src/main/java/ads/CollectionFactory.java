package ads;

import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Set;

/**
 * Builds one object per get() call, chosen by kind. Every kind except 2 wraps what the source
 * returns in a newly built object.
 */
public final class CollectionFactory implements InstanceSource {
    public final int kind;
    public final InstanceSource source;

    public CollectionFactory(SourceFactory source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Defaults kind to 1, which wraps a StateListener with the primary executor.
     */
    public CollectionFactory(InstanceSource source) {
        this.kind = 1;
        this.source = source;
    }

    @Override // ads.InstanceSource
    public final Object get() {
        int i = this.kind;
        Source provider = this.source;
        // Each cast assumes the source matches the kind; a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                return new ListenerEntry((LoadListener) provider.get(), ExecutorConstants.SHARED);
            case 1:
                StateListener stateListener = (StateListener) provider.get();
                TaskExecutor primaryExecutor = ExecutorConstants.PRIMARY;
                Preconditions.checkNotNull(primaryExecutor);
                return new ListenerEntry(stateListener, primaryExecutor);
            case 2:
                return ((DelegateSource) provider).get();
            case 3:
                return new ClickListenerSet(((SetSource) provider).get());
            case 4:
                Set set = ((SetSource) provider).get();
                LoadListenerSet loadListenerSet = new LoadListenerSet(set);
                // Only this set kind is returned inactive; every other set is returned as
                // constructed.
                loadListenerSet.active = false;
                return loadListenerSet;
            case 5:
                return new ImpressionListenerSet(((SetSource) provider).get());
            case 6:
                return new OpenListenerSet(((SetSource) provider).get());
            case 7:
                return new CloseListenerSet(((SetSource) provider).get());
            case 8:
                return new RewardListenerSet(((SetSource) provider).get());
            case 9:
                return new PauseListenerSet(((SetSource) provider).get());
            case 10:
                return new ResumeListenerSet(((SetSource) provider).get());
            case 11:
                return new StartListenerSet(((SetSource) provider).get());
            case 12:
                return new StopListenerSet(((SetSource) provider).get());
            case 13:
                return new ErrorListenerSet(((SetSource) provider).get());
            case 14:
                return new ShowListenerSet(((SetSource) provider).get());
            case 15:
                return new DismissListenerSet(((SetSource) provider).get());
            case 16:
                return new CompleteListenerSet(((SetSource) provider).get());
            case 17:
                return new ProgressListenerSet(((SetSource) provider).get());
            case 18:
                return new MuteListenerSet(((SetSource) provider).get());
            case 19:
                return new VisibilityListenerSet(((SetSource) provider).get());
            case 20:
                return new ResizeListenerSet(((SetSource) provider).get());
            case 21:
                return new EventListenerSet(((SetSource) provider).get());
            case 22:
                return new MetadataListenerSet(((SetSource) provider).get());
            case 23:
                UpdateListener updateListener = (UpdateListener) provider.get();
                TaskExecutor sharedExecutor = ExecutorConstants.SHARED;
                // Kinds 23 and 26 both return an immutable one-element set holding a
                // shared-executor entry.
                Set singleton = Collections.singleton(new ListenerEntry(updateListener, sharedExecutor));
                Preconditions.checkNotNull(singleton);
                return singleton;
            // Kinds 24 and 25 build the same entry.
            case 24:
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
            // Kinds 27 and 28, and any value not matched above (including negative ones), wrap a
            // ResultListener on the secondary executor.
            default:
                return new ListenerEntry((ResultListener) provider.get(), ExecutorConstants.SECONDARY);
        }
    }

    /**
     * Same as the first constructor, but the source is passed as an InstanceSource.
     */
    public CollectionFactory(InstanceSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
