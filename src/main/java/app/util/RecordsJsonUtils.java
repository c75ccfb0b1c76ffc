/*
 * Converts Records objects, and lists of them, to and from JSON with Gson.
 */
package app.util;

import com.dd.kefu.model.Records;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class RecordsJsonUtils {
public String toJsonList(List<Records> list) {
   // A new Gson instance is built for every call; none is shared between calls.
   return new Gson().toJson(list);
}
public String toJson(Records records) {
   return new Gson().toJson(records);
}
    public  List<Records> fromJsonList(String json) {
        // The anonymous TypeToken subclass keeps the generic List<Records> type, so Gson builds
        // Records elements instead of generic maps.
        Type type = new TypeToken<List<Records>>() {}.getType();
        return  new Gson().fromJson(json, type);
    }
    public  Records fromJson(String json) {
        Type type = new TypeToken<Records>() {}.getType();
        return  new Gson().fromJson(json, type);
    }
}
