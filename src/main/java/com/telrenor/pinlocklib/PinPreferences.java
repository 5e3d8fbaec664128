/*
 * Stores one PIN string in a private SharedPreferences file, using commit so each write is done
 * synchronously before setPin or clear returns.
 */
package com.telrenor.pinlocklib;

import android.content.Context;
import android.content.SharedPreferences;

public class PinPreferences {

    /**
     * Shared preferences. It stores pin
     */
    private SharedPreferences prefs;

    /**
     * Every instance opens the same named file, so all instances share one stored PIN.
     */
    public PinPreferences(Context context){
        prefs = context.getSharedPreferences("p_pref", Context.MODE_PRIVATE);
    }


    /**
     * Removes every entry in the file, including the PIN, so getPin returns null afterwards.
     */
    public void clear(){
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    public String getPin(){
        // Returns null when no PIN has been saved.
        return prefs.getString("k_p", null);
    }

    public void setPin(String pin){
        SharedPreferences.Editor editor = prefs.edit();
        // Per SharedPreferences.Editor, putting null removes the key; the boolean that commit
        // returns is ignored.
        editor.putString("k_p", pin);
        editor.commit();
    }
}
