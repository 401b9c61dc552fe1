/*
 * Exercises the dialogs PakVpnDialogs shows over a themed FragmentActivity, passing the Kotlin
 * callbacks from Java as lambdas that return Unit.INSTANCE. In the premium dialog, the go-premium
 * button opens PremiumActivity, and each time option carries an ad key that is refused while
 * PremiumAdCooldownManager holds a cooldown for it. The get-more-time dialog allows one selected
 * option at a time. It reports that option's minutes only when its confirm button is pressed after
 * a choice is made.
 */
package com.zendedex.pakistanvpn.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.zendedex.pakistanvpn.R;
import com.zendedex.pakistanvpn.data.model.AdSettings;
import com.zendedex.pakistanvpn.ui.premium.PremiumActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PakVpnDialogsTest {
  private FragmentActivity activity;

  @Before
  public void setUp() {
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
    // The theme is set before setup, so it is in place when the Material widgets in the dialogs
    // inflate.
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
    activity = controller.setup().get();
  }

  @Test
  public void premiumScreenOpensFromPremiumDialogAndBackArrowClosesIt() {
    AlertDialog dialog = PakVpnDialogs.INSTANCE.showPremiumDialog(activity, new AdSettings(), key -> Unit.INSTANCE);
    dialog.findViewById(R.id.btnGoPremium).performClick();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(PremiumActivity.class.getName(), started.getComponent().getClassName());
    // Built from the recorded intent, so PremiumActivity starts with exactly what the dialog sent.
    PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, started).setup().get();
    premium.findViewById(R.id.ivPremiumBack).performClick();
    assertTrue(premium.isFinishing());
  }

  @Test
  public void premiumDialogCallsBackWithChosenKeyAndRefusesOneUnderCooldown() {
    // Puts premium_ad_1 under cooldown, and the dialog maps time_option_1 to that key.
    PremiumAdCooldownManager.INSTANCE.setCooldown(activity, "premium_ad_1", 5);
    List<String> keys = new ArrayList<>();
    AlertDialog dialog = PakVpnDialogs.INSTANCE.showPremiumDialog(activity, new AdSettings(), key -> {
      keys.add(key);
      return Unit.INSTANCE;
    });

    dialog.findViewById(R.id.time_option_1).performClick();
    assertTrue(keys.isEmpty());
    assertTrue(dialog.isShowing());

    dialog.findViewById(R.id.time_option_2).performClick();
    assertEquals(List.of("premium_ad_2"), keys);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void getMoreTimeTogglesSelectOneOptionAndHandOnItsMinutes() {
    List<Integer> minutes = new ArrayList<>();
    AlertDialog dialog = PakVpnDialogs.INSTANCE.showGetMoreTimeDialog(activity, m -> {
      minutes.add(m);
      return Unit.INSTANCE;
    });

    // In this dialog btnGoPremium is the confirm button, and it does nothing while no option is
    // selected.
    dialog.findViewById(R.id.btnGoPremium).performClick();
    assertTrue(minutes.isEmpty());

    dialog.findViewById(R.id.time_option_1).performClick();
    dialog.findViewById(R.id.time_option_3).performClick();
    assertFalse(dialog.findViewById(R.id.time_option_1).isSelected());
    assertTrue(dialog.findViewById(R.id.time_option_3).isSelected());

    dialog.findViewById(R.id.btnGoPremium).performClick();
    // Option 3 stands for 90 minutes.
    assertEquals(List.of(90), minutes);
    assertFalse(dialog.isShowing());
  }
}
