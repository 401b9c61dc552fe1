// Stand-in for play-services-ads' native ad view delegate (not served): keeps the asset views, touches and clicks.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class pp {
    public final Map<String, View> assets = new HashMap<>();
    public MotionEvent lastTouch;
    public View clicked;

    public boolean onTouch(View view, MotionEvent event) {
        lastTouch = event;
        return false;
    }

    public void onClick(View view) {
        clicked = view;
    }

    public Map<String, View> zzj() {
        return assets;
    }

    /** The asset views' ids by asset name. */
    public JSONObject zzo() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, View> entry : assets.entrySet()) {
                json.put(entry.getKey(), entry.getValue().getId());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** The last touch position, empty before any touch. */
    public JSONObject zzp() {
        JSONObject json = new JSONObject();
        if (lastTouch != null) {
            try {
                json.put("x", lastTouch.getX()).put("y", lastTouch.getY());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }
}
