package app.ads;

/**
 * Adds no members of its own; everything comes from BaseAdActivity.
 */
public abstract class NativeAdBaseHolder extends BaseAdActivity {
}
