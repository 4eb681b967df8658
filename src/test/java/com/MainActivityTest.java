/*
 * Runs the activity under Robolectric and checks its list: row names and images, and that tapping
 * a card starts a view intent for a geo query on the place name, aimed at the Google Maps package,
 * with reserved characters percent-encoded.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.system.place.search.voice.voicesearchapp.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * The RecyclerView is the first child of the android.R.id.content frame because onCreate
     * passes it straight to setContentView.
     */
    private final RecyclerView list =
            (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void listsThePlacesWithTheirThumbnails() {
        assertEquals(3, list.getChildCount());
        ViewGroup card = (ViewGroup) list.getChildAt(1);
        assertEquals("Hospitals", ((TextView) card.findViewById(R.id.locationName)).getText().toString());
        ImageView image = card.findViewById(R.id.locationImage);
        assertEquals(R.drawable.hospitals, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapSearchesThePlaceInGoogleMaps() {
        list.getChildAt(2).findViewById(R.id.cardey).performClick();
        // Idling the main looper for 50 ms lets any posted click handling run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:0,0?q=ATMs", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
    }

    @Test
    public void tapEncodesReservedCharactersInTheName() {
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity,
                Arrays.asList(new NearbyLocation("Fish & Chips #1", R.drawable.restaurants)));
        // Binding a holder by hand tests a one-item adapter without touching the activity's list.
        RecyclerViewAdapter.myviewholder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Spaces become %20, & becomes %26 and # becomes %23, so the name stays a single q value.
        assertEquals("geo:0,0?q=Fish%20%26%20Chips%20%231",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
