/*
 * Saves Serializable values in the app's default SharedPreferences as strings made by
 * HexSerializer, under a key that is the text of a string resource id. putObject serializes and
 * commits, and getObject reads the same string back and deserializes it. Both sides catch every
 * Throwable, so failures do not reach the caller: a failed read yields the supplied default and a
 * failed write is dropped.
 */
package com.telrenor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.Serializable;

/**
 * Utility to store and retrieve data in the preference store.
 */
public abstract class PreferenceStore {
	public static Object getObject(Context context, int key, Serializable defaultValue) {
		Object value;
		try {
			String string = PreferenceStore.getString(context, key);
			if (string == null) {
				value = defaultValue;
			} else {
				// A stored string that cannot be decoded ends in the catch below and also yields
				// defaultValue.
				value = HexSerializer.deserialize(string);
			}
		} catch (Throwable ex) {
			value = defaultValue;
		}
		return value;
	}

	public static String getString(Context context, int key) {
		SharedPreferences prefs = PreferenceStore.getPrefs(context);
		String keyStr = context.getString(key);
		String defaultValue = null;
		return prefs.getString(keyStr, defaultValue);
	}

	private static SharedPreferences getPrefs(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void putObject(
		Context context,
		int key,
		Serializable value) {
		try {
			SharedPreferences prefs = PreferenceStore.getPrefs(context);
			SharedPreferences.Editor editor = prefs.edit();
			String keyStr = context.getString(key);
			String serialized = HexSerializer.serialize(value);
			editor.putString(keyStr, serialized);
			// commit writes synchronously on the calling thread; its boolean result is ignored.
			editor.commit();
		} catch (Throwable ignored) {
		}
	}
}
