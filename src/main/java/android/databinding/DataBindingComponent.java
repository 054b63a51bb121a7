package android.databinding;

/**
 * The app's binding component. It is empty: the one binding adapter, GlideBindingAdapters.imageUrl,
 * is static.
 */
public interface DataBindingComponent {
}
