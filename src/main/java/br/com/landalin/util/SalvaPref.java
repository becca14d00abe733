/*
 * Keeps a map of LandaLin items, keyed by their getCodTuss value, as one JSON string in a private
 * preferences file. It also stores arbitrary JSON strings under caller-chosen labels in the
 * default shared preferences. addFavorite and removeFavorite each read the whole map through
 * getFavorites, change one entry and write the whole map back through saveFavorites, so every
 * change rewrites the full JSON. getFavorites returns null until something has been saved, and
 * removeFavorite and getListFavorites pass that null on.
 */
package br.com.landalin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import br.com.landalin.model.LandaLin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalvaPref  {

    public static final String PREFS_NAME = "tabela_tuss_app";
    public static final String FAVORITES = "Favorite_itens_tuss";

    /**
     * Gson serializes the whole map and the result replaces the stored string. commit writes
     * synchronously, so the data is saved when this returns.
     */
    public void saveFavorites(Context context, HashMap<String, LandaLin> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString(FAVORITES, jsonFavorites);

        editor.commit();
    }

    public void addFavorite(Context context, LandaLin landaLin) {
        HashMap<String, LandaLin> favorites = getFavorites(context);
        // Before the first save getFavorites gives null, so the first item goes into a new empty
        // map.
        if (favorites == null)
            favorites = new HashMap<String, LandaLin>();

        // Keying by getCodTuss makes a second add with the same code replace the earlier entry
        // instead of duplicating it.
        favorites.put(landaLin.getCodTuss(), landaLin);
        saveFavorites(context, favorites);
        Toast.makeText(context, "Item adicionado aos favoritos!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the updated map, or null when nothing was ever saved; in that case nothing is
     * written and no toast is shown. A code that is not in the map still causes a rewrite and the
     * toast.
     */
    public HashMap<String, LandaLin> removeFavorite(Context context, LandaLin landaLin) {
        HashMap<String, LandaLin> favorites = getFavorites(context);
        if (favorites != null) {
            favorites.remove(landaLin.getCodTuss());
            saveFavorites(context, favorites);
            Toast.makeText(context, "Item removido dos favoritos!", Toast.LENGTH_SHORT).show();
        }
        return favorites;
    }

     public HashMap<String, LandaLin> getFavorites(Context context) {
        SharedPreferences settings;

        settings = context.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);

        // Without this check there would be no stored string to parse, and the method reports the
        // absence as null.
        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);

            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, LandaLin>>() {}.getType();
            return gson.fromJson(jsonFavorites,type);
        } else {
            return null;
        }
    }

     /**
      * The list follows HashMap iteration order, not the order items were added, and is null when
      * no favorites were ever saved.
      */
     public List<LandaLin> getListFavorites(Context context) {
         HashMap<String, LandaLin>favoritesLandaLin =  getFavorites(context);
         List<LandaLin> listLandaLin = null;
         if(favoritesLandaLin != null && favoritesLandaLin.values() != null){
             listLandaLin = new ArrayList<LandaLin>(favoritesLandaLin.values());
         }
         return listLandaLin;
    }

    /**
     * Uses the default preferences file, not PREFS_NAME, so these values never mix with the
     * favorites map. Saving the same label again overwrites the previous value.
     */
    public static void savePref(Context context, String json, String label){
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        editor = settings.edit();
        editor.putString(label, json);
        editor.commit();

    }

    /**
     * Returns null for a label that was never saved.
     */
    public static String getPref(Context context, String label){
        SharedPreferences settings;
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        return settings.getString(label, null);
    }
}
