/*
 * Base preference screen: a subclass supplies the XML resource id, and onCreate inflates it. It
 * then wires two fixed preference keys to a rate action, which opens the store listing for this
 * app's own package, and a share action, both delegated to AppUtils.
 */
package com.telrenor.utils;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

public abstract class AppPreferenceFragment extends PreferenceFragment {

    protected abstract int getPreferencesResId ();

    private boolean onRateUsClicked(Preference preference) { rateApp(); return true; }
    private boolean onShareClicked (Preference preference) { AppUtils.shareApp(getActivity()); return true; }
    protected void rateApp () { AppUtils.openPlayStore(getActivity(), getActivity().getPackageName()); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(getPreferencesResId());
        // Both keys must exist in the inflated XML, since findPreference returning null would make
        // this call throw. Returning true from the handlers marks the click as handled.
        getPreferenceManager().findPreference("rateus").setOnPreferenceClickListener(preference -> onRateUsClicked(preference));
        getPreferenceManager().findPreference("share_app_link").setOnPreferenceClickListener(preference -> onShareClicked(preference));
    }
}
