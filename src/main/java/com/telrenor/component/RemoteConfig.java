/*
 * Holds ad unit identifiers and ad pacing settings in public static fields that the rest of the
 * app reads directly. initialize fills the identifiers from string resources and then starts a
 * Firebase Remote Config fetch. Only when that fetch succeeds does fetchConfigValues overwrite the
 * fields with fetched or XML default values. Until then, readers see the resource values or the
 * field initializers, so every field must be usable at its starting value. An exception while
 * applying fetched values is caught, which can leave some fields updated and others not.
 */
package com.telrenor.component;

import android.content.Context;

import app.resources.StringRes;
import app.resources.XmlRes;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class RemoteConfig {

    /**
     * The starting value "0" is the same marker that fetchConfigValues treats as having no
     * override.
     */
    public static String bannerUnitId = "0";
    public static String interstitialUnitId = "0";
    public static String rewardUnitId = "0";
    public static String nativeBackUnitId = "0";
    public static String nativeBannerUnitId = "0";

    public static String fbBannerUnitId = "0";
    public static String fbInterstitialUnitId = "0";
    public static String fbNativeBackUnitId = "0";
    public static String fbNativeBannerUnitId = "0";

    public static String gameId = "0";
    public static String placementId = "0";
    public static String bannerGameUnitId = "0";

    public static String splashInterstitialUnitId = "0";
    public static int splashAdSpacing;
    public static int nativeSplashNumber;
    public static String nativeSplashUnitId = "0";
    public static String fbNativeSplashUnitId = "0";

    public static String nativeSdkUnitId = "0";
    public static String sdkInterstitialUnitId = "0";

    /**
     * Delays are held in milliseconds, while the fetched values are in seconds and are multiplied
     * by 1000.
     */
    public static long defaultAdDelayMs = 10000;
    public static long adRetryDelayMs = 10000;
    public static long nativeBannerDelayMs = 20000;
    public static long unlockAdTimestamp;

    /**
     * These two start true, so they stay on until a successful fetch says otherwise.
     */
    public static boolean enableRateDialog = true;
    public static boolean checkVersionUpdate;
    public static boolean turnOffNotification;
    public static boolean enableRewardAd = true;
    public static long updatedVersion;
    public static int nativeBannerNumber;
    public static int bannerFirstNumber;
    public static int bannerNumber;
    public static int bannerSize = 2;
    public static int interstitialSpacing;
    public static int interstitialCount;
    public static int rewardInterstitialWaitNumber;
    private static FirebaseRemoteConfig remoteConfig;

    /**
     * These read the active Remote Config values and need initialize to have run, because
     * remoteConfig is null until then.
     */
    public static boolean getBoolean(String key) {
        return remoteConfig.getBoolean(key);
    }

    public static long getLong(String key) {
        return remoteConfig.getLong(key);
    }

    public static String getString(String key) {
        return remoteConfig.getString(key);
    }

    public static void initialize(Context context) {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().build());

        bannerUnitId = context.getString(StringRes.banner_ad_unit_id);
        interstitialUnitId = context.getString(StringRes.intestitial_ad_unit_id);
        rewardUnitId = context.getString(StringRes.reward_ad_unit_id);
        nativeBackUnitId = context.getString(StringRes.native_back_ad_unit_id);
        nativeBannerUnitId = context.getString(StringRes.native_banner_ad_unit_id);

        fbBannerUnitId = context.getString(StringRes.fb_banner_ad_unit_id);
        fbInterstitialUnitId = context.getString(StringRes.fb_intestitial_ad_unit_id);
        fbNativeBackUnitId = context.getString(StringRes.fb_native_back_ad_unit_id);
        fbNativeBannerUnitId = context.getString(StringRes.fb_native_banner_ad_unit_id);

        gameId = context.getString(StringRes.unity_game_id);
        placementId = context.getString(StringRes.unity_placement_id);
        bannerGameUnitId = context.getString(StringRes.unity_banner_id);

        // The XML defaults are what the getters return for keys that the fetched config does not
        // define.
        remoteConfig.setDefaultsAsync(XmlRes.remote_config_defaults);
        // fetchAndActivate fetches and applies the values in one step. The listener copies them
        // into the fields only on success, so a failed fetch keeps the resource-based values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            try {
                if (task.isSuccessful()) {
                    fetchConfigValues(context);
                }
            } catch (Throwable ignore) {
            }
        });
    }

    /**
     * Reads run in a fixed order. If one throws, the caller's catch skips the rest, so later
     * fields keep their earlier values.
     */
    private static void fetchConfigValues(Context context) {
        getBoolean("dfpm");
        checkVersionUpdate = getBoolean("check_version_update");
        updatedVersion = getLong("updated_version");
        enableRateDialog = getBoolean("enable_rate_dialog");
        turnOffNotification = getBoolean("turn_off_notification");

        // A plain cast narrows each long to int and keeps only the low 32 bits; values that fit in
        // an int are unchanged.
        bannerFirstNumber = (int) getLong("bfn");
        bannerSize = (int) getLong("banner_size");
        bannerNumber = (int) getLong("bnn");
        interstitialCount= (int) getLong("icn");
        interstitialSpacing= (int) getLong("ias");
        nativeBannerNumber = (int) getLong("nbn");
        getLong("nbrn");
        rewardInterstitialWaitNumber= (int) getLong("riwnid");
        enableRewardAd = getBoolean("enablera");
        getLong("id");
        // Seconds to milliseconds: a fetched value of 15 gives 15 * 1000 = 15000 ms.
        defaultAdDelayMs = getLong("ardb") * 1000;
        adRetryDelayMs = getLong("ard") * 1000;
        nativeBannerDelayMs = getLong("rnbd") * 1000;
        getBoolean("eradtas");
        getLong("radtas");
        unlockAdTimestamp = getLong("uradts");
        getLong("daps");
        bannerUnitId = getString("baui");

        interstitialUnitId = getString("iaui");
        rewardUnitId = getString("raui");
        nativeBackUnitId = getString("nbaui");
        nativeBannerUnitId = getString("nbraui");

        fbBannerUnitId = getString("fbaui");
        fbInterstitialUnitId = getString("fiaui");
        fbNativeBackUnitId = getString("fnbaui");
        fbNativeBannerUnitId = getString("fnbraui");

        gameId = getString("ugi");
        placementId = getString("upi");
        bannerGameUnitId = getString("ubi");

        // A fetched "0" means no override, so the identifier falls back to the string resource
        // that initialize also loaded.
        if ("0".equalsIgnoreCase(bannerUnitId)) {
            bannerUnitId = context.getString(StringRes.banner_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(interstitialUnitId)) {
            interstitialUnitId = context.getString(StringRes.intestitial_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(rewardUnitId)) {
            rewardUnitId = context.getString(StringRes.reward_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(nativeBackUnitId)) {
            nativeBackUnitId = context.getString(StringRes.native_back_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(nativeBannerUnitId)) {
            nativeBannerUnitId = context.getString(StringRes.native_banner_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(fbBannerUnitId)) {
            fbBannerUnitId = context.getString(StringRes.fb_banner_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(fbInterstitialUnitId)) {
            fbInterstitialUnitId = context.getString(StringRes.fb_intestitial_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(fbNativeBackUnitId)) {
            fbNativeBackUnitId = context.getString(StringRes.fb_native_back_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(fbNativeBannerUnitId)) {
            fbNativeBannerUnitId = context.getString(StringRes.fb_native_banner_ad_unit_id);
        }

        if ("0".equalsIgnoreCase(gameId)) {
            gameId = context.getString(StringRes.unity_game_id);
        }

        if ("0".equalsIgnoreCase(placementId)) {
            placementId = context.getString(StringRes.unity_placement_id);
        }

        if ("0".equalsIgnoreCase(bannerGameUnitId)) {
            bannerGameUnitId = context.getString(StringRes.unity_banner_id);
        }

        // The splash and SDK identifiers below have no fallback: whatever the config returns, "0"
        // included, is kept.
        splashAdSpacing = (int) getLong("spas");
        getString("bspaui");
        splashInterstitialUnitId = getString("ispaui");
        nativeSplashNumber = (int) getLong("nspn");
        nativeSplashUnitId = getString("nspaui");
        fbNativeSplashUnitId = getString("fnspaui");
        getString("nbrspaui");

        getString("bsdaui");
        sdkInterstitialUnitId = getString("isdaui");
        nativeSdkUnitId = getString("nsdaui");
        getString("nbrsdaui");
    }
}
