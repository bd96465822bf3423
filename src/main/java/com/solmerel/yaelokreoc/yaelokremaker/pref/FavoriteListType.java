/*
 * Captures the generic type ArrayList<String> in a Gson TypeToken subclass so the element type is
 * still available at runtime.
 */
package com.solmerel.yaelokreoc.yaelokremaker.pref;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class FavoriteListType extends TypeToken<ArrayList<String>> {
}
