// Stand-in for the B4A library class aghajari.retrofit.Amir_ResponseBody (Retrofit wrapper),
// written from main2's calls; not the real library. Holds the body of a successful answer.
package aghajari.retrofit;

public class Amir_ResponseBody {
    private final String body;

    public Amir_ResponseBody(String body) {
        this.body = body;
    }

    public String getString() {
        return body;
    }
}
