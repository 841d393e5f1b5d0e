package d5;

import android.animation.Animator;
import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

// Iconics' lazily made animator listener: passes each event on to the processor's listeners.
public final class i_2 implements Animator.AnimatorListener {
    public final IconicsAnimationProcessor processor;

    public i_2(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        for (Animator.AnimatorListener listener : processor.listeners) {
            listener.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (Animator.AnimatorListener listener : processor.listeners) {
            listener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        for (Animator.AnimatorListener listener : processor.listeners) {
            listener.onAnimationCancel(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        for (Animator.AnimatorListener listener : processor.listeners) {
            listener.onAnimationRepeat(animation);
        }
    }
}
