// Stand-in for the resource API client.
package stark.common.api;

import android.os.*;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.*;
import java.net.*;
import java.util.*;
import stark.common.bean.StkResourceBean;

public class StkApi {
    public static Map<String, String> createParamMap(int page, int pageSize) {
        return Map.of("page", "" + page, "pageSize", "" + pageSize);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, g8.a_2<List<StkResourceBean>> callback) {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String base = System.getProperty("stk.api.base"), u = base == null ? url : base + new URL(url).getPath();
                for (String k : params.keySet()) u += (u.contains("?") ? "&" : "?") + k + "=" + params.get(k);
                Reader r = new InputStreamReader(new URL(u).openConnection().getInputStream(), "UTF-8");
                List<StkResourceBean> list = new Gson().fromJson(r, new TypeToken<List<StkResourceBean>>() {}.getType());
                r.close();
                h.post(() -> callback.onResult(true, "", list));
            } catch (Exception e) {
                h.post(() -> callback.onResult(false, e.getMessage(), null));
            }
        }).start();
    }
}
