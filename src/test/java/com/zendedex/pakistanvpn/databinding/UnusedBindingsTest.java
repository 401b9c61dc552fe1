/*
 * Each line calls a binding's inflate with no parent and asserts one of its fields. All layouts go
 * through one inflater built from the application context.
 */
package com.zendedex.pakistanvpn.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bindings no screen uses: each inflates its layout, and bind throws if a view it looks up is missing. */
@RunWith(RobolectricTestRunner.class)
public class UnusedBindingsTest {
  @Test
  public void eachBindingInflatesAndFindsEveryView() {
    // The wrapper lays a Material Components theme over the application context. Material widgets
    // in these layouts check for such a theme when they are inflated.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light));
    assertNotNull(ApiConfirmBinding.inflate(inflater).check);
    assertNotNull(FacebookNativeLayoutBinding.inflate(inflater).nativeAdMedia);
    assertNotNull(FileDialogBinding.inflate(inflater).getRoot());
    assertNotNull(FileDialogInlineBinding.inflate(inflater).inlineFileData);
    assertNotNull(FileDialogMainBinding.inflate(inflater).list);
    assertNotNull(FileDialogRowBinding.inflate(inflater).fdrowtext);
    assertNotNull(FileSelectBinding.inflate(inflater).fileSelectButton);
    assertNotNull(FragmentConnect22Binding.inflate(inflater).tvSessionTime);
    assertNotNull(ItemBannerAdBinding.inflate(inflater).adContainer);
    assertNotNull(TokenStringBinding.inflate(inflater).tokenStringEntry);
    assertNotNull(TokenUnlockBinding.inflate(inflater).tokenDevidSpace);
  }
}
