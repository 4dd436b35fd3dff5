package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.util.JsonWriter;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.StandaloneActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.collection.SimpleArrayMap;
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder;
import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import actionmode.ActionModeWrapper;
import buffers.MetadataBuffer;
import fragment.BaseFragment;
import fragment.FragmentStateManager;
import fragment.RetainedFragments;
import metadata.MetadataNode;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRegistryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void visitListsDependenciesFirstAndRejectsCycles() {
        AppRegistry graph = new AppRegistry(3);
        SimpleArrayMap<Object, Object> edges = (SimpleArrayMap<Object, Object>) graph.secondary;
        edges.put("a", new ArrayList<>(Arrays.asList("b", "c")));
        edges.put("b", new ArrayList<>(Collections.singletonList("c")));
        ArrayList<Object> sorted = new ArrayList<>();
        graph.visit("a", sorted, new HashSet<>());
        assertEquals(Arrays.asList("c", "b", "a"), sorted);

        edges.put("c", new ArrayList<>(Collections.singletonList("a")));
        assertThrows(RuntimeException.class, () -> graph.visit("a", new ArrayList<>(), new HashSet<>()));
    }

    private static BaseFragment fragment(String who) {
        BaseFragment fragment = new BaseFragment();
        fragment.who = who;
        return fragment;
    }

    @Test
    public void fragmentStoreAddsFindsAndRemoves() {
        AppRegistry store = new AppRegistry(5);
        BaseFragment parent = fragment("parent");
        BaseFragment child = fragment("child");
        store.addFragment(parent);
        assertTrue(parent.added);
        assertEquals(Collections.singletonList(parent), store.getAddedFragments());
        assertThrows(IllegalStateException.class, () -> store.addFragment(parent));

        FragmentStateManager manager = new FragmentStateManager(parent);
        store.addActiveFragment(manager);
        parent.childFragmentManager.registry.addActiveFragment(new FragmentStateManager(child));
        assertSame(parent, store.findActiveFragment("parent"));
        assertNull(store.findActiveFragment("child"));
        assertSame(child, store.findFragmentRecursively("child"));
        assertEquals(Collections.singletonList(manager), store.getActiveFragmentStateManagers());

        RetainedFragments retained = new RetainedFragments();
        retained.retained.put("parent", parent);
        store.quaternary = retained;
        parent.removing = true;
        store.removeActiveFragment(manager);
        assertTrue(retained.retained.isEmpty());
        assertNull(store.findActiveFragment("parent"));
        assertTrue(store.getActiveFragmentStateManagers().isEmpty());
        assertEquals(Collections.singletonList(null), store.getActiveFragments());

        store.removeFragment(parent);
        assertFalse(parent.added);
        assertTrue(store.getAddedFragments().isEmpty());

        Bundle state = new Bundle();
        assertNull(store.setSavedState("parent", state));
        assertSame(state, store.setSavedState("parent", null));
        assertNull(store.setSavedState("parent", null));
    }

    @Test
    public void actionModeCallbackWrapsModeAndMenuOnce() {
        List<Object> seen = new ArrayList<>();
        AppRegistry callback = new AppRegistry();
        callback.primary = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return seen.add(mode) && seen.add(menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return !(seen.add(mode) && seen.add(menu));
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return seen.add(item.getTitle());
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                seen.add(mode);
            }
        };
        callback.secondary = context;
        callback.tertiary = new ArrayList<>();
        callback.quaternary = new SimpleArrayMap<>();
        MenuBuilder menu = new MenuBuilder(context);
        StandaloneActionMode mode = new StandaloneActionMode(context, new ActionBarContextView(context), callback, false);

        assertTrue(callback.onCreateActionMode(mode, menu));
        assertFalse(callback.onPrepareActionMode(mode, menu));
        assertTrue(callback.onActionItemClicked(mode, menu.add("Share")));
        callback.onDestroyActionMode(mode);
        assertSame(mode, ((ActionModeWrapper) seen.get(0)).mode);
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(0), seen.get(5));
        assertSame(seen.get(1), seen.get(3));
        assertEquals(1, ((Menu) seen.get(1)).size());
        assertEquals("Share", seen.get(4).toString());
    }

    private static MetadataBuffer metadata(int[]... codepoints) {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        int[] items = new int[codepoints.length];
        for (int i = 0; i < items.length; i++) {
            int id = codepoints[i].length > 0 ? codepoints[i][0] : 0;
            items[i] = MetadataItem.createMetadataItem(builder, id, false, (short) 0, (short) 0, (short) 0, (short) 0,
                    MetadataItem.createCodepointsVector(builder, codepoints[i]));
        }
        int list = MetadataList.createListVector(builder, items);
        MetadataList.finishMetadataListBuffer(builder, MetadataList.createMetadataList(builder, 1, list, 0));
        return new MetadataBuffer(builder.dataBuffer());
    }

    @Test
    public void metadataRepoIndexesEveryEmoji() {
        AppRegistry repo = new AppRegistry(Typeface.DEFAULT, metadata(new int[] {0x1F600}, new int[] {0x31, 0x20E3}));
        assertEquals("\uD83D\uDE00" + "1\u0000", new String((char[]) repo.secondary));
        MetadataNode root = (MetadataNode) repo.tertiary;
        assertEquals(0, root.get(0x1F600).data.index);
        assertNull(root.get(0x31).data);
        assertEquals(1, root.get(0x31).get(0x20E3).data.index);

        assertThrows(IllegalArgumentException.class, () -> new AppRegistry(Typeface.DEFAULT, metadata(new int[0])));
    }

    @Test
    public void workProgressDaoInsertsAndDeletes() {
        WorkDatabase db = WorkDatabase.create(context, Runnable::run, true);
        db.workSpecDao().insertWorkSpec(new WorkSpec("a", "Worker"));
        db.workSpecDao().insertWorkSpec(new WorkSpec("b", "Worker"));
        AppRegistry dao = new AppRegistry();
        dao.primary = db;
        dao.secondary = new EntityInsertionAdapter<WorkProgress>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkProgress progress) {
                statement.bindString(1, progress.mWorkSpecId);
                statement.bindBlob(2, Data.toByteArrayInternal(progress.mProgress));
            }
        };
        dao.tertiary = statement(db, "DELETE from WorkProgress where work_spec_id=?");
        dao.quaternary = statement(db, "DELETE FROM WorkProgress");

        Data progress = new Data.Builder().putInt("percent", 40).build();
        dao.insert(new WorkProgress("a", progress));
        dao.insert(new WorkProgress("b", progress));
        assertEquals(progress, db.workProgressDao().getProgressForWorkSpecId("a"));
        dao.delete("a");
        assertNull(db.workProgressDao().getProgressForWorkSpecId("a"));
        assertNotNull(db.workProgressDao().getProgressForWorkSpecId("b"));
        dao.deleteAll();
        assertNull(db.workProgressDao().getProgressForWorkSpecId("b"));
        db.close();
    }

    private static SharedSQLiteStatement statement(WorkDatabase db, String sql) {
        return new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return sql;
            }
        };
    }

    private static String json(AppRegistry request) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        request.writeTo(writer);
        writer.endObject().close();
        return out.toString();
    }

    @Test
    public void requestRecordWritesItselfAsJson() throws Exception {
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://ads.test/a\",\"verb\":\"POST\"},"
                + "\"headers\":{\"Accept\":\"text/html\"},\"body\":\"aGk=\\n\"}}",
                json(new AppRegistry("https://ads.test/a", "POST", Collections.singletonMap("Accept", "text/html"), "hi".getBytes())));
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"u\",\"verb\":\"GET\"},\"headers\":{}}}",
                json(new AppRegistry("u", "GET", Collections.emptyMap(), null)));
    }

    @Test
    public void interstitialLoadEndsInNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AppRegistry ads = AppRegistry.getSharedInstance();
        ads.primary = "earlier ad";
        ads.loadInterstitialAdA(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ads.primary);
    }
}
