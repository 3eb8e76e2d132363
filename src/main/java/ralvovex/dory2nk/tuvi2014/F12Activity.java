/*
 * Fills the shared text screen with the string resource f12_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F12Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f12_text);
	}
}
