// Stand-in for Firebase Remote Config: no values are set here, so every key reads "" and the app keeps its defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    // 0: no fetch yet; -1: the last fetch succeeded.
    private int lastFetchStatus;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    // The fetch finds no values, so nothing new is activated.
    public Task<Boolean> fetchAndActivate() {
        lastFetchStatus = -1;
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return "";
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> lastFetchStatus;
    }
}
