/*
 * Holds four untyped slots whose meaning depends on the constructor or factory that filled them,
 * and methods for several unrelated roles that each cast those slots to the types they expect. The
 * roles here are a fragment store (added list, active map keyed by who, saved-state map, retained
 * set), an adapter from the compat ActionMode callback to a framework one, Room delete and insert
 * helpers, a JSON request writer, a graph walk that rejects cycles, an emoji metadata index and a
 * set of constraint trackers. A method called on an instance built for another role fails at its
 * cast, or with NullPointerException where a slot is null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.internal.view.SupportMenu;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.util.Pools;
import androidx.core.util.Preconditions;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import actionmode.ActionModeWrapper;

import com.google.android.gms.ads.AdRequest;

import app.ads.banner.AdLoadHandler;
import app.ads.banner.WrappedListener;

import buffers.MetadataBuffer;
import buffers.MetadataTable;

import com.google.android.gms.ads.MobileAds;

import fragment.BaseFragment;
import fragment.FragmentStateManager;
import fragment.RetainedFragments;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import json.JsonHelper;
import json.JsonSerializable;

import messaging.MessageCallback;

import metadata.MetadataEntry;
import metadata.MetadataNode;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppRegistry implements androidx.appcompat.view.ActionMode.Callback, JsonSerializable {
    /**
     * Role slots that methods cast to their expected types without checking, so the instance's
     * layout must match the method being called.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public static AppRegistry defaultInstance;
    /**
     * Created on the first getSharedInstance call with index 10, so all four slots start null.
     */
    public static AppRegistry sharedInstance;
    public static AppRegistry extraInstance;

    // The index selects which set of holders this instance carries.
    public AppRegistry(int index) {
        // Index 10 leaves all four slots null. Any index without a case gets the default set:
        // three 256-capacity caches and a 32-slot SolverVariable array.
        switch(index) {
            default:

                this.primary = new Pools.SimplePool(256);
                this.secondary = new Pools.SimplePool(256);
                this.tertiary = new Pools.SimplePool(256);
                this.quaternary = new SolverVariable[32];
                break;
            case 12:
                // Case 12 posts messages to a MessageCallback given this instance, on a Handler
                // bound to the main looper, so handling runs on the main thread; primary is a bare
                // Object and the other slots stay null.
                this.primary = new Object();
                this.secondary = new Handler(Looper.getMainLooper(), new MessageCallback(this));
                break;
            case 3:
                // Case 3 is the graph layout: secondary is the SimpleArrayMap from each node to
                // its ArrayList of edges that visit reads.
                this.primary = new Pools.SimplePool(10);
                this.secondary = new SimpleArrayMap();
                this.tertiary = new ArrayList();
                this.quaternary = new HashSet();
                break;
            case 7:
                this.primary = new ArrayMap();
                this.secondary = new SparseArray();
                this.tertiary = new LongSparseArray();
                this.quaternary = new ArrayMap();
                break;
            case 5:
                // Case 5 is the fragment-store layout: primary is the added list, locked on
                // itself, secondary maps who to its FragmentStateManager, and tertiary maps keys
                // to saved Bundles. Quaternary stays null, yet removeActiveFragment casts it to
                // RetainedFragments for a removing fragment, so it must hold one before that call.
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                this.tertiary = new HashMap<>();
                break;
            case 10:
                break;
        }

    }

    public AppRegistry(Object primary, Object secondary, Object tertiary, Serializable quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public static AppRegistry getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new AppRegistry(10);
        }
        return sharedInstance;
    }

    /**
     * Synchronized so that only one default instance is ever built. Only the first call's context
     * and task executor are used; later calls ignore their arguments. The application context is kept
     * rather than the passed one, so a static field never holds an Activity.
     */
    public static synchronized AppRegistry getInstance(Context context, TaskExecutor taskExecutor) {
        if (defaultInstance == null) {
            AppRegistry registry = new AppRegistry();

            Context appContext = context.getApplicationContext();
            registry.primary = new BatteryChargingTracker(appContext, taskExecutor);
            registry.secondary = new BatteryNotLowTracker(appContext, taskExecutor);
            registry.tertiary = new NetworkStateTracker(appContext, taskExecutor);
            registry.quaternary = new StorageNotLowTracker(appContext, taskExecutor);
            defaultInstance = registry;
        }

        return defaultInstance;
    }

    public AppRegistry() {
    }

    /**
     * Each callback wraps the compat arguments and delegates to the framework ActionMode.Callback
     * in primary. Mode and menu wrappers come from per-object caches, so create, prepare, click
     * and destroy see the same wrapper objects, while the item wrapper is built fresh per click
     * with the Context in secondary.
     */
    @Override
    public final boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        return ((ActionMode.Callback)this.primary).
                onActionItemClicked(this.getActionModeWrapper(mode), new MenuItemWrapperICS((Context)this.secondary, (SupportMenuItem)item));
    }

    @Override
    public final boolean onPrepareActionMode(androidx.appcompat.view.ActionMode actionModeCompat, Menu compatMenu) {
        return ((ActionMode.Callback)this.primary).onPrepareActionMode(this.getActionModeWrapper(actionModeCompat), this.getMenuWrapper(compatMenu));
    }

    @Override
    public final void onDestroyActionMode(androidx.appcompat.view.ActionMode actionModeCompat) {
        ((ActionMode.Callback)this.primary).onDestroyActionMode(this.getActionModeWrapper(actionModeCompat));
    }

    @Override
    public final boolean onCreateActionMode(androidx.appcompat.view.ActionMode actionModeCompat, Menu compatMenu) {
        return ((ActionMode.Callback)this.primary).onCreateActionMode(this.getActionModeWrapper(actionModeCompat), this.getMenuWrapper(compatMenu));
    }

    /**
     * Quaternary keeps the typeface, primary the metadata buffer, secondary a char array of each
     * entry's codepoint and tertiary a MetadataNode of capacity 1024 holding each entry. The
     * vector length at field 6 is read twice, once to size the char array and once to bound the
     * loop, and both reads give the same count.
     */
    public AppRegistry(Typeface typeface, MetadataBuffer metadataList) {
        int emojiCount;

        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new MetadataNode(1024);
        MetadataTable mainTable = (MetadataBuffer)this.primary;
        // A zero field offset is taken as an absent vector, giving a count of 0, an empty char
        // array and no loop iterations.
        int mainOffset = mainTable.offset(6);
        if (mainOffset != 0) {
            // The int at the field is an offset relative to its own position, and the vector's
            // length is the first int at the target; position 40 holding 12 reads the length at
            // 52.
            int position = mainOffset + mainTable.position;
            int relative = mainTable.buffer.getInt(position);
            emojiCount = mainTable.buffer.getInt(position + relative);
        } else {
            emojiCount = 0;
        }

        this.secondary = new char[emojiCount * 2];
        MetadataTable mainTable2 = (MetadataBuffer)this.primary;
        int mainOffset2 = mainTable2.offset(6);
        int itemCount;
        if (mainOffset2 != 0) {
            int position2 = mainOffset2 + mainTable2.position;
            int relative2 = mainTable2.buffer.getInt(position2);
            itemCount = mainTable2.buffer.getInt(position2 + relative2);
        } else {
            itemCount = 0;
        }

        int emojiIndex;
        for(emojiIndex = 0; emojiIndex < itemCount; ++emojiIndex) {
            MetadataEntry emojiEntry = new MetadataEntry(this, emojiIndex);
            MetadataTable emojiTable = emojiEntry.getTable();
            int emojiOffset = emojiTable.offset(4);
            // Entry i writes at chars 2i and 2i+1, the room a surrogate pair needs: U+1F600 at
            // index 3 fills chars 6 and 7, while a codepoint below U+10000 fills only char 6 and
            // leaves 7 as the zero char. An absent field writes codepoint 0; an invalid codepoint
            // makes toChars throw IllegalArgumentException.
            Character.toChars((emojiOffset != 0 ? emojiTable.buffer.getInt(emojiOffset + emojiTable.position) : 0), (char[])this.secondary, emojiIndex * 2);
            // A zero length throws IllegalArgumentException before put, so put gets an end index
            // of at least 0; a length of 2 becomes the range 0 to 1.
            Preconditions.checkArgument(emojiEntry.getLength() > 0, "invalid metadata codepoint length");
            ((MetadataNode)this.tertiary).put(emojiEntry, 0, emojiEntry.getLength() - 1);
        }
    }

    /**
     * The duplicate check uses equals and runs before the lock is taken, so only the add itself is
     * synchronized; a duplicate throws IllegalStateException and leaves added untouched.
     */
    public final void addFragment(BaseFragment fragment) {
        if (((ArrayList)this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: ".concat(String.valueOf(fragment)));
        } else {
            synchronized(((ArrayList)this.primary)) {
                ((ArrayList)this.primary).add(fragment);
            }

            fragment.added = true;
        }
    }

    /**
     * A null id is bound as SQL NULL at index 1. The transaction commits only if the update
     * returns normally. Both the transaction end and the statement release run in finally, so a
     * failed update still returns the statement to its pool.
     */
    public final void delete(String workSpecId) {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement)this.tertiary).acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }

        ((RoomDatabase)this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)this.primary).endTransaction();
            ((SharedSQLiteStatement)this.tertiary).release(statement);
        }
    }

    /**
     * Same pattern as delete, but with the quaternary pool's statement and no bound
     * arguments.
     */
    public final void deleteAll() {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = ((SharedSQLiteStatement)this.quaternary).acquire();

        ((RoomDatabase)this.primary).beginTransaction();
        try {
            stmt.executeUpdateDelete();
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)this.primary).endTransaction();
            ((SharedSQLiteStatement)this.quaternary).release(stmt);
        }
    }

    /**
     * Writes a "params" member whose object holds "firstline" with uri and verb, then the headers,
     * then an optional "body". The writer must already be inside an open object, since name is
     * called first, and the slots must hold a String, a String, a Map and a byte array.
     */
    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        String uri = (String)this.primary;
        String verb = (String)this.secondary;
        Map extraHeaders = (Map)this.tertiary;
        byte[] content = (byte[])this.quaternary;

        writer.name("params").beginObject();

        // JsonWriter's name and beginObject return the same writer, so firstlineObj is writer
        // itself and the endObject below closes only firstline, leaving params open.
        JsonWriter firstlineObj = writer.name("firstline").beginObject();
        firstlineObj.name("uri").value(uri);
        firstlineObj.name("verb").value(verb);
        firstlineObj.endObject();

        JsonHelper.writeMap(writer, extraHeaders);

        if (content != null) {
            // Base64.DEFAULT inserts line breaks into long output. The body is
            // omitted entirely when the content is null.
            writer.name("body").value(Base64.encodeToString(content, Base64.DEFAULT));
        }

        writer.endObject();
    }

    /**
     * Depth-first post-order walk that builds a topological order in visited: a node is appended
     * only after its edge targets, so dependencies precede dependents. visiting holds the current
     * path, and meeting a node on it again is a cycle. A→B, B→C gives [C, B, A]; A→B, B→A throws
     * on reaching A from B. A node with no map entry is a leaf, and a finished node returns early
     * from the visited check.
     */
    public final void visit(Object o, ArrayList visited, HashSet visiting) {
        if (!visited.contains(o)) {
            if (visiting.contains(o)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            } else {
                visiting.add(o);
                ArrayList edges = (ArrayList)((SimpleArrayMap)this.secondary).get(o);

                if (edges != null) {
                    int count = edges.size();

                    for(int i = 0; i < count; ++i) {
                        visit(edges.get(i), visited, visiting);
                    }
                }

                visiting.remove(o);
                visited.add(o);
            }
        }
    }

    /**
     * Returns null for an unknown who and for a slot that removeActiveFragment cleared to null.
     */
    public final BaseFragment findActiveFragment(String who) {
        FragmentStateManager fsm = (FragmentStateManager)((HashMap)this.secondary).get(who);
        return fsm != null ? fsm.fragment : null;
    }

    /**
     * Checks each active fragment, then its child manager's registry depth-first, returning the
     * first match in HashMap iteration order; null slots are skipped. A null who throws
     * NullPointerException once a non-null manager is reached.
     */
    public final BaseFragment findFragmentRecursively(String who) {
        for (FragmentStateManager fsm : (Collection<FragmentStateManager>)((HashMap)this.secondary).values()) {
            if (fsm != null) {
                BaseFragment fragment = fsm.fragment;
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childFragmentManager.registry.findFragmentRecursively(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Scans the tertiary list for a wrapper of this exact mode, by identity; on a miss it builds
     * one with the Context in secondary and appends it, so repeat calls for the same mode return
     * the same wrapper.
     */
    public final ActionModeWrapper getActionModeWrapper(androidx.appcompat.view.ActionMode mode) {
        int size = ((ArrayList)this.tertiary).size();

        for(int index = 0; index < size; ++index) {
            ActionModeWrapper wrapper = (ActionModeWrapper)((ArrayList)this.tertiary).get(index);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper created = new ActionModeWrapper((Context)this.secondary, mode);
        ((ArrayList)this.tertiary).add(created);
        return created;
    }

    /**
     * Skips slots cleared to null by removeActiveFragment, so the result can be smaller than the
     * map.
     */
    public final ArrayList getActiveFragmentStateManagers() {
        ArrayList stateManagers = new ArrayList();

        Iterator fsmIterator = ((HashMap)this.secondary).values().iterator();
        while(fsmIterator.hasNext()) {
            FragmentStateManager fsm = (FragmentStateManager)fsmIterator.next();
            if (fsm != null) {
                stateManagers.add(fsm);
            }
        }

        return stateManagers;
    }

    /**
     * Unlike getActiveFragmentStateManagers, cleared slots yield null entries, so the size equals
     * the map size.
     */
    public final ArrayList getActiveFragments() {
        ArrayList fragmentList = new ArrayList();
        Iterator fsmIterator = ((HashMap)this.secondary).values().iterator();
        while(fsmIterator.hasNext()) {
            FragmentStateManager fsm = (FragmentStateManager)fsmIterator.next();
            fragmentList.add(fsm != null ? fsm.fragment : null);
        }
        return fragmentList;
    }

    /**
     * An empty list yields the shared immutable empty list; otherwise a copy is taken under the
     * list's lock, so callers iterate a snapshot that later adds and removes don't change.
     */
    public final List getAddedFragments() {
        if (((ArrayList)this.primary).isEmpty()) {
            return Collections.emptyList();
        } else {
            synchronized(((ArrayList)this.primary)) {
                return new ArrayList((ArrayList)this.primary);
            }
        }
    }

    /**
     * Caches one MenuWrapperICS per compat menu in the quaternary SimpleArrayMap, so repeat
     * callbacks for the same menu reuse its wrapper.
     */
    public final Menu getMenuWrapper(Menu compatMenu) {
        Menu menu = (Menu)((SimpleArrayMap)this.quaternary).get(compatMenu);
        if (menu == null) {
            menu = new MenuWrapperICS((Context)this.secondary, (SupportMenu)compatMenu);
            ((SimpleArrayMap)this.quaternary).put(compatMenu, menu);
        }

        return menu;
    }

    /**
     * Follows delete's transaction pattern with the insertion adapter in secondary; if insert
     * throws, setTransactionSuccessful is skipped and endTransaction ends the transaction without
     * committing.
     */
    public final void insert(WorkProgress progress) {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase)this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter)this.secondary).insert(progress);
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase)this.primary).endTransaction();
        }
    }

    /**
     * The three loaders differ only in the integer given to WrappedListener and AdLoadHandler: 0
     * here, 2 for loadInterstitialAdB and 1 for loadInterstitialAdC. The load is requested right
     * after initialize is called, without waiting for its listener.
     */
    public final void loadInterstitialAdA(final Activity activity) {
        MobileAds.initialize(activity, new WrappedListener(0, this));
        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(builder), new AdLoadHandler(this, activity, 0));
    }

    public final void loadInterstitialAdB(final Activity activity) {
        MobileAds.initialize(activity, new WrappedListener(2, this));
        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(builder), new AdLoadHandler(this, activity, 2));
    }

    public final void loadInterstitialAdC(final Activity activity) {
        MobileAds.initialize(activity, new WrappedListener(1, this));
        AdRequest.Builder builder = new AdRequest.Builder();
        InterstitialAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(builder), new AdLoadHandler(this, activity, 1));
    }

    /**
     * A key mapped to null, as removeActiveFragment leaves it, counts as free and is refilled; a
     * key already holding a manager keeps it and the call does nothing.
     */
    public final void addActiveFragment(FragmentStateManager stateManager) {
        BaseFragment fragment = stateManager.fragment;
        if (((HashMap)this.secondary).get(fragment.who) == null) {
            ((HashMap)this.secondary).put(fragment.who, stateManager);
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "Added fragment to active set " + fragment);
            }
        }
    }

    /**
     * A removing fragment leaves the retained set before the map check, so that happens even when
     * this manager isn't the one registered.
     */
    public final void removeActiveFragment(FragmentStateManager stateManager) {
        BaseFragment fragment = stateManager.fragment;
        if (fragment.removing) {
            ((RetainedFragments)this.quaternary).remove(fragment);
        }

        // Only the exact manager registered for who is cleared. The key stays with a null value
        // instead of being removed, which is why the lookups above skip null managers.
        if (((HashMap)this.secondary).get(fragment.who) != stateManager) {

        } else if (((HashMap)this.secondary).put(fragment.who, null) == null) {

        } else {
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                Log.v("FragmentManager", "Removed fragment from active set " + fragment);
            }
        }
    }

    /**
     * Removing a fragment not in the list is no error, and added is cleared either way.
     */
    public final void removeFragment(BaseFragment fragment) {
        synchronized(((ArrayList)this.primary)) {
            ((ArrayList)this.primary).remove(fragment);
        }
        fragment.added = false;
    }

    /**
     * A non-null state is stored under key and a null one removes the key; both return the Bundle
     * previously held for key, or null.
     */
    public final Bundle setSavedState(String key, Bundle state) {
        return state != null ? (Bundle)((HashMap)this.tertiary).put(key, state) : (Bundle)((HashMap)this.tertiary).remove(key);
    }
}
