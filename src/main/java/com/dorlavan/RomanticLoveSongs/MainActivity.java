/*
 * Builds an empty string adapter, binds it to the ringtone list view, then starts
 * LoadRingtonThread with the activity as its listener. When onResultLoad fires, each title is
 * appended to the adapter and the list refreshes.
 */
package com.dorlavan.RomanticLoveSongs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorlavan.RomanticLoveSongs.javafile.ResultLoadListner;
import com.dorlavan.RomanticLoveSongs.javafile.RingtoneDetails;
import com.dorlavan.RomanticLoveSongs.javathread.LoadRingtonThread;

/**
 * Launcher screen: loads the raw ringtones in the background and lists their titles.
 */
public class MainActivity extends Activity implements ResultLoadListner {

    private ArrayAdapter<String> titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The adapter must exist before the task is started, because onResultLoad writes into it.
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.ringtone_list)).setAdapter(titles);
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails[] ringtoneDetails) {
        // Titles are added in array order, and a null array would throw here.
        for (RingtoneDetails details : ringtoneDetails) {
            titles.add(details.getTitle());
        }
    }
}
