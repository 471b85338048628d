// Stand-in for the book reader library.
package d;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.widget.*;
import java.io.File;
import java.nio.file.Files;

public class f_2 {
    public static void p(Context context, String path) {
        context.startActivity(new Intent(context, ReaderActivity.class).putExtra("path", path));
    }

    public static class ReaderActivity extends Activity {
        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            File f = new File(getIntent().getStringExtra("path"));
            LinearLayout l = new LinearLayout(this);
            l.setOrientation(LinearLayout.VERTICAL);
            TextView n = new TextView(this), t = new TextView(this);
            n.setText(f.getName());
            try {
                t.setText(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
            } catch (Exception e) {
                t.setText(e.getMessage());
            }
            l.addView(n);
            l.addView(t);
            ScrollView v = new ScrollView(this);
            v.addView(l);
            setContentView(v);
        }
    }
}
