// Stand-in for the app maker's intent helper (not served by any registry).
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class IntentUtil {

    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
    }
}
