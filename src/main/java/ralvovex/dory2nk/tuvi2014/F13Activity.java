/*
 * Fills the shared text screen with the string resource f13_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F13Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f13_text);
	}
}
