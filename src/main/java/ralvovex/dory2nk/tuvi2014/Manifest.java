/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package ralvovex.dory2nk.tuvi2014;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="ralvovex.dory2nk.tuvi2014.permission.C2D_MESSAGE";
  }
}
