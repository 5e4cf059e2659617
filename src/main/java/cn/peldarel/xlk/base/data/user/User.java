/*
 * Holds a user's base profile, statistics and phone data. Its helpers read flags from the base
 * profile and treat a missing profile as an empty id that is neither special nor a test user.
 */
package cn.peldarel.xlk.base.data.user;

import androidx.annotation.Keep;

@Keep
public final class User {
    private int isSelf;
    private UserBase userBase;
    private UserStatistic userStatistic;
    private UserTel userTel;

    public final String getUId() {
        String uId;
        UserBase userBase = this.userBase;
        // Returns an empty string when the base profile or its id is missing, so callers never
        // receive null here.
        return (userBase == null || (uId = userBase.getUId()) == null) ? "" : uId;
    }

    public final UserBase getUserBase() {
        return this.userBase;
    }

    public final UserStatistic getUserStatistic() {
        return this.userStatistic;
    }

    public final UserTel getUserTel() {
        return this.userTel;
    }

    /**
     * Returns the raw int flag unchanged rather than a boolean.
     */
    public final int isSelf() {
        return this.isSelf;
    }

    public final boolean isSpecial() {
        UserBase userBase = this.userBase;
        // A user counts as special only when the bolCS flag is exactly 1; any other value, or a
        // missing profile, gives false.
        return userBase != null && userBase.getBolCS() == 1;
    }

    public final boolean isTest() {
        UserBase userBase = this.userBase;
        return userBase != null && userBase.getBolTestUser() == 1;
    }

    public final void setSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public final void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public final void setUserStatistic(UserStatistic userStatistic) {
        this.userStatistic = userStatistic;
    }

    public final void setUserTel(UserTel userTel) {
        this.userTel = userTel;
    }
}
