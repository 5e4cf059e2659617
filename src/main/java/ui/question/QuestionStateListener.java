/*
 * Forwards a main question's state change to its holder: sets the holder's binding flag first,
 * then notifies the holder's listener when one is set.
 */
package ui.question;

import form.StateListener;

public final class QuestionStateListener implements StateListener {
    public final QuestionStageHolder holder;

    public QuestionStateListener(QuestionStageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(boolean z) {
        this.holder.parentBinding.setFlag(z);
        StateListener listener = this.holder.listener;
        if (listener != null) {
            listener.onStateChanged(z);
        }
    }
}
