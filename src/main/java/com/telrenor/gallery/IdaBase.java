package com.telrenor.gallery;

/**
 * The gallery as the target of other apps' VIEW intents: like G, it opens at the file or folder
 * in the intent's data.
 */
public class IdaBase extends ExpiryCheckActivity {
}
