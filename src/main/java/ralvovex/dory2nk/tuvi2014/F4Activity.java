package ralvovex.dory2nk.tuvi2014;

// the grid of F3, whose pick opens the con giáp topics of the age
public class F4Activity extends F3Activity {
	@Override
	protected Class<?> showClass() {
		return ShowConGiapActivity.class;
	}
}
