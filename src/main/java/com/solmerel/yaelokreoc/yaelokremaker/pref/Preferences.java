/*
 * Reads and writes one JSON string list under KEY_FAVORITE in the private favorite preferences
 * file. The get aliases forward to getFavorites and the save aliases forward to saveFavorites.
 */
package com.solmerel.yaelokreoc.yaelokremaker.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;

/** The favourite designs' paths, kept as one JSON list in the app's preferences. */
public final class Preferences {
    private static final String FILE = "favorite";
    private static final String KEY = "KEY_FAVORITE";
    private final SharedPreferences preferences;

    public Preferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public ArrayList<String> getFavorites() {
        // With no stored value, getString gives null and Gson returns null for it, so the method
        // hands back a new empty list instead.
        ArrayList<String> favorites = new Gson().fromJson(preferences.getString(KEY, null),
                new FavoriteListType().getType());
        return favorites == null ? new ArrayList<>() : favorites;
    }

    public ArrayList<String> getFavoritePaths() {
        return getFavorites();
    }

    public ArrayList<String> getItems() {
        return getFavorites();
    }

    public void saveFavorites(ArrayList<String> favorites) {
        // The whole list is rewritten each time, and apply saves in the background. Each get
        // returns a fresh list, so a caller's edits count only once the full list is passed here.
        preferences.edit().putString(KEY, new Gson().toJson(favorites)).apply();
    }

    public void saveFavoritePaths(ArrayList<String> favorites) {
        saveFavorites(favorites);
    }

    public void J(ArrayList<String> favorites) {
        saveFavorites(favorites);
    }
}
