package cn.peldarel.xlk.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

import clock.WallClock;

import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;
import com.google.gson.internal.ObjectConstructor;

import functional.PairFunction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.TreeSet;

import kotlinx.coroutines.z_2;

/**
 * Implements several one-method interfaces. Both shared instances behave the same way.
 */
public final class MainProcessChecker implements CommonBindingAdapter.ViewModelFactory, a2_2, ObjectConstructor, WallClock, PairFunction {
    public static final MainProcessChecker instance = new MainProcessChecker();
    public static final MainProcessChecker fallbackInstance = new MainProcessChecker();

    @Override
    public ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding viewDataBinding, Object obj) {
        // The object must be a StageInfoOption or the cast throws. No view model is ever created.
        StageInfoOption stageInfoOption = (StageInfoOption) obj;
        return null;
    }

    /**
     * Compares this process's name, read from /proc/<pid>/cmdline, with the package name. Any
     * failure gives false, including an empty file, where readLine returns null.
     */
    public static final boolean isMainProcess() {
        boolean isMain;
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            String readLine = bufferedReader.readLine();
            // trim leading and trailing whitespace and NUL padding
            boolean startFound = false;
            int length = readLine.length() - 1;
            int i = 0;
            while (i <= length) {
                // Until the first non-blank character is found, the start index is tested. After
                // that, the end index is tested. Any character up to ' ' counts as blank,
                // including NUL.
                boolean match = readLine.charAt(!startFound ? i : length) <= ' ';
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        i++;
                    }
                } else {
                    if (!match) {
                        break;
                    }
                    length--;
                }
            }
            // Example: "\0app\0\0" becomes "app". An all-blank line gives "".
            String processName = readLine.subSequence(i, length + 1).toString();
            bufferedReader.close();
            isMain = z_2.a_5.getPackageName().equals(processName);
        } catch (Exception e) {
            e.printStackTrace();
            isMain = false;
        }
        return isMain;
    }

    @Override
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return (int) l9_2.a.zza().i();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object construct() {
        // Each call gives a new empty TreeSet.
        return new TreeSet();
    }

    @Override
    public Object apply(Object t, Object k) {
        // A null k throws NullPointerException.
        return k.equals(t);
    }
}
