/*
 * Stand-in for Crashlytics' report JSON transform, handing on to Gson: r writes an event as JSON.
 */
package Q4;

import com.google.gson.Gson;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final Gson gson = new Gson();

    public String r(Object event) {
        return gson.toJson(event);
    }
}
