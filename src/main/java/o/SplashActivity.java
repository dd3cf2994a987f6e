/*
 * Package-private activity that adds nothing to BaseActivity beyond a no-argument constructor.
 */
package o;

class SplashActivity extends BaseActivity {

    public SplashActivity() {
    }

}
