// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo under a renamed name.
package animation;

import androidx.recyclerview.widget.RecyclerView;

public class HolderInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
