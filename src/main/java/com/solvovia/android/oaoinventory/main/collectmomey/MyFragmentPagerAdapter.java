/*
 * Serves ViewPager pages from a list of fragments supplied by the caller. getCount returns the
 * list size and getItem returns the fragment at a position. FragmentStatePagerAdapter handles
 * attaching, saving and destroying fragment state around these two calls. Each method first checks
 * the static $change hook and hands the call to patched code when it is set. access$super
 * dispatches by hash to the many inherited adapter methods so that patched code can still call
 * them.
 */
package com.solvovia.android.oaoinventory.main.collectmomey;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class MyFragmentPagerAdapter
  extends FragmentStatePagerAdapter
{
  // Instant Run hook: when set, calls are routed to the patched code
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  /**
   * The list is stored by reference, so later changes to it show through getCount and getItem.
   * PagerAdapter still expects notifyDataSetChanged after the count changes.
   */
  public List<Fragment> list;
  
  public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list)
  {
    // Java requires the super call before any other statement, so the hook check comes after it.
    super(fm);
    IncrementalChange change = $change;
    if (change != null)
    {
      // Null stands in slot 0 for the object under construction. The returned array's first
      // element becomes the init$body arguments once this is put in slot 0.
      Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/collectmomey/MyFragmentPagerAdapter;Landroid/support/v4/app/FragmentManager;Ljava/util/List;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, fm, list, new Object[0] });
      Object[] bodyArgs = (Object[])initArgs[0];
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/collectmomey/MyFragmentPagerAdapter;Landroid/support/v4/app/FragmentManager;Ljava/util/List;[Ljava/lang/Object;)V", bodyArgs);
      // Returning here skips the assignment below, so a patched body must set list itself or
      // getCount will meet a null list.
      return;
    }
    this.list = list;
  }
  
  @Override
  public int getCount()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The boxed result is read through Number and unboxed to int.
      return ((Number)change._access$dispatch("getCount.()I", new Object[] { this })).intValue();
    }
    // An empty list gives zero pages; a null list throws NullPointerException.
    return this.list.size();
  }
  
  @Override
  public Fragment getItem(int position)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return (Fragment)change._access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[] { this, new Integer(position) });
    }
    // Valid positions run from 0 to size-1: a list of 3 fragments accepts 0, 1 and 2, and anything
    // else throws IndexOutOfBoundsException.
    return this.list.get(position);
  }
  
  // Lets patched code reach the superclass methods, chosen by the hash of their key
  public static Object access$super(MyFragmentPagerAdapter adapter, String method, Object... args)
  {
    try
    {
      Object result;
      // Each case maps one fixed hash to one inherited method. The View and ViewGroup overloads of
      // setPrimaryItem, destroyItem, startUpdate, finishUpdate and instantiateItem each have their
      // own case, so the key must tell the two forms apart.
      switch (method.hashCode())
      {
      case -2128160755:
        result = adapter.super$toString();
        break;
      case -2093417530:
        // The position comes boxed and is unboxed through Number. The container and object are
        // passed through after a cast.
        adapter.super$setPrimaryItem((ViewGroup)args[0], ((Number)args[1]).intValue(), args[2]);
        result = null;
        break;
      case -1636463821:
      {
        // Primitive results are boxed because the switch produces an Object.
        boolean viewFromObject = adapter.super$isViewFromObject((View)args[0], args[1]);
        result = new Boolean(viewFromObject);
        break;
      }
      case -1554832987:
        adapter.super$finalize();
        result = null;
        break;
      case -1242386338:
        result = adapter.super$saveState();
        break;
      case -1021472056:
        adapter.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -993198239:
        // A wrong argument type here raises ClassCastException, which the catch below rethrows
        // unchanged.
        adapter.super$restoreState((Parcelable)args[0], (ClassLoader)args[1]);
        result = null;
        break;
      case -930493631:
        adapter.super$destroyItem((View)args[0], ((Number)args[1]).intValue(), args[2]);
        result = null;
        break;
      case -286677780:
        adapter.super$notifyDataSetChanged();
        result = null;
        break;
      case 50642664:
      {
        // The int from getItemPosition is boxed into an Integer.
        int itemPosition = adapter.super$getItemPosition(args[0]);
        result = new Integer(itemPosition);
        break;
      }
      case 190603819:
      {
        // The float page width is boxed into a Float.
        float pageWidth = adapter.super$getPageWidth(((Number)args[0]).intValue());
        result = new Float(pageWidth);
        break;
      }
      case 244142972:
        adapter.super$wait();
        result = null;
        break;
      case 263033090:
        adapter.super$finishUpdate((ViewGroup)args[0]);
        result = null;
        break;
      case 272159538:
        result = adapter.super$instantiateItem((ViewGroup)args[0], ((Number)args[1]).intValue());
        break;
      case 446347441:
        result = adapter.super$getPageTitle(((Number)args[0]).intValue());
        break;
      case 705961164:
        adapter.super$destroyItem((ViewGroup)args[0], ((Number)args[1]).intValue(), args[2]);
        result = null;
        break;
      case 943716359:
        adapter.super$setPrimaryItem((View)args[0], ((Number)args[1]).intValue(), args[2]);
        result = null;
        break;
      case 981509679:
        adapter.super$finishUpdate((View)args[0]);
        result = null;
        break;
      case 1013191953:
        adapter.super$startUpdate((ViewGroup)args[0]);
        result = null;
        break;
      case 1209898176:
        adapter.super$startUpdate((View)args[0]);
        result = null;
        break;
      case 1412292157:
        result = adapter.super$instantiateItem((View)args[0], ((Number)args[1]).intValue());
        break;
      case 1668291879:
        adapter.super$registerDataSetObserver((DataSetObserver)args[0]);
        result = null;
        break;
      case 1725662510:
        adapter.super$unregisterDataSetObserver((DataSetObserver)args[0]);
        result = null;
        break;
      case 1814730534:
      {
        boolean equals = adapter.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = adapter.super$clone();
        break;
      default:
        // The message names the key, its hash and the class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { method, Integer.valueOf(method.hashCode()), "com/solvovia/android/oaoinventory/main/collectmomey/MyFragmentPagerAdapter" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Everything thrown inside the switch, including checked exceptions from finalize, wait or
      // clone, leaves through rethrow$ without being wrapped.
      throw MyFragmentPagerAdapter.<RuntimeException>rethrow$(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to T is erased, so the original throwable propagates. The return type
    // only lets the caller write throw.
    throw (T)thrown;
  }
  
  /**
   * The super$ helpers are private and reached only from access$super. Each one calls the
   * inherited implementation and bypasses any override in this class.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$setPrimaryItem(ViewGroup container, int position, Object object)
  {
    super.setPrimaryItem(container, position, object);
  }
  
  private boolean super$isViewFromObject(View view, Object object)
  {
    return super.isViewFromObject(view, object);
  }
  
  private void super$finalize() throws Throwable
  {
    super.finalize();
  }
  
  private Parcelable super$saveState()
  {
    return super.saveState();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$restoreState(Parcelable state, ClassLoader loader)
  {
    super.restoreState(state, loader);
  }
  
  private void super$destroyItem(View container, int position, Object object)
  {
    super.destroyItem(container, position, object);
  }
  
  private void super$notifyDataSetChanged()
  {
    super.notifyDataSetChanged();
  }
  
  private int super$getItemPosition(Object object)
  {
    return super.getItemPosition(object);
  }
  
  private float super$getPageWidth(int position)
  {
    return super.getPageWidth(position);
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private void super$finishUpdate(ViewGroup container)
  {
    super.finishUpdate(container);
  }
  
  private Object super$instantiateItem(ViewGroup container, int position)
  {
    return super.instantiateItem(container, position);
  }
  
  private CharSequence super$getPageTitle(int position)
  {
    return super.getPageTitle(position);
  }
  
  private void super$destroyItem(ViewGroup container, int position, Object object)
  {
    super.destroyItem(container, position, object);
  }
  
  private void super$setPrimaryItem(View container, int position, Object object)
  {
    super.setPrimaryItem(container, position, object);
  }
  
  private void super$finishUpdate(View container)
  {
    super.finishUpdate(container);
  }
  
  private void super$startUpdate(ViewGroup container)
  {
    super.startUpdate(container);
  }
  
  private void super$startUpdate(View container)
  {
    super.startUpdate(container);
  }
  
  private Object super$instantiateItem(View container, int position)
  {
    return super.instantiateItem(container, position);
  }
  
  private void super$registerDataSetObserver(DataSetObserver observer)
  {
    super.registerDataSetObserver(observer);
  }
  
  private void super$unregisterDataSetObserver(DataSetObserver observer)
  {
    super.unregisterDataSetObserver(observer);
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
