/*
 * Fills the shared text screen with the string resource number_text.
 */
package ralvovex.dory2nk.tuvi2014;

public class NumberActivity extends TextScreenActivity {
	@Override
	protected String content() {
		return getString(R.string.number_text);
	}
}
