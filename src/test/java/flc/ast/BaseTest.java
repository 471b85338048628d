package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Type;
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
import u5.NoteBean;
import u5.NoteClassBean;
import u5.a_2;
import u5.b_2;

/** Helpers shared by the app's tests; the resource API stand-in runs on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseTest {
    protected static final Type NOTES = new TypeToken<List<NoteBean>>() {}.getType();
    protected static final Type NOTE_CLASSES = new TypeToken<List<NoteClassBean>>() {}.getType();
    protected static final Type BOOKS = new TypeToken<List<a_2>>() {}.getType();
    protected static final Type BOOK_CLASSES = new TypeToken<List<b_2>>() {}.getType();
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ResourceServer.start(0);
            System.setProperty("stk.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds, for answers that arrive from other threads. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String toast() {
        View v = ShadowToast.getLatestToast().getView();
        return ((TextView) v.findViewById(android.R.id.message)).getText().toString();
    }

    protected static void store(Object list, Type type) {
        SPUtil.putObject(RuntimeEnvironment.getApplication(), list, type);
    }

    protected static <T> T load(Type type) {
        return (T) SPUtil.getObject(RuntimeEnvironment.getApplication(), type);
    }

    /** The row at pos, with the list laid out so that its rows exist. */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }
}
