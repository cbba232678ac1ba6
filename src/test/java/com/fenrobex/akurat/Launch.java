/*
 * Manual run of the whole flow under Robolectric. It can store an ad status, then picks the date
 * given as a system property and lets the banner load settle. After that it prints every text on
 * the details screen and the banner container's state, and checks whether back finishes the
 * screen. Nothing is asserted; the output is meant to be read.
 */
package com.fenrobex.akurat;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import helper.PrefHelper;

/**
 * The README's run command: mvn -q test -Dtest=Launch -Ddate=1945-08-17 [-Dads=off].
 * Picks the date on the launcher screen, taps the button, shows the details screen, presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws InterruptedException {
        // Written before pick builds the screens, so the details screen reads the new value;
        // without -Dads, the stored value or the default "on" stays.
        if (System.getProperty("ads") != null) {
            new PrefHelper(RuntimeEnvironment.getApplication()).sharedPreferences
                    .edit().putString("adstatus", System.getProperty("ads")).commit();
        }
        LocalDate date = LocalDate.parse(System.getProperty("date", "1945-08-17"));
        // LocalDate months run from 1 to 12 while the picker takes 0 to 11, so 1945-08-17 becomes
        // month 7.
        ActivityDetails details = WetonTest.pick(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        WetonTest.waitForBanner();

        int[] ids = {R.id.namaweton, R.id.tgllahir, R.id.hari, R.id.weton, R.id.neptu,
                R.id.watakdes, R.id.pekerjaandes, R.id.rezekides, R.id.jodohdes};
        for (int id : ids) {
            System.out.println(details.getResources().getResourceEntryName(id) + ": "
                    + ((TextView) details.findViewById(id)).getText());
        }
        View banner = details.findViewById(R.id.applovin_banner_view_container);
        System.out.println("banner container: " + (banner.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + ", views in it: " + ((ViewGroup) banner).getChildCount());

        // Both a down and an up event are sent, because the back key is handled when the key is
        // released.
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        System.out.println("finished after back: " + details.isFinishing());
    }
}
