/*
 * Shows one of twelve entries, chosen by the "pos" int extra of the launching intent. onCreate
 * loads the layout and the asset font, attaches the spinner listener, shifts the position to a
 * 1-based value and calls showcongiap. showcongiap sets the title, the image and a spinner adapter
 * built from the string-array resource for that value. Whenever the spinner reports a selection,
 * the listener passes the selected item's text to ConGiapOb.GetContentConGiap and shows the
 * returned text in the content view.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public class ShowConGiapActivity extends DashboardActivity {	

	/**
	 * A 1-based value; only 1 to 12 match a branch in showcongiap.
	 */
	private int currentcongiap;
	private Typeface tf;
	private TextView txtConGiapTitle;
	private TextView txtConGiapContent;
	private Spinner spConGiap;
	private ImageView img;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
				
		super.onCreate(savedInstanceState);
		// Inflate our UI from its XML layout description.
		setContentView(R.layout.showcongiap);	
		setTitleFromActivityLabel (R.id.title_text);
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtConGiapTitle=(TextView) findViewById(R.id.txtConGiapTitle);		
		txtConGiapContent=(TextView) findViewById(R.id.txtConGiapContent);
		txtConGiapTitle.setTypeface(tf);
		txtConGiapContent.setTypeface(tf);
		img = (ImageView)findViewById(R.id.imgViewConGiap);
		spConGiap= (Spinner)findViewById(R.id.spinner1);
		// The listener is the only place the content text is set, so nothing appears in the
		// content view until the spinner reports a selection.
		spConGiap.setOnItemSelectedListener(new MyProcessEvent());
		
		Intent intent = getIntent();		
		// A missing extra defaults to 0, which becomes 1 on the next line, the first entry.
		currentcongiap= intent.getIntExtra("pos",0);
		// The intent carries a 0-based position, while showcongiap compares against 1 to 12. For
		// example, pos 4 becomes 5 and selects the fifth branch.
		currentcongiap=currentcongiap+1;
		showcongiap();
	}	

	
	
	/**
	 * Reads the current choice from the spinner field rather than from the pos argument, and
	 * builds a new ConGiapOb for each event to fetch the text.
	 */
	private class MyProcessEvent implements OnItemSelectedListener
	{

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {
			// The item's text, not its index, is the key passed to GetContentConGiap, so the
			// wording in the array resources decides which content is looked up.
			String item=spConGiap.getSelectedItem().toString();
			String content = new ConGiapOb(getBaseContext()).GetContentConGiap(item);
			txtConGiapContent.setText(content);
			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		
	}
	

	/**
	 * Each of the twelve values gets a fixed title, a drawable and its own string-array resource
	 * as spinner entries. The branches are separate ifs, but each compares against a different
	 * value, so at most one runs. A value outside 1 to 12 runs none, leaving the title, image and
	 * spinner as the layout defines them.
	 */
	private void showcongiap() {
		if (currentcongiap==1)
		{
			 txtConGiapTitle.setText("Tuổi Tý");
			 img.setImageResource(R.drawable.tti);	
			 // createFromResource wraps the string array in an ArrayAdapter that uses the
			 // platform's simple spinner row for the closed spinner. The next line sets the
			 // platform's dropdown row for the open list.
			 ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
					 						R.array.ti_arrays, android.R.layout.simple_spinner_item);
			 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			 // Replacing the adapter resets the spinner's entries to this group, and the listener
			 // then fetches content for whichever entry becomes selected.
			 spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==2)
		{
			txtConGiapTitle.setText("Tuổi Sửu");
			img.setImageResource(R.drawable.tsuu);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.suu_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==3)
		{
			txtConGiapTitle.setText("Tuổi Dần");
			img.setImageResource(R.drawable.tdan);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.dan_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==4)
		{
			txtConGiapTitle.setText("Tuổi Mão");
			img.setImageResource(R.drawable.tmao);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.mao_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==5)
		{
			txtConGiapTitle.setText("Tuổi Thìn");
			img.setImageResource(R.drawable.tthin);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.thin_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==6)
		{
			txtConGiapTitle.setText("Tuổi Tỵ");
			img.setImageResource(R.drawable.tty);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.ty_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==7)
		{
			txtConGiapTitle.setText("Tuổi Ngọ");
			img.setImageResource(R.drawable.tngo);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.ngo_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==8)
		{
			txtConGiapTitle.setText("Tuổi Mùi");
			img.setImageResource(R.drawable.tmui);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.mui_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==9)
		{
			txtConGiapTitle.setText("Tuổi Thân");
			img.setImageResource(R.drawable.tthan);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.than_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==10)
		{
			txtConGiapTitle.setText("Tuổi Dậu");
			img.setImageResource(R.drawable.tdau);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,	
										R.array.dau_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==11)
		{
			txtConGiapTitle.setText("Tuổi Tuất");
			img.setImageResource(R.drawable.ttuat);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.tuat_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		if (currentcongiap==12)
		{
			txtConGiapTitle.setText("Tuổi Hợi");
			img.setImageResource(R.drawable.thoi);
			ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,
										R.array.hoi_arrays, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spConGiap.setAdapter(adapter);
		}
		
	}
	
	
	
	
	/**
	 * Events from the dashboard base class are ignored here.
	 */
	@Override
	public void onAppEvent(String name, String info) {

	}

	
	/**
	 * No extra teardown is done here beyond the base class.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
