/*
 * Builds a RecyclerView in code, fills it with three fixed place categories and their drawables,
 * and sets it as the sole content view.
 */
package com;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.system.place.search.voice.voicesearchapp.R;

import java.util.Arrays;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // List order is display order; the tests find Hospitals at index 1 and ATMs at index 2.
        recyclerView.setAdapter(new RecyclerViewAdapter(this, Arrays.asList(
                new NearbyLocation("Restaurants", R.drawable.restaurants),
                new NearbyLocation("Hospitals", R.drawable.hospitals),
                new NearbyLocation("ATMs", R.drawable.atms))));
        setContentView(recyclerView);
    }
}
