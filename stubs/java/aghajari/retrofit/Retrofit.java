// Stand-in for the B4A library class aghajari.retrofit.Retrofit, written from main2's calls; not the
// real library. Post sends the map as a form-encoded UTF-8 POST on a worker thread and raises
// <event>_onNext(Amir_ResponseBody) or <event>_onError(String message, int code) on the main thread.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Retrofit {
    private BA ba;
    private String baseUrl;

    public void Initialize2(BA ba, String baseUrl) {
        this.ba = ba;
        this.baseUrl = baseUrl;
    }

    public void Post(String eventName, String path, Map<?, ?> map) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        new Thread(() -> {
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                con.setConnectTimeout(10000);
                con.setReadTimeout(10000);
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = con.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = con.getResponseCode();
                if (code / 100 != 2) {
                    raise(eventName + "_onError", con.getResponseMessage(), code);
                    return;
                }
                String body;
                try (InputStream in = con.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                raise(eventName + "_onNext", new Amir_ResponseBody(body));
            } catch (Exception e) {
                raise(eventName + "_onError", String.valueOf(e), -1);
            }
        }).start();
    }

    private void raise(String event, Object... params) {
        BA.handler.post(() -> ba.raiseEvent(null, event, params));
    }
}
