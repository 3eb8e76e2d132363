/*
 * Home screen that prepares the local database and the ad setup. When online, it runs
 * VpsUpdateClass updates and replaces the static ad unit ids with values from SPUlt; offline, the
 * built-in ids stay and a toast warns the user. It stores a rating flag in private preferences and
 * opens RateActivity on back while that flag is "false". copyData shows a progress dialog,
 * prepares the database on a worker thread and signals the main-thread handler to dismiss the
 * dialog.
 */
package ralvovex.dory2nk.tuvi2014;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ralvovex.dory2nk.json.ConnectionDetector;
import ralvovex.dory2nk.json.SPUlt;
import ralvovex.dory2nk.json.VpsUpdateClass;

@SuppressLint({ "SdCardPath", "InlinedApi" })
public class HomeActivity extends DashboardActivity {
	// These are static and mutable: onCreate may overwrite them, and F7, F8 and F9 read Banner_ID
	// when they build their banners, so they get whatever value this screen last set.
	public static String App_ID="ca-app-pub-0000000000000000~0000000000"; 
	public static String Banner_ID="ca-app-pub-0000000000000000/1111111111";
	public static String Interstitial_ID="ca-app-pub-0000000000000000/2222222222";
	private GetDuLieu m;
	private Context mContext;
	private ProgressDialog dialog;
	private PendingIntent pendingIntent;
	// shared preferences
	public static SharedPreferences sharedpreferences;
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String checkRate = "key";
	// Read only in onCreate, so a rating stored later is not seen by onBackPressed until the
	// activity is created again.
	private String Rateapp="";
	private InterstitialAd mInterstitialAd;
	private SPUlt sp;
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		sp=new SPUlt(this);
		// check internet
		VpsUpdateClass vuc=new VpsUpdateClass(this);
		ConnectionDetector cd=new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			// Updates run before the ad ids are read from SPUlt below.
			vuc.handleUpdates();
			// get ad ids
			App_ID=sp.getAppID();
			Log.d("Freetarot-AppID",App_ID);
			Banner_ID=sp.getBanner();
			Interstitial_ID=sp.getFull();
		}else{
			Toast.makeText(getApplicationContext(), "Some features can not run without network, please TURN ON your network connection", Toast.LENGTH_LONG).show();
		}

		// Runs after the ids are settled, so it uses the fetched App_ID when online and the
		// default otherwise.
		MobileAds.initialize(this, App_ID);
		// set share
		sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		// Check Rate
		if(sharedpreferences.contains(checkRate)){
			Rateapp=sharedpreferences.getString(checkRate, "");
			Log.v("CHECK RATE APP", Rateapp);
		}else{
			SharedPreferences.Editor e=sharedpreferences.edit();
			e.putString(checkRate, "false");
			e.commit();
			Rateapp=sharedpreferences.getString(checkRate, "");
			Log.v("CHECK RATE APP", Rateapp);
		}
		
		// Only the dialog is shown here; the copying continues on a background thread while the
		// rest of onCreate runs.
		copyData();
		// interstitial
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(Interstitial_ID);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());		
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Loads again after a failed load.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				// A shown interstitial is used up, so a new one is loaded for the next time.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(Banner_ID);
		LinearLayout addLayout=(LinearLayout) findViewById(R.id.adLayout);
		addLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	// Checks for a usable database and, failing that, rebuilds it from asset parts. Each ending
	// path messages the handler to dismiss the dialog.
	private void copyData(){
		// Show dialog
		dialog = new ProgressDialog(this);
		dialog.setTitle("Đang tải dữ liệu...");
		dialog.show();
		mContext=this;
		new Thread(new Runnable() {
			public void run() {
				File file = mContext.getDatabasePath("db082019");
				boolean exists = file.exists();
				// Converts to whole kilobytes by integer division before the float cast: 102400
				// bytes gives 100 and fails the >100 test, while 103424 bytes gives 101 and
				// passes.
				Float size=(float) (file.length()/1024L);
				Log.v("POS : ", size+"Kb");
				if(exists && size>100){
					// This only dismisses the dialog; the thread still goes on to the GetDuLieu
					// check below.
					hander.sendEmptyMessage(1);
					Log.v("File Exits", "file exits");
				}
				try{
					// If GetDuLieu can read all the data, the current database is treated as
					// usable and the copy is skipped.
					m = new GetDuLieu(mContext);
					m.getAll(true);
					hander.sendEmptyMessage(1);
					Log.v("File Exits", "File has create!");
					return;
				}catch(Exception e){
					e.printStackTrace();
					Log.v("Database","Database not create!");
				}
				try {
					// FileOutputStream below creates or truncates the file whether or not this
					// step succeeds.
					file.createNewFile();
					Log.v("Database","Database begin create!");
				} catch (IOException e1) {
					Log.v("Database","Cannot Create Database");
					e1.printStackTrace();
				}
				// database is split into asset parts, joined in order
				DatabaseAccess.setdatabaseisready(false);
				AssetManager am = mContext.getAssets();
				InputStream inS;
				InputStream inY;
				InputStream inL;
				InputStream inD;
				InputStream inV;
				InputStream inK;
				try {
					inS = am.open("db.g");
					Log.v("Begin copy", "begin copy database");
					OutputStream outS = new FileOutputStream(file);
					// One 1 KB buffer is reused for every part, and each write uses only the
					// length just read, so a short final read writes no leftover bytes.
					byte[]buffer = new byte[1024];
					int length;
					while ((length = inS.read(buffer))!=-1) {
						outS.write(buffer,0,length);
					}
					inS.close();
					inY = am.open("db.y");
					while ((length = inY.read(buffer))!=-1) {
						outS.write(buffer,0,length);
					}
					inY.close();
					inL = am.open("db.l");
					while ((length = inL.read(buffer))!=-1) {
						outS.write(buffer,0,length);
					}
					inL.close();
					inD = am.open("db.d");
					while ((length = inD.read(buffer))!=-1) {
						outS.write(buffer,0,length);
					}
					inD.close();
					inV = am.open("db.v");
					while ((length = inV.read(buffer))!=-1) {
						outS.write(buffer,0,length);
					}
					inV.close();
					
					inK = am.open("db.k");
					while ((length = inK.read(buffer))!=-1) {
						outS.write(buffer,0,length);
					}
					inK.close();
					outS.flush();
					outS.close();
					DatabaseAccess.setdatabaseisready(true);
					Log.v("Database","GET ALL DATABASE SUCCESS!");
				} catch (FileNotFoundException exception) {
					exception.printStackTrace();
				} catch (IOException exception) {
					exception.printStackTrace();
				}

				hander.sendEmptyMessage(1);
			}
		}).start();
	}
	// Created as a field during construction on the main thread, so messages from the worker
	// thread are handled on the main thread, where the dialog can be touched.
	Handler hander=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Every message dismisses the dialog; msg.what is not checked.
			dialog.dismiss();
		}
	};
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After super.onBackPressed finishes this activity, the rating screen opens on top while
		// the flag is still "false".
		if(Rateapp.equals("false")){
			startActivity(new Intent(getApplicationContext(), RateActivity.class));
		}

	}
	@Override
	protected void onDestroy() {
		Log.v("onDestroy", "onDestroy");
		adView.destroy();
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		// called whenever activity is paused, 
		// possibly for another activity to be displayed
		Log.v("onPause","onPause");
		super.onPause();
	}
	@Override
	protected void onRestart() {
		// called at the end of onStop, prior to starting
		// the activity again.  i.e. it is preparing to be resumed.
		super.onRestart();
		Log.v("onRestart","onRestart");
	}
	@Override
	protected void onResume() {
		// called whenever activity is resumed.
		super.onResume();
	}
	@Override
	protected void onStart() {
		// called at the very beginning of a stack of activity
		// calls, includes a call to onRestart, if this has been
		// created before.  onRestart proceeds to onStart.
		// It is followed by onResume.
		super.onStart();
	}
	@Override
	protected void onStop() {
		// called immediately after onPause() before starting
		// onDestroy.
		Log.v("onStop","onStop");
		super.onStop();
	}
	@Override
	public void onAppEvent(String name, String info) {
		
	}
}
