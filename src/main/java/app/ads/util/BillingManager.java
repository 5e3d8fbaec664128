/*
 * Wraps the Play billing client in one process-wide instance that offers up to three products: a
 * monthly subscription, a yearly subscription and a one-time forever item, each switched on by a
 * numeric resource flag. The constructor builds the product ids and type maps, restores the owned
 * flag from shared preferences, then connects. On a connection result of 0, callback d starts the
 * details query, which b caches, and the owned-purchases query, which a hands to processPurchases.
 * Purchases and upgrades need the accounts permission because verification compares device account
 * names. Activities register as weak listeners through getInstance, and the connection ends when
 * the last one is removed.
 */
package app.ads.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.n;
import com.android.billingclient.api.o;
import com.android.billingclient.api.p;
import com.android.billingclient.api.r;
import com.android.billingclient.api.s;
import com.android.billingclient.api.t;
import com.google.android.gms.common.a_2;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.ResourceTextReader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BillingManager implements com.android.billingclient.api.h, t, o, p {
	
	/**
	 * Used only by the log line in startBillingFlow.
	 */
	static final String logTag = "i";
	
	/**
	 * Maps each enabled product id to its ProductType; restorePurchaseState reads only these keys,
	 * so only enabled products count toward the restored flag.
	 */
	public Map skuTypes = new LinkedHashMap();
	/**
	 * Maps each ProductType to its product id list; the SUBSCRIPTION list holds monthly before
	 * yearly when both are on, and querySkuDetails passes these lists in its queries.
	 */
	public Map skusByType = new LinkedHashMap();
	/**
	 * Filled by b and emptied by each querySkuDetails call; launchPurchase returns without doing
	 * anything while an id has no entry.
	 */
	private Map skuDetails = new HashMap();
	/**
	 * Weak references to listener activities; cleared ones are skipped when notifying and are
	 * pruned by removeListener.
	 */
	private List listeners = new ArrayList();
	
	private com.android.billingclient.api.f billingClient;
	/**
	 * Held weakly so the instance does not keep its first activity alive; once it is cleared,
	 * verifyPurchase can only return FALSE on its account-picking path.
	 */
	private WeakReference activityRef;
	
	private String accountsPermission;
	/**
	 * Set as soon as any non-null purchase is processed; from then on startAccountFlow restarts
	 * the app instead of showing the upgrade options.
	 */
	private boolean purchaseResultReceived;
	
	private Context context;
	private Application application;
	
	private String monthlySku;
	private String foreverSku;
	private String yearlySku;
	
	private String priceKeySuffix;
	
	/**
	 * Created by getInstance and cleared by endConnection, so the next getInstance call builds a
	 * fresh manager.
	 */
	private static BillingManager instance;
	/**
	 * Static so isPurchased works without an instance; it is restored at construction and
	 * overwritten by processPurchases and by c.
	 */
	private static boolean purchased;
	
	/**
	 * Set by each launchPurchase call, even to null, so only the latest caller's callbacks are
	 * run.
	 */
	private CompletionCallback purchaseCallback;
	private BooleanCallback booleanCallback;
	
	/**
	 * True while the "inapp" query is outstanding; processPurchases uses it to follow up with a
	 * "subs" query when nothing valid was found.
	 */
	boolean inAppQueryPending = false;
	
	/**
	 * Each flag is true only when its resource parses to exactly 1; a non-numeric resource makes
	 * the constructor throw NumberFormatException.
	 */
	private boolean hasMonthly, hasYearly, hasForever, hasMonthlyLegacy;
	
	/**
	 * Request code 1 is the code that onPermissionResult matches.
	 */
	private void requestAccountPermission(Activity activity) {
		androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{accountsPermission}, 1);
	}
	
	/**
	 * commit writes synchronously; without a context, both this and saveBoolean do nothing.
	 */
	private void saveString(String key, String value) {
		if (context == null) return;
		SharedPreferences _sharedPref = context.getSharedPreferences(context.getString(StringRes.Al7), 0);
		SharedPreferences.Editor edit = _sharedPref.edit();
		edit.putString(key, value);
		edit.commit();
	}
	
	private void saveBoolean(String key, boolean value) {
		if (context == null) return;
		SharedPreferences _sharedPref = context.getSharedPreferences(context.getString(StringRes.Al7), 0);
		SharedPreferences.Editor edit = _sharedPref.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}
	
	/**
	 * Sends true when a purchase flow starts and false when it ends or is checked; booleanCallback
	 * comes from the latest launchPurchase call.
	 */
	private void notifyPurchaseChanged(boolean status) {
		for (Iterator iter = listeners.iterator(); iter.hasNext(); ) {
			WeakReference ref = (WeakReference) iter.next();
			PurchaseListener _l = (PurchaseListener) ref.get();
			if (_l == null) continue;
			_l.onStateChanged(status);
		}
		if (booleanCallback != null) booleanCallback.onResult(status);
	}
	
	/**
	 * Pressing OK goes to onAttentionClick, which either continues the upgrade or requests the
	 * permission again.
	 */
	private void showPermissionDialog(Activity activity) {
		
		DialogInterface.OnClickListener _onClick = (dialog, which) -> {
			onAttentionClick(activity, dialog, which);
		};
		
		AppUtils.showDialogWithListener(activity, StringRes.attention, StringRes.crp_dialog_message, StringRes.dialog_ok, _onClick, false);
		
	}
	
	/**
	 * Only getInstance calls this. The flags and maps must be built before restorePurchaseState
	 * reads skuTypes, and startConnection runs last because its callbacks rely on both.
	 */
	private BillingManager(Activity activity) {
		
		activityRef = new WeakReference(activity);
		application = activity.getApplication();
		context = activity.getApplicationContext();
		new Handler(Looper.getMainLooper());
		
		accountsPermission = context.getString(StringRes.APGA);
		
		// Product ids are assembled from string resource fragments.
		foreverSku = context.getString(StringRes.al18) +
		context.getString(StringRes.al5) +
		context.getString(StringRes.al13) +
		context.getString(StringRes.al15) +
		context.getString(StringRes.al22) +
		context.getString(StringRes.al5) +
		context.getString(StringRes.sc5) +
		context.getString(StringRes.al1) +
		context.getString(StringRes.al4) +
		context.getString(StringRes.al19);
		
		// Each subscription id is the forever id followed by two more fragments.
		monthlySku =
		context.getString(StringRes.al18) +
		context.getString(StringRes.al5) +
		context.getString(StringRes.al13) +
		context.getString(StringRes.al15) +
		context.getString(StringRes.al22) +
		context.getString(StringRes.al5) +
		context.getString(StringRes.sc5) +
		context.getString(StringRes.al1) +
		context.getString(StringRes.al4) +
		context.getString(StringRes.al19) +
		context.getString(StringRes.sc5) +
		context.getString(StringRes.al13);
		
		yearlySku =
		context.getString(StringRes.al18) +
		context.getString(StringRes.al5) +
		context.getString(StringRes.al13) +
		context.getString(StringRes.al15) +
		context.getString(StringRes.al22) +
		context.getString(StringRes.al5) +
		context.getString(StringRes.sc5) +
		context.getString(StringRes.al1) +
		context.getString(StringRes.al4) +
		context.getString(StringRes.al19) +
		context.getString(StringRes.sc5) +
		context.getString(StringRes.al25);
		
		// Appended to a product id to form the preferences key under which b caches that product's
		// display price.
		priceKeySuffix =
		context.getString(StringRes.sc5) +
		context.getString(StringRes.al16) +
		context.getString(StringRes.al18) +
		context.getString(StringRes.al9) +
		context.getString(StringRes.al3) +
		context.getString(StringRes.al5);
		
		// For example, a resource of "1" enables the product, while "0" or "2" leaves it off.
		hasMonthly = Integer.parseInt(context.getString(StringRes.mst)) == 1;
		hasYearly = Integer.parseInt(context.getString(StringRes.yst)) == 1;
		hasForever = Integer.parseInt(context.getString(StringRes.mpt)) == 1;
		hasMonthlyLegacy = Integer.parseInt(context.getString(StringRes.mstl)) == 1;
		
		// The legacy monthly flag registers the monthly id here, but only hasMonthly offers it in
		// the chooser or queries its details.
		if (hasMonthly || hasMonthlyLegacy) {
			skuTypes.put(monthlySku, ProductType.SUBSCRIPTION);
			
			ArrayList<String> skus = new ArrayList<String>();
			skus.add(monthlySku);
			skusByType.put(ProductType.SUBSCRIPTION, skus);
		}
		
		if (hasYearly) {
			skuTypes.put(yearlySku, ProductType.SUBSCRIPTION);
			
			// Starts the subscription list if monthly did not create it, otherwise appends to it,
			// so yearly always follows monthly.
			if (!(hasMonthly | hasMonthlyLegacy)) {
				ArrayList<String> skus = new ArrayList<String>();
				skus.add(yearlySku);
				skusByType.put(ProductType.SUBSCRIPTION, skus);
			} else {
				((List)skusByType.get(ProductType.SUBSCRIPTION)).add(yearlySku);
			}
		}
		
		if (hasForever) {
			skuTypes.put(foreverSku, ProductType.MANAGED);
			
			ArrayList<String> skus = new ArrayList<String>();
			skus.add(foreverSku);
			skusByType.put(ProductType.MANAGED, skus);
		}
		
		// At least one product must be enabled; with all four flags off, construction fails and so
		// does getInstance.
		if(!(hasForever | hasMonthly | hasMonthlyLegacy | hasYearly)) {
			throw new IllegalArgumentException();
		}
		// The returned key is discarded.
		getUniqueKey();
		restorePurchaseState();
		startConnection();
	}
	
	/**
	 * Returns AVOID when an account must be picked first, TRUE on a name match, and FALSE
	 * otherwise, including when the permission or context is missing.
	 */
	private CheckResult verifyPurchase(n purchase) {
		
		// Uses the value of a().a() unless a() or that value is null or empty; in that case it
		// falls back to b().
		String developerPayload = purchase.a() == null || purchase.a().a() == null ||
		"".equalsIgnoreCase(purchase.a().a()) ? purchase.b() : purchase.a().a();
		
		if(context != null && hasAccountPermission()){
			List _Accounts = getAccountNames();
			
			// Without a visible account the user is asked to pick one and the check is retried later.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (_Accounts.isEmpty() || _Accounts.size() == 1 && (_Accounts.get(0) == null || "".equals(_Accounts.get(0))))) {
				
				Activity activity = (Activity) activityRef.get();
				if (activity == null) return CheckResult.FALSE;
				try {
					// A RESULT_OK for request code 1999 comes back to onActivityResult2, which
					// runs queryPurchases again.
					Intent intent = a_2.a(null, null, new String[] { context.getString(StringRes.account_type) }, false, null, null, null, null);
					activity.startActivityForResult(intent, 1999);
				} catch (ActivityNotFoundException anfe) {
				}
				return CheckResult.AVOID;
			}
			// A purchase is valid when its identifier is a device account name reversed.
			for (String _Acc : (List<String>)_Accounts) {
				// Comparison ignores case; for example, the account "ab@x" matches the identifier
				// "X@BA".
				if (developerPayload.equalsIgnoreCase(new StringBuilder(_Acc).reverse().toString())) return CheckResult.TRUE;
			}
		}
		return CheckResult.FALSE;
	}
	
	/**
	 * Throws ClassCastException if the activity does not implement PurchaseListener; calling it
	 * twice for the same activity adds two entries.
	 */
	private void addListener(Activity activity) {
		PurchaseListener pl = (PurchaseListener) activity;
		listeners.add(new WeakReference(pl));
	}
	
	@Override
	public void e() {
		
	}
	
	private void showErrorDialog(Activity activity, int message) {
		AppUtils.showMessage(activity, message, StringRes.dialog_ok);
	}
	
	/**
	 * The singleton is cleared even when c() is false and the client is left in place.
	 */
	private void endConnection() {
		
		if (billingClient == null) return;
		
		if (billingClient.c()) {
			billingClient.b();
			billingClient = null;
		}
		instance = null;
	}
	
	private String getSavedString(String key) {
		SharedPreferences _sharedPref = context.getSharedPreferences(
		context.getString(StringRes.Al7), 0);
		return _sharedPref.getString(key, "");
	}
	
	private boolean getSavedBoolean(String key) {
		SharedPreferences _sharedPref = context.getSharedPreferences(context.getString(StringRes.Al7), 0);
		return _sharedPref.getBoolean(key, false);
	}
	
	/**
	 * Every call registers the activity as a listener, so the activity passed in must implement
	 * PurchaseListener.
	 */
	public static BillingManager getInstance(Activity activity) {
		
		if (instance == null) {
			instance = new BillingManager(activity);
		}
		instance.addListener(activity);
		return instance;
	}
	
	private boolean hasAccountPermission() {
		return ContextCompat.checkSelfPermission(context, accountsPermission) == 0;
	}
	
	public static boolean isPurchased() {
		return purchased;
	}
	
	/**
	 * Forever purchases pass false for checkSubscription and subscriptions pass true; with no
	 * button checked, only a toast is shown.
	 */
	private void onUpgradeChoice(RadioGroup v, RadioButton rb_forever, Activity activity, String accountName, RadioButton rb_yearly, RadioButton rb_monthly, DialogInterface _d, int which) {
		
		int checkedButton = v.getCheckedRadioButtonId();
		if (checkedButton == rb_forever.getId()) {
			launchPurchase(activity, accountName, false, foreverSku, null, null);
		} else if (checkedButton == rb_yearly.getId()) {
			launchPurchase(activity, accountName, true, yearlySku, null, null);
		} else if (checkedButton == rb_monthly.getId()) {
			launchPurchase(activity, accountName, true, monthlySku, null, null);
		} else {
			AppUtils.showShortToastText(activity.getString(StringRes.upgrade_dialog_no_select_msg), context);
		}
	}
	
	private void onAttentionClick(Activity activity, DialogInterface _d, int which) {
		if (hasAccountPermission()) {
			startAccountFlow(activity);
		} else {
			requestAccountPermission(activity);
		}
	}
	
	/**
	 * ORs into the static flag, so a true set earlier in the process stays true.
	 */
	private void restorePurchaseState() {
		
		if (context == null) return;
		
		SharedPreferences _sharedPref = context.getSharedPreferences(
		context.getString(StringRes.Al7), 0);
		
		for (Iterator iterator = skuTypes.keySet().iterator(); iterator.hasNext();) {
			String sku = (String)iterator.next();
			purchased = purchased || _sharedPref.getBoolean(sku, false);
		}
	}
	
	private void startAccountFlow(Activity activity) {
		if (purchaseResultReceived) {
			endConnection();
			AppUtils.restartApp(activity);
		} else {
			launchUpgrade(activity, null);
		}
	}
	
	/**
	 * Item id 100 is the upgrade entry that updateMenu adds.
	 */
	public void onUpgradeMenuClick(Activity activity, MenuItem item) {
		if (item.getItemId() == 100) launchUpgrade(activity, item);
	}
	
	/**
	 * Returns true only when the menu changed: the item is added while the forever product is not
	 * saved as owned, and removed once it is. For example, forever saved true with the item
	 * present removes it and returns true.
	 */
	public boolean updateMenu(Menu menu) {
		// Legacy monthly on its own does not bring up the upgrade item.
		if (!(hasForever || hasMonthly || hasYearly)) return false;
		if (!getSavedBoolean(foreverSku)) {
			if (menu.findItem(100) == null) {
				menu.add(0, 100, 100, StringRes.upgrade_button);
			} else return false;
		} else {
			if (menu.findItem(100) != null) {
				menu.removeItem(100);
			} else return false;
		}
		
		return true;
	}
	
	/**
	 * Only request code 1 is handled; a denial or an empty result shows the attention dialog
	 * again, and its OK asks for the permission once more.
	 */
	public void onPermissionResult(Activity activity, int request, String[] permissions, int[] grantResult) {
		if (request == 1) {
			if (grantResult.length == 1 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
				startAccountFlow(activity);
			} else {
				showPermissionDialog(activity);
			}
		}
	}
	
	/**
	 * With exactly one non-empty account, the options open at once using the reversed name; with
	 * zero or several accounts, the request-999 path is taken and a choice comes back through
	 * onActivityResult2.
	 */
	public void launchUpgrade(Activity activity, MenuItem item) {
		if (!ensurePermission(activity)) {
			return;
		}
		List _Accounts = getAccountNames();
		if (_Accounts.size() == 1 && _Accounts.get(0) != null && !"".equals(_Accounts.get(0))) {
			String accountName = (String)_Accounts.get(0);
			showUpgradeOptions(activity, new StringBuilder(accountName).reverse().toString());
		} else {
			try {
				Intent intent = a_2.a(null, null, new String[] { context.getString(StringRes.account_type) }, false, null, null, null, null);
				activity.startActivityForResult(intent, 999);
			} catch (ActivityNotFoundException e) {
				AppUtils.showShortToast(StringRes.error_message_01, context);
			}
		}
	}
	
	public void launchPurchase(
		Activity activity,
		String accountName,
		boolean checkSubscription,
		String sku,
		CompletionCallback callback,
		BooleanCallback status
	) {
		// Returns quietly when the activity is gone, the client is missing, or the details for the
		// sku have not loaded yet.
		try {
			if (!AppUtils.isActivityAlive(activity, null)) return;
			if (billingClient == null) return;
			
			com.android.billingclient.api.q details = (com.android.billingclient.api.q)skuDetails.get(sku);
			if (details == null) return;
			
			purchaseCallback = callback;
			booleanCallback = status;
			// Listeners are told a flow is starting before it launches; c later sends false.
			notifyPurchaseChanged(true);
			
			com.android.billingclient.api.i _builder = com.android.billingclient.api.j.b();
			_builder.c(details);
			_builder.b(accountName);
			int response = startBillingFlow(activity, _builder.a());
		} catch (Throwable e) {
			showErrorDialog(activity, StringRes.error_message_01);
		}
	}
	
	/**
	 * When exactly one of forever, monthly and yearly is offered, it launches directly; for
	 * example, forever alone launches the forever purchase. Any other mix opens a radio-button
	 * chooser.
	 */
	public void showUpgradeOptions(Activity activity, String accountName) {
		if (!AppUtils.isActivityAlive(activity, null)) return;
		if (hasForever && !(hasMonthly || hasYearly)) {
			launchPurchase(activity, accountName, false, foreverSku, null, null);
		} else if (!hasForever && hasMonthly && !hasYearly) {
			launchPurchase(activity, accountName, true, monthlySku, null, null);
		} else if (!hasForever && !hasMonthly && hasYearly) {
			launchPurchase(activity, accountName, true, yearlySku, null, null);
		} else {
			
			View customView = LayoutInflater.from(activity).inflate(LayoutRes.upgrage, null);
			
			RadioGroup rg = (RadioGroup) customView.findViewById(IdRes.radioGroupUpgrade);
			RadioButton rb_forever = (RadioButton) customView.findViewById(IdRes.radioButtonForever);
			RadioButton rb_yearly = (RadioButton) customView.findViewById(IdRes.radioButtonYearly);
			RadioButton rb_monthly = (RadioButton) customView.findViewById(IdRes.radioButtonMonthly);
			
			// Prices come from the cache that b writes; an id whose details never loaded shows an
			// empty price inside the parentheses.
			rb_forever.setText(String.format("%s ( %s ) ", rb_forever.getText(), getSavedString(foreverSku + priceKeySuffix)));
			rb_yearly.setText(String.format("%s ( %s ) ", rb_yearly.getText(), getSavedString(yearlySku + priceKeySuffix)));
			rb_monthly.setText(String.format("%s ( %s ) ", rb_monthly.getText(), getSavedString(monthlySku + priceKeySuffix)));
			
			// Products already saved as owned stay visible but disabled; products not offered are
			// hidden.
			if (hasForever) {
				if(getSavedBoolean(foreverSku)) rb_forever.setEnabled(false);
			} else rb_forever.setVisibility(View.GONE);
			
			if (hasYearly) {
				if(getSavedBoolean(yearlySku)) rb_yearly.setEnabled(false);
			} else rb_yearly.setVisibility(View.GONE);
			
			if (hasMonthly) {
				if(getSavedBoolean(monthlySku)) rb_monthly.setEnabled(false);
			} else rb_monthly.setVisibility(View.GONE);
			
			DialogInterface.OnClickListener _onClick = (DialogInterface _d, int which) -> {
				onUpgradeChoice(rg, rb_forever, activity, accountName, rb_yearly, rb_monthly, _d, which);
			};
			
			AppUtils.showDialogWithView(activity, StringRes.upgrade_dialog_title, 0, StringRes.dialog_ok, _onClick, StringRes.dialog_cancel, null, true, customView);
		}
	}
	
	/**
	 * When the forever product exists, "inapp" is asked first and processPurchases follows up with
	 * "subs" if needed; otherwise only "subs" is asked.
	 */
	public void queryPurchases() {
		
		if (billingClient == null) return;
		
		boolean ok = billingClient.c();
		if (hasForever) {
			inAppQueryPending = true;
			billingClient.f("inapp", this);
		} else {
			inAppQueryPending = false;
			billingClient.f("subs", this);
		}
	}
	
	/**
	 * Empties the details cache, then sends one query for each enabled product type; each answer
	 * arrives in b.
	 */
	public void querySkuDetails() {
		if (billingClient == null) return;
		skuDetails.clear();
		// Legacy monthly alone sends no subscription details query.
		if (hasMonthly || hasYearly) {
			r _params = s.c();
			_params.c("subs");
			_params.b((List)skusByType.get(ProductType.SUBSCRIPTION));
			s k = _params.a();
			billingClient.g(k, this);
		}
		if (hasForever) {
			r _params = s.c();
			_params.c("inapp");
			_params.b((List)skusByType.get(ProductType.MANAGED));
			s k = _params.a();
			billingClient.g(k, this);
		}
	}
	
	/**
	 * Any failure leaves billingClient null, which makes the query and purchase methods return
	 * early.
	 */
	public void startConnection() {
		try {
			if (application == null) return;
			com.android.billingclient.api.e_2 _build = com.android.billingclient.api.f.e(application);
			_build.c(this);
			_build.b();
			billingClient = _build.a();
			// This object is passed in, so its callback d runs both queries when the result code
			// is 0.
			if (!billingClient.c()) billingClient.h(this);
		} catch (Throwable throwable) {
			billingClient = null;
		}
	}
	
	/**
	 * Handles the owned-purchases result; only response 0 reaches processPurchases, and other
	 * codes leave the state unchanged.
	 */
	@Override
	public void a(com.android.billingclient.api.l billingResult, List list) {
		if (billingResult == null) return;
		int response = billingResult.b();
		String debugMessage = billingResult.a();
		if (response == 0) processPurchases(list);
	}
	
	/**
	 * Caches each returned product under its id and saves its price string; results from both
	 * queries build up in skuDetails.
	 */
	@Override
	public void b(com.android.billingclient.api.l billingResult, List list) {
		if (billingResult == null) return;
		int response = billingResult.b();
		String debugMessage = billingResult.a();
		if (response == 0 && list != null) {
			
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				com.android.billingclient.api.q details = (com.android.billingclient.api.q)iterator.next();
				if (details == null) continue;
				skuDetails.put(details.c(), details);
				saveString(details.c() + priceKeySuffix, details.b());
			}
		}
	}
	
	/**
	 * Handles a purchase-flow result and checks only the first purchase. When that check is TRUE,
	 * the purchase is consumed, every product id it carries is saved as owned and listeners are
	 * told; each path that does not throw ends the flow with false.
	 */
	@Override
	public void c(com.android.billingclient.api.l billingResult, List purchases) {
		
		if (billingResult == null) return;
		int response = billingResult.b();
		String debugMessage = billingResult.a();
		if (response == 0) {
			try {
				if (purchases == null || purchases.isEmpty() || (verifyPurchase((n) purchases.get(0)) != CheckResult.TRUE)) {
					notifyPurchaseChanged(false);
					return;
				}
				n purchase = (n) purchases.get(0);
				consumePurchase(purchase.d());
				AppUtils.showLongToast(StringRes.purchase_success_message, application.getApplicationContext());
				
				purchased = true;
				for (Iterator iterator = purchase.f().iterator(); iterator.hasNext();) {
					
					String sku = (String)iterator.next();
					saveBoolean(sku, true);
				}
				
				notifyListenersUpdated();
				notifyPurchaseChanged(false);
			} catch (Throwable t) {
				AppUtils.reportException(t);
			}
		} else {
			// A cancelled or failed flow ends too, so the upgrade button comes back.
			notifyPurchaseChanged(false);
		}
	}
	
	/**
	 * Tells each live listener first, then the latest purchaseCallback.
	 */
	private void notifyListenersUpdated() {
		for (Iterator iter = listeners.iterator(); iter.hasNext();) {
			WeakReference ref = (WeakReference) iter.next();
			PurchaseListener _l = (PurchaseListener) ref.get();
			if (_l == null) continue;
			_l.onPurchaseUpdated();
		}
		if (purchaseCallback != null) purchaseCallback.onComplete();
	}
	
	/**
	 * Connection result; 0 starts the details and purchases queries, and any other code does
	 * nothing here.
	 */
	@Override
	public void d(com.android.billingclient.api.l billingResult) {
		int response = billingResult.b();
		String debugMessage = billingResult.a();
		if (response == 0) {
			querySkuDetails();
			queryPurchases();
		}
	}
	
	/**
	 * Requires a non-null billingClient; ConsumeResponseHandler receives the answer.
	 */
	public void consumePurchase(String purchaseToken) {
		com.android.billingclient.api.b_2 _params = com.android.billingclient.api.c_2.b();
		_params.b(purchaseToken);
		com.android.billingclient.api.c_2 params = _params.a();
		billingClient.a(params, new ConsumeResponseHandler(this));
	}
	
	/**
	 * Saves each product id's flag as its purchase's verdict, so a failed check resets a product
	 * saved as owned. AVOID returns at once without changing purchased or notifying. Exceptions
	 * are swallowed, and what was granted up to that point is kept.
	 */
	private void processPurchases(List purchases) {
		
		if (purchases == null) return;
		
		boolean wasPurchased =  purchased;
		boolean _ok;
		boolean granted = false;
		
		try {
			for (Iterator iter = purchases.iterator(); iter.hasNext();) {
				n p = (n) iter.next();
				if (p == null) continue;
				
				purchaseResultReceived = true;
				CheckResult verify = verifyPurchase(p);
				if (verify == CheckResult.AVOID) return;
				
				_ok = verify == CheckResult.TRUE;
				
				for (Iterator iterator = p.f().iterator(); iterator.hasNext();) {
					String sku = (String)iterator.next();
					saveBoolean(sku, _ok);
				}
				
				granted = granted || _ok;
			}
		} catch(Throwable t) {}
		
		// No valid in-app purchase: check the subscriptions next.
		if (!granted && inAppQueryPending && billingClient != null && (hasMonthly || hasMonthlyLegacy || hasYearly)) {
			inAppQueryPending = false;
			billingClient.f("subs", this);
			return;
		}
		
		// Example: the inapp round finds nothing while a subscription is enabled, so the subs
		// query is sent and the method returns; in the second round the pending flag is false, so
		// the subs outcome is stored here.
		purchased = granted;
		
		// onPurchaseUpdated fires only when ownership changes, but the flow-ended notice is always
		// sent.
		if (wasPurchased != purchased) notifyListenersUpdated();
		notifyPurchaseChanged(false);
	}
	
	protected boolean ensurePermission(Activity activity) {
		if (!hasAccountPermission()) {
			showPermissionDialog(activity);
			return false;
		}
		return true;
	}
	
	protected String getUniqueKey() {
		return ResourceTextReader.getKeyString(context);
	}
	
	/**
	 * Returns an empty list when there is no context or the permission is missing; callers treat
	 * an empty list as having no account.
	 */
	public List getAccountNames() {
		List _accounts = new LinkedList();
		
		if(context != null && hasAccountPermission()) {
			Account[] accounts = AccountManager.get(context).getAccountsByType(context.getString(StringRes.account_type));
			for(Account _Account : accounts) _accounts.add(_Account.name);
		}
		return _accounts;
	}
	
	/**
	 * Returns true only for a request it handled with RESULT_OK; any failure, such as a null data
	 * intent, is swallowed and gives false.
	 */
	public boolean onActivityResult2(Activity activity, int request, int result, Intent data) {
		
		try {
			if (billingClient == null) return false;
			
			if (request == 999 && result == Activity.RESULT_OK) {
				String accountName = data.getStringExtra("authAccount");
				showUpgradeOptions(activity, new StringBuilder(accountName).reverse().toString());
				return true;
			} else if (request == 1999 && result == Activity.RESULT_OK) {
				queryPurchases();
				return true;
			}
			
		} catch(Throwable t) {
			
		}
		
		return false;
	}
	
	/**
	 * When c() is false, it only logs and still calls d; the response code is returned.
	 */
	public int startBillingFlow(Activity activity, com.android.billingclient.api.j params) {
		if (!billingClient.c()) {
			Log.e(logTag, "launchBillingFlow: BillingClient is not ready");
		}
		com.android.billingclient.api.l _r = billingClient.d(activity, params);
		int response = _r.b();
		String debugMessage = _r.a();
		return response;
	}
	
	/**
	 * Drops this activity's entries and any cleared ones; when none remain, the connection ends
	 * and the singleton is cleared.
	 */
	public void removeListener(Activity activity) {
		List toRemove = new ArrayList();
		for (Iterator iter = listeners.iterator(); iter.hasNext();) {
			WeakReference ref = (WeakReference) iter.next();
			PurchaseListener _l = (PurchaseListener) ref.get();
			if (_l == null || _l == activity) toRemove.add(ref);
		}
		listeners.removeAll(toRemove);
		if(listeners.isEmpty()) endConnection();
	}
}
