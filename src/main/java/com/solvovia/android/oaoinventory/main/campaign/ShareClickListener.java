/*
 * Declares four no-argument callbacks, one for each share target an implementer handles.
 */
package com.solvovia.android.oaoinventory.main.campaign;

public interface ShareClickListener
{
  public abstract void onShareQQ();
  
  public abstract void onShareQQF();
  
  public abstract void onShareWX();
  
  public abstract void onShareWXF();
}
