/*
 * Robolectric tests of how AdActivity holds back an action behind its ads. runOnUi keeps the
 * callback until the reward offer dialog is answered: declining leads to the interstitial path and
 * accepting to the rewarded path, and actionsRun counts each time the callback runs. Each test
 * opens a screen, through startPackList or directly, and stores its controller in the shared
 * field. tearDown closes that screen and clears any forced load error, so every test must set
 * controller before it ends.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telrenor.gallery.EntryActivity;
import com.telrenor.gallery.G;
import com.telrenor.gallery.StickerPackListActivity;
import com.telrenor.utils.Callback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.res.ViewIds;
import app.resources.StringRes;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * tearDown calls pause on it without a null check, so each test has to set it.
     */
    private ActivityController<? extends AdActivity> controller;
    private int actionsRun;
    /**
     * Tests compare this count before and after answering the offer, to see whether the action ran
     * and when.
     */
    private final Callback action = () -> actionsRun++;

    /**
     * The sticker pack list as the app opens it: EntryActivity loads the packs and hands on to it.
     * Its actions wait behind the rewarded ad, the interstitials and the native ad dialog.
     */
    public static ActivityController<StickerPackListActivity> startPackList() {
        // AsyncTasks now run inline on the calling thread, so the packs that EntryActivity loads
        // are ready before the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ActivityController<StickerPackListActivity> list =
                Robolectric.buildActivity(StickerPackListActivity.class, shadowOf(entry).getNextStartedActivity()).setup();
        shadowOf(getMainLooper()).idle();
        return list;
    }

    private AdActivity start() {
        controller = startPackList();
        return controller.get();
    }

    /** Answers the reward offer that stands before an action. */
    private static void answerRewardOffer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Cleared so that an error forced by one test does not make the loads of later tests fail.
        LoadAdError.setTestErrorCode(null);
        controller.pause().stop().destroy();
    }

    /** The gallery's footer holds the native ad sheet. */
    @Test
    public void nativeAdFillsTheGallerysSheet() {
        // The gallery is launched with ACTION_MAIN, as the app's launcher entry would start it.
        controller = Robolectric.buildActivity(G.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(getMainLooper()).idle();
        AdActivity gallery = controller.get();
        TextView headline = gallery.findViewById(ViewIds.nbad_headline);
        assertEquals(gallery.getString(StringRes.native_banner_ad_unit_id), headline.getText().toString());
        assertEquals(View.VISIBLE, gallery.findViewById(ViewIds.nbad_cv).getVisibility());
    }

    @Test
    public void interstitialRunsTheActionOnceDismissed() {
        AdActivity list = start();
        list.runOnUi(action);
        // Nothing has run yet, because the reward offer is still open.
        assertEquals(0, actionsRun);
        // The interstitial held before the offer is answered; it is compared later to show it was
        // replaced.
        InterstitialAd shown = list.interstitialLoader.interstitialAd;
        assertNotNull(shown);
        // Declining the offer with the negative button takes the interstitial path, and the count
        // rising to 1 shows the action ran once.
        answerRewardOffer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, actionsRun);
        // The loader dropped the ad it showed, and loaded the next.
        assertNotSame(shown, list.interstitialLoader.interstitialAd);
    }

    @Test
    public void failedAdMobLoadFallsBackToFacebook() {
        // Every ad load in this test now fails with a no-fill error until tearDown clears it.
        LoadAdError.setTestErrorCode(AdRequest.ERROR_CODE_NO_FILL);
        AdActivity list = start();
        list.runOnUi(action);
        answerRewardOffer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, actionsRun);
        // With no interstitial from the first network, the action was handed to
        // interstitialManager, whose callback is the same object.
        assertSame(action, list.interstitialManager.callback);
    }

    @Test
    public void rewardedAdRecordsItsCooldown() throws InterruptedException {
        AdActivity list = start();
        // A fresh test starts with no recorded reward, so there is no cooldown yet.
        assertFalse(RewardedAdManager.isInCooldown(list));
        list.runOnUi(action);
        // Accepting the offer with the positive button takes the rewarded path.
        answerRewardOffer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, actionsRun);
        // The cooldown counts from a reward time in the past.
        Thread.sleep(2);
        assertTrue(RewardedAdManager.isInCooldown(list));
        // Within the cooldown an action runs at once, with no offer.
        list.runOnUi(action);
        assertEquals(2, actionsRun);
    }
}
