/*
 * Callback interface with one hook for a downward pull and one for an upward pull.
 */
package cn.peldarel.xlk.ui.widget;

public interface PullListener {

    void onPullDown();

    void onPullUp();
}
