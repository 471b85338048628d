/*
 * Gives the app's Robolectric tests shared static helpers. They start activities, drive the paused
 * main looper, click and type into views, read lists, toasts and shown texts, and store or load
 * record lists through SPUtil. A class-level setup points the system property stk.api.base at a
 * local ResourceServer before any test runs. Clicks idle the looper so that posted work runs
 * before the next assertion. Started intents are taken one at a time from the application's
 * shadow, so each next, startNext or assertStarted consumes one of them in order.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.ResourceServer;
import stark.common.basic.utils.SPUtil;

/** Helpers of the app's tests, which ask the resource API stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The server starts only when no base is set yet, so a value given to the JVM, or one set
        // by an earlier test class, is kept. The port is read back from the server's address.
        if (System.getProperty("stk.api.base") == null) {
            System.setProperty("stk.api.base", "http://127.0.0.1:" + ResourceServer.start(0).getAddress().getPort());
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        // setup takes the activity through create, start, postCreate, resume and visible, so it is
        // ready for clicks as soon as it is returned.
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <T extends Activity> T startNext(Class<T> cls) {
        // Builds the activity from the next queued started intent and consumes that intent, so the
        // extras the screen under test put on it reach the new activity.
        return Robolectric.buildActivity(cls, next()).setup().get();
    }

    protected static void idleFor(long millis) {
        // Runs the tasks due within millis of virtual time on the paused main looper; 0 runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until cond holds or 2 s pass. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Allows at most 100 rounds, each a 20 ms real sleep plus 20 ms of looper time, so
        // background threads get wall time and their posted results get run. On timeout it returns
        // silently and leaves the caller's assertion to fail.
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleFor(20);
        }
    }

    protected static void click(View v) {
        v.performClick();
        // Idling at once runs whatever the click posted, before the caller checks anything.
        idleFor(0);
    }

    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String textOf(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static int count(Activity screen, int id) {
        // Counts the adapter's items, not the rows that are laid out.
        return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount();
    }

    protected static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected static Intent next() {
        // Pops the next intent started anywhere in the app, or null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void assertStarted(Class<?> cls) {
        // Consumes one started intent, so two checks in a row need two starts.
        assertEquals(cls.getName(), next().getComponent().getClassName());
    }

    /** utilcode's toast keeps its text in a view of its own. */
    protected static void assertToast(int id) {
        // Only the latest toast is read, so a step that shows no toast can still pass on an older
        // toast with the same text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(id), text.getText());
    }

    protected static void store(Object... records) {
        // The list type comes from the first record's class, so all records must share that class
        // and at least one must be given.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), Arrays.asList(records), TypeToken.getParameterized(List.class, records[0].getClass()).getType());
    }

    protected static <T> List<T> load(Class<T> cls) {
        // The cast is unchecked: the elements are whatever SPUtil gives back for the List<cls>
        // type.
        return (List<T>) SPUtil.getObject(RuntimeEnvironment.getApplication(), TypeToken.getParameterized(List.class, cls).getType());
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Every text shown under v, one a line. */
    protected static String texts(View v) {
        // A hidden view adds nothing, and through the recursion neither does anything under it.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView adds its text before its children's texts. For example, a visible group
        // holding TextViews "A" and "B" gives "A\nB\n".
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        // The instanceof test in the loop condition makes a leaf skip the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps viewId and answers the gallery with a new image of that name, or if it is null, one that is gone. */
    protected static void pickImage(Activity screen, int viewId, String name) {
        grantStorage();
        click(screen, viewId);
        // Takes the request that the tap started for a result, so the reply below is matched to
        // its request code.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // A name inserts a MediaStore row and uses its URI. null gives row id 0 under the images
        // URI, which was never inserted.
        Intent picked = new Intent().setData(name == null ? Uri.withAppendedPath(uri, "0") : screen.getContentResolver().insert(uri, image));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
    }

    /** The row at pos of the list id, laid out. */
    protected static View row(Activity screen, int id, int pos) {
        RecyclerView rv = screen.findViewById(id);
        // Measuring and laying out at a fixed 1080 by 5000 px makes the RecyclerView bind its
        // holders. Without this, findViewHolderForAdapterPosition returns null, and rows below
        // that height stay unbound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
