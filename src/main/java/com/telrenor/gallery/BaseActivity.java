package com.telrenor.gallery;

/**
 * Adds no members of its own to BaseScreen. It is concrete: the reminders (Re, S) open it when
 * their notification is tapped.
 */
public class BaseActivity extends BaseScreen
{
}
