package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.f;
import com.android.billingclient.api.n;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.BillingManager;
import app.ads.util.IdRes;
import app.ads.util.StringRes;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /** AdActivityTest's screen with no banner, so its footer keeps the upgrade button. */
    public static class Host extends AdActivityTest.Host {
        public Host() {
            adsEnabled = false;
        }
    }

    private static final String ACCOUNT = "user@example.com";
    private final List<ActivityController<Host>> started = new ArrayList<>();

    private Host start() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static AlertDialog clickLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    /** Lets the app read the device's accounts, and gives the device one. */
    private static String allowOneAccount(Host host) {
        String permission = host.getString(StringRes.APGA);
        shadowOf(host.getApplication()).grantPermissions(permission);
        shadowOf(AccountManager.get(host)).addAccount(new Account(ACCOUNT, host.getString(StringRes.account_type)));
        return permission;
    }

    /** Screens other tests left open keep the billing singleton on their application. */
    @Before
    public void forgetTheBillingSingleton() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = BillingManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() {
        for (ActivityController<Host> controller : started) controller.pause().stop().destroy();
    }

    @Test
    public void upgradeFlowEndsUnpaidOnTheStandIn() {
        Host host = start();
        Button upgrade = host.findViewById(ViewIds.adImage);
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        upgrade.performClick();
        // The account permission is explained, then asked for.
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        String permission = host.getString(StringRes.APGA);
        assertArrayEquals(new String[] {permission}, shadowOf(host).getLastRequestedPermission().requestedPermissions);
        allowOneAccount(host);
        host.onRequestPermissionsResult(1, new String[] {permission}, new int[] {PackageManager.PERMISSION_GRANTED});
        // With one account the options come at once; the stand-in's flow ends cancelled.
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) options.findViewById(IdRes.radioButtonForever)).setChecked(true);
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(BaseAdActivity.isAdFree());
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        assertTrue(upgrade.isEnabled());
    }

    @Test
    public void onlyAPurchaseForADeviceAccountReversedRemovesTheAds() {
        Host host = start();
        allowOneAccount(host);
        f.setPurchases("inapp", new n(ACCOUNT, "token", "sku"));
        host.adHelper.queryPurchases();
        idle();
        assertFalse(BaseAdActivity.isAdFree());
        assertEquals(View.VISIBLE, host.adContainer.getVisibility());

        f.setPurchases("inapp", new n(new StringBuilder(ACCOUNT).reverse().toString(), "token", "sku"));
        try {
            host.adHelper.queryPurchases();
            idle();
            assertTrue(BaseAdActivity.isAdFree());
            assertEquals(View.GONE, host.adContainer.getVisibility());
            // A screen opened now loads no ads.
            assertNull(start().sheetController);
        } finally {
            // Back to unpaid for the other tests.
            f.setPurchases("inapp");
            host.adHelper.queryPurchases();
            idle();
        }
    }
}
