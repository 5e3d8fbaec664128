package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telrenor.utils.Callback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.res.ViewIds;
import app.resources.StringRes;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * The app's screens on AdActivity (sticker screens, eraser, gallery) need other issues' work
     * to run, so this small one stands in: a footer, and every ad on.
     */
    public static class Host extends BaseAdActivity {
        public Host() {
            interstitialAdEnabled = true;
            nativeAdEnabled = true;
        }

        @Override
        protected void setLayout() {
            RelativeLayout footer = new RelativeLayout(this);
            footer.setId(ViewIds.adFooter);
            Button upgrade = new Button(this);
            upgrade.setId(ViewIds.adImage);
            upgrade.setVisibility(View.GONE);
            footer.addView(upgrade);
            setContentView(footer);
        }
    }

    private ActivityController<Host> controller;
    private int actionsRun;
    private final Callback action = () -> actionsRun++;

    private Host start() {
        controller = Robolectric.buildActivity(Host.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /** Answers the reward offer that stands before an action. */
    private static void answerRewardOffer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        LoadAdError.setTestErrorCode(null);
        controller.pause().stop().destroy();
    }

    @Test
    public void nativeAdFillsTheSheet() {
        Host host = start();
        TextView headline = host.findViewById(ViewIds.nbad_headline);
        assertEquals(host.getString(StringRes.native_banner_ad_unit_id), headline.getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(ViewIds.nbad_cv).getVisibility());
    }

    @Test
    public void interstitialRunsTheActionOnceDismissed() {
        Host host = start();
        host.runOnUi(action);
        assertEquals(0, actionsRun);
        InterstitialAd shown = host.interstitialLoader.interstitialAd;
        assertNotNull(shown);
        answerRewardOffer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, actionsRun);
        // The loader dropped the ad it showed, and loaded the next.
        assertNotSame(shown, host.interstitialLoader.interstitialAd);
    }

    @Test
    public void failedAdMobLoadFallsBackToFacebook() {
        LoadAdError.setTestErrorCode(AdRequest.ERROR_CODE_NO_FILL);
        Host host = start();
        host.runOnUi(action);
        answerRewardOffer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, actionsRun);
        assertSame(action, host.interstitialManager.callback);
    }

    @Test
    public void rewardedAdRecordsItsCooldown() throws InterruptedException {
        Host host = start();
        assertFalse(RewardedAdManager.isInCooldown(host));
        host.runOnUi(action);
        answerRewardOffer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, actionsRun);
        // The cooldown counts from a reward time in the past.
        Thread.sleep(2);
        assertTrue(RewardedAdManager.isInCooldown(host));
        // Within the cooldown an action runs at once, with no offer.
        host.runOnUi(action);
        assertEquals(2, actionsRun);
    }
}
