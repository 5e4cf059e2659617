/*
 * View model holding one mutable ToolboxList, which stays null until something assigns it.
 */
package cn.peldarel.xlk.fragment;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.tool.ToolboxList;

public final class ToolListViewModel extends ViewModel {
    public ToolboxList toolboxList;
}
