package com.mikepenz.iconics.animation;

// Plain stub of Iconics' IconicsAnimationProcessor (the library is not served): the animator
// listeners it tells of its animation.
public abstract class IconicsAnimationProcessor {
    public final java.util.List<android.animation.Animator.AnimatorListener> listeners = new java.util.ArrayList<>();
}
