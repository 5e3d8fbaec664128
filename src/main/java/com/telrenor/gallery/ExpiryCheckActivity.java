package com.telrenor.gallery;

/**
 * G's parent in the gallery's chain. Nothing in the app says what it checks (no date, key, server
 * or string), so it adds no check and nothing else to BaseActivity.
 */
public class ExpiryCheckActivity extends BaseActivity {
}
