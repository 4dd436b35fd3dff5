/*
 * Notified before a loaded banner is attached, and when loadBanner finds no network.
 */
package app.ads.banner;

public interface BannerCallback {

    void prepareView();

    void onLoadFailed();
}
