/*
 * Lets the loading task hand its finished ringtone array to MainActivity.
 */
package com.dorlavan.RomanticLoveSongs.javafile;

/**
 * Receives, on the UI thread, the ringtones that LoadRingtonThread loads.
 */
public interface ResultLoadListner {

    void onResultLoad(RingtoneDetails[] ringtoneDetails);
}
