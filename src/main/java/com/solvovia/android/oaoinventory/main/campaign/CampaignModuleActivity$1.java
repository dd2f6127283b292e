/*
 * Listens for page changes on a ViewPager and passes only page selection on to the owning
 * activity, through CampaignModuleActivity.access$000. Scroll-state and scroll-offset events are
 * ignored. Every method first reads the static $change hook, and when it is set, hands the call to
 * the patched code through _access$dispatch and skips its own body. access$super lets that patched
 * code call the Object methods this class inherits, picking one by the hash of a method key.
 */
package com.solvovia.android.oaoinventory.main.campaign;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CampaignModuleActivity$1 implements ViewPager.OnPageChangeListener {
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The activity that receives selected positions. It is assigned before the hook check, so it is
   * already set when a patched constructor body runs.
   */
  public final CampaignModuleActivity this$0;
  
  public CampaignModuleActivity$1(CampaignModuleActivity activity)
  {
    // The volatile static is read once into a local, so the null check and the dispatch use the
    // same hook even if the field is swapped in between.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      // The patched init$args gets null in slot 0 because the object is not yet usable. Element 0
      // of what it returns is the argument array for init$body, and its slot 0 is then filled with
      // this.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/campaign/CampaignModuleActivity$1;Lcom/solvovia/android/oaoinventory/main/campaign/CampaignModuleActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/campaign/CampaignModuleActivity$1;Lcom/solvovia/android/oaoinventory/main/campaign/CampaignModuleActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int state)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The key names the method and its JVM descriptor; this goes at index 0 and the int is boxed
      // after it.
      change._access$dispatch("onPageScrollStateChanged.(I)V", new Object[] { this, new Integer(state) });
      return;
    }
  }
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onPageScrolled.(IFI)V", new Object[] { this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels) });
      return;
    }
  }
  
  @Override
  public void onPageSelected(int position)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onPageSelected.(I)V", new Object[] { this, new Integer(position) });
      return;
    }
    // Here the position is forwarded unchanged: swiping to the third page passes 2, since
    // ViewPager positions start at 0.
    CampaignModuleActivity.access$000(this.this$0, position);
  }
  
  // Lets patched code reach the superclass methods, chosen by the hash of their key
  public static Object access$super(CampaignModuleActivity$1 self, String method, Object... args)
  {
    try
    {
      Object result;
      // Each case matches a fixed hash to one inherited Object method; any key whose hash is not
      // listed falls to default.
      switch (method.hashCode())
      {
      case -2128160755:
        result = self.super$toString();
        break;
      case -1554832987:
        self.super$finalize();
        result = null;
        break;
      case -1021472056:
        // The timeout arrives boxed and is read through Number, so any numeric box is accepted.
        self.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case 244142972:
        self.super$wait();
        result = null;
        break;
      case 1814730534:
      {
        boolean equals = self.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = self.super$clone();
        break;
      default:
        // The message carries the key, its hash and the class path, so the failed lookup can be
        // traced.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/campaign/CampaignModuleActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // This also catches the InstantReloadException above and checked exceptions from finalize,
      // wait or clone, and rethrows each one as-is through rethrow$.
      throw CampaignModuleActivity$1.<RuntimeException>rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw.
    throw (T)thrown;
  }
  
  /**
   * These private super$ helpers are reached only from access$super, so that call goes to the
   * inherited implementation.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
