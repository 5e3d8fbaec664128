/*
 * A Runnable that, each time it runs, asks the RewardedAdManager it was given to load an ad.
 */
package app.ads;

class ControllerRefreshTask implements Runnable {
	final RewardedAdManager controller;

	ControllerRefreshTask(final RewardedAdManager controller) {
		super();
		this.controller = controller;
	}

	@Override
	public void run() {
		controller.loadAd();
	}
}
