/*
 * Runs MainActivity under Robolectric with AsyncTask work held on a paused executor, so loading
 * only happens when finishLoading drains it. The tests check the loading dialog, that all fifty
 * titles arrive in order, and that closing the dialog early loses nothing.
 */
package com.dorlavan.RomanticLoveSongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Launches MainActivity the way the launcher does; its LoadRingtonThread runs when the test lets it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final PausedExecutorService background = new PausedExecutorService();
    private MainActivity activity;
    private ProgressDialog dialog;

    @Before
    public void launch() {
        // This must precede setup(), because onCreate executes the task and would otherwise use
        // the normal executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the ProgressDialog opened during launch, captured before any background work has
        // run.
        dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
    }

    private ListAdapter finishLoading() {
        // Background work runs first, then the main looper idles. Results are posted back to the
        // UI thread and only reach the adapter once the looper runs them.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) activity.findViewById(R.id.ringtone_list)).getAdapter();
    }

    @Test
    public void startShowsLoadingThenListsFiftySongsInOrder() {
        assertTrue(dialog.isShowing());
        assertEquals("Loading...", shadowOf(dialog).getMessage().toString());

        ListAdapter list = finishLoading();

        assertEquals(50, list.getCount());
        // Index n-1 must hold "song" + n, so order is checked and not just the count. For example,
        // index 0 is song1 and index 49 is song50.
        for (int n = 1; n <= 50; n++) {
            assertEquals("song" + n, list.getItem(n - 1));
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosingTheDialogEarlyStillDeliversEverySong() {
        // Back closes the dialog before loading has finished. The later assertions show the list
        // is still filled, so delivery does not depend on the dialog.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());

        ListAdapter list = finishLoading();

        assertEquals(50, list.getCount());
        assertEquals("song50", list.getItem(49));
        assertFalse(dialog.isShowing());
    }
}
