package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates. It merges the app's mapper with the module
 * mappers (each also brings its own dependencies); a module whose mapper is not built is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String[] MODULES = {"cn.peldarel.xlk", "cn.peldarel.bblib", "cn.peldarel.oauth",
        "cn.peldarel.xlk.chat", "cn.peldarel.xlk.common", "cn.peldarel.xlk.course", "cn.peldarel.xlk.im",
        "cn.peldarel.xlk.image", "cn.peldarel.xlk.login", "cn.peldarel.xlk.profile", "cn.peldarel.xlk.staticpage",
        "cn.peldarel.xlk.test", "cn.peldarel.xlk.ui", "cn.peldarel.xlk.whipser", "com.chad.library",
        "androidx.databinding.library.baseAdapters"};

    DataBinderMapperImpl() {
        for (String module : MODULES) {
            try {
                addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl").newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // module not in the build
            }
        }
    }
}
