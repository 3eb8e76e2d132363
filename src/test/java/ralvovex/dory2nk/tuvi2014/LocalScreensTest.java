/*
 * Checks screens whose content comes from the app's own resources or code. Static text screens
 * must equal their string resources. F18 must deal the card for a birth date, F19 must give the
 * pairing text for two signs, the other-apps list must hold store links, and the home options menu
 * must work. Each test starts with App.startHome and reaches screens through App.press, so the
 * dashboard's own intents are used.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalScreensTest {

	@Test
	public void staticScreensShowTheirTexts() throws Exception {
		HomeActivity home = App.startHome();
		android.app.Activity f10 = App.press(home, R.id.home_btn_feature10);
		// The shown text must equal the whole resource, not just start with it.
		assertEquals(home.getString(R.string.f10_content), App.text(f10, R.id.txtXuathanh));
		assertEquals(home.getString(R.string.f11_content1), App.text(App.press(home, R.id.home_btn_feature11), R.id.txtSinhcon1));
		assertEquals(home.getString(R.string.f16_content), App.text(App.press(home, R.id.home_btn_feature16), R.id.txtBoiten));
		// Pairs a dashboard button with the string resource its screen must show in full.
		int[][] info = {{R.id.home_btn_feature5, R.string.f5_text}, {R.id.home_btn_feature6, R.string.f6_text},
				{R.id.home_btn_feature12, R.string.f12_text}, {R.id.home_btn_feature13, R.string.f13_text},
				{R.id.home_btn_feature14, R.string.f14_text}, {R.id.home_btn_feature26, R.string.f26_text},
				{R.id.home_btn_feature27, R.string.f27_text}, {R.id.home_btn_feature31, R.string.number_text}};
		for (int[] screen : info) {
			android.app.Activity activity = App.press(home, screen[0]);
			// The title bar shows the activity's own title, so each screen's title_text must match
			// getTitle.
			assertEquals(activity.getTitle().toString(), App.text(activity, R.id.title_text));
			assertEquals(home.getString(screen[1]), App.text(activity, R.id.txtContent));
		}
		String about = App.text(App.press(home, R.id.home_btn_feature30), R.id.txtContent);
		// Only the app name at the start and " 1.0" at the end are pinned; the middle may vary.
		assertTrue(about, about.startsWith("Tử Vi 2014") && about.endsWith(" 1.0"));
	}

	/**
	 * Picking a date alone deals nothing; the card is shown only when btnXem is pressed.
	 */
	private static void dealCard(F18Activity f18, int year, int month, int day) {
		App.pickDate(f18, R.id.imgViewChon, year, month, day);
		f18.findViewById(R.id.btnXem).performClick();
	}

	@Test
	public void birthDateDealsItsCard() throws Exception {
		HomeActivity home = App.startHome();
		F18Activity f18 = (F18Activity) App.press(home, R.id.home_btn_feature18);
		ImageView card = (ImageView) f18.findViewById(R.id.imgViewQuanbai);
		dealCard(f18, 1990, 1, 12);
		// getCreatedFromResId reports which drawable resource the ImageView was given.
		assertEquals(R.drawable.b8, shadowOf(card.getDrawable()).getCreatedFromResId());
		// 12 and 13 January 1990 give different cards, b8 and b4, with the same NuocBich text but
		// quan2 against quan1.
		assertEquals(home.getString(R.string.NuocBich) + "\n\n" + home.getString(R.string.quan2), App.text(f18, R.id.txtNoidung));
		dealCard(f18, 1990, 1, 13);
		assertEquals(R.drawable.b4, shadowOf(card.getDrawable()).getCreatedFromResId());
		assertEquals(home.getString(R.string.NuocBich) + "\n\n" + home.getString(R.string.quan1), App.text(f18, R.id.txtNoidung));
		dealCard(f18, 1990, 12, 31);
		assertEquals(R.drawable.b53, shadowOf(card.getDrawable()).getCreatedFromResId());
		// 31 December gives b53 and only the joker text, with no NuocBich part.
		assertEquals(home.getString(R.string.quanJoker), App.text(f18, R.id.txtNoidung));
	}

	@Test
	public void twoSignsShowTheirCompatibility() throws Exception {
		F19Activity f19 = (F19Activity) App.press(App.startHome(), R.id.home_btn_feature19);
		Spinner left = (Spinner) f19.findViewById(R.id.spinner1);
		Spinner right = (Spinner) f19.findViewById(R.id.spinner2);
		// Spinner positions are 0-based; idle lets the posted selection callbacks run before btnKQ
		// reads the choices.
		left.setSelection(0);
		right.setSelection(4);
		App.idle();
		f19.findViewById(R.id.btnKQ).performClick();
		assertEquals("Bạch Dương - Sư Tử: cùng hành Lửa, rất hợp nhau.", App.text(f19, R.id.txtTitleTuonghop));
		left.setSelection(11);
		right.setSelection(1);
		App.idle();
		f19.findViewById(R.id.btnKQ).performClick();
		assertEquals("Song Ngư - Kim Ngưu: Nước và Đất bổ trợ nhau, khá hợp.", App.text(f19, R.id.txtTitleTuonghop));
	}

	@Test
	public void otherAppsOpenTheirStorePage() throws Exception {
		ListMobileActivity apps = (ListMobileActivity) App.press(App.startHome(), R.id.home_btn_feature28);
		ListView list = apps.getListView();
		assertEquals(4, list.getAdapter().getCount());
		// performItemClick(1) clicks the second of the four items.
		shadowOf(list).performItemClick(1);
		Intent store = App.nextStarted(apps);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.bgbsoftltd.freehdwallpaper", store.getDataString());
	}

	@Test
	public void optionsMenuSharesOpensPolicyAndExits() {
		HomeActivity home = App.startHome();
		// clickMenuItem goes through the activity's menu handling, as a tap on that item would.
		shadowOf(home).clickMenuItem(R.id.share);
		Intent chooser = App.nextStarted(home);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share intent is the chooser's EXTRA_INTENT, so its subject and text are read from
		// there.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Tử Vi 2014", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.sns_share)));
		shadowOf(home).clickMenuItem(R.id.policy);
		assertEquals("http://legal.calldorado.com/", App.nextStarted(home).getDataString());
		shadowOf(home).clickMenuItem(R.id.exit);
		// The exit item finishes HomeActivity.
		assertTrue(home.isFinishing());
	}
}
