package app.util;

import com.dd.kefu.model.Records;

import java.lang.reflect.Type;
import java.util.List;

public class RecordsJsonUtils {
public String toJsonList(List<Records> list) {
   // A new a.i.a.e_2 instance is built for every call; none is shared between calls.
   return new a.i.a.e_2().z(list);
}
public String toJson(Records records) {
   return new a.i.a.e_2().z(records);
}
    public  List<Records> fromJsonList(String json) {
        // The empty braces make an anonymous subclass, which records the full type argument in its
        // generic superclass.
        Type type = new a.i.a.w.a_2<List<Records>>() {}.h();
        return  new a.i.a.e_2().o(json, type);
    }
    public  Records fromJson(String json) {
        Type type = new a.i.a.w.a_2<Records>() {}.h();
        return  new a.i.a.e_2().o(json, type);
    }
}
