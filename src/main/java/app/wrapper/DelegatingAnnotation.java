/*
 * Implements ItemInfo as a wrapper: each getter reads the optional delegate, while the two
 * resource getters first check a per-instance override, so callers can adjust one wrapped
 * annotation without touching it.
 */
package app.wrapper;

import annotations.ItemInfo;
import java.lang.annotation.Annotation;

/**
 * Forwards every value to a delegate annotation, falling back to defaults when there is none.
 * The title and text resources can be overridden per instance.
 */
public final class DelegatingAnnotation implements ItemInfo {
   /**
    * May be null; every getter then returns a fixed fallback (empty name, zero numbers,
    * ItemInfo.class).
    */
   public final ItemInfo delegate;
   /**
    * Null means no override; once set, it wins over the delegate's value.
    */
   public Integer overrideTitleRes = null;
   public Integer overrideTextRes = null;

   public DelegatingAnnotation(ItemInfo delegate) {
      this.delegate = delegate;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return delegate != null ? delegate.annotationType() : ItemInfo.class;
   }

   @Override
   public String getName() { return delegate != null ? delegate.getName() : ""; }
   
   @Override public int getId() { return delegate != null ? delegate.getId() : 0; }
   @Override public int getGroupId() { return delegate != null ? delegate.getGroupId() : 0; }
   @Override public int getOrder() { return delegate != null ? delegate.getOrder() : 0; }
   
   /**
    * If overrideTitleRes is 7, this returns 7 whatever the delegate holds.
    */
   @Override public int getTitleRes() { return overrideTitleRes != null ? overrideTitleRes : (delegate != null ? delegate.getTitleRes() : 0); }
   @Override public int getTextRes() { return overrideTextRes != null ? overrideTextRes : (delegate != null ? delegate.getTextRes() : 0); }
   
   /**
    * Unlike the other getters, the fallback here is the platform alert icon rather than 0.
    */
   @Override public int getDefaultIcon() { return delegate != null ? delegate.getDefaultIcon() : android.R.drawable.ic_dialog_alert; }
}
