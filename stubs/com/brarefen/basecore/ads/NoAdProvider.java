package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdConfig;

/**
 * Stand-in for the ad network SDK, which is not rebuilt here: it shows no ads and reports none
 * available, so every screen and action goes on as if the ad were skipped.
 */
public class NoAdProvider implements AdProvider {
    @Override
    public void initSdk(Context context, boolean isDebug) {
    }

    @Override
    public void showSplash(Activity activity, FrameLayout container, ActionCallback actionCallback) {
        actionCallback.onAdReady();
    }

    @Override
    public void destroyAd(Activity activity) {
    }

    @Override
    public void loadRewardVideo(Context context, Boolean isLoad, AdConfig adConfig, LoadCallback callback) {
        callback.onFailed("no ad network");
    }

    @Override
    public boolean isAdAvailable(Context context) {
        return false;
    }

    @Override
    public void showRewardVideo(Activity activity, RewardListener listener) {
        listener.onAdClose();
    }

    @Override
    public void showFullScreenVideo(Activity activity, VideoListener listener) {
        listener.onAdClose();
    }

    @Override
    public void showBanner(Activity activity, FrameLayout container) {
    }
}
