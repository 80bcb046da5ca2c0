/*
 * Calls getRingtoneDetails directly, without executing the task, and checks that raw resources
 * ringtone_01 to ringtone_50 map in order to titles song1 to song50, with a new list on each call.
 */
package com.dorlavan.RomanticLoveSongs.javathread;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.dorlavan.RomanticLoveSongs.MainActivity;
import com.dorlavan.RomanticLoveSongs.javafile.RingtoneDetails;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {

    @Test
    public void getRingtoneDetailsPairsEachRawRingtoneWithItsTitleInAFreshList() {
        // The paused executor keeps the task started by onCreate from running, so only the
        // directly built task is exercised.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadRingtonThread task = new LoadRingtonThread(activity);
        Resources resources = activity.getResources();

        List<RingtoneDetails> details = task.getRingtoneDetails();

        assertEquals(50, details.size());
        for (int n = 1; n <= 50; n++) {
            RingtoneDetails ringtone = details.get(n - 1);
            assertEquals("raw", resources.getResourceTypeName(ringtone.getRingtoneid()));
            // %02d zero-pads the number, so n=7 expects ringtone_07 while n=12 expects
            // ringtone_12.
            assertEquals(String.format("ringtone_%02d", n),
                    resources.getResourceEntryName(ringtone.getRingtoneid()));
            assertEquals("song" + n, ringtone.getTitle());
        }
        // After the returned list is cleared, a second call still yields 50 entries, so each call
        // builds its own list instead of sharing one.
        details.clear();
        assertEquals(50, task.getRingtoneDetails().size());
    }
}
