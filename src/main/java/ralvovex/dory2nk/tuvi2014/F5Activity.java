/*
 * Fills the shared text screen with the string resource f5_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F5Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f5_text);
	}
}
