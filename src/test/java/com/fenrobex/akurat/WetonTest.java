/*
 * Robolectric tests of the date flow. pick drives the launcher screen and builds the details
 * screen from the intent it started. The tests then check the weton texts, the banner container
 * and the back key. Ad callbacks posted to the main looper only run while waitForBanner idles it,
 * so banner-state checks must call it first.
 */
package com.fenrobex.akurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import helper.BannerAdListener;
import helper.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class WetonTest {

    /** Picks the date on the launcher screen, taps the button and opens the started details screen. */
    static ActivityDetails pick(int year, int month, int day) {
        // setup runs create, start and resume, so the picker and button exist before updateDate is
        // called.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DatePicker) main.findViewById(R.id.tanggal)).updateDate(year, month, day);
        main.findViewById(R.id.tombol).performClick();
        // Under Robolectric the click only records the intent and launches nothing, so the details
        // screen is built from that intent by hand.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDetails.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityDetails.class, started).setup().get();
    }

    /** Idles the main looper while the banner load runs; AppLovin answers on it about 1-2 s later. */
    static void waitForBanner() throws InterruptedException {
        // Twenty-five rounds give about 2.5 s of looper time and 2.5 s of real time. The real
        // sleep lets work off the main thread reply, and the idle then runs whatever that reply
        // posted.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /**
     * Casts without checking, so an id that is not a TextView throws ClassCastException.
     */
    static String text(ActivityDetails details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void startOpensDetailsOfPickedDate() {
        // Month 11 is December; the expected neptu is Senin's 4 from neptuHariList plus 7 for Pon.
        ActivityDetails details = pick(1990, 11, 31);
        assertEquals("Senin(Pon)", text(details, R.id.namaweton));
        assertEquals("31-12-1990", text(details, R.id.tgllahir));
        assertEquals("11 (4+7)", text(details, R.id.neptu));
    }

    @Test
    public void detailsShowWetonAndReadings() {
        ActivityDetails details = pick(1945, 7, 17);
        assertEquals("Jum'at(Legi)", text(details, R.id.namaweton));
        assertEquals("17-08-1945", text(details, R.id.tgllahir));
        assertEquals("Jum'at = 6", text(details, R.id.hari));
        assertEquals("Legi = 5", text(details, R.id.weton));
        assertEquals("11 (6+5)", text(details, R.id.neptu));
        assertEquals(details.getString(R.string.jumatLegiWatak), text(details, R.id.watakdes));
        assertEquals(details.getString(R.string.jumatLegiPekerjaan), text(details, R.id.pekerjaandes));
        assertEquals(details.getString(R.string.jumatLegiRejeki), text(details, R.id.rezekides));
        assertEquals(details.getString(R.string.jumatLegiJodoh), text(details, R.id.jodohdes));
        // Besides the match with the resource text, this checks that the reading starts with the
        // day and pasaran names.
        assertTrue(text(details, R.id.jodohdes).startsWith("Jum'at Legi: "));
    }

    @Test
    public void leapYearJanuaryTakesTheLeapCorrection() {
        // Month 0 is January; 1 Jan 2000 is a Saturday, neptu 9, and Legi adds 5 for 14.
        ActivityDetails details = pick(2000, 0, 1);
        assertEquals("Sabtu(Legi)", text(details, R.id.namaweton));
        assertEquals("14 (9+5)", text(details, R.id.neptu));
    }

    @Test
    public void bannerIsAddedAndStaysHiddenWhenTheLoadFails() throws InterruptedException {
        // Month 2 is March; 1 Mar 2024 is a Friday, expected as Pahing.
        ActivityDetails details = pick(2024, 2, 1);
        RelativeLayout container = details.findViewById(R.id.applovin_banner_view_container);
        waitForBanner();
        // The load is expected to fail here, so the container holds exactly one MaxAdView but ends
        // up GONE.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxAdView);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals("Jum'at(Pahing)", text(details, R.id.namaweton));
    }

    @Test
    public void loadedBannerShowsTheContainer() {
        ActivityDetails details = pick(2024, 2, 1);
        RelativeLayout container = details.findViewById(R.id.applovin_banner_view_container);
        // The callback is called directly with null because onAdLoaded ignores its argument; this
        // reaches the visible branch without a real ad.
        new BannerAdListener(details, container).onAdLoaded(null);
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void adStatusOffAddsNoBanner() {
        // Committed before pick builds the details screen, so that screen sees "off" and the test
        // expects it to add no banner view.
        new PrefHelper(RuntimeEnvironment.getApplication()).sharedPreferences
                .edit().putString("adstatus", "off").commit();
        ActivityDetails details = pick(2024, 2, 1);
        RelativeLayout container = details.findViewById(R.id.applovin_banner_view_container);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void backFinishesDetails() {
        ActivityDetails details = pick(1945, 7, 17);
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(details.isFinishing());
    }
}
