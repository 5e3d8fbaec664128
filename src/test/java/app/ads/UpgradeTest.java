/*
 * Tests the ad-free upgrade. Menu item 100 explains the account permission, then requests it, then
 * offers purchase options and hands the chosen one to billing. queryPurchases decides from the
 * stored purchases whether BaseAdActivity.isAdFree holds. The billing singleton is reset by
 * reflection before each test, and every screen opened goes into started so that tearDown closes
 * them all. Purchases are fed in through f.setPurchases, and the second test restores an empty
 * list in finally, because isAdFree is read statically and would carry over into later tests.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.f;
import com.android.billingclient.api.n;
import com.telrenor.gallery.StickerPackListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.BillingManager;
import app.ads.util.IdRes;
import app.ads.util.StringRes;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * Registered as the device's account; the tests put it, or its reverse, in purchases.
     */
    private static final String ACCOUNT = "user@example.com";
    private final List<ActivityController<StickerPackListActivity>> started = new ArrayList<>();

    /**
     * Reuses the pack list setup from AdActivityTest, so these screens go through the same startup
     * path.
     */
    private StickerPackListActivity start() {
        ActivityController<StickerPackListActivity> controller = AdActivityTest.startPackList();
        started.add(controller);
        return controller.get();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles after the click so that anything the click posted has run before the caller checks;
     * returns the clicked dialog.
     */
    private static AlertDialog clickLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    /** Lets the app read the device's accounts, and gives the device one. */
    private static String allowOneAccount(Activity host) {
        String permission = host.getString(StringRes.APGA);
        shadowOf(host.getApplication()).grantPermissions(permission);
        // The account takes its type from the app's account_type string.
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
        // started holds every screen opened, including the second one from the purchase test.
        for (ActivityController<StickerPackListActivity> controller : started) controller.pause().stop().destroy();
    }

    /** The screen's menu offers the upgrade; it can be tried again once the flow ended. */
    @Test
    public void upgradeFlowEndsUnpaidOnTheStandIn() {
        StickerPackListActivity host = start();
        // 100 is the id of the screen's upgrade menu item.
        shadowOf(host).clickMenuItem(100);
        // The account permission is explained, then asked for.
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        String permission = host.getString(StringRes.APGA);
        // Passes only if the last request asked for exactly this one permission.
        assertArrayEquals(new String[] {permission}, shadowOf(host).getLastRequestedPermission().requestedPermissions);
        allowOneAccount(host);
        // The result is delivered by hand with request code 1, after the grant and the account are
        // in place.
        host.onRequestPermissionsResult(1, new String[] {permission}, new int[] {PackageManager.PERMISSION_GRANTED});
        // With one account the options come at once; the stand-in's flow ends cancelled.
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) options.findViewById(IdRes.radioButtonForever)).setChecked(true);
        // Confirming the lifetime option starts a purchase that ends without payment, so the ads
        // stay.
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(BaseAdActivity.isAdFree());
        shadowOf(host).clickMenuItem(100);
        // A second tap on the menu item builds a new dialog instead of reshowing the old options,
        // so the flow can start again.
        assertNotSame(options, ShadowDialog.getLatestDialog());
    }

    @Test
    public void onlyAPurchaseForADeviceAccountReversedRemovesTheAds() {
        StickerPackListActivity host = start();
        allowOneAccount(host);
        f.setPurchases("inapp", new n(ACCOUNT, "token", "sku"));
        host.adHelper.queryPurchases();
        idle();
        // A purchase that names the account as it stands does not remove the ads.
        assertFalse(BaseAdActivity.isAdFree());

        f.setPurchases("inapp", new n(new StringBuilder(ACCOUNT).reverse().toString(), "token", "sku"));
        try {
            host.adHelper.queryPurchases();
            idle();
            // Only the reversed account name matches, so this purchase turns ads off.
            assertTrue(BaseAdActivity.isAdFree());
            // A screen opened now loads no ads.
            assertNull(((AdActivity) start()).sheetController);
        } finally {
            // Back to unpaid for the other tests.
            f.setPurchases("inapp");
            // Querying again with no purchases sets isAdFree back to false for the tests that
            // follow.
            host.adHelper.queryPurchases();
            idle();
        }
    }
}
