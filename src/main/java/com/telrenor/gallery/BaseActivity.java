package com.telrenor.gallery;

/**
 * Adds no members of its own to BaseScreen.
 */
public abstract class BaseActivity extends BaseScreen
{
}
