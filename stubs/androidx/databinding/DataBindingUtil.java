// Stand-in for the data binding library's DataBindingUtil: holds the app's merged mapper.
package androidx.databinding;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
