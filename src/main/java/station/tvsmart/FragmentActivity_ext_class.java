package station.tvsmart;

/**
 * Base of the screens that config$33 serves through its fragment branch (the chat).
 */
public class FragmentActivity_ext_class extends Activity_ext_class {
}
