/*
 * Fills the shared text screen with the string resource f26_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F26Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f26_text);
	}
}
