/*
 * Fragment for pager pages that loads its data when the page becomes visible instead of when it is
 * created.
 */
package com.solvovia.android.oaoinventory.base;

/**
 * 懒加载的Fragment：在ViewPager中可见时才加载数据
 */
public abstract class LazyLoadFragment extends BaseFragment {

    /**
     * Whether the fragment is the page the user sees. Subclasses load only when it is set and
     * their views are ready.
     */
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Set before lazyLoad runs, so the load can check it.
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // Runs every time the page turns visible, possibly before the views exist.
            lazyLoad();
        }
    }

    public abstract void lazyLoad();
}
