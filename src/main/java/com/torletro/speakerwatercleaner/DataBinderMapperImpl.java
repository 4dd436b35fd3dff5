/*
 * Turns a data-binding layout resource id into the binding object for an inflated view. A static
 * table maps each known layout id to a case number. getDataBinder then checks the root view's tag
 * against the one string expected for that layout. Where needed, it collects tagged views with
 * ViewDataBinding.mapBindings, builds the binding, clears the tags it read, stores the binding on
 * the root view and invalidates it. Unknown layout ids give null, so another mapper, such as the
 * one from collectDependencies, can handle them. The table and the switch must stay in step.
 */
package com.torletro.speakerwatercleaner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BannerToolbarBinding;
import app.databinding.CleanProgressLayoutBinding;
import app.databinding.CleanerPanelBinding;
import app.databinding.DotsScrollBinding;
import app.databinding.EarPhoneTabBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.FanControlLayoutBinding;
import app.databinding.GridButtonsBinding;
import app.databinding.HomeDrawerBinding;
import app.databinding.ListBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MusicListBinding;
import app.databinding.MusicPlayerBinding;
import app.databinding.PlayerBinding;
import app.databinding.PlayerProgressBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.SpeakerItemBinding;
import app.databinding.TabPagerScreenBinding;
import app.databinding.TipsBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ToolbarBannerBinding;
import app.databinding.WavePanelBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Each call builds a fresh binding for the given view; apart from the static lookup table the
 * mapper keeps no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Keys are R.layout ids and values are case numbers 1 to 21; SparseIntArray.get returns 0 for
	 * a missing key, which getDataBinder treats as an unknown layout.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

	static {
		// Filled once when the class loads. Each value must equal the case label that builds that
		// layout's binding: activity_bed_time_fan maps to 1, and case 1 builds
		// FanControlLayoutBinding. A value with no matching case falls to default and returns
		// null.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bed_time_fan, 1);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_headphone, 2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_speaker, 3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cleaning_speaker, 4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cleaning_tips, 5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_2, 7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mic_test, 8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mic_to_speaker, 9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 10);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtones, 11);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_nav_header, 12);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frequency, 13);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headphone, 14);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker, 15);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_auto, 16);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_manual, 17);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_tips, 18);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frequency_item_view_layout, 19);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_dialog_exit_sample, 20);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_mode_layout, 21);
	}

	@Override
	public final List collectDependencies() {
		ArrayList arrayList = new ArrayList(1);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return arrayList;
	}

	@Override
	public final ViewDataBinding getDataBinder(View view, int layoutId) {
		// Example: R.layout.activity_player gives 10, so case 10 runs; an id missing from the
		// table gives 0.
		int intValue = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (intValue > 0) {
			Object tag = view.getTag();
			// An untagged root of a known layout fails here rather than quietly returning null.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Each case accepts only its one expected tag string; any other non-null tag throws
			// IllegalArgumentException, so a view from another layout is never bound with the
			// wrong class.
			switch (intValue) {
				case 1:
					if ("layout/activity_bed_time_fan_0".equals(tag)) {
						// mapBindings walks the view tree and returns an array of 15 slots, one
						// for each bound index found through tags or
						// FanControlLayoutBinding.sViewsWithIds; here slot 0 holds a
						// ConstraintLayout.
						Object[] boundViews = ViewDataBinding.mapBindings(view, 15, null, FanControlLayoutBinding.sViewsWithIds);
						// Each cast assumes the view type found at that index; if a layout edit
						// changes a view's type or index, the cast throws ClassCastException at
						// bind time.
						RelativeLayout relativeLayout = (RelativeLayout) boundViews[14];
						RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[1];
						Button button = (Button) boundViews[9];
						Button button2 = (Button) boundViews[10];
						ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[8];
						LottieAnimationView lottieAnimationView = (LottieAnimationView) boundViews[13];
						ImageView imageView = (ImageView) boundViews[12];
						ImageView imageView2 = (ImageView) boundViews[7];
						ImageView imageView3 = (ImageView) boundViews[4];
						LottieAnimationView lottieAnimationView2 = (LottieAnimationView) boundViews[11];
						ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[0];
						ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[6];
						View view2 = (View) boundViews[2];
						SeekBar seekBar = (SeekBar) boundViews[5];
						MaterialToolbar materialToolbar = (MaterialToolbar) boundViews[3];
						// The arguments are null, then the root view, then views in the order of
						// the constructor's parameters; swapping two arguments of the same type
						// would tie fields to the wrong views without any error.
						FanControlLayoutBinding fanControlLayoutBinding = new FanControlLayoutBinding(null, view, relativeLayout2, button, button2, lottieAnimationView, imageView, imageView2, lottieAnimationView2, constraintLayout2, view2, materialToolbar);
						// -1 sets every bit of the dirty flags, so every binding expression counts
						// as changed on the first rebind.
						fanControlLayoutBinding.mDirtyFlags = -1;
						// Clears the binding tags that mapBindings read from the two kept views,
						// so they no longer carry tag strings once bound.
						fanControlLayoutBinding.mboundView0.setTag(null);
						fanControlLayoutBinding.mboundView1.setTag(null);
						// Stores the binding on the root under R.id.dataBinding, where
						// ViewDataBinding.getBinding looks, so later lookups reuse this object.
						view.setTag(R.id.dataBinding, fanControlLayoutBinding);
						// Runs last, after the binding is registered on the root view.
						fanControlLayoutBinding.invalidateAll();
						return fanControlLayoutBinding;
					}
					// The message includes the received tag, which shows where the view came from.
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_bed_time_fan is invalid. Received: ", tag));
				case 2:
					if ("layout/activity_clean_headphone_0".equals(tag)) {
						// Same steps as case 1, with 5 slots taken from
						// ToolbarBannerBinding.sViewsWithIds.
						Object[] boundViews2 = ViewDataBinding.mapBindings(view, 5, null, ToolbarBannerBinding.sViewsWithIds);
						RelativeLayout relativeLayout3 = (RelativeLayout) boundViews2[4];
						RelativeLayout relativeLayout4 = (RelativeLayout) boundViews2[1];
						ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews2[0];
						View view3 = (View) boundViews2[2];
						MaterialToolbar materialToolbar2 = (MaterialToolbar) boundViews2[3];
						ToolbarBannerBinding toolbarBannerBinding = new ToolbarBannerBinding(null, view, relativeLayout4, constraintLayout4, view3, materialToolbar2);
						toolbarBannerBinding.mDirtyFlags = -1;
						toolbarBannerBinding.mboundView0.setTag(null);
						toolbarBannerBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, toolbarBannerBinding);
						toolbarBannerBinding.invalidateAll();
						return toolbarBannerBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_clean_headphone is invalid. Received: ", tag));
				case 3:
					if ("layout/activity_clean_speaker_0".equals(tag)) {
						// Same steps as case 1: map 6 slots, build BannerToolbarBinding, clear two
						// tags, register and invalidate.
						Object[] boundViews3 = ViewDataBinding.mapBindings(view, 6, null, BannerToolbarBinding.sViewsWithIds);
						FrameLayout frameLayout = (FrameLayout) boundViews3[5];
						RelativeLayout relativeLayout5 = (RelativeLayout) boundViews3[1];
						Guideline guideline = (Guideline) boundViews3[4];
						ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews3[0];
						View view4 = (View) boundViews3[2];
						MaterialToolbar materialToolbar3 = (MaterialToolbar) boundViews3[3];
						BannerToolbarBinding bannerToolbarBinding = new BannerToolbarBinding(null, view, frameLayout, relativeLayout5, constraintLayout5, view4, materialToolbar3);
						bannerToolbarBinding.mDirtyFlags = -1;
						bannerToolbarBinding.mboundView0.setTag(null);
						bannerToolbarBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, bannerToolbarBinding);
						bannerToolbarBinding.invalidateAll();
						return bannerToolbarBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_clean_speaker is invalid. Received: ", tag));
				case 4:
					if ("layout/activity_cleaning_speaker_0".equals(tag)) {
						// Unlike cases 1 to 3, no mapping or tag handling happens in this method;
						// the binding class receives only the root view.
						return new PlayerProgressBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_cleaning_speaker is invalid. Received: ", tag));
				case 5:
					if ("layout/activity_cleaning_tips_0".equals(tag)) {
						// Same steps as case 1, with 11 slots mapped through
						// TipsBinding.sViewsWithIds.
						Object[] boundViews4 = ViewDataBinding.mapBindings(view, 11, null, TipsBinding.sViewsWithIds);
						FrameLayout frameLayout2 = (FrameLayout) boundViews4[10];
						RelativeLayout relativeLayout6 = (RelativeLayout) boundViews4[1];
						Button button3 = (Button) boundViews4[8];
						Button button4 = (Button) boundViews4[7];
						Button button5 = (Button) boundViews4[6];
						ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews4[5];
						FragmentContainerView fragmentContainerView = (FragmentContainerView) boundViews4[9];
						ImageView imageView4 = (ImageView) boundViews4[4];
						ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews4[0];
						View view5 = (View) boundViews4[2];
						TextView textView = (TextView) boundViews4[3];
						TipsBinding tipsBinding = new TipsBinding(null, view, frameLayout2, relativeLayout6, button3, button4, button5, imageView4, constraintLayout7, view5);
						tipsBinding.mDirtyFlags = -1;
						tipsBinding.mboundView0.setTag(null);
						tipsBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, tipsBinding);
						tipsBinding.invalidateAll();
						return tipsBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_cleaning_tips is invalid. Received: ", tag));
				case 6:
					if ("layout/activity_home_0".equals(tag)) {
						// This layout includes another layout, so sIncludes is passed as well;
						// mapBindings then puts the included layout's binding object in its slot
						// instead of a plain view, which is why slot 2 is cast to
						// GridButtonsBinding.
						Object[] boundViews5 = ViewDataBinding.mapBindings(view, 4, HomeDrawerBinding.sIncludes, HomeDrawerBinding.sViewsWithIds);
						DrawerLayout drawerLayout = (DrawerLayout) boundViews5[0];
						LinearLayout linearLayout = (LinearLayout) boundViews5[1];
						GridButtonsBinding gridButtonsBinding = (GridButtonsBinding) boundViews5[2];
						NavigationView navigationView = (NavigationView) boundViews5[3];
						HomeDrawerBinding homeDrawerBinding = new HomeDrawerBinding(null, view, drawerLayout, linearLayout, gridButtonsBinding);
						homeDrawerBinding.mDirtyFlags = -1;
						// Clears the tags on slot 0, the drawer layout, and on slot 1, matching
						// the two clears in the other cases.
						homeDrawerBinding.drawerLayout.setTag(null);
						homeDrawerBinding.mboundView1.setTag(null);
						// The included layout's binding points back to this one
						ViewDataBinding viewDataBinding = homeDrawerBinding.contentLayout;
						// The back-pointer is set only when contentLayout is non-null; a null
						// include leaves only the outer binding built.
						if (viewDataBinding != null) {
							viewDataBinding.mContainingBinding = homeDrawerBinding;
						}
						view.setTag(R.id.dataBinding, homeDrawerBinding);
						homeDrawerBinding.invalidateAll();
						return homeDrawerBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_home is invalid. Received: ", tag));
				case 7:
					if ("layout/activity_home_2_0".equals(tag)) {
						// activity_home_2 gets MainMenuBinding, built from the root view alone, as
						// in case 4.
						return new MainMenuBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_home_2 is invalid. Received: ", tag));
				case 8:
					if ("layout/activity_mic_test_0".equals(tag)) {
						// Same steps as case 1, with 11 slots mapped through
						// CleanerPanelBinding.sViewsWithIds; slot 9 must be an AppCompatButton.
						Object[] boundViews6 = ViewDataBinding.mapBindings(view, 11, null, CleanerPanelBinding.sViewsWithIds);
						LottieAnimationView lottieAnimationView3 = (LottieAnimationView) boundViews6[4];
						FrameLayout frameLayout3 = (FrameLayout) boundViews6[10];
						RelativeLayout relativeLayout7 = (RelativeLayout) boundViews6[1];
						ImageView imageView5 = (ImageView) boundViews6[5];
						ImageView imageView6 = (ImageView) boundViews6[7];
						LinearLayout linearLayout2 = (LinearLayout) boundViews6[8];
						ConstraintLayout constraintLayout8 = (ConstraintLayout) boundViews6[0];
						View view6 = (View) boundViews6[2];
						AppCompatButton appCompatButton = (AppCompatButton) boundViews6[9];
						MaterialToolbar materialToolbar4 = (MaterialToolbar) boundViews6[3];
						TextView textView2 = (TextView) boundViews6[6];
						CleanerPanelBinding cleanerPanelBinding = new CleanerPanelBinding(null, view, lottieAnimationView3, frameLayout3, relativeLayout7, imageView5, constraintLayout8, view6, appCompatButton, materialToolbar4, textView2);
						cleanerPanelBinding.mDirtyFlags = -1;
						cleanerPanelBinding.mboundView0.setTag(null);
						cleanerPanelBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, cleanerPanelBinding);
						cleanerPanelBinding.invalidateAll();
						return cleanerPanelBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_mic_test is invalid. Received: ", tag));
				case 9:
					if ("layout/activity_mic_to_speaker_0".equals(tag)) {
						// Same steps with 10 slots from WavePanelBinding.sViewsWithIds; slots 4
						// and 8 both hold LottieAnimationViews, so their order in the constructor
						// call decides which field gets which.
						Object[] boundViews7 = ViewDataBinding.mapBindings(view, 10, null, WavePanelBinding.sViewsWithIds);
						LottieAnimationView lottieAnimationView4 = (LottieAnimationView) boundViews7[4];
						FrameLayout frameLayout4 = (FrameLayout) boundViews7[9];
						RelativeLayout relativeLayout8 = (RelativeLayout) boundViews7[1];
						ImageView imageView7 = (ImageView) boundViews7[6];
						LinearLayout linearLayout3 = (LinearLayout) boundViews7[7];
						ConstraintLayout constraintLayout9 = (ConstraintLayout) boundViews7[0];
						View view7 = (View) boundViews7[2];
						MaterialToolbar materialToolbar5 = (MaterialToolbar) boundViews7[3];
						TextView textView3 = (TextView) boundViews7[5];
						LottieAnimationView lottieAnimationView5 = (LottieAnimationView) boundViews7[8];
						WavePanelBinding wavePanelBinding = new WavePanelBinding(null, view, lottieAnimationView4, frameLayout4, relativeLayout8, imageView7, constraintLayout9, view7, materialToolbar5, textView3, lottieAnimationView5);
						wavePanelBinding.mDirtyFlags = -1;
						wavePanelBinding.mboundView0.setTag(null);
						wavePanelBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, wavePanelBinding);
						wavePanelBinding.invalidateAll();
						return wavePanelBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_mic_to_speaker is invalid. Received: ", tag));
				case 10:
					if ("layout/activity_player_0".equals(tag)) {
						// The largest mapping here: 24 slots, indices 0 to 23, from
						// PlayerBinding.sViewsWithIds; slot 20 is an AppCompatSeekBar and slot 19
						// a plain SeekBar.
						Object[] boundViews8 = ViewDataBinding.mapBindings(view, 24, null, PlayerBinding.sViewsWithIds);
						FrameLayout frameLayout5 = (FrameLayout) boundViews8[23];
						ImageView imageView8 = (ImageView) boundViews8[5];
						RelativeLayout relativeLayout9 = (RelativeLayout) boundViews8[1];
						ConstraintLayout constraintLayout10 = (ConstraintLayout) boundViews8[12];
						ConstraintLayout constraintLayout11 = (ConstraintLayout) boundViews8[4];
						ConstraintLayout constraintLayout12 = (ConstraintLayout) boundViews8[14];
						ConstraintLayout constraintLayout13 = (ConstraintLayout) boundViews8[3];
						ImageView imageView9 = (ImageView) boundViews8[13];
						ImageView imageView10 = (ImageView) boundViews8[8];
						ConstraintLayout constraintLayout14 = (ConstraintLayout) boundViews8[0];
						ImageView imageView11 = (ImageView) boundViews8[7];
						ImageView imageView12 = (ImageView) boundViews8[16];
						ImageView imageView13 = (ImageView) boundViews8[18];
						LottieAnimationView lottieAnimationView6 = (LottieAnimationView) boundViews8[11];
						ImageView imageView14 = (ImageView) boundViews8[15];
						View view8 = (View) boundViews8[2];
						TextView textView4 = (TextView) boundViews8[21];
						AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) boundViews8[20];
						SeekBar seekBar2 = (SeekBar) boundViews8[19];
						TextView textView5 = (TextView) boundViews8[10];
						TextView textView6 = (TextView) boundViews8[9];
						TextView textView7 = (TextView) boundViews8[6];
						TextView textView8 = (TextView) boundViews8[22];
						View view9 = (View) boundViews8[17];
						// Of the 24 collected views, this constructor receives 16 after the root;
						// the many ImageView and TextView arguments must stay in parameter order
						// or fields point at the wrong views.
						PlayerBinding playerBinding = new PlayerBinding(null, view, frameLayout5, imageView8, relativeLayout9, imageView9, constraintLayout14, imageView11, imageView12, imageView13, imageView14, view8, textView4, appCompatSeekBar, seekBar2, textView6, textView8, view9);
						playerBinding.mDirtyFlags = -1;
						playerBinding.mboundView0.setTag(null);
						playerBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, playerBinding);
						playerBinding.invalidateAll();
						return playerBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_player is invalid. Received: ", tag));
				case 11:
					if ("layout/activity_ringtones_0".equals(tag)) {
						// Same steps with 6 slots from ListBinding.sViewsWithIds; slot 4 is the
						// RecyclerView.
						Object[] boundViews9 = ViewDataBinding.mapBindings(view, 6, null, ListBinding.sViewsWithIds);
						FrameLayout frameLayout6 = (FrameLayout) boundViews9[5];
						RelativeLayout relativeLayout10 = (RelativeLayout) boundViews9[1];
						ConstraintLayout constraintLayout15 = (ConstraintLayout) boundViews9[0];
						RecyclerView recyclerView = (RecyclerView) boundViews9[4];
						View view10 = (View) boundViews9[2];
						MaterialToolbar materialToolbar6 = (MaterialToolbar) boundViews9[3];
						ListBinding listBinding = new ListBinding(null, view, frameLayout6, relativeLayout10, constraintLayout15, recyclerView, view10, materialToolbar6);
						listBinding.mDirtyFlags = -1;
						listBinding.mboundView0.setTag(null);
						listBinding.mboundView1.setTag(null);
						view.setTag(R.id.dataBinding, listBinding);
						listBinding.invalidateAll();
						return listBinding;
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_ringtones is invalid. Received: ", tag));
				case 12:
					// Cases 12 to 21 all use the one-argument form: check the tag, then pass the
					// root view to the binding's constructor.
					if ("layout/drawer_nav_header_0".equals(tag)) {
						return new TitleItemBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for drawer_nav_header is invalid. Received: ", tag));
				case 13:
					if ("layout/fragment_frequency_0".equals(tag)) {
						// fragment_frequency maps to MusicListBinding; only the case number links
						// a layout to its binding class, not the names.
						return new MusicListBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_frequency is invalid. Received: ", tag));
				case 14:
					if ("layout/fragment_headphone_0".equals(tag)) {
						return new EarPhoneTabBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_headphone is invalid. Received: ", tag));
				case 15:
					if ("layout/fragment_speaker_0".equals(tag)) {
						return new TabPagerScreenBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_speaker is invalid. Received: ", tag));
				case 16:
					if ("layout/fragment_speaker_auto_0".equals(tag)) {
						return new CleanProgressLayoutBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_speaker_auto is invalid. Received: ", tag));
				case 17:
					if ("layout/fragment_speaker_manual_0".equals(tag)) {
						return new RecyclerListBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_speaker_manual is invalid. Received: ", tag));
				case 18:
					if ("layout/fragment_speaker_tips_0".equals(tag)) {
						return new DotsScrollBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_speaker_tips is invalid. Received: ", tag));
				case 19:
					if ("layout/frequency_item_view_layout_0".equals(tag)) {
						// frequency_item_view_layout builds MusicPlayerBinding, so this is the
						// case to edit for that layout.
						return new MusicPlayerBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for frequency_item_view_layout is invalid. Received: ", tag));
				case 20:
					if ("layout/item_layout_dialog_exit_sample_0".equals(tag)) {
						return new ExitDialogBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_layout_dialog_exit_sample is invalid. Received: ", tag));
				case 21:
					if ("layout/select_mode_layout_0".equals(tag)) {
						return new SpeakerItemBinding(view);
					}
					throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for select_mode_layout is invalid. Received: ", tag));
				// Reached only if the table holds a value with no matching case; the caller then
				// gets null and no tag error is thrown.
				default:
					return null;
			}
		}
		// Unknown layout ids end here with null, leaving the id to other mappers.
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
		// An empty array returns null before views[0] is read, so it cannot throw
		// ArrayIndexOutOfBoundsException.
		if (views.length == 0) {
			return null;
		}
		// For a known layout only views[0] is checked; the other views in the array are not
		// examined.
		if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		// Every path that does not throw returns null.
		return null;
	}
}
