// Stand-in for the B4A library class ir.aghajari.retrofitglide.Amir_Glide (Glide wrapper), written from
// main2's calls; not the real library. Into fetches the image off the main thread, optionally centre-crops
// it to a square and rounds its corners, and sets it on the main thread; a failed fetch changes nothing.
package ir.aghajari.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Amir_Glide {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    public Amir_Glide Initializer(BA ba) {
        return this;
    }

    public void Default() {
    }

    public RequestOptions getRO() {
        return new RequestOptions();
    }

    public Request Load(String url) {
        return new Request(url);
    }

    public Amir_Glide getGlide() {
        return this;
    }

    /**
     * Empty in this stub, which keeps no image cache and downloads the image again on every Into
     * call; Glide's clearMemory empties the in-memory image cache that Glide keeps between loads.
     */
    public void ClearMemory() {
    }

    /** Fetches url off the main thread and sets it on view; tr (may be null) is applied first. Also used by the Picasso stand-in. */
    public static void fetchInto(String url, ImageView view, Transformations tr) {
        POOL.execute(() -> {
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                con.setConnectTimeout(10000);
                con.setReadTimeout(10000);
                Bitmap bmp;
                try (InputStream in = con.getInputStream()) {
                    bmp = BitmapFactory.decodeStream(in);
                }
                if (bmp == null) return;
                Bitmap result = tr == null ? bmp : tr.apply(bmp);
                BA.handler.post(() -> view.setImageBitmap(result));
            } catch (Exception e) {
                BA.LogInfo("image " + url + ": " + e);
            }
        });
    }

    public static class Request {
        private final String url;
        private Transformations tr;

        Request(String url) {
            this.url = url;
        }

        public Request Apply(RequestOptions options) {
            tr = options.tr;
            return this;
        }

        public void Into(ImageView view) {
            fetchInto(url, view, tr);
        }
    }

    public static class RequestOptions {
        public final Transformations TR = new Transformations();
        private Transformations tr;

        public RequestOptions Transform(Object transformations) {
            tr = (Transformations) transformations;
            return this;
        }
    }

    public static class Transformations {
        private boolean centerCrop;
        private int radius, margin;

        public Transformations CenterCrop() {
            centerCrop = true;
            return this;
        }

        public Transformations RoundedCorners(int radius, int margin) {
            this.radius = radius;
            this.margin = margin;
            return this;
        }

        Bitmap apply(Bitmap src) {
            int w = src.getWidth(), h = src.getHeight();
            if (centerCrop) {
                int size = Math.min(w, h);
                src = Bitmap.createBitmap(src, (w - size) / 2, (h - size) / 2, size, size);
                w = h = size;
            }
            float r = Math.min(radius, Math.min(w, h) / 2f);
            Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(out).drawRoundRect(new RectF(margin, margin, w - margin, h - margin), r, r, paint);
            return out;
        }
    }
}
