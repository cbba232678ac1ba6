/*
 * Launcher screen that turns the picked birth date into shared static values. When the button is
 * tapped, it reads year, month and day from the picker and formats the date string. It then looks
 * up the weekday name and that day's neptu, and starts ActivityDetails with a plain intent that
 * carries no extras. The statics must be set before startActivity, because they are the only way
 * the values reach the next screen.
 */
package com.fenrobex.akurat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/*Iki layar wiwitan gawe milih tgl lahir*/

public class MainActivity extends AppCompatActivity {
    /**
     * The picked date, read by ActivityDetails. tahun and tahunDasar both hold the year,
     * indeksBulan is the month from 0 to 11 and tanggal the day of the month.
     */
    public static int tahun, tahunDasar, indeksBulan, tanggal, neptuHari;
    public static String tanggalLahir, hariLahir;

    /** Day names and their neptu, indexed by Calendar.DAY_OF_WEEK - 1 (0 = Sunday). */
    public static String[] namaHari = {"Minggu","Senin","Selasa","Rabu","Kamis","Jum'at","Sabtu"};
    /**
     * Neptu of each weekday, aligned with namaHari, so index 5 is Jum'at with 6.
     */
    public static int[] neptuHariList = {5,4,3,7,8,6,9};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final DatePicker picker = findViewById(R.id.tanggal);
        findViewById(R.id.tombol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tahun = picker.getYear();
                tahunDasar = picker.getYear();
                indeksBulan = picker.getMonth();
                tanggal = picker.getDayOfMonth();
                // Day comes first and the month is moved to the 1-based form, so day 17 with
                // indeksBulan 7 in 1945 gives "17-08-1945".
                tanggalLahir = String.format(Locale.US, "%02d-%02d-%04d", tanggal, indeksBulan + 1, tahun);

                // Golek dina saka tgl lahir
                int dina = new GregorianCalendar(tahun, indeksBulan, tanggal).get(Calendar.DAY_OF_WEEK) - 1;
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so dina is always 0 to 6 and indexes both
                // arrays directly; 1945-08-17 is a Friday, dina 5, giving Jum'at and neptu 6.
                hariLahir = namaHari[dina];
                neptuHari = neptuHariList[dina];

                startActivity(new Intent(MainActivity.this, ActivityDetails.class));
            }
        });
    }
}
