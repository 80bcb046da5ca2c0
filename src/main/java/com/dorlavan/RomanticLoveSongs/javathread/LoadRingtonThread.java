/*
 * Hands a fixed catalogue of fifty raw-audio ringtones to the activity that creates it, one entry
 * at a time, using Android's AsyncTask. The constructor treats the activity as a ResultLoadListner
 * and shows a loading dialog before the task is executed. The background step builds the catalogue
 * through getRingtoneDetails and publishes each entry. The framework delivers each publication on
 * the UI thread to onProgressUpdate, which forwards it to the listener. After the background step
 * returns, onPostExecute closes the dialog, so the dialog and the listener are only ever touched
 * from UI-thread callbacks.
 */
package com.dorlavan.RomanticLoveSongs.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.dorlavan.RomanticLoveSongs.R;
import com.dorlavan.RomanticLoveSongs.javafile.ResultLoadListner;
import com.dorlavan.RomanticLoveSongs.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Create thread which is running in background to load raw
 * audio data.
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {


   /**
    * Display titles for the fifty entries. In getRingtoneDetails, RINGTONE_TITLE_n is paired with
    * the raw resource carrying the same number n, so title numbering and resource numbering stay
    * aligned block by block.
    */
   private static final String RINGTONE_TITLE_1 = "song1";
   private static final String RINGTONE_TITLE_2 = "song2";
   private static final String RINGTONE_TITLE_3 = "song3";
   private static final String RINGTONE_TITLE_4 = "song4";
   private static final String RINGTONE_TITLE_5 = "song5";
   private static final String RINGTONE_TITLE_6 = "song6";
   private static final String RINGTONE_TITLE_7 = "song7";
   private static final String RINGTONE_TITLE_8 = "song8";
   private static final String RINGTONE_TITLE_9 = "song9";
   private static final String RINGTONE_TITLE_10 = "song10";
   private static final String RINGTONE_TITLE_11 = "song11";
   private static final String RINGTONE_TITLE_12 = "song12";
   private static final String RINGTONE_TITLE_13 = "song13";
   private static final String RINGTONE_TITLE_14 = "song14";
   private static final String RINGTONE_TITLE_15 = "song15";
   private static final String RINGTONE_TITLE_16 = "song16";
   private static final String RINGTONE_TITLE_17 = "song17";
   private static final String RINGTONE_TITLE_18 = "song18";
   private static final String RINGTONE_TITLE_19 = "song19";
   private static final String RINGTONE_TITLE_20 = "song20";
   private static final String RINGTONE_TITLE_21 = "song21";
   private static final String RINGTONE_TITLE_22 = "song22";
   private static final String RINGTONE_TITLE_23 = "song23";
   private static final String RINGTONE_TITLE_24 = "song24";
   private static final String RINGTONE_TITLE_25 = "song25";
   private static final String RINGTONE_TITLE_26 = "song26";
   private static final String RINGTONE_TITLE_27 = "song27";
   private static final String RINGTONE_TITLE_28 = "song28";
   private static final String RINGTONE_TITLE_29 = "song29";
   private static final String RINGTONE_TITLE_30 = "song30";
   private static final String RINGTONE_TITLE_31 = "song31";
   private static final String RINGTONE_TITLE_32 = "song32";
   private static final String RINGTONE_TITLE_33 = "song33";
   private static final String RINGTONE_TITLE_34 = "song34";
   private static final String RINGTONE_TITLE_35 = "song35";
   private static final String RINGTONE_TITLE_36 = "song36";
   private static final String RINGTONE_TITLE_37 = "song37";
   private static final String RINGTONE_TITLE_38 = "song38";
   private static final String RINGTONE_TITLE_39 = "song39";
   private static final String RINGTONE_TITLE_40 = "song40";
   private static final String RINGTONE_TITLE_41 = "song41";
   private static final String RINGTONE_TITLE_42 = "song42";
   private static final String RINGTONE_TITLE_43 = "song43";
   private static final String RINGTONE_TITLE_44 = "song44";
   private static final String RINGTONE_TITLE_45 = "song45";
   private static final String RINGTONE_TITLE_46 = "song46";
   private static final String RINGTONE_TITLE_47 = "song47";
   private static final String RINGTONE_TITLE_48 = "song48";
   private static final String RINGTONE_TITLE_49 = "song49";
   /**
    * The last title. getRingtoneDetails stops at 50, so a fifty-first entry needs a new constant,
    * a new raw resource and a new block there.
    */
   private static final String RINGTONE_TITLE_50 = "song50";


    /**
     * Created and shown in the constructor and dismissed in onPostExecute. It is used only in
     * those places, never from doInBackground.
     */
    private ProgressDialog dialog;
    /**
     * The same object as the activity passed to the constructor, seen through the listener
     * interface; every published entry is delivered to it.
     */
    private ResultLoadListner resultLoadListner;

    /**
     * The activity must implement ResultLoadListner, or the cast on the next line throws
     * ClassCastException before any dialog exists. Because this constructor creates and shows a
     * dialog, build the task on the UI thread and then call execute. The dialog is visible from
     * construction onward, even if execute is never called.
     */
    public LoadRingtonThread(Activity activity) {
        resultLoadListner = (ResultLoadListner) activity;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        // Showing the dialog here rather than in onPreExecute means it appears as soon as the
        // object exists, not when execute starts the task.
        dialog.show();
    }

    /**
     * Builds the whole list off the UI thread and then streams it out entry by entry. params is
     * never read, so execute may be called with no arguments or with any strings.
     */
    @Override
    protected Void doInBackground(String... params) {

        List<RingtoneDetails> _details = getRingtoneDetails();
        // len is read once. The list is local to this method, so its size cannot change during the
        // loop.
        for (int i = 0, len = _details.size(); i < len; i++) {
            // Each call posts one entry to the UI thread, so onProgressUpdate runs fifty times
            // with a one-element array, in list order: first the entry for ringtone_01 titled
            // song1, last the entry for ringtone_50 titled song50.
            publishProgress(_details.get(i));
        }
        // The result type is Void, so onPostExecute receives null and uses the call only as a
        // completion signal.
        return null;
    }

    /**
     * Runs on the UI thread, so the listener may update views directly. values is forwarded as
     * received; with the single-argument publishProgress above, it always holds exactly one
     * RingtoneDetails.
     */
    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        resultLoadListner.onResultLoad(values);
        // The AsyncTask base method is empty, so calling it before or after the listener makes no
        // difference.
        super.onProgressUpdate(values);
    }

    /**
     * Runs on the UI thread after doInBackground returns. Progress updates and this callback are
     * posted in order to the same main-thread handler, so the listener has received all fifty
     * entries by the time the dialog closes.
     */
    @Override
    protected void onPostExecute(Void result) {
        // The isShowing check skips dismiss when the dialog has already been closed by other
        // means.
        if(dialog.isShowing()){
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }

    /**
     * Creates sample data for raw ringtones.
     * @return List of audio details.
     */
    public List<RingtoneDetails> getRingtoneDetails(){
        // A new list is built on each call, so callers may change the result without affecting
        // later calls. The method touches neither the dialog nor the listener, so it can also be
        // called directly, outside the task.
        List<RingtoneDetails> details = new ArrayList<>();

        // Each block pairs a raw resource id with a title constant. The id is an int from the
        // generated R class, not the audio data itself, so no audio file is read here.
        RingtoneDetails ringtone_1  = new RingtoneDetails();
        // Resource names below ten are zero-padded (ringtone_01 to ringtone_09) while titles are
        // not (song1 to song9), so the two names of one entry are spelled differently but share
        // the number.
        ringtone_1.setRingtoneid(R.raw.ringtone_01);
        ringtone_1.setTitle(RINGTONE_TITLE_1);
        // Insertion order is publication order, so this entry reaches the listener first, at list
        // index 0.
        details.add(ringtone_1);

        RingtoneDetails ringtone_2  = new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_02);
        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        RingtoneDetails ringtone_3  = new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_03);
        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        RingtoneDetails ringtone_4  = new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_04);
        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        RingtoneDetails ringtone_5  = new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_05);
        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        RingtoneDetails ringtone_6  = new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_06);
        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        RingtoneDetails ringtone_7  = new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_07);
        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        RingtoneDetails ringtone_8  = new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_08);
        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        RingtoneDetails ringtone_9  = new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_09);
        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        // From ringtone_10 on, resource names drop the zero padding and match the title number
        // digit for digit.
        RingtoneDetails ringtone_10  = new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);
        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);


        RingtoneDetails ringtone_11  = new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);
        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        RingtoneDetails ringtone_12  = new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);
        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        RingtoneDetails ringtone_13  = new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);
        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        RingtoneDetails ringtone_14  = new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);
        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        RingtoneDetails ringtone_15  = new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);
        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        RingtoneDetails ringtone_16  = new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);
        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        RingtoneDetails ringtone_17  = new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);
        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        RingtoneDetails ringtone_18  = new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);
        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        RingtoneDetails ringtone_19  = new RingtoneDetails();
        ringtone_19.setRingtoneid(R.raw.ringtone_19);
        ringtone_19.setTitle(RINGTONE_TITLE_19);
        details.add(ringtone_19);

        RingtoneDetails ringtone_20  = new RingtoneDetails();
        ringtone_20.setRingtoneid(R.raw.ringtone_20);
        ringtone_20.setTitle(RINGTONE_TITLE_20);
        details.add(ringtone_20);



        // Example of the index rule: the entry numbered 21 lands at list index 20 and is the
        // twenty-first one published.
        RingtoneDetails ringtone_21  = new RingtoneDetails();
        ringtone_21.setRingtoneid(R.raw.ringtone_21);
        ringtone_21.setTitle(RINGTONE_TITLE_21);
        details.add(ringtone_21);

        RingtoneDetails ringtone_22  = new RingtoneDetails();
        ringtone_22.setRingtoneid(R.raw.ringtone_22);
        ringtone_22.setTitle(RINGTONE_TITLE_22);
        details.add(ringtone_22);

        RingtoneDetails ringtone_23  = new RingtoneDetails();
        ringtone_23.setRingtoneid(R.raw.ringtone_23);
        ringtone_23.setTitle(RINGTONE_TITLE_23);
        details.add(ringtone_23);

        RingtoneDetails ringtone_24  = new RingtoneDetails();
        ringtone_24.setRingtoneid(R.raw.ringtone_24);
        ringtone_24.setTitle(RINGTONE_TITLE_24);
        details.add(ringtone_24);

        RingtoneDetails ringtone_25  = new RingtoneDetails();
        ringtone_25.setRingtoneid(R.raw.ringtone_25);
        ringtone_25.setTitle(RINGTONE_TITLE_25);
        details.add(ringtone_25);

        RingtoneDetails ringtone_26  = new RingtoneDetails();
        ringtone_26.setRingtoneid(R.raw.ringtone_26);
        ringtone_26.setTitle(RINGTONE_TITLE_26);
        details.add(ringtone_26);

        RingtoneDetails ringtone_27  = new RingtoneDetails();
        ringtone_27.setRingtoneid(R.raw.ringtone_27);
        ringtone_27.setTitle(RINGTONE_TITLE_27);
        details.add(ringtone_27);

        RingtoneDetails ringtone_28  = new RingtoneDetails();
        ringtone_28.setRingtoneid(R.raw.ringtone_28);
        ringtone_28.setTitle(RINGTONE_TITLE_28);
        details.add(ringtone_28);

        RingtoneDetails ringtone_29  = new RingtoneDetails();
        ringtone_29.setRingtoneid(R.raw.ringtone_29);
        ringtone_29.setTitle(RINGTONE_TITLE_29);
        details.add(ringtone_29);

        RingtoneDetails ringtone_30  = new RingtoneDetails();
        ringtone_30.setRingtoneid(R.raw.ringtone_30);
        ringtone_30.setTitle(RINGTONE_TITLE_30);
        details.add(ringtone_30);




        RingtoneDetails ringtone_31  = new RingtoneDetails();
        ringtone_31.setRingtoneid(R.raw.ringtone_31);
        ringtone_31.setTitle(RINGTONE_TITLE_31);
        details.add(ringtone_31);

        RingtoneDetails ringtone_32  = new RingtoneDetails();
        ringtone_32.setRingtoneid(R.raw.ringtone_32);
        ringtone_32.setTitle(RINGTONE_TITLE_32);
        details.add(ringtone_32);

        RingtoneDetails ringtone_33  = new RingtoneDetails();
        ringtone_33.setRingtoneid(R.raw.ringtone_33);
        ringtone_33.setTitle(RINGTONE_TITLE_33);
        details.add(ringtone_33);

        RingtoneDetails ringtone_34  = new RingtoneDetails();
        ringtone_34.setRingtoneid(R.raw.ringtone_34);
        ringtone_34.setTitle(RINGTONE_TITLE_34);
        details.add(ringtone_34);

        RingtoneDetails ringtone_35  = new RingtoneDetails();
        ringtone_35.setRingtoneid(R.raw.ringtone_35);
        ringtone_35.setTitle(RINGTONE_TITLE_35);
        details.add(ringtone_35);

        RingtoneDetails ringtone_36  = new RingtoneDetails();
        ringtone_36.setRingtoneid(R.raw.ringtone_36);
        ringtone_36.setTitle(RINGTONE_TITLE_36);
        details.add(ringtone_36);

        RingtoneDetails ringtone_37  = new RingtoneDetails();
        ringtone_37.setRingtoneid(R.raw.ringtone_37);
        ringtone_37.setTitle(RINGTONE_TITLE_37);
        details.add(ringtone_37);

        RingtoneDetails ringtone_38  = new RingtoneDetails();
        ringtone_38.setRingtoneid(R.raw.ringtone_38);
        ringtone_38.setTitle(RINGTONE_TITLE_38);
        details.add(ringtone_38);

        RingtoneDetails ringtone_39  = new RingtoneDetails();
        ringtone_39.setRingtoneid(R.raw.ringtone_39);
        ringtone_39.setTitle(RINGTONE_TITLE_39);
        details.add(ringtone_39);

        RingtoneDetails ringtone_40  = new RingtoneDetails();
        ringtone_40.setRingtoneid(R.raw.ringtone_40);
        ringtone_40.setTitle(RINGTONE_TITLE_40);
        details.add(ringtone_40);


        // Entries 41 to 50 follow the same pattern, with list index always equal to the number
        // minus one; for example, ringtone_45 lands at index 44.
        RingtoneDetails ringtone_41  = new RingtoneDetails();
        ringtone_41.setRingtoneid(R.raw.ringtone_41);
        ringtone_41.setTitle(RINGTONE_TITLE_41);
        details.add(ringtone_41);

        RingtoneDetails ringtone_42  = new RingtoneDetails();
        ringtone_42.setRingtoneid(R.raw.ringtone_42);
        ringtone_42.setTitle(RINGTONE_TITLE_42);
        details.add(ringtone_42);

        RingtoneDetails ringtone_43  = new RingtoneDetails();
        ringtone_43.setRingtoneid(R.raw.ringtone_43);
        ringtone_43.setTitle(RINGTONE_TITLE_43);
        details.add(ringtone_43);

        RingtoneDetails ringtone_44  = new RingtoneDetails();
        ringtone_44.setRingtoneid(R.raw.ringtone_44);
        ringtone_44.setTitle(RINGTONE_TITLE_44);
        details.add(ringtone_44);

        RingtoneDetails ringtone_45  = new RingtoneDetails();
        ringtone_45.setRingtoneid(R.raw.ringtone_45);
        ringtone_45.setTitle(RINGTONE_TITLE_45);
        details.add(ringtone_45);

        RingtoneDetails ringtone_46  = new RingtoneDetails();
        ringtone_46.setRingtoneid(R.raw.ringtone_46);
        ringtone_46.setTitle(RINGTONE_TITLE_46);
        details.add(ringtone_46);

        RingtoneDetails ringtone_47  = new RingtoneDetails();
        ringtone_47.setRingtoneid(R.raw.ringtone_47);
        ringtone_47.setTitle(RINGTONE_TITLE_47);
        details.add(ringtone_47);

        RingtoneDetails ringtone_48  = new RingtoneDetails();
        ringtone_48.setRingtoneid(R.raw.ringtone_48);
        ringtone_48.setTitle(RINGTONE_TITLE_48);
        details.add(ringtone_48);

        RingtoneDetails ringtone_49  = new RingtoneDetails();
        ringtone_49.setRingtoneid(R.raw.ringtone_49);
        ringtone_49.setTitle(RINGTONE_TITLE_49);
        details.add(ringtone_49);

        RingtoneDetails ringtone_50  = new RingtoneDetails();
        ringtone_50.setRingtoneid(R.raw.ringtone_50);
        ringtone_50.setTitle(RINGTONE_TITLE_50);
        // Final entry, at index 49. The list now holds fifty items, which fixes len in
        // doInBackground at 50.
        details.add(ringtone_50);


        // The caller owns the returned ArrayList; doInBackground only reads from it.
        return details;
    }
}
