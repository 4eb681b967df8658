/*
 * Holds one nearby place for the list: a display name and an int thumbnail that
 * RecyclerViewAdapter passes to setImageResource, so the thumbnail must be a drawable resource id.
 */
package com;

public class NearbyLocation
{
    private String locationName;
    private int thumbnail;
    public NearbyLocation()
    {

    }
    public NearbyLocation(String locationName, int thumbnail)
    {
        this.locationName = locationName;
        this.thumbnail = thumbnail;
    }
    public String getLocationName()
    {
        return locationName;
    }
    public int getThumbnail()
    {
        return thumbnail;
    }
    public void setLocationName(String locationName)
    {
        this.locationName = locationName;
    }
    public void setThumbnail(int thumbnail)
    {
        this.thumbnail = thumbnail;
    }
}
