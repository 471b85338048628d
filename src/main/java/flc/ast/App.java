package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app's start: library manifests are not merged here, so utilcode is initialised by hand.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any screen uses the utilcode helpers.
        Utils.init(this);
    }
}
