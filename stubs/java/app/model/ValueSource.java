// Stand-in for Lottie's AnimatableValue under a renamed name and renamed methods (not app.source.ValueSource).
package app.model;

import java.util.List;

public interface ValueSource {
    List getValues();

    boolean isDefault();
}
