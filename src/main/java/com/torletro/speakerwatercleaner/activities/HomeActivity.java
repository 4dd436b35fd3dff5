package com.torletro.speakerwatercleaner.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torletro.speakerwatercleaner.R;
import com.google.android.material.navigation.NavigationView;

import ads.AdBannerLoader;
import ads.AdsManager;

import app.databinding.DrawerBinding;
import app.databinding.ExitDialogBaseBinding;
import app.player.ActivityBindingProvider;
import app.player.HomeNavigationClickListener;

import base.AdsSession;
import androidx.appcompat.app.AppCompatActivity;

import popup.OverflowClickListener;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The home screen has a navigation drawer, eight buttons and an exit dialog that sits at the
 * bottom. Back closes an open end-side drawer first. Otherwise it takes two presses within 2
 * seconds to exit.
 */
public final class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public final Lazy binding = LazyKt.lazy(new ActivityBindingProvider(5,this));

    public Dialog exitDialog;

    public DrawerLayout drawerLayout;


    public long lastBackPressTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((DrawerBinding)binding.getValue()).getRoot());
        AdBannerLoader.initialize(this);
        AdBannerLoader.loadBanners(this,findViewById(R.id.Admob_Banner_Frame),findViewById(R.id.banner_container),findViewById(R.id.qureka));
        AdsSession adsDataInitializer = AdsManager.createSession(this);
        adsDataInitializer.initialize();
        adsDataInitializer.preload();
        adsDataInitializer.enableAds();
        adsDataInitializer.loadInterstitial();
        adsDataInitializer.release();
        NavigationView navigationView = ((NavigationView)findViewById(R.id.nav_view));
        navigationView.setNavigationItemSelectedListener(this);
        ((DrawerBinding)binding.getValue()).contentLayout.ivCover.setOnClickListener(new HomeNavigationClickListener(this, 1));
        ((DrawerBinding)binding.getValue()).contentLayout.button1.setOnClickListener(new HomeNavigationClickListener(this,2));
        ((DrawerBinding)binding.getValue()).contentLayout.button2.setOnClickListener(new HomeNavigationClickListener(this,3));
        ((DrawerBinding)binding.getValue()).contentLayout.button3.setOnClickListener(new HomeNavigationClickListener(this,4));
        ((DrawerBinding)binding.getValue()).contentLayout.button4.setOnClickListener(new HomeNavigationClickListener(this,5));
        ((DrawerBinding)binding.getValue()).contentLayout.button6.setOnClickListener(new HomeNavigationClickListener(this,6));
        ((DrawerBinding)binding.getValue()).contentLayout.button8.setOnClickListener(new HomeNavigationClickListener(this,7));
        // Looked up only here. onBackPressed dereferences it, so it must be set before back can be
        // pressed.
        drawerLayout = findViewById(R.id.drawer_layout);
        ((DrawerBinding)binding.getValue()).contentLayout.menuBtn.setOnClickListener(new HomeNavigationClickListener(this,0));
        LayoutInflater layoutInflater = getLayoutInflater();

        ExitDialogBaseBinding dialogBinding = (ExitDialogBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_layout_dialog_exit_sample, null, false);
        exitDialog = new Dialog(this);
        exitDialog.setContentView(dialogBinding.getRoot());
        exitDialog.setCancelable(true);
        Window window = exitDialog.getWindow();
        // getWindow can return null for a Dialog. In that case the size, background and gravity
        // are left at their defaults.
        if (exitDialog.getWindow() != null) {
            // Full width, height of the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
        }
        // exitDialog was assigned just above, so this check always passes.
        if (exitDialog != null) {
            dialogBinding.btnExit.setOnClickListener(new OverflowClickListener(this,this,2));
        }
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = drawerLayout;
        // Only a drawer on the END edge is checked and closed. Any other drawer does not block the
        // exit logic.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
            return;
        }
        long currentTime = System.currentTimeMillis();
        // lastBackPressTime starts at 0, so the first press always shows the toast. For example,
        // presses at 0 and 1500 ms exit. Presses at 0 and 2500 ms only restart the window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed();
            return;
        }
        lastBackPressTime = currentTime;
        Toast.makeText(this, getString(R.string.str_finish), Toast.LENGTH_SHORT).show();
    }

    /**
     * The drawer's one item, Exit, closes the drawer and shows the exit dialog.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.END);
        if (item.getItemId() == R.id.nav_exit) {
            exitDialog.show();
        }
        return true;
    }
}
