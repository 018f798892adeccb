/*
 * Reads DETAILS_LIST, one JSON object a product, into a list of maps of their fields; a list that
 * is not strings or malformed JSON gives null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductListParser {
    public static ArrayList parse(Bundle bundle) {
        ArrayList<String> details = bundle.getStringArrayList("DETAILS_LIST");
        if (details == null) {
            return null;
        }
        ArrayList<HashMap<String, Object>> products = new ArrayList<>();
        try {
            for (String json : details) {
                JSONObject object = new JSONObject(json);
                HashMap<String, Object> product = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    product.put(key, object.get(key));
                }
                products.add(product);
            }
        } catch (JSONException e) {
            return null;
        }
        return products;
    }
}
