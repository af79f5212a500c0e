package zhl.common.utils;

import com.google.gson.Gson;

/**
 * Stand-in for the maker's JSON helper: one shared Gson.
 */
public class JsonHp {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
