/*
 * Fills the shared text screen with the string resource f14_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F14Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f14_text);
	}
}
