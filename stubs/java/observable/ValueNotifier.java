// Stand-in for SavedStateHandle's per-key live value (renamed name); hands on to MutableLiveData.
package observable;

import androidx.lifecycle.MutableLiveData;

public class ValueNotifier extends MutableLiveData<Object> implements ValueListener {
}
