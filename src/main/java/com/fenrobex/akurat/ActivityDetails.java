/*
 * Shows a details screen for a birth date chosen earlier. onCreate may first load an AppLovin MAX
 * banner. It then reads the date parts and the day data that MainActivity keeps in static fields,
 * works out a five-day pasaran index and its weight, and fills the TextViews. The pasaran name,
 * paired with the day name, selects four string resources: the watak, pekerjaan, rejeki and jodoh
 * texts. Results and views live in public static fields shared by every instance. onDestroy clears
 * the activity and view references but leaves the computed values in place.
 */
package com.fenrobex.akurat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;

import helper.BannerAdListener;
import helper.PrefHelper;

/*Iki bagian gawe show details weton*/

public class ActivityDetails extends AppCompatActivity {
    /**
     * pasaranptmp holds the pasaran index from 0 to 4 and bobotPasaran holds its weight. Both are
     * written only in onCreate and keep their last values after the screen closes.
     */
    public static int pasaranptmp, bobotPasaran;
    /**
     * Points at the running instance from onCreate until onDestroy. It is null before the first
     * onCreate and again after each destroy.
     */
    public static Activity activity;
    /**
     * Filled from string resources by the day and pasaran match in onCreate. If no branch matches,
     * these keep whatever an earlier run stored, or stay null on the first run.
     */
    public static String watak, pekerjaan, rejeki, jodoh;

    /**
     * The views are static and are reassigned on every onCreate, so they point at the most
     * recently created screen until onDestroy releases them.
     */
    public static TextView namaW,tgllahir,hari ,weton, neptu, watakdes, pekerjaandes, rezekides, jodohdes;

    /**
     * Created in onCreate, so it is null until then; the ad check below is its only use here.
     */
    public PrefHelper prefs;


    /**
     * Runs the whole calculation once per creation, reading MainActivity's static fields at that
     * moment. Those fields must already hold the chosen date, or the screen shows stale or default
     * values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the banner container and every id looked up below. A missing id
        // makes findViewById return null, and the later setText call throws.
        setContentView(R.layout.activity_fav);

        // Built before the ad block because that block reads both getAdStatus and the raw
        // sharedPreferences.
        prefs = new PrefHelper(this);

        // === Applovin MAX SDK ===
        if (prefs.getAdStatus().equals("on")) {

            // The container is hidden before the banner is attached, and nothing in this method
            // makes it visible again. The listener receives a reference to it.
            RelativeLayout container = findViewById( R.id.applovin_banner_view_container );
            container.setVisibility( View.GONE );

            // SharedPreferences.getString returns the second argument when the key is absent, so
            // that literal then becomes the ad unit id passed to MaxAdView.
            String androidApplovinBannerId = prefs.sharedPreferences.getString("applovinbannerid", "YOUR_APPLOVIN_BANNER_ID");
            MaxAdView adView = new MaxAdView( androidApplovinBannerId, this );
            // The listener is set before loadAd, so it is in place for any callback the load
            // produces.
            adView.setListener( new BannerAdListener(this, container) );

            // The height comes from a dimension resource converted to whole pixels for this
            // device, and the width fills the parent.
            int heightPx = getResources().getDimensionPixelSize( R.dimen.applovin_banner_height );
            adView.setLayoutParams( new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );
            adView.setBackgroundColor( getResources().getColor(R.color.grey_10) );

            // The view is attached to the hierarchy before loading starts, so a loaded banner has
            // a place to draw.
            container.addView( adView );
            adView.loadAd();
        }
        // === Applovin MAX SDK ===

        namaW = findViewById(R.id.namaweton);
        // The views are looked up after setContentView and before any setText. Each lookup
        // replaces the static reference left by an earlier instance.
        tgllahir = findViewById(R.id.tgllahir);
        hari = findViewById(R.id.hari);
        weton = findViewById(R.id.weton);
        neptu = findViewById(R.id.neptu);
        watakdes = findViewById(R.id.watakdes);
        pekerjaandes = findViewById(R.id.pekerjaandes);
        rezekides = findViewById(R.id.rezekides);
        jodohdes = findViewById(R.id.jodohdes);
        // Must be set before the resource lookups below, which all go through this static field;
        // while it is null they would throw a NullPointerException.
        activity = this;

        // tahun is only tested for divisibility by 4. tahunDasar is divided by 4, indeksBulan
        // selects the month offset and tanggal is added as is.
        int tahun = MainActivity.tahun;
        // The four values are copied once here. Later changes to MainActivity's fields do not
        // affect this screen until it is created again.
        int tahunDasar = MainActivity.tahunDasar;
        int indeksBulan = MainActivity.indeksBulan;
        int tanggal = MainActivity.tanggal;



        // Masukna tgl lahir ing TextView
        tgllahir.setText(MainActivity.tanggalLahir);

        // Koreksi saben sasi, Januari lan Februari beda ing taun kabisat
        int monthOffset = 0;
        // indeksBulan indexes 12-entry tables, so it must be 0 to 11. A year divisible by 4 picks
        // the leap table. That table differs from the common one only at indices 0 and 1 (-5
        // instead of -4), which is the January and February correction.
        if (tahun % 4 == 0) {monthOffset = monthOffsetsLeap[indeksBulan];}else {monthOffset = monthOffsetsCommon[indeksBulan];}

        // The month offset and the day are folded into a five-day cycle. Example: tahunDasar 100,
        // indeksBulan 2, tanggal 15, common year: 100/4 = 25, then 25 + 2 + 15 - 2 = 40, and 40 % 5 =
        // 0, which is Kliwon with weight 8. The division by 4 is integer division, so 101 also
        // gives 25. Java's % keeps the sign of the dividend, so the sum must be non-negative to
        // give an index from 0 to 4 into pasaranNames.
        pasaranptmp = ((tahunDasar / 4)  + indeksBulan + tanggal + monthOffset) % 5;

        // Ngetung bobot pasaran
        if (pasaranptmp == 0) {bobotPasaran = 8;}
        else if (pasaranptmp == 1) {bobotPasaran = 5;}
        else if (pasaranptmp == 2) {bobotPasaran = 9;}
        else if (pasaranptmp == 3) {bobotPasaran = 7;}
        else {bobotPasaran = 4;}

        // The weights used above are Kliwon 8, Legi 5, Pahing 9, Pon 7 and Wage 4; the final else
        // covers index 4. Example: if neptuHari were 5 and the index were 0, the total would be
        // 13.
        final int totalNeptu = MainActivity.neptuHari + bobotPasaran;

        // Shows the day name with its value, for example "Minggu = 5" when neptuHari is 5.
        hari.setText(MainActivity.hariLahir + " = " + MainActivity.neptuHari);
        // With index 0 this reads "Kliwon = 8"; the name and the weight come from the same index,
        // so they always agree.
        weton.setText(pasaranNames[pasaranptmp] + " = " + bobotPasaran);
        // Continuing the earlier example, this shows "13 (5+8)": the total first, then its two
        // parts in brackets.
        neptu.setText(totalNeptu + " (" + MainActivity.neptuHari + "+" + bobotPasaran + ")");
        // Joins the day and pasaran names with no space before the bracket, for example
        // "Senin(Kliwon)".
        namaW.setText(MainActivity.hariLahir + "("+ pasaranNames[pasaranptmp] + ")");

        // The chain has 35 branches, one for each pair of seven day names and five pasaran names.
        // hariLahir must be non-null and spelled exactly as tested, or equals either throws or
        // matches nothing. Comparing pasaranNames[pasaranptmp] to a literal gives the same result
        // as comparing the index itself.
        if (MainActivity.hariLahir.equals("Minggu") && pasaranNames[pasaranptmp].equals("Kliwon")) {
            // Each branch reads four resources named after the day and pasaran plus Watak,
            // Pekerjaan, Rejeki or Jodoh. Adding or renaming a pair needs all four resources.
            watak = this.activity.getResources().getString(R.string.mingguKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.mingguKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.mingguKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.mingguKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Minggu") && pasaranNames[pasaranptmp].equals("Legi")){
            watak = this.activity.getResources().getString(R.string.mingguLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.mingguLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.mingguLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.mingguLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Minggu") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.mingguPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.mingguPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.mingguPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.mingguPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Minggu") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.mingguPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.mingguPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.mingguPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.mingguPonJodoh);
        } else if (MainActivity.hariLahir.equals("Minggu") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.mingguWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.mingguWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.mingguWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.mingguWageJodoh);
        } else if (MainActivity.hariLahir.equals("Senin") && pasaranNames[pasaranptmp].equals("Kliwon")){
            watak = this.activity.getResources().getString(R.string.seninKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.seninKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.seninKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.seninKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Senin") && pasaranNames[pasaranptmp].equals("Legi")) {
            watak = this.activity.getResources().getString(R.string.seninLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.seninLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.seninLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.seninLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Senin") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.seninPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.seninPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.seninPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.seninPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Senin") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.seninPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.seninPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.seninPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.seninPonJodoh);
        } else if (MainActivity.hariLahir.equals("Senin") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.seninWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.seninWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.seninWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.seninWageJodoh);
        } else if (MainActivity.hariLahir.equals("Selasa") && pasaranNames[pasaranptmp].equals("Kliwon")) {
            watak = this.activity.getResources().getString(R.string.selasaKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.selasaKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.selasaKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.selasaKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Selasa") && pasaranNames[pasaranptmp].equals("Legi")) {
            watak = this.activity.getResources().getString(R.string.selasaLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.selasaLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.selasaLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.selasaLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Selasa") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.selasaPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.selasaPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.selasaPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.selasaPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Selasa") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.selasaPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.selasaPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.selasaPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.selasaPonJodoh);
        } else if (MainActivity.hariLahir.equals("Selasa") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.selasaWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.selasaWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.selasaWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.selasaWageJodoh);
        } else if (MainActivity.hariLahir.equals("Rabu") && pasaranNames[pasaranptmp].equals("Kliwon")) {
            watak = this.activity.getResources().getString(R.string.rabuKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.rabuKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.rabuKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.rabuKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Rabu") && pasaranNames[pasaranptmp].equals("Legi")) {
            watak = this.activity.getResources().getString(R.string.rabuLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.rabuLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.rabuLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.rabuLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Rabu") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.rabuPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.rabuPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.rabuPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.rabuPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Rabu") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.rabuPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.rabuPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.rabuPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.rabuPonJodoh);
        } else if (MainActivity.hariLahir.equals("Rabu") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.rabuWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.rabuWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.rabuWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.rabuWageJodoh);
        } else if (MainActivity.hariLahir.equals("Kamis") && pasaranNames[pasaranptmp].equals("Kliwon")) {
            watak = this.activity.getResources().getString(R.string.kamisKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.kamisKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.kamisKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.kamisKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Kamis") && pasaranNames[pasaranptmp].equals("Legi")) {
            watak = this.activity.getResources().getString(R.string.kamisLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.kamisLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.kamisLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.kamisLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Kamis") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.kamisPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.kamisPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.kamisPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.kamisPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Kamis") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.kamisPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.kamisPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.kamisPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.kamisPonJodoh);
        } else if (MainActivity.hariLahir.equals("Kamis") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.kamisWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.kamisWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.kamisWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.kamisWageJodoh);
        } else if (MainActivity.hariLahir.equals("Jum'at") && pasaranNames[pasaranptmp].equals("Kliwon")) {
            watak = this.activity.getResources().getString(R.string.jumatKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.jumatKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.jumatKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.jumatKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Jum'at") && pasaranNames[pasaranptmp].equals("Legi")) {
            watak = this.activity.getResources().getString(R.string.jumatLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.jumatLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.jumatLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.jumatLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Jum'at") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.jumatPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.jumatPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.jumatPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.jumatPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Jum'at") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.jumatPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.jumatPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.jumatPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.jumatPonJodoh);
        } else if (MainActivity.hariLahir.equals("Jum'at") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.jumatWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.jumatWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.jumatWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.jumatWageJodoh);
        } else if (MainActivity.hariLahir.equals("Sabtu") && pasaranNames[pasaranptmp].equals("Kliwon")) {
            watak = this.activity.getResources().getString(R.string.sabtuKliwonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.sabtuKliwonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.sabtuKliwonRejeki);
            jodoh = this.activity.getResources().getString(R.string.sabtuKliwonJodoh);
        } else if (MainActivity.hariLahir.equals("Sabtu") && pasaranNames[pasaranptmp].equals("Legi")) {
            watak = this.activity.getResources().getString(R.string.sabtuLegiWatak);
            pekerjaan = this.activity.getResources().getString(R.string.sabtuLegiPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.sabtuLegiRejeki);
            jodoh = this.activity.getResources().getString(R.string.sabtuLegiJodoh);
        } else if (MainActivity.hariLahir.equals("Sabtu") && pasaranNames[pasaranptmp].equals("Pahing")) {
            watak = this.activity.getResources().getString(R.string.sabtuPahingWatak);
            pekerjaan = this.activity.getResources().getString(R.string.sabtuPahingPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.sabtuPahingRejeki);
            jodoh = this.activity.getResources().getString(R.string.sabtuPahingJodoh);
        } else if (MainActivity.hariLahir.equals("Sabtu") && pasaranNames[pasaranptmp].equals("Pon")) {
            watak = this.activity.getResources().getString(R.string.sabtuPonWatak);
            pekerjaan = this.activity.getResources().getString(R.string.sabtuPonPekerjaan);
            rejeki = this.activity.getResources().getString(R.string.sabtuPonRejeki);
            jodoh = this.activity.getResources().getString(R.string.sabtuPonJodoh);
        } else if (MainActivity.hariLahir.equals("Sabtu") && pasaranNames[pasaranptmp].equals("Wage")) {
            watak = this.activity.getResources().getString(R.string.sabtuWageWatak);
            pekerjaan = this.activity.getResources().getString(R.string.sabtuWagePekerjaan);
            rejeki = this.activity.getResources().getString(R.string.sabtuWageRejeki);
            jodoh = this.activity.getResources().getString(R.string.sabtuWageJodoh);
        }



        // Nampilaken teks detailna
        watakdes.setText(watak);
        // These four setText calls run whether or not a branch matched, so an unmatched day shows
        // the previous run's texts or null ones.
        pekerjaandes.setText(pekerjaan);
        // The rejeki text goes into the view held in rezekides; the field and view names differ.
        rezekides.setText(rejeki);
        jodohdes.setText(jodoh);
    }

    /**
     * Closes this screen directly with finish instead of calling the superclass handler; the
     * previous activity in the task comes back to the front.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only the activity and view references are cleared. pasaranptmp, bobotPasaran and the
        // four strings stay set until the next onCreate overwrites them.
        super.onDestroy();
        // Drop the static references so the finished screen and its views can be collected.
        activity = null;
        // A chained assignment: every listed static view field gets null in a single statement.
        namaW = tgllahir = hari = weton = neptu = watakdes = pekerjaandes = rezekides = jodohdes = null;
    }

    /**
     * The order must match the modulo result and the weight chain in onCreate: index 0 is Kliwon
     * (8) through index 4, Wage (4). Reordering the names without changing the weights would pair
     * names with the wrong weights.
     */
    public static String[] pasaranNames = {"Kliwon","Legi","Pahing","Pon","Wage"};
    /**
     * Each entry is added as is to the pasaran sum, and negative entries lower it. The array is
     * public and mutable, so any writer changes every later result.
     */
    public static int[] monthOffsetsCommon = {-4,-4,-2,-2,-3,-3,-4,-4,-4,-5,-5,-1};
    /**
     * Used instead of the common table whenever tahun is divisible by 4, including years such as
     * 1900, since no other leap test is applied.
     */
    public static int[] monthOffsetsLeap = {-5,-5,-2,-2,-3,-3,-4,-4,-4,-5,-5,-1};

}
