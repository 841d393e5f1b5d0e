/*
 * Every member passes straight through to the wrapped RecyclerView or its package-private fields,
 * and view holders come back wrapped in a fresh Holder on each access.
 */
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.AbstractList;
import java.util.List;

/**
 * The package-private parts of a served RecyclerView that its AdapterHelper callback reaches
 * (layout manager, child helper, state, recycler cache, view holders), under the names the code
 * uses; each hands on to the RecyclerView it wraps.
 */
public final class RecyclerViewInternals {
    public final RecyclerView view;
    public final Layout mLayout = new Layout();
    public final Children mChildHelper = new Children();
    public final StateFlags mState = new StateFlags();
    public final Cache mRecycler = new Cache();

    public RecyclerViewInternals(RecyclerView view) {
        this.view = view;
    }

    public static Holder getChildViewHolderInt(View child) {
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
        // A new wrapper is made on every call, so two results for the same child are never ==,
        // unlike the single ViewHolder the library returns.
        return holder == null ? null : new Holder(holder);
    }

    public static boolean isInsetsDirty(RecyclerView.LayoutParams params) {
        return params.mInsetsDirty;
    }

    public static void setInsetsDirty(RecyclerView.LayoutParams params, boolean dirty) {
        params.mInsetsDirty = dirty;
    }

    public boolean getMItemsChanged() {
        return view.mItemsChanged;
    }

    public void setMItemsChanged(boolean changed) {
        view.mItemsChanged = changed;
    }

    public boolean getMItemsAddedOrRemoved() {
        return view.mItemsAddedOrRemoved;
    }

    public void setMItemsAddedOrRemoved(boolean changed) {
        view.mItemsAddedOrRemoved = changed;
    }

    public void requestLayout() {
        view.requestLayout();
    }

    public int getChildCount() {
        return view.getChildCount();
    }

    public View getChildAt(int index) {
        return view.getChildAt(index);
    }

    public void addView(View child, int index) {
        view.addView(child, index);
    }

    public String exceptionLabel() {
        return view.exceptionLabel();
    }

    public boolean isComputingLayout() {
        return view.isComputingLayout();
    }

    /** The holders whose accessibility importance changes once layout is done. */
    public List<Holder> getMPendingAccessibilityImportanceChange() {
        // The view supports get, size and add only; set, remove and clear throw
        // UnsupportedOperationException from AbstractList, unlike the ArrayList the library keeps,
        // and each get wraps the holder anew.
        return new AbstractList<Holder>() {
            @Override
            public Holder get(int index) {
                return new Holder(view.mPendingAccessibilityImportanceChange.get(index));
            }

            @Override
            public int size() {
                return view.mPendingAccessibilityImportanceChange.size();
            }

            @Override
            public void add(int index, Holder holder) {
                view.mPendingAccessibilityImportanceChange.add(index, holder.holder);
            }
        };
    }

    /** ViewGroup.attachViewToParent (protected) on the RecyclerView, as its child helper calls it. */
    public static void a(RecyclerViewInternals rv, View child, int index, ViewGroup.LayoutParams params) {
        invokeViewGroup(rv, "attachViewToParent", new Class<?>[] {View.class, int.class, ViewGroup.LayoutParams.class}, child, index, params);
    }

    /** ViewGroup.detachViewFromParent(int) (protected) on the RecyclerView. */
    public static void b(RecyclerViewInternals rv, int index) {
        invokeViewGroup(rv, "detachViewFromParent", new Class<?>[] {int.class}, index);
    }

    private static void invokeViewGroup(RecyclerViewInternals rv, String name, Class<?>[] types, Object... args) {
        try {
            Method method = ViewGroup.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(rv.view, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The layout manager's item-change hooks, given the RecyclerView. */
    public final class Layout {
        public void onItemsAdded(int positionStart, int itemCount) {
            view.mLayout.onItemsAdded(view, positionStart, itemCount);
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
            view.mLayout.onItemsRemoved(view, positionStart, itemCount);
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
            view.mLayout.onItemsUpdated(view, positionStart, itemCount);
        }

        public void onItemsMoved(int from, int to) {
            view.mLayout.onItemsMoved(view, from, to, 1);
        }
    }

    /** The ChildHelper, hidden children included. */
    public final class Children {
        public int getUnfilteredChildCount() {
            return view.mChildHelper.getUnfilteredChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return view.mChildHelper.getUnfilteredChildAt(index);
        }

        public boolean isHidden(View child) {
            return view.mChildHelper.isHidden(child);
        }
    }

    /** RecyclerView.State's structure-changed flag. */
    public final class StateFlags {
        public boolean getStructureChanged() {
            return view.mState.mStructureChanged;
        }

        public void setStructureChanged(boolean changed) {
            view.mState.mStructureChanged = changed;
        }
    }

    /** The Recycler's cached views. */
    public final class Cache {
        public List<Holder> getCachedViews() {
            // Read-only view: add, set and remove throw UnsupportedOperationException from
            // AbstractList, unlike the library's ArrayList of cached views, and each get gives a
            // new wrapper.
            return new AbstractList<Holder>() {
                @Override
                public Holder get(int index) {
                    RecyclerView.ViewHolder holder = view.mRecycler.mCachedViews.get(index);
                    return holder == null ? null : new Holder(holder);
                }

                @Override
                public int size() {
                    return view.mRecycler.mCachedViews.size();
                }
            };
        }

        public void recycleCachedViewAt(int index) {
            view.mRecycler.recycleCachedViewAt(index);
        }
    }

    /** A ViewHolder; position is its mPosition. */
    public static final class Holder {
        public final RecyclerView.ViewHolder holder;

        public Holder(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        public int getPosition() {
            return holder.mPosition;
        }

        public View getItemView() {
            return holder.itemView;
        }

        public boolean isRemoved() {
            return holder.isRemoved();
        }

        public boolean shouldIgnore() {
            return holder.shouldIgnore();
        }

        public void offsetPosition(int offset, boolean applyToPreLayout) {
            holder.offsetPosition(offset, applyToPreLayout);
        }

        public void addFlags(int flags) {
            holder.addFlags(flags);
        }

        public void addChangePayload(Object payload) {
            holder.addChangePayload(payload);
        }

        public boolean isTmpDetached() {
            return holder.isTmpDetached();
        }

        public int getMFlags() {
            return holder.mFlags;
        }

        public void setMFlags(int flags) {
            holder.mFlags = flags;
        }

        public int getMPendingAccessibilityState() {
            return holder.mPendingAccessibilityState;
        }

        public void setMPendingAccessibilityState(int state) {
            holder.mPendingAccessibilityState = state;
        }

        public int getMWasImportantForAccessibilityBeforeHidden() {
            try {
                return wasImportantField().getInt(holder);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public void setMWasImportantForAccessibilityBeforeHidden(int state) {
            try {
                wasImportantField().setInt(holder, state);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Field wasImportantField() {
            try {
                Field field = RecyclerView.ViewHolder.class.getDeclaredField("mWasImportantForAccessibilityBeforeHidden");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
