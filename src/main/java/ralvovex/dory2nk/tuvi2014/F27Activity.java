/*
 * Fills the shared text screen with the string resource f27_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class F27Activity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.f27_text);
	}
}
