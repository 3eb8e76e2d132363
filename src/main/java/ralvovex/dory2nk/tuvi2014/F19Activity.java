/*
 * Lets the user pick two signs from the same list in two spinners and shows a compatibility text
 * read from the bundled comp.xml asset. Each spinner's listener maps the chosen label to an image
 * and to an index from 0 to 11, stores it in leftSignIndex or rightSignIndex, and clears the old
 * text. Pressing the result button passes both indexes to showCompatibility, which parses the XML
 * and picks the text stored at that pair of positions.
 */
package ralvovex.dory2nk.tuvi2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class F19Activity extends DashboardActivity {
	private AdView adView;
	private Spinner spinner1;
	private Spinner spinner2;
	private TextView txtTitleTuonghop;
	private ImageView imageView1;
	private ImageView imageView2;
	private Button btnKQ;
	private Typeface tf;
	/**
	 * Both indexes default to zero, so a press before any pick looks up the first left entry and
	 * its first right entry.
	 */
	private int leftSignIndex = 0;
	private int rightSignIndex = 0;

	// Shows the compatibility text for the chosen pair of signs from comp.xml
	private void showCompatibility(int i, int j) {
		// The asset is parsed afresh on every button press; nothing is cached between calls.
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			InputStream ins = getAssets().open("comp.xml");
			Document doc = builder.parse(ins);
			ins.close();
			NodeList nodeList_left = doc.getElementsByTagName("horo_left");
			// i selects among all horo_left elements in document order; j then selects among the
			// horo_right elements inside that one, and the first text element under it supplies
			// the string. For example, left Kim Ngưu (1) and right Sư Tử (4) read the second
			// horo_left and its fifth horo_right.
			Element element_left = (Element) nodeList_left.item(i);
			NodeList nodeList_right = element_left
					.getElementsByTagName("horo_right");
			Element element_right = (Element) nodeList_right.item(j);
			NodeList nodeList_text = element_right
					.getElementsByTagName("text");
			Element el = (Element) nodeList_text.item(0);
			txtTitleTuonghop.setText(el.getTextContent());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f19);
		setTitleFromActivityLabel(R.id.title_text);
		tf = Typeface.createFromAsset(getApplication().getAssets(),
				"Americana.ttf");
		txtTitleTuonghop = (TextView) findViewById(R.id.txtTitleTuonghop);
		txtTitleTuonghop.setTypeface(tf);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);

		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);

		// One adapter, built from the chomsao_arrays resource, backs both spinners, so both offer
		// the same labels in the same order.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.chomsao_arrays,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(adapter);
		spinner1.setOnItemSelectedListener(new MyProcessEvent1());
		spinner2.setAdapter(adapter);
		spinner2.setOnItemSelectedListener(new MyProcessEvent2());
		btnKQ = (Button) findViewById(R.id.btnKQ);
		btnKQ.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showCompatibility(leftSignIndex,rightSignIndex);
			}
		});
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	@Override
	public void onAppEvent(String name, String info) {
		
	}
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * Handles selections in the left spinner; MyProcessEvent2 mirrors it for the right spinner,
	 * imageView2 and rightSignIndex.
	 */
	private class MyProcessEvent1 implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Clearing the text on every change keeps a result from standing beside a pair it no
			// longer belongs to.
			txtTitleTuonghop.setText("");
			// Matching is on the label text, not the position, so a label equal to none of the
			// twelve below leaves the image and the index as they were. The index selects the
			// horo_left element, so these numbers must follow that element order in comp.xml.
			String result = spinner1.getSelectedItem().toString();
			if (result.equals("Bạch Dương")) {
				imageView1.setImageResource(R.drawable.mienduong);
				leftSignIndex = 0;
			}
			if (result.equals("Kim Ngưu")) {
				imageView1.setImageResource(R.drawable.kimnguu);
				leftSignIndex = 1;
			}
			if (result.equals("Song Tử")) {
				imageView1.setImageResource(R.drawable.songnam);
				leftSignIndex = 2;
			}
			if (result.equals("Cự Giải")) {
				imageView1.setImageResource(R.drawable.bacgiai);
				leftSignIndex= 3;
			}
			if (result.equals("Sư Tử")) {
				imageView1.setImageResource(R.drawable.haisu);
				leftSignIndex = 4;
			}
			if (result.equals("Xử Nữ")) {
				imageView1.setImageResource(R.drawable.xunu);
				leftSignIndex = 5;
			}
			
			if (result.equals("Thiên Bình")) {
				imageView1.setImageResource(R.drawable.thienxung);
				leftSignIndex = 6;
			}
			if (result.equals("Bọ Cạp")) {
				imageView1.setImageResource(R.drawable.hocap);
				leftSignIndex = 7;
			}
			if (result.equals("Nhân Mã")) {
				imageView1.setImageResource(R.drawable.nhanma);
				leftSignIndex = 8;
			}
			if (result.equals("Ma Kết")) {
				imageView1.setImageResource(R.drawable.namduong);
				leftSignIndex = 9;
			}
			if (result.equals("Bảo Bình")) {
				imageView1.setImageResource(R.drawable.baobinh);
				leftSignIndex = 10;
			}
			if (result.equals("Song Ngư")) {
				imageView1.setImageResource(R.drawable.songngu);
				leftSignIndex = 11;
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	private class MyProcessEvent2 implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			txtTitleTuonghop.setText("");
			// The same label-to-index table as the left spinner; rightSignIndex picks the
			// horo_right element within the chosen horo_left.
			String result = spinner2.getSelectedItem().toString();
			if (result.equals("Bạch Dương")) {
				imageView2.setImageResource(R.drawable.mienduong);
				rightSignIndex = 0;
			}
			if (result.equals("Kim Ngưu")) {
				imageView2.setImageResource(R.drawable.kimnguu);
				rightSignIndex = 1;
			}
			if (result.equals("Song Tử")) {
				imageView2.setImageResource(R.drawable.songnam);
				rightSignIndex = 2;
			}
			if (result.equals("Cự Giải")) {
				imageView2.setImageResource(R.drawable.bacgiai);
				rightSignIndex= 3;
			}
			if (result.equals("Sư Tử")) {
				imageView2.setImageResource(R.drawable.haisu);
				rightSignIndex = 4;
			}
			if (result.equals("Xử Nữ")) {
				imageView2.setImageResource(R.drawable.xunu);
				rightSignIndex = 5;
			}
			
			if (result.equals("Thiên Bình")) {
				imageView2.setImageResource(R.drawable.thienxung);
				rightSignIndex= 6;
			}
			if (result.equals("Bọ Cạp")) {
				imageView2.setImageResource(R.drawable.hocap);
				rightSignIndex= 7;
			}
			if (result.equals("Nhân Mã")) {
				imageView2.setImageResource(R.drawable.nhanma);
				rightSignIndex = 8;
			}
			if (result.equals("Ma Kết")) {
				imageView2.setImageResource(R.drawable.namduong);
				rightSignIndex = 9;
			}
			if (result.equals("Bảo Bình")) {
				imageView2.setImageResource(R.drawable.baobinh);
				rightSignIndex = 10;
			}
			if (result.equals("Song Ngư")) {
				imageView2.setImageResource(R.drawable.songngu);
				rightSignIndex = 11;
			}
		}

		/**
		 * Nothing happens when the selection is cleared, so rightSignIndex and imageView2 keep
		 * their last values.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}
}
