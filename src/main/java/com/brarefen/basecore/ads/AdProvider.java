/*
 * Declares a swappable ad backend that covers SDK setup, splash, reward video, full-screen video,
 * banner and teardown. Results come back through the nested listener and callback interfaces.
 * Reward video is split into load, readiness check and show steps, while the other formats have a
 * single show call.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import com.brarefen.basecore.config.AdConfig;

public interface AdProvider {
    /**
     * 初始化 SDK
     */
    void initSdk(Context context, boolean isDebug);
    /**
     * 开屏广告
     */
    void showSplash(Activity activity, FrameLayout container, ActionCallback actionCallback);
    /**
     * 销毁广告
     */
    void destroyAd(Activity activity);

    /**
     * 加载激励视频广告
     */
    void loadRewardVideo(Context context, Boolean isLoad, AdConfig adConfig, LoadCallback callback);
    /**
     * 判断是否激励视频就绪
     */
    boolean isAdAvailable(Context context);
    /**
     * 显示激励视频广告
     */
    void showRewardVideo(Activity activity, RewardListener listener);

    /**
     * 加载全屏视频广告
     */
    void showFullScreenVideo(Activity activity,VideoListener listener);
    /**
     * 加载横幅广告
     */
    void showBanner(Activity activity, FrameLayout container);

    /**
     * Has the same playback events as VideoListener plus a reward verification event.
     */
    interface RewardListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();
        void onAdLoaded();

        void onSkippedVideo();

        /**
         * One call carries both the reward result and any error code and message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
    interface VideoListener {
        void onAdShow();
        void onAdLoaded();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    interface LoadCallback {
        void onSuccess();
        void onFailed(String error);
    }
    /**
     * Only signals readiness; there is no failure method.
     */
    interface ActionCallback {
        void onAdReady();
    }
}
