/*
 * Checks under Robolectric the two dialogs the app raises over a plain AppCompatActivity: the
 * update dialog from UpdateNotifier and the rate dialog from RateAppHelper. The rate dialog is
 * reached both by direct calls and through the start of G. The tests set static RemoteConfig
 * fields and the "RateApp" preferences, then tell dialogs apart by their message text.
 */
package com.telrenor.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telrenor.component.RemoteConfig;
import com.telrenor.gallery.G;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.resources.StringRes;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

    /**
     * Built through create, start and resume; JUnit makes a new test instance per test, so each
     * test gets its own activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Reads the platform message view of an AlertDialog; a null dialog, or one without that view,
     * ends in a NullPointerException and fails the test.
     */
    private static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void updateDialogAppearsWhenTheRemoteVersionIsNewer() {
        RemoteConfig.initialize(activity);
        RemoteConfig.checkVersionUpdate = true;
        // Equal to the installed version code, which must not prompt; one above it, below, must.
        RemoteConfig.updatedVersion = AppUtils.getVersionCode(activity);
        UpdateNotifier.checkForUpdate(activity);
        assertNull(ShadowDialog.getLatestDialog());
        RemoteConfig.updatedVersion++;
        UpdateNotifier.checkForUpdate(activity);
        assertEquals(activity.getString(StringRes.update_text2), messageOf(ShadowDialog.getLatestDialog()));
    }

    /**
     * The gallery's tenth launch prompts ten seconds after its start, only while the remote switch
     * is on.
     */
    @Test
    public void theGalleryPromptsOnlyWhileTheRemoteSwitchIsOn() {
        // Nine launches are recorded beforehand, so the launch of G below is the tenth.
        activity.getSharedPreferences("RateApp", 0).edit().putInt("rta_launch_times", 9).commit();
        ActivityController<G> gallery = Robolectric.buildActivity(G.class, new Intent(Intent.ACTION_MAIN)).setup();
        shadowOf(getMainLooper()).idle();
        // Turned off only after start-up work has run; getting no dialog after the delay shows the
        // switch still counts at that later point.
        RemoteConfig.enableRateDialog = false;
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(ShadowDialog.getLatestDialog());
        RemoteConfig.enableRateDialog = true;
        // A new start begins a new ten-second wait, this time with the switch on; eleven seconds
        // passes it by one.
        gallery.stop().start();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(activity.getString(StringRes.rta_dialog_message), messageOf(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void rateDialogAppearsAfterItsLaunchCountUnlessOptedOut() {
        // Nine launches, one short of the tenth that the dialog waits for.
        for (int launch = 1; launch < 10; launch++) RateAppHelper.recordLaunch(activity);
        RateAppHelper.maybeShowRateDialog(activity);
        assertNull(ShadowDialog.getLatestDialog());
        RateAppHelper.recordLaunch(activity);
        RateAppHelper.maybeShowRateDialog(activity);
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(StringRes.rta_dialog_message), messageOf(rate));
        // Rating now opts out of later prompts.
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper before the next launch is recorded.
        shadowOf(getMainLooper()).idle();
        RateAppHelper.recordLaunch(activity);
        RateAppHelper.maybeShowRateDialog(activity);
        // Still the clicked dialog, so no new one was shown after opting out.
        assertSame(rate, ShadowDialog.getLatestDialog());
    }
}
