// Stand-in for the web page screen.
package stark.common.basic.base;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.*;

public class BaseWebviewActivity extends Activity {
    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        LinearLayout l = new LinearLayout(this);
        l.setOrientation(LinearLayout.VERTICAL);
        TextView t = new TextView(this);
        t.setText(getIntent().getStringExtra("title"));
        l.addView(t);
        WebView w = new WebView(this);
        w.loadUrl(getIntent().getStringExtra("url"));
        l.addView(w);
        setContentView(l);
    }
}
