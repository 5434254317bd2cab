package player;

import android.os.Build;

public final class Platform {
    // The API level of the device the app runs on.
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
