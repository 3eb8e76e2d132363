/*
 * Fills the shared text screen with the string resource f6_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F6Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f6_text);
	}
}
