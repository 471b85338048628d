// Stand-in for the resource API server.
package stark.common.api;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;

public class ResourceServer {
    public static HttpServer start(int port) throws IOException {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(ResourceServer.class.getResourceAsStream("resources.json"), "UTF-8")).getAsJsonObject();
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/resource/getTagResourceList/", x -> {
            String p = x.getRequestURI().getPath(), q = x.getRequestURI().getQuery();
            JsonArray items = data.getAsJsonArray(p.replaceAll(".*/", "")), out = new JsonArray();
            int page = num(q, "page"), size = num(q, "pageSize");
            for (int i = (page - 1) * size; items != null && page > 0 && i < page * size && i < items.size(); i++) out.add(items.get(i));
            byte[] b = out.toString().getBytes("UTF-8");
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        s.start();
        return s;
    }

    private static int num(String q, String k) {
        return Integer.parseInt(q.replaceAll(".*\\b" + k + "=(-?\\d+).*", "$1"));
    }
}
