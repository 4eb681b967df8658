package com;

public class NearbyLocation
{
    private String locationName;
    /**
     * Holds a drawable resource id, since the adapter passes it straight to setImageResource; zero
     * or an unknown id shows nothing useful.
     */
    private int Thumbnail;
    public NearbyLocation()
    {

    }
    public NearbyLocation(String locationName, int Thumbnail)
    {
        this.locationName = locationName;
        this.Thumbnail = Thumbnail;
    }
    public String getLocationName()
    {
        return locationName;
    }
    public int getThumbnail()
    {
        return Thumbnail;
    }
    public void setLocationName(String locationName)
    {
        this.locationName = locationName;
    }
    public void setThumbnail(int Thumbnail)
    {
        this.Thumbnail = Thumbnail;
    }
}
