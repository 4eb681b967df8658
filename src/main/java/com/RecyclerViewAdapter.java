/*
 * Shows a list of NearbyLocation entries as cards and opens a maps search for a card's name when
 * it is tapped. The adapter keeps the caller's list by reference, so that list's size and order
 * drive counting and binding directly. onCreateViewHolder inflates a card, and the holder looks up
 * its views once; onBindViewHolder then fills them for each position and attaches the tap handler.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.system.place.search.voice.voicesearchapp.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.myviewholder>{

    private Context context;
    private List<NearbyLocation> mdata;


    public RecyclerViewAdapter(Context context, List<NearbyLocation> mdata)
    {
        this.context = context;
        this.mdata = mdata;
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the card to the parent itself, while
        // passing parent still gives the card its layout params.
        return new myviewholder(mInflater.inflate(R.layout.cardview_item_nearby,parent,false));
    }


    @Override
    public void onBindViewHolder(@NonNull myviewholder holder, final int position) {
        holder.location_title.setText(mdata.get(position).getLocationName());
        holder.imgloc.setImageResource(mdata.get(position).getThumbnail());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The name is read from the list at tap time, using the position captured when
                // this card was bound.
                final String name=mdata.get(position).getLocationName();
                Handler handler=new Handler();
                // Search for the location name in Google Maps
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 0,0 coordinates defer to the q search, e.g. "geo:0,0?q=Central%20Park".
                        Uri mapsUri=Uri.parse("geo:0,0?q="+Uri.encode(name));
                        Intent mapsIntent=new Intent(Intent.ACTION_VIEW,mapsUri);
                        // setPackage limits the intent to the Maps app; if no activity in that
                        // package handles it, startActivity throws ActivityNotFoundException.
                        mapsIntent.setPackage("com.google.android.apps.maps");
                        v.getContext().startActivity(mapsIntent);
                    }
                },50);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the shared list on every call, so any change to that list must be followed by a
        // notify call on this adapter.
        return mdata.size();
    }

    public static class myviewholder extends RecyclerView.ViewHolder{

        TextView location_title;
        ImageView imgloc;
        CardView cardView;
        public myviewholder(View itemView) {
            super(itemView);

            location_title = itemView.findViewById(R.id.locationName);
            imgloc = itemView.findViewById(R.id.locationImage);
            // The transparent background is set once when a holder is created, not again on each
            // bind.
            imgloc.setBackgroundResource(R.color.trans);
            cardView = itemView.findViewById(R.id.cardey);
        }
    }
}
