// Stand-in for the B4A runtime (JSONParser on org.json: objects become Map.MyMap, arrays java.util.List):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    @SuppressWarnings("unchecked")
    public List NextArray() throws JSONException {
        List list = new List();
        list.setObject((java.util.List<Object>) convert(new JSONArray(text)));
        return list;
    }

    private static Object convert(Object o) throws JSONException {
        if (o instanceof JSONObject j) {
            Map.MyMap map = new Map.MyMap();
            for (Iterator<String> keys = j.keys(); keys.hasNext();) {
                String key = keys.next();
                map.put(key, convert(j.get(key)));
            }
            return map;
        }
        if (o instanceof JSONArray a) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++)
                list.add(convert(a.get(i)));
            return list;
        }
        return o == JSONObject.NULL ? null : o;
    }
}
