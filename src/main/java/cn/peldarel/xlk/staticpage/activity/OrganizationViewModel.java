/*
 * Screen-scoped holder for one Organization; the field stays null until a caller assigns it.
 */
package cn.peldarel.xlk.staticpage.activity;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.im.chat.Organization;

public final class OrganizationViewModel extends ViewModel {
    
    public Organization organization;

    public OrganizationViewModel() {
    }

}
