// Stand-in for play-services-appset's ID lookup task (obfuscated there): reads or creates the app set ID and completes the task with it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

import app.support.AppSetStoreException;
import app.support.TaggedHolder;

public final class HH implements Runnable {
    private final TaggedHolder holder;
    private final int kind;
    private final TaskCompletionSource<AppSetIdInfo> source;

    public HH(TaggedHolder holder, int kind, TaskCompletionSource<AppSetIdInfo> source) {
        this.holder = holder;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        Context context = (Context) holder.first;
        SharedPreferences prefs = TaggedHolder.getAppSetIdPreferences(context);
        String id = prefs.getString("app_set_id", null);
        try {
            if (id == null) {
                id = UUID.randomUUID().toString();
                if (!prefs.edit().putString("app_set_id", id).commit()) {
                    throw new AppSetStoreException("Failed to store the app set ID.");
                }
            }
            TaggedHolder.storeAppSetIdLastUsedTime(context);
            source.setResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
        } catch (AppSetStoreException e) {
            source.setException(e);
        }
    }
}
