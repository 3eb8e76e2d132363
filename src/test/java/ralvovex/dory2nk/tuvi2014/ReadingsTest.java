/*
 * Checks the reading screens reached through grids, spinners and the fortune-teller. For each grid
 * pick, the started detail screen's title and content must begin with the label the grid's adapter
 * holds at that position. pick clicks a grid item and opens the screen it started. item reads the
 * adapter's label, so expected names come from the shown data rather than fixed strings.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

	// picks item pos of the screen's grid and opens the screen it starts
	private static Activity pick(Activity screen, int grid, int pos) throws Exception {
		GridView g = (GridView) screen.findViewById(grid);
		// The view passed is null and the id equals the position, so the screen's item listener
		// must work from the position alone.
		g.performItemClick(null, pos, pos);
		return App.open(App.nextStarted(screen));
	}

	private static String item(Activity screen, int grid, int pos) {
		return ((GridView) screen.findViewById(grid)).getAdapter().getItem(pos).toString();
	}

	@Test
	public void gridsOpenTheRowOfThePick() throws Exception {
		HomeActivity home = App.startHome();
		// The three list screens are opened once and reused; each pick opens a fresh detail
		// screen.
		Activity signs = App.press(home, R.id.home_btn_feature2);
		Activity ages = App.press(home, R.id.home_btn_feature3);
		Activity omens = App.press(home, R.id.home_btn_feature17);
		// Positions 0 to 11 are checked on all three grids.
		for (int n = 0; n < 12; n++) {
			String sign = item(signs, R.id.grView, n);
			Activity sao = pick(signs, R.id.grView, n);
			assertTrue(App.text(sao, R.id.txtSaoTitle).startsWith(sign));
			assertTrue(App.text(sao, R.id.txtSaoContent).startsWith(sign + ":"));

			String age = item(ages, R.id.grView, n);
			Activity tuoi = pick(ages, R.id.grView, n);
			// The age title must equal the label exactly, while the sign title need only start
			// with it.
			assertEquals(age, App.text(tuoi, R.id.txtTuoiTitle));
			assertTrue(App.text(tuoi, R.id.txtTuoiContent).startsWith(age + ":"));

			String omen = item(omens, R.id.grViewDiembao, n);
			assertTrue(App.text(pick(omens, R.id.grViewDiembao, n), R.id.txtDiembaoContent).startsWith(omen + ":"));
		}
	}

	@Test
	public void spinnersShowTheTextOfTheChoice() throws Exception {
		HomeActivity home = App.startHome();
		Activity lode = App.press(home, R.id.home_btn_feature1);
		// Idling lets the spinner's initial selection fill txtNoidung with the first letter, A.
		App.idle();
		assertTrue(App.text(lode, R.id.txtNoidung).startsWith("Chữ A:"));
		((Spinner) lode.findViewById(R.id.spChuCai)).setSelection(4);
		// Position 4 of the letter spinner is expected to be Đ.
		App.idle();
		assertTrue(App.text(lode, R.id.txtNoidung).startsWith("Chữ Đ:"));

		Activity conGiap = pick(App.press(home, R.id.home_btn_feature4), R.id.grView, 4);
		// Position 4 of the F4 grid is expected to open Tuổi Thìn, starting on its Tính cách part.
		App.idle();
		assertEquals("Tuổi Thìn", App.text(conGiap, R.id.txtConGiapTitle));
		assertTrue(App.text(conGiap, R.id.txtConGiapContent).startsWith("Tuổi Thìn - Tính cách:"));
		((Spinner) conGiap.findViewById(R.id.spinner1)).setSelection(2);
		// Spinner position 2 switches the same screen's content to the Tình duyên part.
		App.idle();
		assertTrue(App.text(conGiap, R.id.txtConGiapContent).startsWith("Tuổi Thìn - Tình duyên:"));
	}

	@Test
	public void fortuneTellerAndCards() throws Exception {
		HomeActivity home = App.startHome();
		Activity thay = App.press(home, R.id.home_btn_feature7);
		ImageView img = (ImageView) thay.findViewById(R.id.imgThayBoi);
		thay.findViewById(R.id.btnHoiThay).performClick();
		java.util.List<String> answers = new java.util.ArrayList<String>();
		// GetContentHoiThay is read for 1 to 78, so the shown answer must be one of these; a
		// non-empty 78th answer shows that index 78 maps to text.
		for (int n = 1; n <= 78; n++) {
			answers.add(new ChuCaiOb(home).GetContentHoiThay(n));
		}
		assertTrue(!answers.get(77).isEmpty() && answers.contains(App.text(thay, R.id.txtContent)));
		assertEquals(R.drawable.thayboi, shadowOf(img.getDrawable()).getCreatedFromResId());
		((EditText) thay.findViewById(R.id.edTextHoiThay)).setText("Con có giàu không?");
		// Typing a question swaps the image from thayboi to thayboi2 without any button press.
		assertEquals(R.drawable.thayboi2, shadowOf(img.getDrawable()).getCreatedFromResId());

		Activity cards = App.press(home, R.id.home_btn_feature8);
		for (int n = 0; n < 12; n++) {
			Activity card = pick(cards, R.id.grViewbai, n);
			String title = App.text(card, R.id.txtBaiTitle);
			assertFalse(title.isEmpty());
			// Each of the twelve cards must have a title, and its content must begin with that
			// title and a colon.
			assertTrue(App.text(card, R.id.txtBaiContent).startsWith(title + ":"));
		}
	}
}
