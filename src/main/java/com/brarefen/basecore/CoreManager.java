package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.ads.AdProvider;
import com.brarefen.basecore.config.AdConfig;

/**
 * Entry point of the ads core: banners in a screen's container, a reward video loaded ahead of
 * time, and actions that run after the video when one is ready, or at once when none is.
 */
public class CoreManager {
    /**
     * Created eagerly, so getInstance never returns null. init must still run before any other
     * method, because provider starts unset.
     */
    private static final CoreManager INSTANCE = new CoreManager();
    private AdProvider provider;

    public interface Callback {
        void onContinue();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called once by the application with the ad network it uses.
     */
    public void init(Context context, AdProvider provider, boolean isDebug) {
        this.provider = provider;
        provider.initSdk(context, isDebug);
    }

    public void attachToContainer(Activity activity, FrameLayout container) {
        provider.showBanner(activity, container);
    }

    public void prepare(Activity activity) {
        // Preloads with default options. Load success and failure are both ignored here, because
        // runWithCheck asks the provider again before showing.
        provider.loadRewardVideo(activity, true, new AdConfig(), new AdProvider.LoadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    /**
     * Runs the action; when a reward video is ready it is shown first and the action runs once it
     * closes.
     */
    public void runWithCheck(Activity activity, Callback callback) {
        // With no ad ready the action runs at once, so the caller never waits on the ad network.
        if (!provider.isAdAvailable(activity)) {
            callback.onContinue();
            return;
        }
        provider.showRewardVideo(activity, new AdProvider.RewardListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                // The action runs only on close, so it waits until the ad is dismissed. The other
                // callbacks do nothing.
                callback.onContinue();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }
        });
    }
}
