/*
 * Declares a single no-argument reset operation for implementers to define.
 */
package cn.peldarel.xlk.test.fragment;

public interface Resettable {
    void reset();
}
