// Stand-in for emoji2-views-helper's EmojiEditableFactory (package-private there): editables that keep the layout's change watcher apart from emoji spans.
package textinput;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
