// Stand-in for the B4A library class uk.co.martinpearman.b4a.squareup.picasso.Picasso (Picasso wrapper),
// written from main2's calls; not the real library. Loads a URL's image into an ImageView off the main
// thread, without transforms, through the Amir_Glide stand-in's fetch.
package uk.co.martinpearman.b4a.squareup.picasso;

import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import ir.aghajari.retrofitglide.Amir_Glide;

public class Picasso {
    public void Initialize(BA ba) {
    }

    public RequestCreator LoadUrl(String url) {
        return new RequestCreator(url);
    }

    public static class RequestCreator {
        private final String url;

        RequestCreator(String url) {
            this.url = url;
        }

        /**
         * Unlike Picasso, older loads into view aren't cancelled.
         */
        public void IntoImageView(ImageView view) {
            Amir_Glide.fetchInto(url, view, null);
        }
    }
}
