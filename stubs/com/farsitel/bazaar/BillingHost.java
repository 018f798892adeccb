/*
 * Stand-in for the app store's (Cafe Bazaar's) billing service binder. It answers unpaid: no
 * purchase, no trial, a buy intent to the payment page, product details made from the ids asked
 * for (none asked: no DETAILS_LIST). It owns nothing; only a test's subclass overrides owned().
 */
package com.farsitel.bazaar;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class BillingHost extends Binder {
    private final Context context;

    public BillingHost(Context context) {
        this.context = context;
    }

    /**
     * This stub never owns a product, so a purchases query (code 4) lists nothing and no buy gets
     * code 7. The store's service reports what the account has bought.
     */
    protected ArrayList<String> owned() {
        return new ArrayList<>();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.android.vending.billing.IInAppBillingService");
        Bundle out = new Bundle();
        out.putInt("RESPONSE_CODE", 0);
        ArrayList<String> list = new ArrayList<>();
        if (code == 10) {
            out.putBoolean("CHECK_TRIAL_SUBSCRIPTION", false);
        } else if (code == 9) {
            out.putString("CHECK_TRIAL_SUBSCRIPTION_DATA", "{\"isAvailable\":false,\"trialPeriodDays\":0}");
        } else {
            data.readInt();
            data.readString();
            String third = data.readString();
            if (code == 2) {
                Bundle skus = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                for (String id : skus.getStringArrayList("ITEM_ID_LIST")) {
                    list.add(new JSONObject(Map.of("productId", id, "type", third, "title", id)).toString());
                }
                if (!list.isEmpty()) {
                    out.putStringArrayList("DETAILS_LIST", list);
                }
            } else if (code == 4) {
                for (String id : owned()) {
                    list.add(new JSONObject(Map.of("productId", id, "purchaseState", 0)).toString());
                }
                out.putStringArrayList("INAPP_PURCHASE_DATA_LIST", list);
            } else if (owned().contains(third)) {
                out.putInt("RESPONSE_CODE", 7);
            } else {
                Intent pay = new Intent("com.farsitel.bazaar.PAY").putExtra("sku", third);
                out.putParcelable("BUY_INTENT", code == 3
                        ? PendingIntent.getActivity(context, 0, pay, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : pay);
            }
        }
        reply.writeNoException();
        reply.writeInt(1);
        out.writeToParcel(reply, 0);
        return true;
    }
}
