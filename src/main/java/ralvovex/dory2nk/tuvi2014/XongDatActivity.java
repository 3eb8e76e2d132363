package ralvovex.dory2nk.tuvi2014;

// build placeholder: its own issue finishes this screen
public class XongDatActivity extends DashboardActivity {
	@Override
	public void onAppEvent(String name, String info) {
	}
}
