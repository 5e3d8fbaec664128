package com.telrenor.gallery;

/**
 * What the PIN screen was opened for. The name travels as the PIN intent's action and comes back
 * to onFolderChanged, which turns it into the constant again.
 */
enum HashType {
    SHA
}
