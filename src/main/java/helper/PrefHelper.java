/*
 * Opens the app's private SharedPreferences file, named after the package, and reads the ad status
 * from it.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

/* The app's private preferences: the ad status and the AppLovin banner id. */
public class PrefHelper {
    /**
     * Public, so callers such as the tests can write keys like "adstatus" directly.
     */
    public SharedPreferences sharedPreferences;

    public PrefHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored ad status, "on" when none is stored. */
    public String getAdStatus() {
        return sharedPreferences.getString("adstatus", "on");
    }
}
