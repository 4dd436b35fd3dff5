/*
 * Plays a bundled bass sound picked by the launching intent and lets the user copy the current
 * track into shared storage as the default ringtone, notification or alarm sound. onCreate reads
 * the intent extras, starts a MediaPlayer and hands this activity to listener objects for
 * playback, skipping, seeking, volume and the overflow menu. A ProgressUpdater runnable is posted
 * on a Handler one second after creation and after each resume, and it is removed on pause, stop,
 * back and destroy. The three set-as methods follow one pattern: build a unique name, copy the raw
 * resource's bytes, register the copy with MediaStore, then call RingtoneManager. On API 29 and
 * later the MediaStore row is inserted first and written through its output stream; on older
 * versions a file is written under external storage and its path is inserted as _data.
 */
package com.torletro.speakerwatercleaner.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import com.torletro.speakerwatercleaner.R;

import app.databinding.PlayerBaseBinding;

import ads.AdsManager;
import ads.AdBannerLoader;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import models.PlayerViewModel;
import models.SoundTrack;

import app.player.ActivityOwnerProvider;
import app.player.ActivityStoreProvider;
import app.player.PlaybackCompletionListener;
import app.player.PlayerClickListener;
import app.player.RingtoneMenuListener;
import app.player.SeekBarListener;
import app.player.TrackSkipListener;

import popup.OverflowClickListener;

import util.ProgressUpdater;
import util.Tracker;

import androidx.databinding.DataBindingUtil;

/**
 * Player state lives in public fields, and the listener objects built in onCreate receive this
 * activity as a constructor argument.
 */
public final class PlayerActivity extends AppCompatActivity {
    /**
     * Assigned inside onCreate's try block. It stays null if getSystemService or an earlier step
     * there throws.
     */
    public AudioManager audioManager;
    /**
     * The track that the set-as methods copy, taken from tracks by the dataKeyPos extra. Playback
     * itself uses the raw id from the dataKey extra, so the sound heard and the sound copied match
     * only when the caller sends matching extras.
     */
    public SoundTrack currentTrack;
    /**
     * Each call to showDoNotDisturbDialog builds a new Dialog and overwrites this reference.
     */
    public Dialog doNotDisturbDialog;
    public Handler handler;
    /**
     * Created in onCreate and released in both onBackPressed and onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Overwritten by each showPermissionDialog call, including the ones made when RingtoneManager
     * throws on API 29 and later.
     */
    public Dialog permissionDialog;
    /**
     * The runnable that is posted to and removed from handler across the lifecycle callbacks.
     */
    public ProgressUpdater progressUpdater;
    /**
     * Set in onCreate to tracks.size(), which is 8.
     */
    public Integer trackCount;

    /**
     * The PlayerViewModel is built on first getValue(), using this activity's store and factory
     * providers. The only read is in the iffromfav branch of onCreate.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ActivityStoreProvider(this, 1), new ActivityStoreProvider(this, 0), new ActivityOwnerProvider(this));
    /**
     * Fixed list of eight tracks whose ids equal their list index, 0 to 7. Sounds 2 and 3 both use
     * R.raw.bass_loop. dataKeyPos indexes this list, so it must be in 0..7, or get() throws
     * IndexOutOfBoundsException.
     */
    public final List<SoundTrack> tracks = CollectionsKt.listOf(new SoundTrack[]{new SoundTrack(0, R.raw.bass_drop, "Bass Boosted Sound 1"), new SoundTrack(1, R.raw.bass_loop, "Bass Boosted Sound 2"), new SoundTrack(2, R.raw.bass_loop, "Bass Boosted Sound 3"), new SoundTrack(3, R.raw.bass_string, "Bass Boosted Sound 4"), new SoundTrack(4, R.raw.bass_effect, "Bass Boosted Sound 5"), new SoundTrack(5, R.raw.bass_sequence, "Bass Boosted Sound 6"), new SoundTrack(6, R.raw.double_bass, "Bass Boosted Sound 7"), new SoundTrack(7, R.raw.lead_bass_effect, "Bass Boosted Sound 8")});
    public PlayerBaseBinding binding;

    /**
     * Copies currentTrack's raw resource to a new mp3 and makes it the default phone ringtone. The
     * API level picks between a MediaStore-row copy and a plain file copy plus MediaStore insert.
     * Any copy failure shows the "not working" toast and returns before the ringtone is changed.
     */
    public final void setAsRingtone() {
        FileInputStream inputStream;
        AssetFileDescriptor descriptor;
        StringBuilder titleBuilder = new StringBuilder();
        SoundTrack track = currentTrack;
        // The title plus the current time in milliseconds gives each call its own name, e.g. "Bass
        // Boosted Sound 1_<millis>". Setting the same track twice therefore creates two separate
        // files.
        StringBuilder nameBuilder = titleBuilder.append(track.title).append("_").append(System.currentTimeMillis());
        String name = nameBuilder.toString();
        // Scoped-storage path: the file is described by MediaStore columns only, with no absolute
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put("_display_name", name + ".mp3");
            values.put("mime_type", "audio/mp3");
            values.put("is_ringtone", true);
            // Puts the copy in the shared Ringtones folder and flags it as a ringtone so ringtone
            // pickers list it.
            values.put("relative_path", Environment.DIRECTORY_RINGTONES + "/");

            StringBuilder str = new StringBuilder();
            StringBuilder uriStr = str.append("android.resource://").append(getPackageName()).append("/raw/");
            SoundTrack track2 = currentTrack;
            Uri uri = Uri.parse(uriStr.append(track2.rawRes).toString());
            new File(uri.getPath());

            // The MediaStore row is created before any bytes exist, and the copy below fills it
            // through newUri.
            Uri newUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            Log.v("ContentValues", "URI" + newUri);

            try {
                // If the resource cannot be opened, descriptor becomes null.
                // source.createInputStream() below then throws, and the catch shows the "not
                // working" toast.
                descriptor = getContentResolver().openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                Log.v("ContentValues", "open Asset File Descriptor" + e.getMessage());
                descriptor = null;
            }

            // Try-with-resources closes both the descriptor and the output stream when the block
            // exits, including on the early return from the catch. A null resource is skipped on
            // close.
            try (AssetFileDescriptor source = descriptor; OutputStream outputStream = getContentResolver().openOutputStream(newUri)) {
                inputStream = source.createInputStream();

                // Copies in 1024-byte chunks, with read giving the byte count or -1 at the end. A
                // 2500-byte sound is written as 1024, 1024 and 452 bytes.
                byte[] bytes = new byte[1024];
                int count;

                for (; (count = inputStream.read(bytes)) != -1; ) {
                    // A failed chunk write is only logged, and the loop goes on with the next
                    // chunk.
                    try {
                        outputStream.write(bytes, 0, count);
                    } catch (IOException e) {
                        Log.v("ContentValues", "IOE" + e.getMessage());
                    }
                }

                outputStream.close();
                outputStream.flush();
                outputStream.close();

            } catch (Exception e) {
                Log.v("ContentValues", "Ex " + e.getMessage());
                Toast.makeText(this, getString(R.string.str_Feature_is_not_working), Toast.LENGTH_LONG).show();
                return;
            }

            try {
                // Changing the default writes system settings, which throws if the app lacks
                // permission to modify them. That case opens the permission dialog instead of the
                // success toast.
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
                String setText = getString(R.string.str_Ringtone_set);
                StringBuilder messageBuilder = new StringBuilder();
                StringBuilder prefix = messageBuilder.append(setText).append(" : ");
                SoundTrack track3 = currentTrack;
                String message = prefix.append(track3.title).toString();
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                showPermissionDialog(this, getString(R.string.str_Please_allow_modify_system_setting));
            }
        } else {
            ((AudioManager) getSystemService("audio")).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            // Pre-API-29 path: the file goes to the root of external storage, named like
            // "<title>_<millis>.mp3".
            File file = new File(Environment.getExternalStorageDirectory() + "/", Intrinsics.stringPlus(name, ".mp3"));
            // Creates any missing parent directories so the FileOutputStream below can open the
            // file.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // A createNewFile failure is only printed. The FileOutputStream below creates the file
            // or truncates it in any case.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            StringBuilder sb = new StringBuilder();

            StringBuilder uriBuilder = sb.append("android.resource://");
            String packageName = getPackageName();
            uriBuilder = uriBuilder.append(packageName);
            uriBuilder.append("/raw/");
            SoundTrack track3 = currentTrack;
            uriBuilder.append(track3.rawRes);
            String uriString = sb.toString();
            Uri uri = Uri.parse(uriString);

            ContentResolver contentResolver = getContentResolver();
            try {
                descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                descriptor = null;
            }
            // Copies the resource straight into the file in 1024-byte chunks. Any IOException
            // shows the "not working" toast and returns before MediaStore is touched.
            try (AssetFileDescriptor source = descriptor; FileOutputStream fd = new FileOutputStream(file)) {
                byte[] bytes = new byte[1024];
                inputStream = source.createInputStream();
                while (true) {
                    int read = inputStream.read(bytes);
                    if (read == -1) {
                        break;
                    }
                    fd.write(bytes, 0, read);
                }
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.str_Feature_is_not_working), Toast.LENGTH_LONG).show();
                return;
            }
            // The legacy MediaStore row points at the written file through _data. Only is_ringtone
            // is true, so the sound shows up only among ringtones.
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            SoundTrack track2 = currentTrack;
            values.put("title", track2.title);
            values.put("mime_type", "audio/mp3");
            values.put("_size", file.length());
            values.put("artist", getString(R.string.app_name));
            values.put("is_ringtone", true);
            values.put("is_notification", false);
            values.put("is_alarm", false);
            values.put("is_music", false);
            System.out.println("file.getAbsolutePath() " + file.getAbsolutePath());
            try {
                // getContentUriForPath picks the internal or external audio table from the file's
                // path. Catching Throwable means a permission failure here shows the "not working"
                // toast, not the permission dialog used on API 29 and later.
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, contentResolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values));
                String successText = getString(R.string.str_Ringtone_set_successfully);
                Toast.makeText(this, successText, Toast.LENGTH_LONG).show();
            } catch (Throwable e) {
                String failureText = getString(R.string.str_Feature_is_not_working);
                Toast.makeText(this, failureText, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows a full-screen dialog from permissions_screen_dialog with the given message and a
     * settings icon. The cancel and allow buttons are handled by PlayerClickListener with codes 1
     * and 2.
     */
    public final void showPermissionDialog(Activity act, String message) {
        this.permissionDialog = new Dialog(act);
        // requestFeature has to be called before setContentView, or the window throws.
        this.permissionDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Only the layout's own background is drawn.
        this.permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.permissionDialog.setContentView(R.layout.permissions_screen_dialog);
        // Called after setContentView so the window is sized to fill the screen rather than wrap
        // the layout.
        this.permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((TextView) this.permissionDialog.findViewById(R.id.textdataa)).setText(message.toString());
        ((ImageView) this.permissionDialog.findViewById(R.id.pic_to_change)).setImageResource(R.drawable.setting_phone_icon);
        ((ImageView) this.permissionDialog.findViewById(R.id.cancel_btn)).setOnClickListener(new PlayerClickListener(this, 1));
        ((CardView) this.permissionDialog.findViewById(R.id.allow)).setOnClickListener(new PlayerClickListener(this, 2));
        // create() builds the dialog before show(). setCancelable(true) lets the back key dismiss
        // it.
        this.permissionDialog.create();
        this.permissionDialog.show();
        this.permissionDialog.setCancelable(true);
    }

    /**
     * Same layout and steps as showPermissionDialog, but with the do-not-disturb icon and
     * PlayerClickListener codes 3 and 4.
     */
    public final void showDoNotDisturbDialog(PlayerActivity act, String message) {
        this.doNotDisturbDialog = new Dialog(act);
        this.doNotDisturbDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.doNotDisturbDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.doNotDisturbDialog.setContentView(R.layout.permissions_screen_dialog);
        this.doNotDisturbDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((TextView) this.doNotDisturbDialog.findViewById(R.id.textdataa)).setText(message.toString());
        ((ImageView) this.doNotDisturbDialog.findViewById(R.id.pic_to_change)).setImageResource(R.drawable.do_not_distrub);
        ((ImageView) this.doNotDisturbDialog.findViewById(R.id.cancel_btn)).setOnClickListener(new PlayerClickListener(this, 3));
        ((CardView) this.doNotDisturbDialog.findViewById(R.id.allow)).setOnClickListener(new PlayerClickListener(this, 4));
        this.doNotDisturbDialog.create();
        this.doNotDisturbDialog.show();
        this.doNotDisturbDialog.setCancelable(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with no parent and not attached. setContentView then installs its
        // root as the activity's content.
        this.binding = (PlayerBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_player, null, false);
        setContentView(this.binding.getRoot());
        // Banner ads are set up and loaded into three containers from the layout. These views
        // exist only after setContentView above.
        AdBannerLoader.initialize(this);
        RelativeLayout Admob_Banner_Frame = (RelativeLayout) findViewById(R.id.Admob_Banner_Frame);
        LinearLayout banner_container = (LinearLayout) findViewById(R.id.banner_container);
        FrameLayout qureka = (FrameLayout) findViewById(R.id.qureka);
        AdBannerLoader.loadBanners(this, Admob_Banner_Frame, banner_container, qureka);
        // The session's calls run in this order, ending with release(), all during onCreate.
        AdsSession adsSession = AdsManager.createSession(this);
        adsSession.initialize();
        adsSession.preload();
        adsSession.enableAds();
        adsSession.loadInterstitial();
        adsSession.release();
        // imageView8 clicks are handled by PlayerClickListener code 5.
        this.binding.imageView8.setOnClickListener(new PlayerClickListener(this, 5));
        try {
            // The hardware volume keys then control the same stream as playback.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.audioManager = (AudioManager) getSystemService("audio");
            // seekbarVolume works as a volume control. Its range is 0 to the music stream's max
            // volume, so one step of the bar is one volume step.
            this.binding.seekbarVolume.setMax(this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // The bar starts at the current music volume, so its position matches the stream
            // before the user touches it.
            this.binding.seekbarVolume.setProgress(this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            // SeekBarListener mode 0 handles the volume bar. Mode 1 below handles the playback
            // position bar.
            this.binding.seekbarVolume.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.binding.backbtn.setOnClickListener(new PlayerClickListener(this, 6));
        Intent intent = getIntent();
        // The caller must pass a valid raw resource id here. MediaPlayer.create returns null when
        // it cannot build a player, and start() is called on the result right away.
        int receivedResId = intent.getIntExtra("dataKey", 0);
        intent.getIntExtra("dataID", 0);
        intent.getIntExtra("datacolor", 0);
        String songTitle = intent.getStringExtra("dataKey1");
        // Both TrackSkipListener instances receive this same IntRef, so a position change made by
        // one is seen by the other.
        Ref.IntRef wrapper = new Ref.IntRef();
        wrapper.element = intent.getIntExtra("dataKeyPos", 0);

        intent.getIntExtra("dataKeyImage", 0);
        boolean isFromFav = intent.getBooleanExtra("iffromfav", false);
        String str = "nextbtnposition";
        String msg = "onCreateOutside: " + wrapper.element;
        Log.d(str, msg);
        this.trackCount = Integer.valueOf(this.tracks.size());
        // Selects the track the set-as methods will copy.
        this.currentTrack = (SoundTrack) this.tracks.get(wrapper.element);
        if (isFromFav) {
            Tracker.track(((PlayerViewModel) this.viewModel.getValue()).state.item);
            throw new NullPointerException();
        }
        this.binding.songtitle.setText(songTitle);
        // create() prepares the player synchronously, so start() and getDuration() below can be
        // called immediately.
        this.mediaPlayer = MediaPlayer.create(this, receivedResId);
        this.mediaPlayer.start();

        // The button shows the pause icon because playback has already started.
        this.binding.playerplaybtn.setImageResource(R.drawable.pause_icon);
        this.binding.seekbar.setProgress(0);
        // seekbar tracks the playback position. Its max is the track duration in
        // milliseconds, so its progress is a time in ms that formatTime can show.
        this.binding.seekbar.setMax(this.mediaPlayer.getDuration());
        this.binding.playerplaybtn.setOnClickListener(new PlayerClickListener(this, 7));

        // Completion is handled by PlaybackCompletionListener mode 1.
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 1));

        this.binding.nextBtn.setOnClickListener(new TrackSkipListener(this, wrapper, 0));
        this.binding.previousBtn.setOnClickListener(new TrackSkipListener(this, wrapper, 1));

        this.binding.seekbar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));

        // Created on the main thread in onCreate, so the posted ProgressUpdater also runs on the
        // main thread.
        this.handler = new Handler();
        ProgressUpdater progressUpdater2 = new ProgressUpdater(18, this);
        this.progressUpdater = progressUpdater2;
        // onResume, which follows onCreate, posts the same runnable again, so two runs are queued
        // at first. removeCallbacks clears every queued copy.
        this.handler.postDelayed(progressUpdater2, 1000);
        // Centred on the menu icon.
        PopupMenu menu = new PopupMenu(this, this.binding.menubtn, Gravity.CENTER);
        MenuInflater inflater = menu.getMenuInflater();
        inflater.inflate(R.menu.option_menu, menu.getMenu());
        // The option menu's item clicks go to RingtoneMenuListener, and the menu button opens it
        // through OverflowClickListener.
        menu.setOnMenuItemClickListener(new RingtoneMenuListener(this));
        this.binding.menubtn.setOnClickListener(new OverflowClickListener(this, menu, 3));
    }

    @Override
    public final void onBackPressed() {
        // The player is released and the updater removed before the activity finishes, so the
        // runnable is not run again after release.
        this.mediaPlayer.release();
        this.handler.removeCallbacks(this.progressUpdater);
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Callbacks are also removed in onBackPressed, onPause and onStop, and onBackPressed also
        // releases the player. Removing or releasing a second time does nothing.
        this.handler.removeCallbacks(this.progressUpdater);
        this.mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Updates stop while the activity is not in the foreground, and onResume posts them again.
        this.handler.removeCallbacks(this.progressUpdater);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The first update after returning to the foreground comes one second later.
        this.handler.postDelayed(this.progressUpdater, 1000);
        super.onResume();
    }

    @Override
    public final void onStop() {
        this.handler.removeCallbacks(this.progressUpdater);
        super.onStop();
    }

    /**
     * Same flow as setAsRingtone, but the copy goes to the Notifications folder, is flagged
     * is_notification and becomes the default notification sound. Here getParentFile results are
     * null-checked, and write errors are printed rather than logged.
     */
    public final void setAsNotificationSound() {
        StringBuilder titleBuilder = new StringBuilder();
        SoundTrack track = this.currentTrack;
        // Name is "<title>_<millis>", so each call writes a new file.
        String name = titleBuilder.append(track.title).append("_").append(System.currentTimeMillis()).toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            StringBuilder builder = new StringBuilder();
            values.put("_display_name", builder.append(name).append(".mp3").toString());
            values.put("mime_type", "audio/mp3");
            values.put("is_notification", true);
            StringBuilder fileNameBuilder = new StringBuilder();
            values.put("relative_path", fileNameBuilder.append(Environment.DIRECTORY_NOTIFICATIONS).append("/").toString());
            StringBuilder rawPathBuilder = new StringBuilder();
            rawPathBuilder.append("android.resource://");
            rawPathBuilder.append(getPackageName());
            rawPathBuilder.append("/raw/");
            SoundTrack track2 = this.currentTrack;
            rawPathBuilder.append(track2.rawRes);
            Uri sourceUri = Uri.parse(rawPathBuilder.toString());
            String path = sourceUri.getPath();
            File file = path != null ? new File(path) : null;
            ContentResolver resolver = getContentResolver();
            // Inserts the row in shared Notifications before writing. uri is the target both for
            // the copy and for the new default.
            Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            Log.v(ContentValues.TAG, "URI" + uri);
            AssetFileDescriptor descriptor = null;
            try {
                // A resource that fails to open leaves descriptor null. createInputStream then
                // throws in the try below, which shows the "not working" toast.
                descriptor = resolver.openAssetFileDescriptor(sourceUri, "r");
            } catch (FileNotFoundException e) {
                // descriptor stays null
            }
            // The API 29+ copy catches any Exception. A failed copy shows the "not working" toast
            // and leaves the default as it was.
            try (AssetFileDescriptor source = descriptor; OutputStream outputStream = resolver.openOutputStream(uri)) {
                FileInputStream inputStream = source.createInputStream();
                byte[] buffer = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    try {
                        outputStream.write(buffer, 0, count);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                outputStream.close();
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.str_Feature_is_not_working), Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // A settings-write failure opens the permission dialog, while success shows the
                // title with the "notification set" text.
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, uri);
                StringBuilder msg = new StringBuilder();
                StringBuilder builder3 = msg.append(getString(R.string.str_notification_set)).append(" : ");
                SoundTrack track3 = this.currentTrack;
                msg = builder3.append(track3.title);
                String text = msg.toString();
                Toast.makeText(this, text, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                showPermissionDialog(this, getString(R.string.str_Please_allow_modify_system_setting));
            }
        } else {
            ((AudioManager) getSystemService("audio")).setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            StringBuilder nameBuilder = new StringBuilder();
            File file2 = new File(nameBuilder.append(Environment.getExternalStorageDirectory()).append("/").toString(), Intrinsics.stringPlus(name, ".mp3"));
            File parentFile = file2.getParentFile();
            // A null parent counts as missing, and mkdirs runs only when a parent is actually
            // present.
            boolean parentExists = parentFile != null ? parentFile.exists() : false;
            if (!parentExists) {
                File grandParentFile = file2.getParentFile();
                if (grandParentFile != null) {
                    grandParentFile.mkdirs();
                }
            }
            if (!file2.exists()) {
                try {
                    file2.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            StringBuilder rawPathBuilder2 = new StringBuilder();
            rawPathBuilder2.append("android.resource://");
            rawPathBuilder2.append(getPackageName());
            rawPathBuilder2.append("/raw/");
            SoundTrack track4 = this.currentTrack;
            rawPathBuilder2.append(track4.rawRes);
            Uri sourceUri2 = Uri.parse(rawPathBuilder2.toString());
            ContentResolver resolver2 = getContentResolver();
            AssetFileDescriptor descriptor2 = null;
            try {
                descriptor2 = resolver2.openAssetFileDescriptor(sourceUri2, "r");
            } catch (FileNotFoundException e) {
                // descriptor stays null
            }
            // Copies the resource into the file in 1024-byte chunks. Any IOException shows the
            // toast and returns before MediaStore is touched.
            try (AssetFileDescriptor source = descriptor2; FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                byte[] buffer2 = new byte[1024];
                FileInputStream inputStream2 = source.createInputStream();
                while (true) {
                    int bytesRead = inputStream2.read(buffer2);
                    if (bytesRead == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer2, 0, bytesRead);
                }
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.str_Feature_is_not_working), Toast.LENGTH_LONG).show();
                return;
            }
            // Only is_notification is true, so the file is listed as a notification sound and not
            // as a ringtone, alarm or music.
            ContentValues metaValues = new ContentValues();
            metaValues.put("_data", file2.getAbsolutePath());
            SoundTrack track5 = this.currentTrack;
            metaValues.put("title", track5.title);
            metaValues.put("mime_type", "audio/mp3");
            metaValues.put("_size", file2.length());
            metaValues.put("artist", getString(R.string.app_name));
            metaValues.put("is_ringtone", false);
            metaValues.put("is_notification", true);
            metaValues.put("is_alarm", false);
            metaValues.put("is_music", false);
            System.out.println("file.getAbsolutePath() " + file2.getAbsolutePath());
            try {
                ContentResolver resolver3 = getContentResolver();
                Uri mediaStoreUri = MediaStore.Audio.Media.getContentUriForPath(file2.getAbsolutePath());
                // The inserted row's URI, which may be null, is what setActualDefaultRingtoneUri
                // stores. Any Throwable in this block shows the "not working" toast.
                Uri insertedUri = resolver3.insert(mediaStoreUri, metaValues);
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, insertedUri);
                String successText = getString(R.string.str_Notification_set_successfully);
                Toast.makeText(this, successText, Toast.LENGTH_LONG).show();
            } catch (Throwable e) {
                String failureText = getString(R.string.str_Feature_is_not_working);
                Toast.makeText(this, failureText, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Same flow as the other set-as methods, but the copy goes to the Alarms folder, is flagged
     * is_alarm and becomes the default alarm sound.
     */
    public final void setAsAlarmSound() {
        StringBuilder titleBuilder = new StringBuilder();
        SoundTrack track = currentTrack;
        String name = titleBuilder.append(track.title).append("_").append(System.currentTimeMillis()).toString();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            StringBuilder nameBuilder = new StringBuilder();
            values.put("_display_name", nameBuilder.append(name).append(".mp3").toString());
            values.put("mime_type", "audio/mp3");
            values.put("is_alarm", true);
            StringBuilder pathBuilder = new StringBuilder();
            values.put("relative_path", pathBuilder.append(Environment.DIRECTORY_ALARMS).append("/").toString());
            StringBuilder uriBuilder = new StringBuilder();
            uriBuilder.append("android.resource://");
            uriBuilder.append(getPackageName());
            uriBuilder.append("/raw/");
            SoundTrack track2 = currentTrack;
            uriBuilder.append(track2.rawRes);
            Uri sourceUri = Uri.parse(uriBuilder.toString());
            String pathOnly = sourceUri.getPath();
            File file = pathOnly != null ? new File(pathOnly) : null;
            // The row is created in shared Alarms before writing, and ringtoneUri is used both as
            // the copy target and as the new default.
            Uri ringtoneUri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            Log.v(ContentValues.TAG, "URI" + ringtoneUri);
            AssetFileDescriptor descriptor = null;
            try {
                descriptor = getContentResolver().openAssetFileDescriptor(sourceUri, "r");
            } catch (FileNotFoundException e) {
                // descriptor stays null
            }
            // Both resources are closed on exit. A null descriptor or null target surfaces as an
            // exception here and ends in the "not working" toast.
            try (AssetFileDescriptor source = descriptor; OutputStream outputStream = getContentResolver().openOutputStream(ringtoneUri)) {
                FileInputStream inputStream = source.createInputStream();
                byte[] buffer = new byte[1024];
                int count;
                while ((count = inputStream.read(buffer)) != -1) {
                    try {
                        outputStream.write(buffer, 0, count);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                outputStream.close();
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.str_Feature_is_not_working), Toast.LENGTH_LONG).show();
                return;
            }
            try {
                // Set as alarm sound
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, ringtoneUri);
                // On success the toast shows the "alarm tone set" text followed by the track
                // title.
                String alarmSetMsg = getString(R.string.str_Alarm_Tone_set);
                StringBuilder rsb = new StringBuilder();
                rsb.append(alarmSetMsg).append(" : ");
                SoundTrack trackToShow = currentTrack;
                String displayText = trackToShow.title;
                rsb.append(displayText);
                String finalMsg = rsb.toString();
                Toast.makeText(this, finalMsg, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // Reached when RingtoneManager throws, most likely because system settings cannot
                // be modified.
                showPermissionDialog(this, getString(R.string.str_Please_allow_modify_system_setting));
            }
        } else {
            AudioManager audioManager = (AudioManager) getSystemService("audio");
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            StringBuilder filenameBuilder = new StringBuilder();
            // Pre-API-29 path: "<title>_<millis>.mp3" at the root of external storage.
            File newFile = new File(filenameBuilder.append(Environment.getExternalStorageDirectory()).append("/").toString(), Intrinsics.stringPlus(name, ".mp3"));
            File parentDir = newFile.getParentFile();
            boolean parentExists = parentDir != null ? parentDir.exists() : false;
            if (!parentExists) {
                File parentDir2 = newFile.getParentFile();
                if (parentDir2 != null) {
                    parentDir2.mkdirs();
                }
            }
            if (!newFile.exists()) {
                try {
                    newFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            StringBuilder srcBuilder = new StringBuilder();
            srcBuilder.append("android.resource://");
            srcBuilder.append(getPackageName());
            srcBuilder.append("/raw/");
            SoundTrack track3 = currentTrack;
            srcBuilder.append(track3.rawRes);
            Uri sourceUri2 = Uri.parse(srcBuilder.toString());
            ContentResolver resolver = getContentResolver();
            AssetFileDescriptor descriptor2 = null;
            try {
                descriptor2 = resolver.openAssetFileDescriptor(sourceUri2, "r");
            } catch (FileNotFoundException e) {
                // descriptor stays null
            }
            // The file copy mirrors the ringtone and notification versions, with a 1024-byte
            // buffer and a return after the failure toast.
            try (AssetFileDescriptor source = descriptor2; FileOutputStream fos = new FileOutputStream(newFile)) {
                byte[] buffer2 = new byte[1024];
                FileInputStream fis = source.createInputStream();
                while (true) {
                    int bytesRead = fis.read(buffer2);
                    if (bytesRead == -1) {
                        break;
                    }
                    fos.write(buffer2, 0, bytesRead);
                }
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.str_Feature_is_not_working), Toast.LENGTH_LONG).show();
                return;
            }
            // Only is_alarm is true, so alarm pickers list the file and other pickers do not.
            ContentValues values2 = new ContentValues();
            values2.put("_data", newFile.getAbsolutePath());
            SoundTrack track4 = currentTrack;
            values2.put("title", track4.title);
            values2.put("mime_type", "audio/mp3");
            values2.put("_size", newFile.length());
            values2.put("artist", getString(R.string.app_name));
            values2.put("is_ringtone", false);
            values2.put("is_notification", false);
            values2.put("is_alarm", true);
            values2.put("is_music", false);
            System.out.println("file.getAbsolutePath() " + newFile.getAbsolutePath());
            try {
                ContentResolver resolver2 = getContentResolver();
                Uri mediaUri = MediaStore.Audio.Media.getContentUriForPath(newFile.getAbsolutePath());
                Uri insertedUri = resolver2.insert(mediaUri, values2);
                // Makes the inserted row the default alarm. Any Throwable here shows the "not
                // working" toast, not the permission dialog.
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, insertedUri);
                String successMsg = getString(R.string.str_Alarm_Tone_set_successfully);
                Toast.makeText(this, successMsg, Toast.LENGTH_LONG).show();
            } catch (Throwable e) {
                String fallbackMsg = getString(R.string.str_Feature_is_not_working);
                Toast.makeText(this, fallbackMsg, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Formats milliseconds as mm:ss, using integer division and then modulo 60. For example, 65432
     * ms is 65 s, which gives 01:05. Minutes also wrap at 60, so 3725000 ms (62 min 5 s) shows as
     * 02:05.
     */
    public static String formatTime(long duration) {
        long seconds = (duration / 1000) % 60;
        long minutes = (duration / 60000) % 60;
        // Arrays.copyOf with length 2 keeps both values, so the format gets minutes and then
        // seconds.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
