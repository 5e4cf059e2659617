package cn.peldarel.xlk.im.dao
